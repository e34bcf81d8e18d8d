package common.list;

import android.view.View;

/** Called when a list item's view is clicked. */
public interface ItemClickCallback {
    void onItemClick(View view, int position, ListItem listItem);
}
