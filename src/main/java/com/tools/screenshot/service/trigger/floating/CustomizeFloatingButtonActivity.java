package com.tools.screenshot.service.trigger.floating;

public class CustomizeFloatingButtonActivity {
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
    public lib.android.preferences.PreferencesStore preferencesStore;
    public android.content.SharedPreferences sharedPreferences;
}
