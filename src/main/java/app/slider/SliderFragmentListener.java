/*
 * Callback that is handed the slider fragment once it becomes available.
 */
package app.slider;

import com.tools.screenshot.slider.SliderFragment;

public interface SliderFragmentListener {
  void onFragmentAvailable(SliderFragment fragment);
}
