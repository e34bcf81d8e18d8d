/*
 * A ViewModel with no behaviour of its own: the constructor stores seven collaborators in public
 * final fields. They are the overlay-permission launcher, the floating-button preference, the
 * notification preference, a Context, the capture-service interactor, the service starter and the
 * pinned shortcuts.
 */
package com.tools.screenshot.home;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.di.notification.NotificationPreference;
import app.di.service.CaptureServiceStarter;
import app.di.shortcut.PinnedShortcuts;
import com.tools.screenshot.permission.overlay.SettingsLauncherOverlayPermission;
import com.tools.screenshot.service.PreferenceCaptureServiceInteractor;
import com.tools.screenshot.trigger.PreferenceFloatingButton;

public class HomeViewModel extends ViewModel {
    public final CaptureServiceStarter captureServiceStarter;
    public final Context context;
    public final NotificationPreference notificationPreference;
    public final PinnedShortcuts pinnedShortcuts;
    public final PreferenceCaptureServiceInteractor preferenceCaptureServiceInteractor;
    public final PreferenceFloatingButton preferenceFloatingButton;
    public final SettingsLauncherOverlayPermission settingsLauncherOverlayPermission;

    /**
     * Parameters come in a different order from the fields; each one is assigned by name, so
     * reordering either list is harmless.
     */
    public HomeViewModel(SettingsLauncherOverlayPermission settingsLauncherOverlayPermission, PreferenceFloatingButton preferenceFloatingButton, NotificationPreference notificationPreference, Context context, PreferenceCaptureServiceInteractor preferenceCaptureServiceInteractor, CaptureServiceStarter captureServiceStarter, PinnedShortcuts pinnedShortcuts) {
        this.settingsLauncherOverlayPermission = settingsLauncherOverlayPermission;
        this.preferenceFloatingButton = preferenceFloatingButton;
        this.notificationPreference = notificationPreference;
        this.context = context;
        this.preferenceCaptureServiceInteractor = preferenceCaptureServiceInteractor;
        this.captureServiceStarter = captureServiceStarter;
        this.pinnedShortcuts = pinnedShortcuts;
    }
}
