/*
 * Slider MVI view contract, typed to render SliderViewState.
 */
package app.slider;

import lib.mvi.MviView;

public interface SliderView extends MviView<SliderViewState> {
}
