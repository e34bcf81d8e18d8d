package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tools.screenshot.R;

/**
 * View binding of alert_dialog.xml: a frame the ad renders into.
 */
public final class AlertDialogBinding {

    public final FrameLayout root;
    public final FrameLayout adFrame;

    private AlertDialogBinding(FrameLayout root, FrameLayout adFrame) {
        this.root = root;
        this.adFrame = adFrame;
    }

    public static AlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_dialog, parent, attachToParent);
        return new AlertDialogBinding((FrameLayout) root, root.findViewById(R.id.ad_frame));
    }
}
