/*
 * Inflates one slider page and builds its MediaSliderItemBinding from the four views the layout
 * must contain.
 */
package app.slider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.tools.screenshot.R;

import app.databinding.MediaSliderItemBinding;
import app.databinding.PlayIconBinding;

import java.util.function.BiFunction;

public final class SliderItemViewInflater implements BiFunction {

  public static final SliderItemViewInflater INSTANCE = new SliderItemViewInflater();

  @Override
  public final Object apply(Object obj, Object obj2) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    ViewGroup viewGroup = (ViewGroup) obj2;
    // The false flag returns the inflated view without attaching it to the parent.
    View root = layoutInflater.inflate(R.layout.media_slider_item, viewGroup, false);
    // i always holds the ID currently being looked up, so the exception names the first missing
    // view. For example, a missing image view leaves i at R.id.image.
    int i = R.id.file_info_text;
    MaterialTextView fileInfoText = (MaterialTextView) root.findViewById(R.id.file_info_text);
    if (fileInfoText != null) {
      i = R.id.file_name_text;
      MaterialTextView fileNameText = (MaterialTextView) root.findViewById(R.id.file_name_text);
      if (fileNameText != null) {
        i = R.id.image;
        AppCompatImageView image = (AppCompatImageView) root.findViewById(R.id.image);
        if (image != null) {
          i = R.id.play_icon;
          View playIcon = root.findViewById(R.id.play_icon);
          if (playIcon != null) {
            // The play icon view serves as both the root and the image of its PlayIconBinding.
            return new MediaSliderItemBinding((ConstraintLayout) root, fileInfoText, fileNameText, image, new PlayIconBinding((AppCompatImageView) playIcon, (AppCompatImageView) playIcon));
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
  }
}
