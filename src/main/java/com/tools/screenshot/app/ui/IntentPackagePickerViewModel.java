package com.tools.screenshot.app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModel;
import app.di.apps.InstalledAppsRepository;
import app.share.ShareTarget;

import java.util.List;
import java.util.stream.Collectors;

public class IntentPackagePickerViewModel extends ViewModel {
    public final Context context;
    public final InstalledAppsRepository installedAppsRepository;

    public IntentPackagePickerViewModel(InstalledAppsRepository installedAppsRepository, Context context) {
        this.installedAppsRepository = installedAppsRepository;
        this.context = context;
    }

    /**
     * The target's intent for the media, readable by the app that gets it: a share sends it as the
     * stream, set as and view hand it as the data.
     */
    public Intent createIntent(IntentPackagePickerFragment.PickerRequest request) {
        Uri uri = request.media.getUri();
        String type = request.media.getMediaType().getMimeType();
        Intent intent = new Intent(request.target.action).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return request.target == ShareTarget.SHARE
                ? intent.setType(type).putExtra(Intent.EXTRA_STREAM, uri)
                : intent.setDataAndType(uri, type);
    }

    /** A row for each app that handles the intent. */
    public List<InstalledAppItem> loadApps(Intent intent) {
        return installedAppsRepository.getApps(intent).stream().map(InstalledAppItem::new).collect(Collectors.toList());
    }
}
