package com.tools.screenshot.app.ui;

public class IntentPackagePickerViewModel extends androidx.lifecycle.ViewModel {
    public android.content.Context context;
    public app.di.apps.InstalledAppsRepository installedAppsRepository;

    public IntentPackagePickerViewModel(app.di.apps.InstalledAppsRepository installedAppsRepository, android.content.Context context) {
        this.installedAppsRepository = installedAppsRepository;
        this.context = context;
    }
}
