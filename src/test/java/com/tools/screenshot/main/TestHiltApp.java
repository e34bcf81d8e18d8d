package com.tools.screenshot.main;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.main.ui.MainActivityInjector;

import com.tools.screenshot.home.HomeFragment_GeneratedInjector;
import com.tools.screenshot.home.HomeViewModelV2;
import com.tools.screenshot.service.CaptureServiceRunStatusPreference;
import com.tools.screenshot.service.PreferenceCaptureServiceInteractor;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import e.o.a.k0.preferences.AppPreferences;
import lib.android.preferences.PreferencesStore;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/** Until the app's own component is merged: a Hilt graph that builds only what the main screen needs. */
public class TestHiltApp extends Application implements GeneratedComponentManager<Object> {
    private Object component;

    private Object proxy(Class<?>... types) {
        return Proxy.newProxyInstance(getClassLoader(), types, (self, method, args) -> {
            switch (method.getName()) {
                case "retainedComponentBuilder":
                    return proxy(ActivityRetainedComponentBuilder.class);
                case "activityComponentBuilder":
                    return proxy(ActivityComponentBuilder.class);
                case "fragmentComponentBuilder":
                    return proxy(FragmentComponentBuilder.class);
                case "getActivityRetainedLifecycle":
                    return ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                case "getHiltInternalFactoryFactory":
                    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(this,
                            Collections.singleton(HomeViewModelV2.class.getName()),
                            (ViewModelComponentBuilder) proxy(ViewModelComponentBuilder.class));
                case "getHiltViewModelMap":
                    PreferencesStore store = PreferencesStore.from(this);
                    Provider<ViewModel> home = () -> new HomeViewModelV2(new PreferenceCaptureServiceInteractor(store,
                            new CaptureServiceRunStatusPreference(store)), new AppPreferences(store.sharedPreferences));
                    return Map.of(HomeViewModelV2.class.getName(), home);
                case "build":
                    return generatedComponent();
                case "activity": case "fragment": case "savedStateHandle":
                    return self;
                default:
                    return null;
            }
        });
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = proxy(dagger.hilt.internal.GeneratedComponent.class, ActivityRetainedComponent.class, ActivityComponent.class, FragmentComponent.class,
                    ViewModelComponent.class,
                    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class,
                    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class,
                    ActivityComponentManager.ActivityComponentBuilderEntryPoint.class,
                    FragmentComponentManager.FragmentComponentBuilderEntryPoint.class,
                    DefaultViewModelFactories.ActivityEntryPoint.class, DefaultViewModelFactories.FragmentEntryPoint.class,
                    HiltViewModelFactory.ViewModelFactoriesEntryPoint.class, MainActivityInjector.class,
                    MainFragment_GeneratedInjector.class, HomeFragment_GeneratedInjector.class);
        }
        return component;
    }
}
