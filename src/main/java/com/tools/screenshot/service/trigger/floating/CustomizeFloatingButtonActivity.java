/*
 * Has no methods, only three injected fields: a status bar helper, a preferences store and shared
 * preferences.
 */
package com.tools.screenshot.service.trigger.floating;

import android.content.SharedPreferences;
import com.tools.screenshot.common.LightStatusBar;
import lib.android.preferences.PreferencesStore;

public class CustomizeFloatingButtonActivity {
    public LightStatusBar lightStatusBar;
    public PreferencesStore preferencesStore;
    public SharedPreferences sharedPreferences;
}
