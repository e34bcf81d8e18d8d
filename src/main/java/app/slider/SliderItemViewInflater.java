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
    // Inflated without attaching to the parent, which only supplies layout params.
    View inflate = layoutInflater.inflate(R.layout.media_slider_item, viewGroup, false);
    // i tracks the id being looked up, so the exception names the first view that is missing.
    int i = R.id.file_info_text;
    MaterialTextView materialTextView = (MaterialTextView) inflate.findViewById(R.id.file_info_text);
    if (materialTextView != null) {
      i = R.id.file_name_text;
      MaterialTextView materialTextView2 = (MaterialTextView) inflate.findViewById(R.id.file_name_text);
      if (materialTextView2 != null) {
        i = R.id.image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(R.id.image);
        if (appCompatImageView != null) {
          i = R.id.play_icon;
          View findViewById = inflate.findViewById(R.id.play_icon);
          if (findViewById != null) {
            // The play_icon view serves as both root and image of PlayIconBinding.
            return new MediaSliderItemBinding((ConstraintLayout) inflate, materialTextView, materialTextView2, appCompatImageView, new PlayIconBinding((AppCompatImageView) findViewById, (AppCompatImageView) findViewById));
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }
}
