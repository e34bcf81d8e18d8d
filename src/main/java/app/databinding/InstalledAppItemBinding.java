/*
 * Inflates a LinearLayout row and keeps its icon image view and label text view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tools.screenshot.R;

/**
 * View binding of layout/installed_app_item.xml.
 */
public final class InstalledAppItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView label;

    /**
     * Neither lookup is checked, so icon or label is null if the layout lacks that id.
     */
    private InstalledAppItemBinding(LinearLayout root) {
        this.root = root;
        this.icon = root.findViewById(R.id.icon);
        this.label = root.findViewById(R.id.label);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Asks the inflater not to attach, so the result is the row's own root.
     */
    public static InstalledAppItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new InstalledAppItemBinding((LinearLayout) inflater.inflate(R.layout.installed_app_item, parent, false));
    }
}
