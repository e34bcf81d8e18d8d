/*
 * Hilt's activity-retained component. Its two Hilt entry points forward to abstract accessors that
 * the component implementation supplies. ActivityComponentManager reaches activityComponentBuilder
 * to build activity components, and Hilt's retained-lifecycle manager reaches
 * getActivityRetainedLifecycle; each is a plain delegation with no state of its own.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/** Hilt's ActivityRetainedComponent: one per retained activity, builds its activity components. */
public abstract class BaseViewModelComponent implements ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

    public abstract ActivityComponentBuilder activityBuilder();

    /**
     * Supplies the activity-retained lifecycle that getActivityRetainedLifecycle hands out.
     */
    public abstract ActivityRetainedLifecycle viewModelFactory();

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return activityBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return viewModelFactory();
    }
}
