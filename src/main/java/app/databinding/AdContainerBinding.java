/*
 * Binds an already inflated layout whose root is a FrameLayout holding a child FrameLayout with id
 * ad_container.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.tools.screenshot.R;

/**
 * View binding of media_ad_container.xml.
 */
public final class AdContainerBinding {

    public final FrameLayout root;
    public final FrameLayout adContainer;

    private AdContainerBinding(FrameLayout root, FrameLayout adContainer) {
        this.root = root;
        this.adContainer = adContainer;
    }

    /**
     * Throws NullPointerException naming the id if the child is missing, and ClassCastException if
     * rootView is not a FrameLayout.
     */
    public static AdContainerBinding bind(View rootView) {
        FrameLayout adContainer = rootView.findViewById(R.id.ad_container);
        if (adContainer == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.ad_container)));
        }
        return new AdContainerBinding((FrameLayout) rootView, adContainer);
    }
}
