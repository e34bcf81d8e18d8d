package com.tools.screenshot.settings;

public class SettingsFragment {
    public com.tools.screenshot.consent.ui.ConsentFormPresenter consentFormPresenter;
}
