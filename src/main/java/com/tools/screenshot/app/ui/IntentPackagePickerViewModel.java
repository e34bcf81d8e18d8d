package com.tools.screenshot.app.ui;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.di.apps.InstalledAppsRepository;

public class IntentPackagePickerViewModel extends ViewModel {
    public final Context context;
    public final InstalledAppsRepository installedAppsRepository;

    public IntentPackagePickerViewModel(InstalledAppsRepository installedAppsRepository, Context context) {
        this.installedAppsRepository = installedAppsRepository;
        this.context = context;
    }
}
