/*
 * A single helper; false uses GONE, so the view takes up no layout space.
 */
package app.util;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(final View view, final boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
