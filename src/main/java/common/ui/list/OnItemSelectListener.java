package common.ui.list;

import android.view.View;

import common.list.ListItem;

/** Called when a list item is selected. */
public interface OnItemSelectListener {
    void onItemSelect(View view, int position, ListItem listItem);
}
