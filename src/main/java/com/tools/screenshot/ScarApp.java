/*
 * Creates the app's object graph on first demand. In onCreate it injects this Application from
 * that graph and then runs the injected initializers.
 */
package com.tools.screenshot;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import lib.android.app.init.AppInitializers;

/** The Application: holds the app's object graph and runs the app initializers at start. */
public class ScarApp extends Application implements GeneratedComponentManager<Object> {
    public AppInitializers appInitializers;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come first: injectApp fills appInitializers, which is null until then.
        generatedComponent().injectApp(this);
        appInitializers.initialize(this);
    }

    @Override
    public synchronized AppComponent generatedComponent() {
        // Built lazily; synchronized so concurrent callers share one component.
        if (appComponent == null) {
            appComponent = new AppComponent(new ApplicationContextModule(this), null);
        }
        return appComponent;
    }
}
