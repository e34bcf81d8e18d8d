/*
 * Abstract activity-scoped Hilt component that declares one inject method per activity type and
 * leaves each abstract for the concrete component that extends it. The slider-listener and
 * permission-target hooks forward to the matching inject method, so code holding the component
 * only as one of those interfaces can still inject its activity. The view-model factory is exposed
 * both as viewModelFactories and through Hilt's activity entry point.
 */
package app.di;

import app.main.ui.MainActivityInjector;
import app.slider.SliderActivityListener;
import com.tools.screenshot.app.ui.IntentPackagePickerActivity;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorActivity;
import com.tools.screenshot.editor.video.EditVideoActivity;
import com.tools.screenshot.main.MainActivity;
import com.tools.screenshot.player.VideoPlayerActivity;
import com.tools.screenshot.screenrecorder.tools.RecordingToolsActivity;
import com.tools.screenshot.screenrecorder.tools.draw.DrawActivity;
import com.tools.screenshot.screenrecorder.tools.watermark.WatermarkSettingsActivity;
import com.tools.screenshot.service.permission.RequestPermissionsActivity;
import com.tools.screenshot.service.trigger.floating.CustomizeFloatingButtonActivity;
import com.tools.screenshot.service.ui.ScreenshotActionReceiverActivity;
import com.tools.screenshot.settings.SettingsActivity;
import com.tools.screenshot.shortcut.ui.ShortcutClickHandlerActivity;
import com.tools.screenshot.slider.SliderActivity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import e.o.a.k0.permission.PermissionInjectionTarget;

/** Hilt's ActivityComponent: injects each activity that the app's Hilt bases hand it. */
public abstract class BaseActivityComponent implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
        MainActivityInjector, SliderActivityListener, PermissionInjectionTarget {
    /**
     * Supplied by the concrete component; getHiltInternalFactoryFactory returns it unchanged.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory viewModelFactories();

    /**
     * Hilt's DefaultViewModelFactories reads the factory through this method, so both routes draw
     * on the same source.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelFactories();
    }

    /**
     * SliderActivityListener's hook; it forwards to injectSliderActivity, so the activity's
     * injected fields are set by the time this returns.
     */
    @Override
    public void onActivityAvailable(SliderActivity activity) {
        injectSliderActivity(activity);
    }

    /**
     * PermissionInjectionTarget's hook, which forwards to injectRequestPermissionsActivity.
     */
    @Override
    public void injectActivity(RequestPermissionsActivity activity) {
        injectRequestPermissionsActivity(activity);
    }

    /**
     * Each inject method takes one activity and sets its injected members; the bodies come from
     * the concrete component.
     */
    public abstract void injectWatermarkSettingsActivity(WatermarkSettingsActivity watermarkSettingsActivity);

    public abstract void injectEditVideoActivity(EditVideoActivity editVideoActivity);

    public abstract void injectShortcutClickHandlerActivity(ShortcutClickHandlerActivity shortcutClickHandlerActivity);

    public abstract void injectScreenshotActionReceiverActivity(ScreenshotActionReceiverActivity screenshotActionReceiverActivity);

    public abstract void injectMainActivity(MainActivity mainActivity);

    public abstract void injectRecordingToolsActivity(RecordingToolsActivity recordingToolsActivity);

    public abstract void injectCustomizeFloatingButtonActivity(CustomizeFloatingButtonActivity customizeFloatingButtonActivity);

    public abstract void injectIntentPackagePickerActivity(IntentPackagePickerActivity intentPackagePickerActivity);

    public abstract void injectSettingsActivity(SettingsActivity settingsActivity);

    /**
     * Also reached through onActivityAvailable above.
     */
    public abstract void injectSliderActivity(SliderActivity sliderActivity);

    public abstract void injectImageEditorActivity(ImageEditorActivity imageEditorActivity);

    /**
     * Also reached through injectActivity above.
     */
    public abstract void injectRequestPermissionsActivity(RequestPermissionsActivity requestPermissionsActivity);

    public abstract void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity);

    public abstract void injectDrawActivity(DrawActivity drawActivity);
}
