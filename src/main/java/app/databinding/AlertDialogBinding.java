/*
 * Inflates or binds a layout whose FrameLayout root contains a FrameLayout with id ad_frame, and
 * fails fast when that child is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tools.screenshot.R;

/** Binding of alert_dialog: a frame that a native ad is shown in (the ad dialog and the slider's ad page). */
public final class AlertDialogBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout adFrame;

    public AlertDialogBinding(FrameLayout root, FrameLayout adFrame) {
        this.root = root;
        this.adFrame = adFrame;
    }

    /**
     * Inflates with attach false so that the root view comes back rather than the parent, then
     * adds it by hand only when asked; attachToParent true needs a non-null parent.
     */
    public static AlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static AlertDialogBinding bind(View view) {
        FrameLayout adFrame = view.findViewById(R.id.ad_frame);
        if (adFrame == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ad_frame)));
        }
        // view itself must be a FrameLayout, or this cast throws.
        return new AlertDialogBinding((FrameLayout) view, adFrame);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
