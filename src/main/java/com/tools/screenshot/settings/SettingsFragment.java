/*
 * Holds only a consent form presenter field and has no methods.
 */
package com.tools.screenshot.settings;

import com.tools.screenshot.consent.ui.ConsentFormPresenter;

public class SettingsFragment {
    public ConsentFormPresenter consentFormPresenter;
}
