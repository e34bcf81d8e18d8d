package com.tools.screenshot.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.di.feedback.CaptureFeedback;
import app.di.service.ServiceNotificationFactory;
import app.di.service.modules.CaptureServiceModule;
import app.di.shortcut.PinnedShortcuts;
import app.media.repository.MediaRepository;

import java.util.Set;

import lib.android.preferences.PreferencesStore;
import lib.android.vibration.HapticFeedback;

/** The screenshot and screen-recording service (minimal: the members AppComponent injects). */
public class CaptureService extends Service {
    public PreferencesStore preferencesStore;
    public Set<CaptureServiceModule> modules;
    public HapticFeedback hapticFeedback;
    public ServiceNotificationFactory serviceNotificationFactory;
    public CaptureServiceRunStatusPreference runStatusPreference;
    public PinnedShortcuts pinnedShortcuts;
    public MediaRepository mediaRepository;
    public CaptureFeedback captureFeedback;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
