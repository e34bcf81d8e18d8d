package app.home.mapping;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import app.common.action.Action;
import app.common.action.ActionExecutor;

/**
 * Opens or closes the Gravity.START drawer depending on what l reports for it. Returns null, or
 * throws IllegalArgumentException when the layout has no drawer at that gravity.
 */
public class DrawerToggleAction implements Action {
	
	public final DrawerLayout drawerLayout;
	
	public DrawerToggleAction(final DrawerLayout drawerLayout, final int value) {
		this.drawerLayout = drawerLayout;
	}
	@Override
	public Object execute() {
		var drawerLayout = this.drawerLayout;
		var drawer = drawerLayout.d(Gravity.START);
		// The null check comes first, so a missing drawer falls through to the else branch, whose
		// second lookup then throws.
		var viz = drawer != null && drawerLayout.l(drawer);
		if (viz) {
			var drawerLayout2 = this.drawerLayout;
			var drawer2 = drawerLayout2.d(Gravity.START);
			if (drawer2 != null) {
				drawerLayout2.b(drawer2, true);
				return null;
			}
			else {
				throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.START));
			}
		}
		else {
			var drawerLayout2 = this.drawerLayout;
			var drawer2 = drawerLayout2.d(Gravity.START);
			if (drawer2 != null) {
				drawerLayout2.o(drawer2, true);
				return null;
			}
			else {
				throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.i(Gravity.START));
			}
		}
	}
	@Override
	public void execute(final Action.Callback callback) {
		ActionExecutor.execute(this, callback);
	}
}
