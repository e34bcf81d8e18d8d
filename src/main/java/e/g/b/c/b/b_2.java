package e.g.b.c.b;

import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The app's ad helpers (host merged by R8).
 */
public final class b_2 {

    private b_2() {
    }

    /** A native ad target that shows the ad in the container, in place of what it held. */
    public static e.a.b.d_2 z(ViewGroup container) {
        return ad -> {
            ImageView view = new ImageView(container.getContext());
            view.setImageDrawable(ad);
            container.removeAllViews();
            container.addView(view);
        };
    }
}
