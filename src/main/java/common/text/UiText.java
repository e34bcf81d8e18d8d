package common.text;

import android.content.Context;
import android.widget.TextView;

/** A text for the screen that is resolved against a context. */
public interface UiText {
    CharSequence resolve(Context context);

    default void applyTo(TextView textView) {
        textView.setText(resolve(textView.getContext()));
    }
}
