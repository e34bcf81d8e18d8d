package app.home.mapping;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import app.common.action.Action;
import app.common.action.ActionExecutor;

/**
 * Opens or closes the Gravity.START drawer depending on whether it is open. Returns null, or
 * throws IllegalArgumentException when the layout has no drawer at that gravity.
 */
public class DrawerToggleAction implements Action {
	
	public final DrawerLayout drawerLayout;
	
	public DrawerToggleAction(final DrawerLayout drawerLayout, final int value) {
		this.drawerLayout = drawerLayout;
	}
	@Override
	public Object execute() {
		// A missing drawer reads as closed; openDrawer then throws "No drawer view found with
		// gravity".
		if (drawerLayout.isDrawerOpen(Gravity.START)) {
			drawerLayout.closeDrawer(Gravity.START, true);
		}
		else {
			drawerLayout.openDrawer(Gravity.START, true);
		}
		return null;
	}
	@Override
	public void execute(final Action.Callback callback) {
		ActionExecutor.execute(this, callback);
	}
}
