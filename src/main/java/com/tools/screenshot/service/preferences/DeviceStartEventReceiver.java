/*
 * When the receiver fires, the base receiver's handling runs first. Then AutoStartIntentCallable
 * runs on a background thread, and its finished task goes to StartServiceAction with the receiving
 * context.
 */
package com.tools.screenshot.service.preferences;

import android.content.Context;
import android.content.Intent;

import app.screenshot.core.service.ServiceLauncher;

import e.o.a.k0.preferences.AutoStartIntentCallable;
import e.o.a.k0.preferences.DeviceStartBaseReceiver;
import e.o.a.k0.preferences.DeviceStartComponent;
import e.o.a.k0.preferences.StartServiceAction;

import bolts.Task;

/**
 * On device start, starts the capture service in the background when the user asked for it.
 */
public class DeviceStartEventReceiver extends DeviceStartBaseReceiver {
    public DeviceStartComponent appPreferences;
    public ServiceLauncher captureServiceStarter;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        // The check runs off the main thread, so onReceive returns before it or the continuation
        // completes.
        Task.callInBackground(new AutoStartIntentCallable(this)).continueWith(new StartServiceAction(context));
    }
}
