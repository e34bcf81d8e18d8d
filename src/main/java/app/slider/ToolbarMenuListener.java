/*
 * Toolbar menu listener that maps the print, set_as and open_with item ids to action codes 100,
 * 101 and 102, then runs the code on the fragment through performAction.
 */
package app.slider;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.tools.screenshot.R;
import com.tools.screenshot.slider.SliderFragment;

public final class ToolbarMenuListener implements Toolbar.OnMenuItemClickListener {
    public final SliderFragment fragment;

    public ToolbarMenuListener(SliderFragment sliderFragment) {
        this.fragment = sliderFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        int action;
        if (itemId == R.id.print) {
            action = 100;
        } else if (itemId == R.id.set_as) {
            action = 101;
        } else if (itemId == R.id.open_with) {
            action = 102;
        } else {
            action = -1;
        }
        // -1 marks an unknown id; returning false then leaves that click unconsumed so other
        // handlers can take it.
        if (action != -1) {
            fragment.performAction(action);
            return true;
        }
        return false;
    }
}
