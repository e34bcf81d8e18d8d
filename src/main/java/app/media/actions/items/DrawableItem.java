package app.media.actions.items;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.abatra.android.wheelie.yara.selection.SelectionRecyclerViewAdapter;
import com.tools.screenshot.R;

/**
 * The native ad row: the drawable the ad rendered into.
 */
public class DrawableItem implements SelectionRecyclerViewAdapter.Item {

    public final Drawable drawable;

    public DrawableItem(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getLayout() {
        return R.layout.media_list_ad_item;
    }

    @Override
    public void bind(View view) {
        ((ImageView) view.findViewById(R.id.ad_image)).setImageDrawable(drawable);
    }
}
