/*
 * Abstract singleton Hilt component that declares inject methods for the application and two
 * broadcast receivers, plus builder accessors for activity-retained and service components. Two
 * methods here forward to abstract members, so Hilt's retained-component lookup and the
 * DeviceStartInjector hook both reach the concrete component's code.
 */
package app.di;

import com.tools.screenshot.ScarApp;
import com.tools.screenshot.screenshooter.DeleteUriNotificationActionReceiver;
import com.tools.screenshot.service.preferences.DeviceStartEventReceiver;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import e.o.a.k0.preferences.DeviceStartInjector;

/** The singleton component's entry points, as Hilt's runtime and the app's receivers reach them. */
public abstract class BaseAppComponent implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, DeviceStartInjector {

    public abstract void injectApp(ScarApp scarApp);

    public abstract void injectDeviceStartEventReceiver(DeviceStartEventReceiver receiver);

    public abstract void injectDeleteUriNotificationReceiver(DeleteUriNotificationActionReceiver receiver);

    /**
     * The retained-component builder, also returned through retainedComponentBuilder.
     */
    public abstract ActivityRetainedComponentBuilder activityComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Hilt asks for the retained builder under this name; delegating keeps a single abstract
     * source.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return activityComponentBuilder();
    }

    /**
     * DeviceStartInjector's hook, which forwards the receiver to injectDeviceStartEventReceiver.
     */
    @Override
    public void onDeviceStart(DeviceStartEventReceiver target) {
        injectDeviceStartEventReceiver(target);
    }
}
