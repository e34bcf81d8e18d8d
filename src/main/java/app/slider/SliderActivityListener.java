/*
 * Callback that is handed the slider activity once it becomes available.
 */
package app.slider;

import com.tools.screenshot.slider.SliderActivity;

public interface SliderActivityListener {
  void onActivityAvailable(SliderActivity activity);
}
