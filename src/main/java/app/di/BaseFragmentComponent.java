/*
 * Abstract fragment-scoped Hilt component with one abstract inject method per fragment type, each
 * filled in by the concrete component that extends it. It also serves as Hilt's fragment entry
 * point for view-model factories and as a SliderFragmentListener. A caller that holds the
 * component only as one of the implemented interfaces can call that interface's methods; for the
 * listener, that leads to the same injection as calling injectSliderFragment directly.
 */
package app.di;

import app.di.editor.image.v2.ui.ImageEditorFragment_GeneratedInjector;
import app.slider.SliderFragmentListener;
import com.tools.screenshot.home.HomeFragment_GeneratedInjector;
import com.tools.screenshot.main.MainFragment_GeneratedInjector;
import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.editor.image.EditImageFragment;
import com.tools.screenshot.editor.image.crop.CropImageFragment;
import com.tools.screenshot.editor.image.merge.MergeImagesFragment;
import com.tools.screenshot.editor.image.v2.draw.ui.OnImageDrawerFragment;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;
import com.tools.screenshot.editor.video.EditVideoOptionsFragment;
import com.tools.screenshot.editor.video.compress.CompressVideoFragment;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoFragment;
import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;
import com.tools.screenshot.home.HomeFragment;
import com.tools.screenshot.main.MainFragment;
import com.tools.screenshot.media.ui.MediaFragment;
import com.tools.screenshot.permission.storage.RequestStoragePermissionFragment;
import com.tools.screenshot.player.VideoPlayerFragment;
import com.tools.screenshot.premium.ui.PremiumStatusFragment;
import com.tools.screenshot.screenrecorder.settings.ScreenRecorderSettingsFragment;
import com.tools.screenshot.screenrecorder.settings.folder.scopedstorage.SelectScreenRecorderRelativeFolderPathFragment;
import com.tools.screenshot.screenrecorder.tools.RecordingToolsFragment;
import com.tools.screenshot.screenrecorder.tools.watermark.image.ImageWatermarkSettingsFragment;
import com.tools.screenshot.screenrecorder.tools.watermark.text.TextWatermarkSettingsFragment;
import com.tools.screenshot.screenshooter.ScreenshotSettingsFragment;
import com.tools.screenshot.screenshooter.preferences.folder.scopedstorage.SelectScreenshotRelativeFolderPathFragment;
import com.tools.screenshot.service.trigger.floating.FloatingButtonSettingsFragment;
import com.tools.screenshot.settings.SettingsFragment;
import com.tools.screenshot.slider.SliderFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/** Hilt's FragmentComponent: injects each fragment that the app's Hilt bases hand it. */
public abstract class BaseFragmentComponent implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint, ImageEditorFragment_GeneratedInjector,
        MainFragment_GeneratedInjector, HomeFragment_GeneratedInjector, SliderFragmentListener,
        com.tools.screenshot.media.ui.MediaFragment_GeneratedInjector,
        com.tools.screenshot.premium.ui.PremiumStatusFragment_GeneratedInjector {
    /**
     * Supplied by the concrete component; this is the factory handed out when Hilt asks for
     * default view-model factories.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory viewModelFactories();

    /**
     * FragmentEntryPoint's accessor; returning viewModelFactories means both names give the
     * factory from one abstract source, so an override of viewModelFactories changes both.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return viewModelFactories();
    }

    /**
     * SliderFragmentListener's hook; it forwards to injectSliderFragment, so once this returns the
     * fragment's injected members are set, just as with a direct call.
     */
    @Override
    public void onFragmentAvailable(SliderFragment fragment) {
        injectSliderFragment(fragment);
    }

    /**
     * Each inject method takes one fragment of its exact type and sets that fragment's injected
     * members; the bodies come from the concrete component, and this class calls none of them
     * except injectSliderFragment.
     */
    public abstract void injectCompressVideoFragment(CompressVideoFragment compressVideoFragment);

    public abstract void injectIntentPackagePickerFragment(IntentPackagePickerFragment intentPackagePickerFragment);

    public abstract void injectPremiumStatusFragment(PremiumStatusFragment premiumStatusFragment);

    public abstract void injectRecordingToolsFragment(RecordingToolsFragment recordingToolsFragment);

    public abstract void injectSelectScreenshotRelativeFolderPathFragment(SelectScreenshotRelativeFolderPathFragment selectScreenshotRelativeFolderPathFragment);

    public abstract void injectCropImageFragment(CropImageFragment cropImageFragment);

    public abstract void injectVideoFrameExtractorFragment(VideoFrameExtractorFragment videoFrameExtractorFragment);

    public abstract void injectEditImageFragment(EditImageFragment editImageFragment);

    /**
     * Reached both directly and through onFragmentAvailable.
     */
    public abstract void injectSliderFragment(SliderFragment sliderFragment);

    public abstract void injectSelectScreenRecorderRelativeFolderPathFragment(SelectScreenRecorderRelativeFolderPathFragment selectScreenRecorderRelativeFolderPathFragment);

    public abstract void injectMainFragment(MainFragment mainFragment);

    public abstract void injectTextWatermarkSettingsFragment(TextWatermarkSettingsFragment textWatermarkSettingsFragment);

    public abstract void injectScreenRecorderSettingsFragment(ScreenRecorderSettingsFragment screenRecorderSettingsFragment);

    public abstract void injectScreenshotSettingsFragment(ScreenshotSettingsFragment screenshotSettingsFragment);

    public abstract void injectMediaFragment(MediaFragment mediaFragment);

    public abstract void injectCutMuteVideoFragment(CutMuteVideoFragment cutMuteVideoFragment);

    public abstract void injectMergeImagesFragment(MergeImagesFragment mergeImagesFragment);

    public abstract void injectVideoPlayerFragment(VideoPlayerFragment videoPlayerFragment);

    public abstract void injectImageWatermarkSettingsFragment(ImageWatermarkSettingsFragment imageWatermarkSettingsFragment);

    public abstract void injectHomeFragment(HomeFragment homeFragment);

    public abstract void injectImageEditorFragment(ImageEditorFragment imageEditorFragment);

    public abstract void injectEditVideoOptionsFragment(EditVideoOptionsFragment editVideoOptionsFragment);

    public abstract void injectSettingsFragment(SettingsFragment settingsFragment);

    public abstract void injectOnImageDrawerFragment(OnImageDrawerFragment onImageDrawerFragment);

    public abstract void injectRequestStoragePermissionFragment(RequestStoragePermissionFragment requestStoragePermissionFragment);

    /**
     * As with every method in this list, only the members declared on the parameter's type and its
     * supertypes get injected, so members that a subclass adds are left alone.
     */
    public abstract void injectFloatingButtonSettingsFragment(FloatingButtonSettingsFragment floatingButtonSettingsFragment);
}
