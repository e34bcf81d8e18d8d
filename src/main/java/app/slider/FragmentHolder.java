/*
 * Like-button listener for the slider fragment. Each click maps the fragment's current item
 * through a SliderStateMapper with true or false and hands the result to a SliderFragmentConsumer.
 */
package app.slider;

import com.like.OnLikeListener;
import com.tools.screenshot.slider.SliderFragment;

public class FragmentHolder implements OnLikeListener {

  public final SliderFragment fragment;

  public FragmentHolder(SliderFragment fragment) {
    this.fragment = fragment;
  }

  /** A liked or unliked click on the like button flags the current item. */
  @Override
  public void liked(com.like.LikeButton likeButton) {
    // When there is no current item, the Optional is empty and the click does nothing.
    fragment.getCurrentItem().map(new SliderStateMapper(true)).ifPresent(new SliderFragmentConsumer(fragment));
  }

  @Override
  public void unLiked(com.like.LikeButton likeButton) {
    fragment.getCurrentItem().map(new SliderStateMapper(false)).ifPresent(new SliderFragmentConsumer(fragment));
  }
}
