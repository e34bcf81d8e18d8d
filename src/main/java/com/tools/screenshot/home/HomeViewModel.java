package com.tools.screenshot.home;

public class HomeViewModel extends androidx.lifecycle.ViewModel {
    public app.di.service.CaptureServiceStarter captureServiceStarter;
    public android.content.Context context;
    public app.di.notification.NotificationPreference notificationPreference;
    public app.di.shortcut.PinnedShortcuts pinnedShortcuts;
    public com.tools.screenshot.service.PreferenceCaptureServiceInteractor preferenceCaptureServiceInteractor;
    public com.tools.screenshot.trigger.PreferenceFloatingButton preferenceFloatingButton;
    public com.tools.screenshot.permission.overlay.SettingsLauncherOverlayPermission settingsLauncherOverlayPermission;

    public HomeViewModel(com.tools.screenshot.permission.overlay.SettingsLauncherOverlayPermission settingsLauncherOverlayPermission, com.tools.screenshot.trigger.PreferenceFloatingButton preferenceFloatingButton, app.di.notification.NotificationPreference notificationPreference, android.content.Context context, com.tools.screenshot.service.PreferenceCaptureServiceInteractor preferenceCaptureServiceInteractor, app.di.service.CaptureServiceStarter captureServiceStarter, app.di.shortcut.PinnedShortcuts pinnedShortcuts) {
        this.settingsLauncherOverlayPermission = settingsLauncherOverlayPermission;
        this.preferenceFloatingButton = preferenceFloatingButton;
        this.notificationPreference = notificationPreference;
        this.context = context;
        this.preferenceCaptureServiceInteractor = preferenceCaptureServiceInteractor;
        this.captureServiceStarter = captureServiceStarter;
        this.pinnedShortcuts = pinnedShortcuts;
    }
}
