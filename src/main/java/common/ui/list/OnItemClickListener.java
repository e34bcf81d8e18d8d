package common.ui.list;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, ListItem item);
}
