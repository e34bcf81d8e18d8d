/*
 * Injection entry point the activity's generated component is cast to.
 */
package app.main.ui;

import com.tools.screenshot.main.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
