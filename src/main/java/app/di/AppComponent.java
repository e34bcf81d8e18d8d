/*
 * Builds and wires the app's object graph in the shape of Hilt's component tree. AppComponent
 * keeps app-wide singletons in volatile fields; each is filled once, on first request, under
 * double-checked locking. Nested classes form the service, retained, activity, fragment and
 * view-model scopes, and each holds a reference back to AppComponent to reach those singletons.
 * Control enters through the injectX methods, which assign fields on the given app, service,
 * receiver, activity or fragment, and through builders that must receive their Service, Activity,
 * Fragment or SavedStateHandle before build(). View models come from a map of suppliers keyed by
 * class name, where an integer id picks a branch of one switch. The API level picks the shortcut,
 * media-store, folder and connectivity implementations, and a remote-config string picks which
 * screen recorder is tried first.
 */
package app.di;

import ab.android.media.player.ui.MediaPlayerViewModel;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Vibrator;

import app.di.ads.AdEligibility;
import app.di.apps.InstalledAppsRepository;
import app.di.capture.events.EventBusRecordingPublisher;
import app.di.capture.events.RecordingEventListener;
import app.di.capture.recorder.DefaultRecorderSupplier;
import app.di.capture.recorder.OrderedScreenRecorder;
import app.di.capture.recorder.RecordingMediaSaver;
import app.di.capture.recorder.RecordingNotifier;
import app.di.capture.recorder.ScreenRecorderSelector;
import app.di.capture.settings.store.RecordingSettings;
import app.di.capture.trigger.notification.NotificationTrigger;
import app.di.capture.trigger.overlay.bubble.OverlayTrigger;
import app.di.capture.trigger.overlay.floating.FloatingButtonTrigger;
import app.di.common.preferences.folder.prescopedstorage.AbsoluteFolderPathRepository;
import app.di.common.preferences.folder.scopedstorage.select.RelativeFolderPathsProvider;
import app.di.common.preferences.folder.scopedstorage.select.SelectRelativeFolderPathRepository;
import app.di.common.share.FeedbackEmailFactory;
import app.di.common.share.ShareAppHelper;
import app.di.common.ui.BackNavigationPresenter;
import app.di.config.AppRemoteConfig;
import app.di.consent.ConsentFormLauncher;
import app.di.consent.ConsentInitializer;
import app.di.consent.ConsentModule;
import app.di.context.ContextProvider;
import app.di.editor.image.crop.CropImageUseCase;
import app.di.editor.image.merge.output.MergedImageWriter;
import app.di.editor.image.v2.ImageEditorUseCase;
import app.di.editor.image.v2.draw.save.OnImageDrawerUseCase;
import app.di.editor.video.compress.CompressVideoUseCase;
import app.di.editor.video.compress.CompressVideoWorker;
import app.di.editor.video.cutmute.CutMuteVideoUseCase;
import app.di.editor.video.frames.ExtractFrameUseCase;
import app.di.feedback.CaptureFeedback;
import app.di.home.DrawerFooterPresenter;
import app.di.home.DrawerHeaderPresenter;
import app.di.home.DrawerMenuHandler;
import app.di.home.HomeModule;
import app.media.repository.MediaRepository;
import app.di.media.picker.PickVideoPresenter;
import app.di.notification.AppNotificationManager;
import app.di.notification.NotificationChannelsInitializer;
import app.di.notification.NotificationPreference;
import app.di.playback.PlaybackFactory;
import app.di.premium.billing.BillingClients;
import app.di.premium.billing.ProductIdsProvider;
import app.di.premium.trial.TrialPeriod;
import app.di.recording.CountdownStore;
import app.di.recording.RecordingStateStore;
import app.di.service.CaptureServiceStarter;
import app.di.service.ServiceNotificationFactory;
import app.di.service.feedback.CaptureFeedbackModule;
import app.di.service.gesture.floating.FloatingGestureHandler;
import app.di.service.gesture.notification.NotificationGestureHandler;
import app.di.service.gesture.shake.ShakeGestureHandler;
import app.di.service.lifecycle.AppLifecycleTracker;
import app.di.service.modules.CaptureServiceModule;
import app.di.service.modules.CountdownOverlayModule;
import app.di.service.modules.GesturesModule;
import app.di.service.modules.RecorderModule;
import app.di.service.modules.ScreenOffModule;
import app.di.service.modules.TriggersModule;
import e.o.a.k0.preferences.AppPreferences;
import app.di.share.MediaSharer;
import app.di.shortcut.AppShortcuts;
import app.di.shortcut.PinnedShortcuts;
import app.di.shortcut.ShortcutManagerAppShortcuts;
import app.di.shortcut.ShortcutManagerPinnedShortcuts;
import app.di.shortcut.ShortcutManagerUsageReporter;
import app.di.shortcut.ShortcutUsageReporter;
import app.di.shortcut.Shortcuts;
import app.di.slider.SliderMediaLoader;
import app.di.sorting.MediaSortPreference;
import app.di.storage.MediaFolders;
import app.di.storage.PreferenceMediaFolders;
import app.di.storage.ScopedMediaFolders;
import app.di.update.RemoteConfigUpdatePolicy;
import app.di.update.UpdateConfig;

import androidx.lifecycle.ViewModel;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import org.greenrobot.eventbus.EventBus;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import com.abatra.android.allowance.PreferenceConsentRepository;
import com.abatra.android.allowance.consent.lib.ConsentLibConsentFormRepository;
import com.abatra.android.allowance.consent.lib.ConsentLibConsentRepository;
import com.abatra.android.wheelie.appUpdate.playStore.PlayStoreAppUpdateHandler;
import com.abatra.android.wheelie.appUpdate.playStore.PlayStoreAppUpdateRequestor;
import com.abatra.android.wheelie.mayI.ManageOverlayPermissionRequestor;
import com.abatra.android.wheelie.mayI.ManifestSinglePermissionRequestor;
import com.abatra.android.wheelie.network.AbstractInternetConnectivityChecker;
import com.abatra.android.wheelie.network.PreQInternetConnectivityChecker;
import com.abatra.android.wheelie.network.QOrAboveInternetConnectivityChecker;
import com.abatra.android.wheelie.picker.IntentMediaPicker;
import com.abatra.billboard.admob.AdmobRewardedAd;
import com.abatra.library.android.commons.app.review.AbstractInAppReviewer;
import com.abatra.library.android.commons.app.review.PlayStoreInAppReviewer;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.tools.screenshot.ScarApp;
import com.tools.screenshot.ad.ConsentedAd;
import com.tools.screenshot.app.ui.IntentPackagePickerActivity;
import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.app.ui.IntentPackagePickerViewModel;
import com.tools.screenshot.common.LightStatusBar;
import com.tools.screenshot.common.permission.MayIImpl;
import com.tools.screenshot.common.preferences.folder.prescopedstorage.PickAbsoluteFolderPathViewModel;
import com.tools.screenshot.common.preferences.folder.scopedstorage.select.SelectRelativeFolderPathViewModel;
import com.tools.screenshot.consent.ui.ConsentFormPresenter;
import com.tools.screenshot.editor.image.EditImageFragment;
import com.tools.screenshot.editor.image.EditImageViewModel;
import com.tools.screenshot.editor.image.crop.CropImageFragment;
import com.tools.screenshot.editor.image.crop.CropImageViewModel;
import com.tools.screenshot.editor.image.merge.MergeImagesFragment;
import com.tools.screenshot.editor.image.merge.MergeImagesUseCaseImpl;
import com.tools.screenshot.editor.image.merge.MergeImagesViewModel;
import com.tools.screenshot.editor.image.v2.draw.ui.OnImageDrawerFragment;
import com.tools.screenshot.editor.image.v2.draw.ui.OnImageDrawerViewModel;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorActivity;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorFragment;
import com.tools.screenshot.editor.image.v2.ui.ImageEditorViewModel;
import com.tools.screenshot.editor.video.EditVideoActivity;
import com.tools.screenshot.editor.video.EditVideoOptionsFragment;
import com.tools.screenshot.editor.video.compress.CompressVideoFragment;
import com.tools.screenshot.editor.video.compress.CompressVideoViewModel;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoFragment;
import com.tools.screenshot.editor.video.cutMute.CutMuteVideoViewModel;
import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;
import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorViewModel;
import com.tools.screenshot.home.HomeFragment;
import com.tools.screenshot.home.HomeViewModel;
import com.tools.screenshot.home.HomeViewModelV2;
import com.tools.screenshot.home.NavigationDrawerPresenter;
import com.tools.screenshot.main.MainActivity;
import com.tools.screenshot.main.MainFragment;
import com.tools.screenshot.main.MainViewModel;
import com.tools.screenshot.media.ui.EmptyMediaListPresenter;
import com.tools.screenshot.media.ui.MediaFragment;
import com.tools.screenshot.media.ui.MediaNativeAdPresenter;
import com.tools.screenshot.media.ui.MediaViewModel;
import com.tools.screenshot.media.ui.actionMode.MediaSelectionModeMenuPresenter;
import com.tools.screenshot.permission.overlay.SettingsLauncherOverlayPermission;
import com.tools.screenshot.permission.overlay.WheelieOverlayPermission;
import com.tools.screenshot.permission.storage.RequestStoragePermissionFragment;
import com.tools.screenshot.picker.PickMediaFabMenuPresenter;
import com.tools.screenshot.player.VideoPlayerActivity;
import com.tools.screenshot.player.VideoPlayerFragment;
import com.tools.screenshot.player.VideoPlayerViewModel;
import com.tools.screenshot.player.VideoViewPresenter;
import com.tools.screenshot.premium.billingr.BillingrBillingService;
import com.tools.screenshot.premium.billingr.InAppPurchasesAcknowledger;
import com.tools.screenshot.premium.reward.BillboardPremiumStatusTrialAd;
import com.tools.screenshot.premium.reward.PreferencePremiumStatusTrial;
import com.tools.screenshot.premium.ui.PremiumStatusFragment;
import com.tools.screenshot.premium.ui.PremiumStatusViewModel;
import com.tools.screenshot.screenrecorder.countdown.CountdownDurationPreferenceViewModel;
import com.tools.screenshot.screenrecorder.settings.ScreenRecorderSettingsFragment;
import com.tools.screenshot.screenrecorder.settings.folder.scopedstorage.SelectScreenRecorderRelativeFolderPathFragment;
import com.tools.screenshot.screenrecorder.tools.RecordingToolsActivity;
import com.tools.screenshot.screenrecorder.tools.RecordingToolsFragment;
import com.tools.screenshot.screenrecorder.tools.draw.DrawActivity;
import com.tools.screenshot.screenrecorder.tools.watermark.WatermarkSettingsActivity;
import com.tools.screenshot.screenrecorder.tools.watermark.image.ImageWatermarkSettingsFragment;
import com.tools.screenshot.screenrecorder.tools.watermark.image.ImageWatermarkSettingsViewModel;
import com.tools.screenshot.screenrecorder.tools.watermark.text.TextWatermarkSettingsFragment;
import com.tools.screenshot.screenrecorder.tools.watermark.text.TextWatermarkSettingsViewModel;
import com.tools.screenshot.screenshooter.DeleteUriNotificationActionReceiver;
import com.tools.screenshot.screenshooter.ScreenshotSettingsFragment;
import com.tools.screenshot.screenshooter.preferences.folder.scopedstorage.SelectScreenshotRelativeFolderPathFragment;
import com.tools.screenshot.service.CaptureService;
import com.tools.screenshot.service.CaptureServiceRunStatusPreference;
import com.tools.screenshot.service.PreferenceCaptureServiceInteractor;
import com.tools.screenshot.service.permission.RequestPermissionsActivity;
import com.tools.screenshot.service.preferences.DeviceStartEventReceiver;
import com.tools.screenshot.service.trigger.floating.CustomizeFloatingButtonActivity;
import com.tools.screenshot.service.trigger.floating.FloatingButtonSettingsFragment;
import com.tools.screenshot.service.ui.ScreenshotActionReceiverActivity;
import com.tools.screenshot.settings.SettingsActivity;
import com.tools.screenshot.settings.SettingsFragment;
import com.tools.screenshot.shortcut.ShortcutPanelManager;
import com.tools.screenshot.shortcut.ui.ShortcutClickHandlerActivity;
import com.tools.screenshot.shortcut.ui.ShortcutClickHandlerViewModel;
import com.tools.screenshot.slider.SliderActivity;
import com.tools.screenshot.slider.SliderFragment;
import com.tools.screenshot.slider.SliderViewModel;
import com.tools.screenshot.trigger.PreferenceFloatingButton;
import com.tools.screenshot.update.ui.AppUpdateHandlerViewModel;
import com.vincent.videocompressor.VideoController;

import com.google.gson.Gson;

import java.time.ZonedDateTime;
import java.util.Optional;
import java.util.function.Supplier;

import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import lib.android.app.init.AppInitializer;
import lib.android.app.init.AppInitializers;
import lib.android.app.init.FirstLaunchInitializer;
import lib.android.app.review.DefaultReviewConditions;
import lib.android.app.review.InAppReviewer;
import lib.android.app.review.ReviewCondition;
import lib.android.app.review.TimeIntervalReviewCondition;
import lib.android.broadcast.IntentFilterReceiver;
import lib.android.broadcast.ReceiverLifecycle;
import lib.android.broadcast.ReceiverRegistration;
import lib.android.files.ImageFileHelper;
import lib.android.files.StorageVolumeProvider;
import lib.android.logging.LoggingInitializer;
import lib.android.overlay.OverlayWindowManager;
import lib.android.preferences.PreferencesStore;
import lib.android.recorder.RecorderOutputProvider;
import lib.android.recorder.RecordingListener;
import lib.android.recorder.ScreenRecorder;
import lib.android.recorder.media.StandardScreenRecorder;
import lib.android.settings.PreferenceBinder;
import lib.android.storage.StoragePaths;
import lib.android.ui.ProgressPresenter;
import lib.android.vibration.HapticFeedback;
import lib.android.vibration.NoHapticFeedback;
import lib.android.vibration.VibratorFeedbacks;
import lib.android.video.compress.VideoCompressor;
import lib.android.video.cut.VideoCutter;
import lib.android.video.frames.FrameExtractor;
import lib.android.video.output.VideoOutputFileFactory;
import lib.billing.BillingrClient;
import lib.commons.app.config.RemoteConfig;
import lib.commons.app.launcher.IntentLauncher;
import lib.commons.firebase.config.FirebaseRemoteConfigWrapper;
import lib.commons.update.UpdateType;
import lib.commons.update.playstore.AppUpdateInfoSource;
import lib.commons.view.MessagePresenter;
import lib.consent.AdConsentHelper;
import lib.consent.ConsentRepository;
import lib.consent.form.client.ConsentLibClient;
import lib.media.store.LegacyMediaStoreAccess;
import lib.media.store.MediaStoreAccess;
import lib.media.store.ScopedMediaStoreAccess;

import timber.log.Timber;

/**
 * Application-level scope. Its public volatile fields hold the memoized singletons that every
 * nested component reaches through its appComponent reference. Only the provideX instance methods
 * and the static createX methods here and in the nested classes write them. Unchecked warnings are
 * suppressed because each cached value is read back from an Object field and cast to its real
 * type.
 */
@SuppressWarnings("unchecked")
public final class AppComponent extends BaseAppComponent {

    /**
     * Passed to the service and retained-scope builders, so every component they create shares
     * this one set of singletons.
     */
    public final AppComponent self = this;
    /**
     * Several field names differ from what the field holds, so go by the provider that writes each
     * one. This field and the next one, together with dialogHelper and purchaseHelper, are filled
     * inside provideBillingSet. They hold the InAppPurchasesAcknowledger, ConsentInitializer,
     * NotificationChannelsInitializer and FirstLaunchInitializer.
     */
    public volatile Object inAppPurchasesAcknowledger = new MemoizedSentinel();
    public volatile Object consentPreferencesInitializer = new MemoizedSentinel();
    /**
     * Holds the RemoteConfig singleton; the next field holds the AppRemoteConfig wrapped around
     * it, which the recorder choice, the product ids and the update policy all read.
     */
    public volatile Object applicationFacade = new MemoizedSentinel();
    public volatile Object appUpdateRepository = new MemoizedSentinel();
    /**
     * Written by provideBillingSet with a NotificationChannelsInitializer, not by any dialog code.
     */
    public volatile Object dialogHelper = new MemoizedSentinel();
    public volatile Object purchaseHelper = new MemoizedSentinel();
    /**
     * Holds the ShortcutManagerAppShortcuts, and the next field holds the
     * ShortcutManagerUsageReporter. Both are cached on every API level, even when the API check
     * makes their providers return a no-op.
     */
    public volatile Object sdkVersionPermission = new MemoizedSentinel();
    public volatile Object sdkVersionAdapter = new MemoizedSentinel();
    /**
     * Holds the PreferencesStore built from the app context. Many objects here are built on top of
     * it: the run status, sort, recording, countdown, trigger, floating button and watermark
     * settings.
     */
    public volatile Object vibratorConfig = new MemoizedSentinel();
    /**
     * Holds the run-status preference that the service starter, the shortcut panel, the capture
     * service and the home view models all share.
     */
    public volatile Object captureServiceRunStatusPreference = new MemoizedSentinel();
    public volatile Object shortcutPanelManager = new MemoizedSentinel();
    /**
     * loggerSet holds the LoggingInitializer. billingSet holds the AppInitializers object that
     * injectApp hands to the application.
     */
    public volatile Object loggerSet = new MemoizedSentinel();
    public volatile Object billingSet = new MemoizedSentinel();
    /**
     * Holds the MediaSortPreference, despite its name. The next field holds the
     * ScopedMediaFolders, which is built on every API level.
     */
    public volatile Object mayI = new MemoizedSentinel();
    public volatile Object storageConfig = new MemoizedSentinel();
    /**
     * The default SharedPreferences. The next field holds the PreferenceMediaFolders, and
     * storagePermission holds whichever of the two folder sources the API level selected.
     */
    public volatile Object preferences = new MemoizedSentinel();
    public volatile Object notificationHelper = new MemoizedSentinel();
    public volatile Object storagePermission = new MemoizedSentinel();
    /**
     * Holds the one MediaRepository, which most media view models, the recorder pipeline and the
     * delete receiver share.
     */
    public volatile Object floatingButtonScreen = new MemoizedSentinel();
    public volatile Object settingsStore = new MemoizedSentinel();
    /**
     * Holds the CaptureServiceStarter.
     */
    public volatile Object screenRecorderPreference = new MemoizedSentinel();
    /**
     * consentOptions holds the ConsentLibClient. consentRepository holds only the inner
     * ConsentLibConsentRepository, because the preference-backed wrapper around it is rebuilt on
     * every call.
     */
    public volatile Object consentOptions = new MemoizedSentinel();
    public volatile Object consentRepository = new MemoizedSentinel();
    public volatile Object adsHelper = new MemoizedSentinel();
    /**
     * Holds the review timing condition that createInAppReviewer builds once from the first-launch
     * time.
     */
    public volatile Object reviewRequestInterval = new MemoizedSentinel();
    /**
     * Holds the ImageFileHelper that the image watermark view model and EditImageFragment share.
     */
    public volatile Object watermarkHelper = new MemoizedSentinel();
    public volatile Object shareHelper = new MemoizedSentinel();
    public volatile Object emailIntentFactory = new MemoizedSentinel();
    /**
     * Holds the RelativeFolderPathsProvider that both relative-folder fragments share.
     */
    public volatile Object folderPathProvider = new MemoizedSentinel();
    /**
     * floatingButton holds the PreferenceFloatingButton, overlayPreference the
     * NotificationPreference, and appPermissionChecker the ShortcutManagerPinnedShortcuts.
     */
    public volatile Object floatingButton = new MemoizedSentinel();
    public volatile Object overlayPreference = new MemoizedSentinel();
    public volatile Object appPermissionChecker = new MemoizedSentinel();
    /**
     * Holds the ProductIdsProvider used by the premium status view model.
     */
    public volatile Object premiumStatusRepository = new MemoizedSentinel();
    /**
     * These three fields hold the floating-button, notification and overlay triggers the capture
     * service uses. adSource holds the RecorderOutputProvider.
     */
    public volatile Object captureSourceProvider = new MemoizedSentinel();
    public volatile Object captureDelegate = new MemoizedSentinel();
    public volatile Object captureEncoderFactory = new MemoizedSentinel();
    public volatile Object adSource = new MemoizedSentinel();
    /**
     * Recording listeners that are shared across every recorder pipeline built for the capture
     * service.
     */
    public volatile Object appLifecycleTracker = new MemoizedSentinel();
    public volatile Object captureSettings = new MemoizedSentinel();
    public volatile Object captureNotifier = new MemoizedSentinel();
    public volatile Object captureStore = new MemoizedSentinel();
    /**
     * Holds the EventBusRecordingPublisher, not an overlay.
     */
    public volatile Object captureOverlay = new MemoizedSentinel();
    public volatile Object captureStateStore = new MemoizedSentinel();
    public volatile Object captureCountdownStore = new MemoizedSentinel();
    /**
     * Holds the NotificationGestureHandler. vibrationHelper holds the HapticFeedback chosen from
     * the device's vibrator.
     */
    public volatile Object sensorProvider = new MemoizedSentinel();
    public volatile Object vibrationHelper = new MemoizedSentinel();
    /**
     * Every Context in this file is taken from this module through ContextProvider.provideContext.
     */
    public final ApplicationContextModule scarApp;

    /**
     * Only the context module is kept; componentModule is ignored. Because every cache field
     * starts as a sentinel, constructing the component builds nothing.
     */
    public AppComponent(ApplicationContextModule scarApp, ComponentModule componentModule) {
        this.scarApp = scarApp;
    }

    /**
     * Not memoized: each call returns a new AppNotificationManager. EditVideoActivity,
     * IntentPackagePickerActivity and SliderActivity therefore each get their own instance.
     */
    public static AppNotificationManager createAppNotificationManager(AppComponent appComponent) {
        Context context = ContextProvider.provideContext(appComponent.scarApp);
        return new AppNotificationManager(context);
    }

    /**
     * Two layers. The inner ConsentLibConsentRepository is cached, while the
     * PreferenceConsentRepository around it is new on every call, built over the shared
     * SharedPreferences and a fresh Gson. Two fragments that call this get different wrappers that
     * share one inner repository and the same preferences.
     */
    public static ConsentRepository createConsentRepository(AppComponent appComponent) {
        Object object = appComponent.consentRepository;
        // Lazy singleton on this component. Each field starts out as its own new MemoizedSentinel instance,
        // and while it still holds one, nothing has been built. Every field has a distinct
        // placeholder, so each one is also a separate lock and unrelated providers never block
        // each other.
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = appComponent.consentRepository;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProvider.provideContext(appComponent.scarApp);
                    // While it holds this field's lock, it takes the consentOptions lock inside
                    // provideConsentOptions. The client is the same singleton that
                    // createConsentFormPresenter later passes on.
                    ConsentLibClient consentLibClient = appComponent.provideConsentOptions();
                    Set<String> publisherIds = ConsentModule.PUBLISHER_IDS;
                    object = new ConsentLibConsentRepository(context, consentLibClient);
                    // The old placeholder and the new object are handed to
                    // DoubleCheck.reentrantCheck before the field is overwritten. If anything
                    // above throws, the field keeps its placeholder and the next call tries again.
                    DoubleCheck.reentrantCheck(appComponent.consentRepository, object);
                    appComponent.consentRepository = object;
                }
            }
        }
        // The cast holds because only the block above ever writes this field.
        ConsentLibConsentRepository repository = (ConsentLibConsentRepository) object;
        SharedPreferences preferences = appComponent.providePreferences();
        Set<String> publisherIds = ConsentModule.PUBLISHER_IDS;
        Gson gson = new Gson();
        // A new wrapper is returned even when the inner repository was already cached.
        return new PreferenceConsentRepository(repository, preferences, gson);
    }

    /**
     * The AdConsentHelper is built once and kept in adsHelper.
     */
    public static AdConsentHelper createAdsHelper(AppComponent appComponent) {
        Object object = appComponent.adsHelper;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = appComponent.adsHelper;
                if (object instanceof MemoizedSentinel) {
                    object = new AdConsentHelper();
                    DoubleCheck.reentrantCheck(appComponent.adsHelper, object);
                    appComponent.adsHelper = object;
                }
            }
        }
        return (AdConsentHelper) object;
    }

    /**
     * One ImageFileHelper is shared by ImageWatermarkSettingsViewModel (supplier id 9) and every
     * EditImageFragment.
     */
    public static ImageFileHelper createWatermarkHelper(AppComponent appComponent) {
        Object object = appComponent.watermarkHelper;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = appComponent.watermarkHelper;
                if (object instanceof MemoizedSentinel) {
                    object = new ImageFileHelper();
                    DoubleCheck.reentrantCheck(appComponent.watermarkHelper, object);
                    appComponent.watermarkHelper = object;
                }
            }
        }
        return (ImageFileHelper) object;
    }

    /**
     * Both SelectScreenshotRelativeFolderPathFragment and
     * SelectScreenRecorderRelativeFolderPathFragment receive this same provider.
     */
    public static RelativeFolderPathsProvider createFolderPathProvider(AppComponent appComponent) {
        Object object = appComponent.folderPathProvider;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = appComponent.folderPathProvider;
                if (object instanceof MemoizedSentinel) {
                    object = new RelativeFolderPathsProvider();
                    DoubleCheck.reentrantCheck(appComponent.folderPathProvider, object);
                    appComponent.folderPathProvider = object;
                }
            }
        }
        return (RelativeFolderPathsProvider) object;
    }

    /**
     * Despite its name, this returns the pinned-shortcut implementation on every API level. The
     * callers in injectCaptureService and supplier id 7 swap in NO_PINNED_SHORTCUTS themselves
     * below API 25.
     */
    public static ShortcutManagerPinnedShortcuts createPermissionChecker(AppComponent appComponent) {
        Object object = appComponent.appPermissionChecker;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = appComponent.appPermissionChecker;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProvider.provideContext(appComponent.scarApp);
                    object = new ShortcutManagerPinnedShortcuts(context);
                    DoubleCheck.reentrantCheck(appComponent.appPermissionChecker, object);
                    appComponent.appPermissionChecker = object;
                }
            }
        }
        return (ShortcutManagerPinnedShortcuts) object;
    }

    /**
     * createScreenComponent calls this twice per build, and both calls return the same tracker.
     * The tracker is passed both as a constructor argument and as a listener.
     */
    public static AppLifecycleTracker createAppLifecycleTracker(AppComponent appComponent) {
        Object object = appComponent.appLifecycleTracker;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = appComponent.appLifecycleTracker;
                if (object instanceof MemoizedSentinel) {
                    object = new AppLifecycleTracker();
                    DoubleCheck.reentrantCheck(appComponent.appLifecycleTracker, object);
                    appComponent.appLifecycleTracker = object;
                }
            }
        }
        return (AppLifecycleTracker) object;
    }

    /**
     * Built with the shared MediaRepository, which provideFloatingButtonScreen may build while
     * this field's lock is held.
     */
    public static RecordingMediaSaver createCaptureStore(AppComponent appComponent) {
        Object object = appComponent.captureStore;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = appComponent.captureStore;
                if (object instanceof MemoizedSentinel) {
                    // The MediaRepository argument is resolved here, inside this lock, so the
                    // first recorder build also creates the repository if nothing else has.
                    object = new RecordingMediaSaver(ContextProvider.provideContext(appComponent.scarApp),
                            appComponent.provideFloatingButtonScreen());
                    DoubleCheck.reentrantCheck(appComponent.captureStore, object);
                    appComponent.captureStore = object;
                }
            }
        }
        return (RecordingMediaSaver) object;
    }

    /**
     * The notifier reads its options from the shared RecordingSettings, so settings changes
     * through that object reach it without a rebuild.
     */
    public static RecordingNotifier createCaptureNotifier(AppComponent appComponent) {
        Object object = appComponent.captureNotifier;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = appComponent.captureNotifier;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProvider.provideContext(appComponent.scarApp);
                    RecordingSettings recordingSettings = appComponent.provideCaptureSettings();
                    object = new RecordingNotifier(context, recordingSettings);
                    DoubleCheck.reentrantCheck(appComponent.captureNotifier, object);
                    appComponent.captureNotifier = object;
                }
            }
        }
        return (RecordingNotifier) object;
    }

    /**
     * Chooses the haptic implementation once per process. A null Vibrator service or a device
     * whose hasVibrator() is false both end in NoHapticFeedback.INSTANCE; otherwise FROM_VIBRATOR
     * maps the Vibrator to a feedback object.
     */
    public static HapticFeedback createVibrationHelper(AppComponent appComponent) {
        Object object = appComponent.vibrationHelper;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = appComponent.vibrationHelper;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProvider.provideContext(appComponent.scarApp);
                    int defaultDuration = HapticFeedback.DEFAULT_DURATION;
                    // Example: on a device without vibration hardware, hasVibrator() returns
                    // false, the filter leaves the Optional empty and orElse supplies
                    // NoHapticFeedback. Because Optional.map also turns a null result into empty,
                    // a null from FROM_VIBRATOR ends up there too.
                    object = Optional.ofNullable((Vibrator) context.getSystemService("vibrator"))
                            .filter(Vibrator::hasVibrator).map(VibratorFeedbacks.FROM_VIBRATOR)
                            .orElse(NoHapticFeedback.INSTANCE);
                    Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(appComponent.vibrationHelper, object);
                    appComponent.vibrationHelper = object;
                }
            }
        }
        return (HapticFeedback) object;
    }

    /**
     * Built on every API level, because provideStoragePermission calls this before it checks the
     * SDK version.
     */
    public final ScopedMediaFolders provideStorageConfig() {
        Object object = this.storageConfig;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.storageConfig;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProvider.provideContext(this.scarApp);
                    object = new ScopedMediaFolders(context);
                    DoubleCheck.reentrantCheck(this.storageConfig, object);
                    this.storageConfig = object;
                }
            }
        }
        return (ScopedMediaFolders) object;
    }

    /**
     * Not memoized itself: each call returns a new ImmutableSet. Every member comes from a cached
     * field or a memoized provider, so repeated calls yield sets of the same objects. injectApp
     * caches the AppInitializers made from the first set.
     */
    public final Set<AppInitializer> provideBillingSet() {
        Object object = this.inAppPurchasesAcknowledger;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.inAppPurchasesAcknowledger;
                if (object instanceof MemoizedSentinel) {
                    // This billing client belongs only to the acknowledger and is created once,
                    // inside the lock. The premium view model and each AdEligibility create their
                    // own clients.
                    BillingrClient billingClient = BillingClients.create(ContextProvider.provideContext(this.scarApp));
                    object = new InAppPurchasesAcknowledger(billingClient);
                    DoubleCheck.reentrantCheck(this.inAppPurchasesAcknowledger, object);
                    this.inAppPurchasesAcknowledger = object;
                }
            }
        }
        InAppPurchasesAcknowledger inAppPurchasesAcknowledger = (InAppPurchasesAcknowledger) object;
        object = this.consentPreferencesInitializer;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.consentPreferencesInitializer;
                if (object instanceof MemoizedSentinel) {
                    object = new ConsentInitializer();
                    DoubleCheck.reentrantCheck(this.consentPreferencesInitializer, object);
                    this.consentPreferencesInitializer = object;
                }
            }
        }
        ConsentInitializer consentInitializer = (ConsentInitializer) object;
        // The AppRemoteConfig singleton is also an AppInitializer. The same object passed here is
        // the one the recorder selection and the update policy read later.
        AppRemoteConfig appRemoteConfig = this.provideAppUpdateRepository();
        object = this.dialogHelper;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.dialogHelper;
                if (object instanceof MemoizedSentinel) {
                    object = new NotificationChannelsInitializer();
                    DoubleCheck.reentrantCheck(this.dialogHelper, object);
                    this.dialogHelper = object;
                }
            }
        }
        NotificationChannelsInitializer notificationChannelsInitializer = (NotificationChannelsInitializer) object;
        object = this.purchaseHelper;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.purchaseHelper;
                if (object instanceof MemoizedSentinel) {
                    object = new FirstLaunchInitializer();
                    DoubleCheck.reentrantCheck(this.purchaseHelper, object);
                    this.purchaseHelper = object;
                }
            }
        }
        // Uses Guava's six-plus-varargs overload, so the set holds seven members. ImmutableSet
        // iterates in this insertion order: acknowledger, consent, remote config, notification
        // channels, first launch, shortcut panel, logging.
        return ImmutableSet.of(inAppPurchasesAcknowledger, consentInitializer, appRemoteConfig, notificationChannelsInitializer,
                (FirstLaunchInitializer) object, this.provideShortcutPanelManager(),
                new AppInitializer[]{this.provideLoggerSet()});
    }

    /**
     * The default SharedPreferences. It backs AppPreferences, PreferenceMediaFolders, the consent
     * wrapper, the premium trial and CaptureFeedback.
     */
    public final SharedPreferences providePreferences() {
        Object object = this.preferences;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.preferences;
                if (object instanceof MemoizedSentinel) {
                    // getDefaultSharedPreferences is given the app context, never an activity, so the object kept
                    // here outlives no activity.
                    object = androidx.preference.PreferenceManager.getDefaultSharedPreferences(ContextProvider.provideContext(this.scarApp));
                    // A null would throw here before the field is written, so the sentinel stays
                    // in place and the next call tries again.
                    Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.preferences, object);
                    this.preferences = object;
                }
            }
        }
        return (SharedPreferences) object;
    }

    /**
     * The AppPreferences wrapper that DeviceStartEventReceiver and HomeViewModelV2 share.
     */
    public final AppPreferences provideSettingsStore() {
        Object object = this.settingsStore;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.settingsStore;
                if (object instanceof MemoizedSentinel) {
                    SharedPreferences sharedPreferences = this.providePreferences();
                    object = new AppPreferences(sharedPreferences);
                    DoubleCheck.reentrantCheck(this.settingsStore, object);
                    this.settingsStore = object;
                }
            }
        }
        return (AppPreferences) object;
    }

    /**
     * The cached field always holds the ShortcutManagerAppShortcuts. The API check runs after the
     * lock, on every call, so only the returned value depends on the SDK level.
     */
    public final AppShortcuts provideSdkVersionPermission() {
        Object object = this.sdkVersionPermission;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.sdkVersionPermission;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProvider.provideContext(this.scarApp);
                    object = new ShortcutManagerAppShortcuts(context);
                    DoubleCheck.reentrantCheck(this.sdkVersionPermission, object);
                    this.sdkVersionPermission = object;
                }
            }
        }
        AppShortcuts appShortcuts = (ShortcutManagerAppShortcuts) object;
        // The shortcut manager is only available from API 25
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            appShortcuts = Shortcuts.NO_APP_SHORTCUTS;
        }
        Objects.requireNonNull(appShortcuts, "Cannot return null from a non-@Nullable @Provides method");
        return appShortcuts;
    }

    /**
     * Built the same way as provideSdkVersionPermission: it caches the real usage reporter and
     * picks the returned object outside the lock.
     */
    public final ShortcutUsageReporter provideSdkVersionAdapter() {
        Object object = this.sdkVersionAdapter;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.sdkVersionAdapter;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProvider.provideContext(this.scarApp);
                    object = new ShortcutManagerUsageReporter(context);
                    DoubleCheck.reentrantCheck(this.sdkVersionAdapter, object);
                    this.sdkVersionAdapter = object;
                }
            }
        }
        ShortcutUsageReporter usageReporter = (ShortcutManagerUsageReporter) object;
        // Example: on API 24, SDK_INT is below N_MR1 (25), so callers get NO_USAGE_REPORTER while
        // the cached ShortcutManagerUsageReporter stays unused.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            usageReporter = Shortcuts.NO_USAGE_REPORTER;
        }
        Objects.requireNonNull(usageReporter, "Cannot return null from a non-@Nullable @Provides method");
        return usageReporter;
    }

    /**
     * The manager receives whatever the two gated providers return. On API 24 it therefore holds
     * NO_APP_SHORTCUTS and NO_USAGE_REPORTER. The same instance is an app initializer and a
     * recording listener.
     */
    public final ShortcutPanelManager provideShortcutPanelManager() {
        Object object = this.shortcutPanelManager;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.shortcutPanelManager;
                if (object instanceof MemoizedSentinel) {
                    // Each dependency takes its own field lock while this one is held. The nesting
                    // only goes from the manager down to its dependencies, never back up.
                    AppShortcuts appShortcuts = this.provideSdkVersionPermission();
                    ShortcutUsageReporter usageReporter = this.provideSdkVersionAdapter();
                    PreferencesStore preferencesStore = this.provideVibratorConfig();
                    CaptureServiceRunStatusPreference runStatusPreference = this.provideCaptureServiceRunStatusPreference();
                    object = new ShortcutPanelManager(appShortcuts, usageReporter, preferencesStore, runStatusPreference);
                    DoubleCheck.reentrantCheck(this.shortcutPanelManager, object);
                    this.shortcutPanelManager = object;
                }
            }
        }
        return (ShortcutPanelManager) object;
    }

    /**
     * The single LoggingInitializer; it is the last member of the initializer set.
     */
    public final LoggingInitializer provideLoggerSet() {
        Object object = this.loggerSet;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.loggerSet;
                if (object instanceof MemoizedSentinel) {
                    object = new LoggingInitializer();
                    DoubleCheck.reentrantCheck(this.loggerSet, object);
                    this.loggerSet = object;
                }
            }
        }
        return (LoggingInitializer) object;
    }

    /**
     * The application receives the same AppInitializers every time. provideBillingSet runs only
     * while billingSet still holds its sentinel.
     */
    @Override
    public void injectApp(ScarApp scarApp) {
        Object object = this.billingSet;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.billingSet;
                if (object instanceof MemoizedSentinel) {
                    Set<AppInitializer> initializers = this.provideBillingSet();
                    object = new AppInitializers(initializers);
                    DoubleCheck.reentrantCheck(this.billingSet, object);
                    this.billingSet = object;
                }
            }
        }
        // This field assignment is the app's only injection; nothing else on ScarApp is set here.
        scarApp.appInitializers = (AppInitializers) object;
    }

    /**
     * Each call returns a new builder, so each service gets its own ServiceComponent over this
     * shared AppComponent.
     */
    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder(this.self, null);
    }

    /**
     * Both values are app singletons, so the receiver uses the same starter and AppPreferences as
     * the view models.
     */
    @Override
    public void injectDeviceStartEventReceiver(DeviceStartEventReceiver deviceStartEventReceiver) {
        deviceStartEventReceiver.appPreferences = this.provideSettingsStore();
        deviceStartEventReceiver.captureServiceStarter = this.provideScreenRecorderPreference();
    }

    @Override
    public void injectDeleteUriNotificationReceiver(DeleteUriNotificationActionReceiver deleteUriNotificationActionReceiver) {
        // The receiver shares the MediaRepository singleton but gets its own
        // AppNotificationManager, built just as createAppNotificationManager builds one.
        deleteUriNotificationActionReceiver.mediaRepository = this.provideFloatingButtonScreen();
        Context context = ContextProvider.provideContext(this.scarApp);
        deleteUriNotificationActionReceiver.notificationManager = new AppNotificationManager(context);
    }

    /**
     * The returned builder's build() creates a ViewModelComponent. That component plays the
     * retained role: it holds the retained lifecycle and hands out activity builders.
     */
    @Override
    public ActivityRetainedComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(this.self, null);
    }

    /**
     * Wraps the RemoteConfig singleton once; every reader of remote values in this file goes
     * through this wrapper.
     */
    public final AppRemoteConfig provideAppUpdateRepository() {
        Object object = this.appUpdateRepository;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.appUpdateRepository;
                if (object instanceof MemoizedSentinel) {
                    RemoteConfig remoteConfig = this.provideApplicationFacade();
                    object = new AppRemoteConfig(remoteConfig);
                    DoubleCheck.reentrantCheck(this.appUpdateRepository, object);
                    this.appUpdateRepository = object;
                }
            }
        }
        return (AppRemoteConfig) object;
    }

    /**
     * Built on every API level, alongside the scoped folders, because provideStoragePermission
     * asks for both before it chooses.
     */
    public final PreferenceMediaFolders provideNotificationHelper() {
        Object object = this.notificationHelper;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.notificationHelper;
                if (object instanceof MemoizedSentinel) {
                    object = new PreferenceMediaFolders(this.providePreferences());
                    DoubleCheck.reentrantCheck(this.notificationHelper, object);
                    this.notificationHelper = object;
                }
            }
        }
        return (PreferenceMediaFolders) object;
    }

    /**
     * The one CaptureServiceStarter shared by the boot receiver, HomeViewModel and
     * ShortcutClickHandlerViewModel. It is built over the shared run-status preference.
     */
    public final CaptureServiceStarter provideScreenRecorderPreference() {
        Object object = this.screenRecorderPreference;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.screenRecorderPreference;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProvider.provideContext(this.scarApp);
                    CaptureServiceRunStatusPreference captureServiceRunStatusPreference = this.provideCaptureServiceRunStatusPreference();
                    object = new CaptureServiceStarter(context, captureServiceRunStatusPreference);
                    DoubleCheck.reentrantCheck(this.screenRecorderPreference, object);
                    this.screenRecorderPreference = object;
                }
            }
        }
        return (CaptureServiceStarter) object;
    }

    /**
     * Shared run-status preference. Because every consumer reads and writes through this single
     * object over the same PreferencesStore, they see one state.
     */
    public final CaptureServiceRunStatusPreference provideCaptureServiceRunStatusPreference() {
        Object object = this.captureServiceRunStatusPreference;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.captureServiceRunStatusPreference;
                if (object instanceof MemoizedSentinel) {
                    PreferencesStore preferencesStore = this.provideVibratorConfig();
                    object = new CaptureServiceRunStatusPreference(preferencesStore);
                    DoubleCheck.reentrantCheck(this.captureServiceRunStatusPreference, object);
                    this.captureServiceRunStatusPreference = object;
                }
            }
        }
        return (CaptureServiceRunStatusPreference) object;
    }

    /**
     * The consent client singleton used by both the consent repository and the consent form
     * repository.
     */
    public final ConsentLibClient provideConsentOptions() {
        Object object = this.consentOptions;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.consentOptions;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProvider.provideContext(this.scarApp);
                    Set<String> publisherIds = ConsentModule.PUBLISHER_IDS;
                    object = new ConsentLibClient(context);
                    DoubleCheck.reentrantCheck(this.consentOptions, object);
                    this.consentOptions = object;
                }
            }
        }
        return (ConsentLibClient) object;
    }

    /**
     * Caches a reference to FirebaseRemoteConfigWrapper.INSTANCE, so the field mirrors that static
     * instance and requireNonNull guards a null one.
     */
    public final RemoteConfig provideApplicationFacade() {
        Object object = this.applicationFacade;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.applicationFacade;
                if (object instanceof MemoizedSentinel) {
                    object = FirebaseRemoteConfigWrapper.INSTANCE;
                    Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.applicationFacade, object);
                    this.applicationFacade = object;
                }
            }
        }
        return (RemoteConfig) object;
    }

    public final MediaFolders provideStoragePermission() {
        Object object = this.storagePermission;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.storagePermission;
                if (object instanceof MemoizedSentinel) {
                    // Both candidates are built first, then one is kept. The choice happens inside
                    // the lock, so it is made once and cached for the process.
                    object = this.provideStorageConfig();
                    PreferenceMediaFolders preferenceMediaFolders = this.provideNotificationHelper();
                    // Scoped folders are used from Android 11 on
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        // Example: on API 29, SDK_INT 29 is below R (30), so the preference-backed
                        // folders replace the scoped ones.
                        object = preferenceMediaFolders;
                    }
                    Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.storagePermission, object);
                    this.storagePermission = object;
                }
            }
        }
        return (MediaFolders) object;
    }

    /**
     * Provides the MediaSortPreference over the shared PreferencesStore; MediaRepository reads its
     * sort order from it.
     */
    public final MediaSortPreference provideMayI() {
        Object object = this.mayI;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.mayI;
                if (object instanceof MemoizedSentinel) {
                    PreferencesStore preferencesStore = this.provideVibratorConfig();
                    object = new MediaSortPreference(preferencesStore);
                    DoubleCheck.reentrantCheck(this.mayI, object);
                    this.mayI = object;
                }
            }
        }
        return (MediaSortPreference) object;
    }

    /**
     * Shared recording settings over the PreferencesStore, read by RecordingNotifier.
     */
    public final RecordingSettings provideCaptureSettings() {
        Object object = this.captureSettings;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.captureSettings;
                if (object instanceof MemoizedSentinel) {
                    Context context = ContextProvider.provideContext(this.scarApp);
                    PreferencesStore preferencesStore = this.provideVibratorConfig();
                    object = new RecordingSettings(context, preferencesStore);
                    DoubleCheck.reentrantCheck(this.captureSettings, object);
                    this.captureSettings = object;
                }
            }
        }
        return (RecordingSettings) object;
    }

    /**
     * The shared MediaRepository. It combines the sort preference, the folder source and a
     * media-store access chosen by API level. All three are resolved inside this field's lock.
     */
    public final MediaRepository provideFloatingButtonScreen() {
        Object object = this.floatingButtonScreen;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.floatingButtonScreen;
                if (object instanceof MemoizedSentinel) {
                    Object empty = MediaRepository.EMPTY;
                    Context context = ContextProvider.provideContext(this.scarApp);
                    MediaSortPreference mediaSortPreference = this.provideMayI();
                    MediaFolders mediaFolders = this.provideStoragePermission();
                    Context context2 = ContextProvider.provideContext(this.scarApp);
                    // Example: on API 28, SDK_INT is below Q (29), so LegacyMediaStoreAccess is
                    // used; from API 29 on, ScopedMediaStoreAccess is used. The access object is
                    // owned by the repository and is not cached separately.
                    MediaStoreAccess mediaStoreAccess = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                            ? new ScopedMediaStoreAccess(context2)
                            : new LegacyMediaStoreAccess(context2);
                    object = new MediaRepository(context, mediaSortPreference, mediaFolders, mediaStoreAccess);
                    DoubleCheck.reentrantCheck(this.floatingButtonScreen, object);
                    this.floatingButtonScreen = object;
                }
            }
        }
        return (MediaRepository) object;
    }

    /**
     * The base preference store. Many providers above call it while holding their own lock, so it
     * is often built first inside another provider's lock.
     */
    public final PreferencesStore provideVibratorConfig() {
        Object object = this.vibratorConfig;
        if (object instanceof MemoizedSentinel) {
            synchronized (object) {
                object = this.vibratorConfig;
                if (object instanceof MemoizedSentinel) {
                    object = PreferencesStore.from(ContextProvider.provideContext(this.scarApp));
                    Objects.requireNonNull(object, "Cannot return null from a non-@Nullable @Provides method");
                    DoubleCheck.reentrantCheck(this.vibratorConfig, object);
                    this.vibratorConfig = object;
                }
            }
        }
        return (PreferencesStore) object;
    }

    /**
     * Service scope. It keeps only the AppComponent; the Service passed in is not stored, so
     * nothing injected here depends on which service asked.
     */
    public static final class ServiceComponent extends BaseServiceComponent {
        public final AppComponent appComponent;

        public ServiceComponent(AppComponent appComponent, Service service) {
            this.appComponent = appComponent;
        }

        /**
         * Fills every field of the CaptureService. The triggers and most collaborators are app
         * singletons. The module set, its receiver chain and its recorder pipeline are rebuilt on
         * each call, so a second injection yields new modules around the same shared state.
         */
        @Override
        public void injectCaptureService(CaptureService captureService) {
            captureService.preferencesStore = this.appComponent.provideVibratorConfig();
            Object object = this.appComponent.captureSourceProvider;
            if (object instanceof MemoizedSentinel) {
                synchronized (object) {
                    object = this.appComponent.captureSourceProvider;
                    if (object instanceof MemoizedSentinel) {
                        Context context = ContextProvider.provideContext(this.appComponent.scarApp);
                        PreferencesStore preferencesStore = this.appComponent.provideVibratorConfig();
                        object = new FloatingButtonTrigger(context, preferencesStore);
                        DoubleCheck.reentrantCheck(this.appComponent.captureSourceProvider, object);
                        this.appComponent.captureSourceProvider = object;
                    }
                }
            }
            FloatingButtonTrigger floatingButtonTrigger = (FloatingButtonTrigger) object;
            object = this.appComponent.captureDelegate;
            if (object instanceof MemoizedSentinel) {
                synchronized (object) {
                    object = this.appComponent.captureDelegate;
                    if (object instanceof MemoizedSentinel) {
                        Context context = ContextProvider.provideContext(this.appComponent.scarApp);
                        object = new NotificationTrigger(context);
                        DoubleCheck.reentrantCheck(this.appComponent.captureDelegate, object);
                        this.appComponent.captureDelegate = object;
                    }
                }
            }
            NotificationTrigger notificationTrigger = (NotificationTrigger) object;
            object = this.appComponent.captureEncoderFactory;
            if (object instanceof MemoizedSentinel) {
                synchronized (object) {
                    object = this.appComponent.captureEncoderFactory;
                    if (object instanceof MemoizedSentinel) {
                        Context context = ContextProvider.provideContext(this.appComponent.scarApp);
                        PreferencesStore preferencesStore = this.appComponent.provideVibratorConfig();
                        object = new OverlayTrigger(context, preferencesStore);
                        DoubleCheck.reentrantCheck(this.appComponent.captureEncoderFactory, object);
                        this.appComponent.captureEncoderFactory = object;
                    }
                }
            }
            // Three distinct trigger singletons, kept in this order by ImmutableSet and wrapped by
            // one TriggersModule.
            ImmutableSet triggers = ImmutableSet.of(floatingButtonTrigger, notificationTrigger, (OverlayTrigger) object);
            TriggersModule triggersModule = new TriggersModule(triggers);
            // One IntentFilter for android.intent.action.SCREEN_OFF is given to both the receiver
            // and its registration. The chain is new for every injection.
            IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_OFF");
            IntentFilterReceiver intentFilterReceiver = new IntentFilterReceiver(filter);
            ReceiverRegistration receiverRegistration = new ReceiverRegistration(filter, intentFilterReceiver);
            ReceiverLifecycle receiverLifecycle = new ReceiverLifecycle(receiverRegistration);
            ScreenOffModule screenOffModule = new ScreenOffModule(receiverLifecycle);
            // Builds a new OrderedScreenRecorder pipeline for this service; only its listeners and
            // helpers are shared singletons.
            RecorderModule recorderModule = this.createScreenComponent();
            // A new OverlayWindowManager for each injection, built from the app context.
            OverlayWindowManager overlayWindowManager = HomeModule.createOverlayWindowManager(
                    ContextProvider.provideContext(this.appComponent.scarApp));
            object = this.appComponent.captureCountdownStore;
            if (object instanceof MemoizedSentinel) {
                synchronized (object) {
                    object = this.appComponent.captureCountdownStore;
                    if (object instanceof MemoizedSentinel) {
                        PreferencesStore preferencesStore = this.appComponent.provideVibratorConfig();
                        object = new CountdownStore(preferencesStore);
                        DoubleCheck.reentrantCheck(this.appComponent.captureCountdownStore, object);
                        this.appComponent.captureCountdownStore = object;
                    }
                }
            }
            // The countdown store is a singleton, so countdown settings persist across service
            // restarts through the PreferencesStore.
            CountdownStore countdownStore = (CountdownStore) object;
            // Six modules: the varargs array is empty. Each is a new instance, so the set never
            // drops one as a duplicate, and it keeps the order triggers, screen off, recorder,
            // countdown overlay, gestures, feedback.
            captureService.modules = ImmutableSet.of(triggersModule, screenOffModule, recorderModule,
                    new CountdownOverlayModule(overlayWindowManager, countdownStore), this.createCaptureSetComponent(),
                    new CaptureFeedbackModule(), new CaptureServiceModule[0]);
            // Same HapticFeedback singleton as any later injection; it was chosen once from the
            // device's vibrator.
            captureService.hapticFeedback = AppComponent.createVibrationHelper(this.appComponent);
            Context context = ContextProvider.provideContext(this.appComponent.scarApp);
            captureService.serviceNotificationFactory = new ServiceNotificationFactory(context);
            captureService.runStatusPreference = this.appComponent.provideCaptureServiceRunStatusPreference();
            // Example: on API 24 the pinned-shortcut implementation is still created and cached,
            // but the service receives NO_PINNED_SHORTCUTS.
            PinnedShortcuts pinnedShortcuts = AppComponent.createPermissionChecker(this.appComponent);
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                pinnedShortcuts = Shortcuts.NO_PINNED_SHORTCUTS;
            }
            Objects.requireNonNull(pinnedShortcuts, "Cannot return null from a non-@Nullable @Provides method");
            captureService.pinnedShortcuts = pinnedShortcuts;
            captureService.mediaRepository = this.appComponent.provideFloatingButtonScreen();
            SharedPreferences sharedPreferences = this.appComponent.providePreferences();
            Context context2 = ContextProvider.provideContext(this.appComponent.scarApp);
            // New CaptureFeedback for each injection, reading the shared default
            // SharedPreferences.
            captureService.captureFeedback = new CaptureFeedback(sharedPreferences, context2);
        }

        /**
         * Builds the recorder pipeline. It takes two recorder suppliers, ordered by remote config,
         * a selector that tries them with the shared output provider and MediaRepository, and an
         * OrderedScreenRecorder that notifies six listeners.
         */
        public final RecorderModule createScreenComponent() {
            AppRemoteConfig appRemoteConfig = this.appComponent.provideAppUpdateRepository();
            Supplier firstRecorder = DefaultRecorderSupplier.INSTANCE;
            Supplier secondRecorder = StandardScreenRecorder::new;
            // Reads the same remote key that the check below reads, so the log line records which
            // order this build uses.
            Timber.i("treatYromScreenRecorderAsPrimaryRecorder=%s",
                    "yrom".equalsIgnoreCase(appRemoteConfig.remoteConfig.getString("screen_recorder")));
            // The remote config decides which recorder is tried first
            if ("yrom".equalsIgnoreCase(appRemoteConfig.remoteConfig.getString("screen_recorder"))) {
                Supplier swap = secondRecorder;
                secondRecorder = firstRecorder;
                firstRecorder = swap;
            }
            // The list order is the try order handed to the selector; the suppliers create
            // recorders lazily, not here.
            ImmutableList<Supplier<ScreenRecorder>> recorderSuppliers = ImmutableList.of(firstRecorder, secondRecorder);
            Objects.requireNonNull(recorderSuppliers, "Cannot return null from a non-@Nullable @Provides method");
            Object object = this.appComponent.adSource;
            if (object instanceof MemoizedSentinel) {
                synchronized (object) {
                    object = this.appComponent.adSource;
                    if (object instanceof MemoizedSentinel) {
                        Context context = ContextProvider.provideContext(this.appComponent.scarApp);
                        object = new RecorderOutputProvider(context);
                        DoubleCheck.reentrantCheck(this.appComponent.adSource, object);
                        this.appComponent.adSource = object;
                    }
                }
            }
            RecorderOutputProvider recorderOutputProvider = (RecorderOutputProvider) object;
            AppRemoteConfig appRemoteConfig2 = this.appComponent.provideAppUpdateRepository();
            MediaRepository mediaRepository = this.appComponent.provideFloatingButtonScreen();
            ScreenRecorderSelector recorderSelector = new ScreenRecorderSelector(recorderSuppliers, recorderOutputProvider,
                    appRemoteConfig2, mediaRepository);
            // The next three calls and the three after the panel manager return the same
            // singletons. The recorder gets the tracker, notifier and saver both as constructor
            // arguments and as members of the listener set.
            AppLifecycleTracker appLifecycleTracker = AppComponent.createAppLifecycleTracker(this.appComponent);
            RecordingNotifier recordingNotifier = AppComponent.createCaptureNotifier(this.appComponent);
            RecordingMediaSaver recordingMediaSaver = AppComponent.createCaptureStore(this.appComponent);
            ShortcutPanelManager shortcutPanelManager = this.appComponent.provideShortcutPanelManager();
            AppLifecycleTracker appLifecycleTracker2 = AppComponent.createAppLifecycleTracker(this.appComponent);
            RecordingMediaSaver recordingMediaSaver2 = AppComponent.createCaptureStore(this.appComponent);
            RecordingNotifier recordingNotifier2 = AppComponent.createCaptureNotifier(this.appComponent);
            object = this.appComponent.captureOverlay;
            if (object instanceof MemoizedSentinel) {
                synchronized (object) {
                    object = this.appComponent.captureOverlay;
                    if (object instanceof MemoizedSentinel) {
                        // The publisher posts through EventBus.getDefault(), the process-wide
                        // default bus, so subscribers need not hold a reference to this component.
                        EventBus eventBus = EventBus.getDefault();
                        object = new EventBusRecordingPublisher(eventBus);
                        DoubleCheck.reentrantCheck(this.appComponent.captureOverlay, object);
                        this.appComponent.captureOverlay = object;
                    }
                }
            }
            RecordingEventListener recordingEventListener = (RecordingEventListener) object;
            object = this.appComponent.captureStateStore;
            if (object instanceof MemoizedSentinel) {
                synchronized (object) {
                    object = this.appComponent.captureStateStore;
                    if (object instanceof MemoizedSentinel) {
                        PreferencesStore preferencesStore = this.appComponent.provideVibratorConfig();
                        object = new RecordingStateStore(preferencesStore);
                        DoubleCheck.reentrantCheck(this.appComponent.captureStateStore, object);
                        this.appComponent.captureStateStore = object;
                    }
                }
            }
            // Six listeners, since the varargs array is empty. Because every member is a distinct
            // singleton, the set size is fixed and the order is panel, tracker, saver, notifier,
            // event publisher, state store.
            ImmutableSet listeners = ImmutableSet.of(shortcutPanelManager, appLifecycleTracker2, recordingMediaSaver2, recordingNotifier2,
                    recordingEventListener, (RecordingStateStore) object, new RecordingListener[0]);
            OrderedScreenRecorder screenRecorder = new OrderedScreenRecorder(recorderSelector, appLifecycleTracker,
                    recordingNotifier, recordingMediaSaver, listeners);
            return new RecorderModule(screenRecorder);
        }

        /**
         * Builds the gesture module from three handlers. The floating handler is new for each
         * call, the notification handler is an app singleton, and the shake handler gets the
         * system SensorManager.
         */
        public final GesturesModule createCaptureSetComponent() {
            FloatingGestureHandler floatingGestureHandler = new FloatingGestureHandler();
            Object object = this.appComponent.sensorProvider;
            if (object instanceof MemoizedSentinel) {
                synchronized (object) {
                    object = this.appComponent.sensorProvider;
                    if (object instanceof MemoizedSentinel) {
                        object = new NotificationGestureHandler();
                        DoubleCheck.reentrantCheck(this.appComponent.sensorProvider, object);
                        this.appComponent.sensorProvider = object;
                    }
                }
            }
            NotificationGestureHandler notificationGestureHandler = (NotificationGestureHandler) object;
            // "sensor" is the value of Context.SENSOR_SERVICE. A device without that service
            // returns null, and the check below then throws NullPointerException.
            SensorManager sensorManager = (SensorManager) ContextProvider.provideContext(this.appComponent.scarApp)
                    .getSystemService("sensor");
            Objects.requireNonNull(sensorManager, "Cannot return null from a non-@Nullable @Provides method");
            ImmutableSet handlers = ImmutableSet.of(floatingGestureHandler, notificationGestureHandler, new ShakeGestureHandler(sensorManager));
            return new GesturesModule(handlers);
        }
    }

    /**
     * Builder for ServiceComponent; a Service must be set before build().
     */
    public static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public Service service;
        public final AppComponent appComponent;

        public ServiceComponentBuilder(AppComponent appComponent, ComponentModule componentModule) {
            this.appComponent = appComponent;
        }

        @Override
        public ServiceComponentBuilder service(Service service) {
            // A null service throws NullPointerException here instead of failing later in build().
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public ServiceComponent build() {
            // Throws IllegalStateException if service(...) was never called. The service is then
            // passed along but not kept by ServiceComponent.
            Preconditions.checkBuilderRequirement(this.service, Service.class);
            return new ServiceComponent(this.appComponent, this.service);
        }
    }

    /**
     * Despite its name, this is the retained scope. AppComponent.activityComponentBuilder creates
     * one per retained lifetime. It owns one retained lifecycle and hands out activity builders
     * that share it.
     */
    public static final class ViewModelComponent extends BaseViewModelComponent {
        public final ViewModelComponent self = this;
        /**
         * Per-instance cache. Unlike the AppComponent fields, each retained scope gets its own
         * lifecycle object.
         */
        public volatile Object viewModelFactoryComponent = new MemoizedSentinel();
        public final AppComponent appComponent;

        /**
         * componentModule is ignored; only the AppComponent is kept.
         */
        public ViewModelComponent(AppComponent appComponent, ComponentModule componentModule) {
            this.appComponent = appComponent;
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityBuilder() {
            // Each call gives a new builder tied to this retained scope, so activities in one
            // retained scope share its lifecycle.
            return new ActivityBuilder(this.appComponent, this.self, null);
        }

        /**
         * The retained lifecycle is kept per ViewModelComponent, not app-wide. It uses
         * the same placeholder lock scheme as AppComponent.
         */
        @Override
        public ActivityRetainedLifecycle viewModelFactory() {
            Object object = this.viewModelFactoryComponent;
            if (object instanceof MemoizedSentinel) {
                synchronized (object) {
                    object = this.viewModelFactoryComponent;
                    if (object instanceof MemoizedSentinel) {
                        object = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
                        DoubleCheck.reentrantCheck(this.viewModelFactoryComponent, object);
                        this.viewModelFactoryComponent = object;
                    }
                }
            }
            return (ActivityRetainedLifecycle) object;
        }

        /**
         * View-model scope created through ViewBuilder. It lazily keeps one supplier per view
         * model and maps each class name to a supplier whose id selects the constructor branch in
         * ViewModelSupplier.get.
         */
        public static final class ViewModelFactoryComponent extends BaseViewModelFactoryComponent {
            /**
             * These fields stay null until createViewModels first runs. After that, each holds the
             * supplier for one view model.
             */
            public volatile Provider<AppUpdateHandlerViewModel> appUpdateHandlerViewModel;
            public volatile Provider<CompressVideoViewModel> compressVideoViewModel;
            public volatile Provider<CountdownDurationPreferenceViewModel> countdownDurationPreferenceViewModel;
            /**
             * Left as a raw Provider, unlike its neighbours; the value stored is still a
             * ViewModelSupplier with id 3.
             */
            public volatile Provider cropImageViewModel;
            public volatile Provider<CutMuteVideoViewModel> cutMuteVideoViewModel;
            public volatile Provider<EditImageViewModel> editImageViewModel;
            public volatile Provider<HomeViewModelV2> homeViewModelV2;
            public volatile Provider<HomeViewModel> homeViewModel;
            public volatile Provider<ImageEditorViewModel> imageEditorViewModel;
            public volatile Provider<ImageWatermarkSettingsViewModel> imageWatermarkSettingsViewModel;
            public volatile Provider<IntentPackagePickerViewModel> intentPackagePickerViewModel;
            public volatile Provider<MainViewModel> mainViewModel;
            public volatile Provider<MediaPlayerViewModel> mediaPlayerViewModel;
            public volatile Provider<MediaViewModel> mediaViewModel;
            public volatile Provider<MergeImagesViewModel> mergeImagesViewModel;
            public volatile Provider<OnImageDrawerViewModel> onImageDrawerViewModel;
            public volatile Provider<PickAbsoluteFolderPathViewModel> pickAbsoluteFolderPathViewModel;
            public volatile Provider<PremiumStatusViewModel> premiumStatusViewModel;
            public volatile Provider<SelectRelativeFolderPathViewModel> selectRelativeFolderPathViewModel;
            public volatile Provider<ShortcutClickHandlerViewModel> shortcutClickHandlerViewModel;
            public volatile Provider<SliderViewModel> sliderViewModel;
            public volatile Provider<TextWatermarkSettingsViewModel> textWatermarkSettingsViewModel;
            public volatile Provider<VideoFrameExtractorViewModel> videoFrameExtractorViewModel;
            public volatile Provider<VideoPlayerViewModel> videoPlayerViewModel;
            public final ViewModelFactoryComponent self = this;
            public final AppComponent appComponent;
            public final ViewModelComponent viewModelComponent;

            /**
             * The SavedStateHandle is required by the builder but not stored here.
             */
            public ViewModelFactoryComponent(AppComponent appComponent, ViewModelComponent viewModelComponent,
                    SavedStateHandle savedStateHandle) {
                this.appComponent = appComponent;
                this.viewModelComponent = viewModelComponent;
            }

            /**
             * Builds a PremiumStatusViewModel for supplier id 17. The billing client, billing
             * service, trial and connectivity checker are new for each view model; the product
             * ids, consent helper and inner consent repository are shared singletons.
             */
            public static PremiumStatusViewModel createPremiumStatusViewModel(ViewModelFactoryComponent factory) {
                // This client is separate from the one the purchase acknowledger holds.
                BillingrClient billingClient = BillingClients.create(
                        ContextProvider.provideContext(factory.appComponent.scarApp));
                AppComponent appComponent = factory.appComponent;
                Object object = appComponent.premiumStatusRepository;
                if (object instanceof MemoizedSentinel) {
                    synchronized (object) {
                        object = appComponent.premiumStatusRepository;
                        if (object instanceof MemoizedSentinel) {
                            // The product id list comes from remote config through the shared
                            // AppRemoteConfig, resolved once and cached with the provider.
                            AppRemoteConfig appRemoteConfig = appComponent.provideAppUpdateRepository();
                            object = new ProductIdsProvider(appRemoteConfig);
                            DoubleCheck.reentrantCheck(appComponent.premiumStatusRepository, object);
                            appComponent.premiumStatusRepository = object;
                        }
                    }
                }
                ProductIdsProvider productIdsProvider = (ProductIdsProvider) object;
                BillingrBillingService billingService = new BillingrBillingService(billingClient, productIdsProvider);
                int versionCode = AppBuild.VERSION_CODE;
                SharedPreferences sharedPreferences = factory.appComponent.providePreferences();
                TrialPeriod trialPeriod = new TrialPeriod();
                // A new trial object over the shared SharedPreferences. Trial state lives in the
                // preferences, not in the object.
                PreferencePremiumStatusTrial trial = new PreferencePremiumStatusTrial(sharedPreferences, trialPeriod);
                ConsentRepository consentRepository = AppComponent.createConsentRepository(factory.appComponent);
                AdConsentHelper adConsentHelper = AppComponent.createAdsHelper(factory.appComponent);
                Context context = ContextProvider.provideContext(factory.appComponent.scarApp);
                // Example: on API 28 (below 29) the pre-Q checker is used; on API 29 and later the
                // Q-or-above checker is used.
                AbstractInternetConnectivityChecker checker = Build.VERSION.SDK_INT >= 29
                        ? new QOrAboveInternetConnectivityChecker(context)
                        : new PreQInternetConnectivityChecker(context);
                return new PremiumStatusViewModel(billingService, trial, consentRepository, adConsentHelper, checker);
            }

            /**
             * Returns a new immutable map on each call, but the suppliers inside are created once
             * and reused through the volatile fields.
             */
            @Override
            public Map<String, Provider<ViewModel>> createViewModels() {
                // Pre-sized for the 24 entries that follow; the size is only a hint to the
                // builder.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(24);
                Provider<AppUpdateHandlerViewModel> appUpdateHandlerProvider = this.appUpdateHandlerViewModel;
                // No lock is taken. Two threads racing here may each store a supplier, and both
                // work the same because a supplier holds only the factory and its id.
                if (appUpdateHandlerProvider == null) {
                    appUpdateHandlerProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 0);
                    this.appUpdateHandlerViewModel = appUpdateHandlerProvider;
                }
                // The key must equal the fully qualified class name and match the corresponding
                // string in ActivityComponent.viewModelFactories. The id passed above must match
                // the switch case that builds this class.
                builder.put("com.tools.screenshot.update.ui.AppUpdateHandlerViewModel", appUpdateHandlerProvider);
                Provider<CompressVideoViewModel> compressVideoProvider = this.compressVideoViewModel;
                if (compressVideoProvider == null) {
                    compressVideoProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 1);
                    this.compressVideoViewModel = compressVideoProvider;
                }
                builder.put("com.tools.screenshot.editor.video.compress.CompressVideoViewModel", compressVideoProvider);
                Provider<CountdownDurationPreferenceViewModel> countdownDurationProvider = this.countdownDurationPreferenceViewModel;
                if (countdownDurationProvider == null) {
                    countdownDurationProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 2);
                    this.countdownDurationPreferenceViewModel = countdownDurationProvider;
                }
                builder.put("com.tools.screenshot.screenrecorder.countdown.CountdownDurationPreferenceViewModel",
                        countdownDurationProvider);
                Provider cropImageProvider = this.cropImageViewModel;
                if (cropImageProvider == null) {
                    // Id 3 reaches the CropImageViewModel branch, which builds its use case over
                    // the shared MediaRepository.
                    cropImageProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 3);
                    this.cropImageViewModel = cropImageProvider;
                }
                builder.put("com.tools.screenshot.editor.image.crop.CropImageViewModel", cropImageProvider);
                Provider<CutMuteVideoViewModel> cutMuteVideoProvider = this.cutMuteVideoViewModel;
                if (cutMuteVideoProvider == null) {
                    cutMuteVideoProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 4);
                    this.cutMuteVideoViewModel = cutMuteVideoProvider;
                }
                builder.put("com.tools.screenshot.editor.video.cutMute.CutMuteVideoViewModel", cutMuteVideoProvider);
                Provider<EditImageViewModel> editImageProvider = this.editImageViewModel;
                if (editImageProvider == null) {
                    editImageProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 5);
                    this.editImageViewModel = editImageProvider;
                }
                builder.put("com.tools.screenshot.editor.image.EditImageViewModel", editImageProvider);
                Provider<HomeViewModelV2> homeV2Provider = this.homeViewModelV2;
                if (homeV2Provider == null) {
                    homeV2Provider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 6);
                    this.homeViewModelV2 = homeV2Provider;
                }
                builder.put("com.tools.screenshot.home.HomeViewModelV2", homeV2Provider);
                Provider<HomeViewModel> homeProvider = this.homeViewModel;
                if (homeProvider == null) {
                    homeProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 7);
                    this.homeViewModel = homeProvider;
                }
                builder.put("com.tools.screenshot.home.HomeViewModel", homeProvider);
                Provider<ImageEditorViewModel> imageEditorProvider = this.imageEditorViewModel;
                if (imageEditorProvider == null) {
                    imageEditorProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 8);
                    this.imageEditorViewModel = imageEditorProvider;
                }
                builder.put("com.tools.screenshot.editor.image.v2.ui.ImageEditorViewModel", imageEditorProvider);
                Provider<ImageWatermarkSettingsViewModel> imageWatermarkProvider = this.imageWatermarkSettingsViewModel;
                if (imageWatermarkProvider == null) {
                    imageWatermarkProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 9);
                    this.imageWatermarkSettingsViewModel = imageWatermarkProvider;
                }
                builder.put("com.tools.screenshot.screenrecorder.tools.watermark.image.ImageWatermarkSettingsViewModel",
                        imageWatermarkProvider);
                Provider<IntentPackagePickerViewModel> intentPackagePickerProvider = this.intentPackagePickerViewModel;
                if (intentPackagePickerProvider == null) {
                    intentPackagePickerProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 10);
                    this.intentPackagePickerViewModel = intentPackagePickerProvider;
                }
                builder.put("com.tools.screenshot.app.ui.IntentPackagePickerViewModel", intentPackagePickerProvider);
                Provider<MainViewModel> mainProvider = this.mainViewModel;
                if (mainProvider == null) {
                    mainProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 11);
                    this.mainViewModel = mainProvider;
                }
                builder.put("com.tools.screenshot.main.MainViewModel", mainProvider);
                Provider<MediaPlayerViewModel> mediaPlayerProvider = this.mediaPlayerViewModel;
                if (mediaPlayerProvider == null) {
                    mediaPlayerProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 12);
                    this.mediaPlayerViewModel = mediaPlayerProvider;
                }
                // This key is from a different package than the rest. It still must match the
                // MediaPlayerViewModel entry in the viewModelFactories key set, or the two lists
                // disagree.
                builder.put("ab.android.media.player.ui.MediaPlayerViewModel", mediaPlayerProvider);
                Provider<MediaViewModel> mediaProvider = this.mediaViewModel;
                if (mediaProvider == null) {
                    mediaProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 13);
                    this.mediaViewModel = mediaProvider;
                }
                builder.put("com.tools.screenshot.media.ui.MediaViewModel", mediaProvider);
                Provider<MergeImagesViewModel> mergeImagesProvider = this.mergeImagesViewModel;
                if (mergeImagesProvider == null) {
                    mergeImagesProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 14);
                    this.mergeImagesViewModel = mergeImagesProvider;
                }
                builder.put("com.tools.screenshot.editor.image.merge.MergeImagesViewModel", mergeImagesProvider);
                Provider<OnImageDrawerViewModel> onImageDrawerProvider = this.onImageDrawerViewModel;
                if (onImageDrawerProvider == null) {
                    onImageDrawerProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 15);
                    this.onImageDrawerViewModel = onImageDrawerProvider;
                }
                builder.put("com.tools.screenshot.editor.image.v2.draw.ui.OnImageDrawerViewModel", onImageDrawerProvider);
                Provider<PickAbsoluteFolderPathViewModel> pickAbsoluteFolderPathProvider = this.pickAbsoluteFolderPathViewModel;
                if (pickAbsoluteFolderPathProvider == null) {
                    pickAbsoluteFolderPathProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 16);
                    this.pickAbsoluteFolderPathViewModel = pickAbsoluteFolderPathProvider;
                }
                builder.put("com.tools.screenshot.common.preferences.folder.prescopedstorage.PickAbsoluteFolderPathViewModel",
                        pickAbsoluteFolderPathProvider);
                Provider<PremiumStatusViewModel> premiumStatusProvider = this.premiumStatusViewModel;
                if (premiumStatusProvider == null) {
                    // Id 17 is the only id whose branch delegates to a separate static method,
                    // createPremiumStatusViewModel.
                    premiumStatusProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 17);
                    this.premiumStatusViewModel = premiumStatusProvider;
                }
                builder.put("com.tools.screenshot.premium.ui.PremiumStatusViewModel", premiumStatusProvider);
                Provider<SelectRelativeFolderPathViewModel> selectRelativeFolderPathProvider = this.selectRelativeFolderPathViewModel;
                if (selectRelativeFolderPathProvider == null) {
                    selectRelativeFolderPathProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 18);
                    this.selectRelativeFolderPathViewModel = selectRelativeFolderPathProvider;
                }
                builder.put("com.tools.screenshot.common.preferences.folder.scopedstorage.select.SelectRelativeFolderPathViewModel",
                        selectRelativeFolderPathProvider);
                Provider<ShortcutClickHandlerViewModel> shortcutClickHandlerProvider = this.shortcutClickHandlerViewModel;
                if (shortcutClickHandlerProvider == null) {
                    shortcutClickHandlerProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 19);
                    this.shortcutClickHandlerViewModel = shortcutClickHandlerProvider;
                }
                builder.put("com.tools.screenshot.shortcut.ui.ShortcutClickHandlerViewModel", shortcutClickHandlerProvider);
                Provider<SliderViewModel> sliderProvider = this.sliderViewModel;
                if (sliderProvider == null) {
                    sliderProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 20);
                    this.sliderViewModel = sliderProvider;
                }
                builder.put("com.tools.screenshot.slider.SliderViewModel", sliderProvider);
                Provider<TextWatermarkSettingsViewModel> textWatermarkProvider = this.textWatermarkSettingsViewModel;
                if (textWatermarkProvider == null) {
                    textWatermarkProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 21);
                    this.textWatermarkSettingsViewModel = textWatermarkProvider;
                }
                builder.put("com.tools.screenshot.screenrecorder.tools.watermark.text.TextWatermarkSettingsViewModel",
                        textWatermarkProvider);
                Provider<VideoFrameExtractorViewModel> videoFrameExtractorProvider = this.videoFrameExtractorViewModel;
                if (videoFrameExtractorProvider == null) {
                    videoFrameExtractorProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 22);
                    this.videoFrameExtractorViewModel = videoFrameExtractorProvider;
                }
                builder.put("com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorViewModel",
                        videoFrameExtractorProvider);
                Provider<VideoPlayerViewModel> videoPlayerProvider = this.videoPlayerViewModel;
                if (videoPlayerProvider == null) {
                    videoPlayerProvider = new ViewModelSupplier<>(this.appComponent, this.viewModelComponent, this.self, 23);
                    this.videoPlayerViewModel = videoPlayerProvider;
                }
                builder.put("com.tools.screenshot.player.VideoPlayerViewModel", videoPlayerProvider);
                // Guava's build() throws IllegalArgumentException if two entries share a key, so a
                // copied block with an unchanged key fails here rather than silently replacing a
                // view model.
                return builder.build();
            }

            /**
             * One Provider per view model. get() switches on id, so adding a view model needs a
             * new id, a new case and a new map entry with a matching key.
             */
            public static final class ViewModelSupplier<T> implements Provider<T> {
                public final ViewModelFactoryComponent factory;
                public final int id;

                /**
                 * Only the factory and the id are kept; the other two arguments are ignored
                 * because every branch reaches AppComponent through factory.
                 */
                public ViewModelSupplier(AppComponent appComponent, ViewModelComponent viewModelComponent,
                        ViewModelFactoryComponent factory, int id) {
                    this.factory = factory;
                    this.id = id;
                }

                /**
                 * Builds a new view model on every call; nothing is cached at this level. Shared
                 * state comes only from the AppComponent singletons each branch requests.
                 */
                @Override
                public T get() {
                    switch (this.id) {
                        // Update handler: an update manager from the app context feeds both the
                        // requestor and the info source, and the policy reads the shared
                        // AppRemoteConfig.
                        case 0: {
                            ViewModelFactoryComponent component = this.factory;
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            UpdateType updateType = UpdateConfig.UPDATE_TYPE;
                            int versionCode = AppBuild.VERSION_CODE;
                            // The update manager is process-wide: every view model, from any
                            // factory, gets the one the first call made, and the requestor and the
                            // info source share it.
                            AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(context);
                            PlayStoreAppUpdateRequestor requestor = new PlayStoreAppUpdateRequestor(appUpdateManager);
                            AppUpdateInfoSource appUpdateInfoSource = new AppUpdateInfoSource(appUpdateManager);
                            PlayStoreAppUpdateHandler handler = new PlayStoreAppUpdateHandler(appUpdateInfoSource, requestor);
                            AppRemoteConfig appRemoteConfig = component.appComponent.provideAppUpdateRepository();
                            // Whether an update is offered is decided from remote config through
                            // the same AppRemoteConfig that drives recorder choice.
                            RemoteConfigUpdatePolicy updatePolicy = new RemoteConfigUpdatePolicy(appRemoteConfig);
                            return (T) new AppUpdateHandlerViewModel(handler, updatePolicy);
                        }
                        // Compression: a VideoCompressor over the shared VideoController, a new
                        // output file factory and worker, and the shared MediaRepository for the
                        // results.
                        case 1: {
                            ViewModelFactoryComponent component = this.factory;
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            VideoController videoController = VideoController.instance;
                            // Double-checked creation of the static VideoController.instance,
                            // locked on the class. The second null check stops two threads from
                            // each creating a controller, so every compress view model shares one.
                            if (videoController == null) {
                                synchronized (VideoController.class) {
                                    videoController = VideoController.instance;
                                    if (videoController == null) {
                                        videoController = new VideoController();
                                        VideoController.instance = videoController;
                                    }
                                }
                            }
                            VideoCompressor videoCompressor = new VideoCompressor(videoController, context);
                            Context context2 = ContextProvider.provideContext(component.appComponent.scarApp);
                            Context context3 = ContextProvider.provideContext(component.appComponent.scarApp);
                            VideoOutputFileFactory outputFileFactory = new VideoOutputFileFactory(context3);
                            MediaRepository mediaRepository = component.appComponent.provideFloatingButtonScreen();
                            CompressVideoWorker worker = new CompressVideoWorker(videoCompressor, context2, outputFileFactory,
                                    mediaRepository);
                            CompressVideoUseCase useCase = new CompressVideoUseCase(worker);
                            return (T) new CompressVideoViewModel(useCase);
                        }
                        // The countdown view model takes only the app context; it reads no
                        // singleton from this component.
                        case 2: {
                            Context context = ContextProvider.provideContext(this.factory.appComponent.scarApp);
                            return (T) new CountdownDurationPreferenceViewModel(context);
                        }
                        case 3: {
                            MediaRepository mediaRepository = this.factory.appComponent.provideFloatingButtonScreen();
                            CropImageUseCase useCase = new CropImageUseCase(mediaRepository);
                            return (T) new CropImageViewModel(useCase);
                        }
                        // Each cut/mute view model gets its own VideoCutter but writes through the
                        // shared MediaRepository.
                        case 4: {
                            ViewModelFactoryComponent component = this.factory;
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            VideoCutter videoCutter = new VideoCutter(context);
                            Context context2 = ContextProvider.provideContext(component.appComponent.scarApp);
                            MediaRepository mediaRepository = component.appComponent.provideFloatingButtonScreen();
                            CutMuteVideoUseCase useCase = new CutMuteVideoUseCase(videoCutter, context2, mediaRepository);
                            return (T) new CutMuteVideoViewModel(useCase);
                        }
                        case 5: {
                            ViewModelFactoryComponent component = this.factory;
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            MediaRepository mediaRepository = component.appComponent.provideFloatingButtonScreen();
                            return (T) new EditImageViewModel(context, mediaRepository);
                        }
                        // HomeViewModelV2 gets a new interactor built over the shared store and
                        // run-status preference, so state written through it is visible to
                        // HomeViewModel and the capture service.
                        case 6: {
                            ViewModelFactoryComponent component = this.factory;
                            PreferencesStore preferencesStore = component.appComponent.provideVibratorConfig();
                            CaptureServiceRunStatusPreference runStatusPreference = component.appComponent
                                    .provideCaptureServiceRunStatusPreference();
                            PreferenceCaptureServiceInteractor interactor = new PreferenceCaptureServiceInteractor(
                                    preferencesStore, runStatusPreference);
                            AppPreferences appPreferences = component.appComponent.provideSettingsStore();
                            return (T) new HomeViewModelV2(interactor, appPreferences);
                        }
                        // HomeViewModel collects three settings, a new overlay-permission chain, a
                        // new interactor, the shared service starter and the pinned-shortcut
                        // source. The floating button and notification preference are cached in
                        // the floatingButton and overlayPreference fields.
                        case 7: {
                            ViewModelFactoryComponent component = this.factory;
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            ManageOverlayPermissionRequestor requestor = new ManageOverlayPermissionRequestor();
                            WheelieOverlayPermission overlayPermission = new WheelieOverlayPermission(context, requestor);
                            SettingsLauncherOverlayPermission settingsLauncherOverlayPermission =
                                    new SettingsLauncherOverlayPermission(overlayPermission);
                            AppComponent appComponent = component.appComponent;
                            Object object = appComponent.floatingButton;
                            if (object instanceof MemoizedSentinel) {
                                synchronized (object) {
                                    object = appComponent.floatingButton;
                                    if (object instanceof MemoizedSentinel) {
                                        PreferencesStore preferencesStore = appComponent.provideVibratorConfig();
                                        object = new PreferenceFloatingButton(preferencesStore);
                                        DoubleCheck.reentrantCheck(appComponent.floatingButton, object);
                                        appComponent.floatingButton = object;
                                    }
                                }
                            }
                            PreferenceFloatingButton floatingButton = (PreferenceFloatingButton) object;
                            object = appComponent.overlayPreference;
                            if (object instanceof MemoizedSentinel) {
                                synchronized (object) {
                                    object = appComponent.overlayPreference;
                                    if (object instanceof MemoizedSentinel) {
                                        PreferencesStore preferencesStore = appComponent.provideVibratorConfig();
                                        object = new NotificationPreference(preferencesStore);
                                        DoubleCheck.reentrantCheck(appComponent.overlayPreference, object);
                                        appComponent.overlayPreference = object;
                                    }
                                }
                            }
                            NotificationPreference notificationPreference = (NotificationPreference) object;
                            Context context2 = ContextProvider.provideContext(component.appComponent.scarApp);
                            PreferencesStore preferencesStore = component.appComponent.provideVibratorConfig();
                            CaptureServiceRunStatusPreference runStatusPreference = component.appComponent
                                    .provideCaptureServiceRunStatusPreference();
                            PreferenceCaptureServiceInteractor interactor = new PreferenceCaptureServiceInteractor(
                                    preferencesStore, runStatusPreference);
                            CaptureServiceStarter captureServiceStarter = component.appComponent.provideScreenRecorderPreference();
                            PinnedShortcuts shortcutManagerPinnedShortcuts = AppComponent.createPermissionChecker(component.appComponent);
                            // Example: on API 24 this is NO_PINNED_SHORTCUTS, even though
                            // createPermissionChecker above still built and cached the real
                            // implementation.
                            PinnedShortcuts pinnedShortcuts = Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1
                                    ? Shortcuts.NO_PINNED_SHORTCUTS
                                    : shortcutManagerPinnedShortcuts;
                            Objects.requireNonNull(pinnedShortcuts, "Cannot return null from a non-@Nullable @Provides method");
                            return (T) new HomeViewModel(settingsLauncherOverlayPermission, floatingButton,
                                    notificationPreference, context2, interactor, captureServiceStarter, pinnedShortcuts);
                        }
                        // Each image editor view model gets its own use case over the shared
                        // MediaRepository.
                        case 8: {
                            MediaRepository mediaRepository = this.factory.appComponent.provideFloatingButtonScreen();
                            ImageEditorUseCase useCase = new ImageEditorUseCase(mediaRepository);
                            return (T) new ImageEditorViewModel(useCase);
                        }
                        // The watermark view model shares the ImageFileHelper singleton with
                        // EditImageFragment.
                        case 9: {
                            ViewModelFactoryComponent component = this.factory;
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            PreferencesStore preferencesStore = component.appComponent.provideVibratorConfig();
                            ImageFileHelper imageFileHelper = AppComponent.createWatermarkHelper(component.appComponent);
                            MediaRepository mediaRepository = component.appComponent.provideFloatingButtonScreen();
                            return (T) new ImageWatermarkSettingsViewModel(context, preferencesStore, imageFileHelper,
                                    mediaRepository);
                        }
                        // A new InstalledAppsRepository for each picker view model; it is not
                        // cached.
                        case 10: {
                            ViewModelFactoryComponent component = this.factory;
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            InstalledAppsRepository installedAppsRepository = new InstalledAppsRepository(context);
                            Context context2 = ContextProvider.provideContext(component.appComponent.scarApp);
                            return (T) new IntentPackagePickerViewModel(installedAppsRepository, context2);
                        }
                        // MainViewModel and MediaPlayerViewModel take no dependencies.
                        case 11:
                            return (T) new MainViewModel();
                        case 12:
                            return (T) new MediaPlayerViewModel();
                        case 13: {
                            MediaRepository mediaRepository = this.factory.appComponent.provideFloatingButtonScreen();
                            return (T) new MediaViewModel(mediaRepository);
                        }
                        // Merge: the static IntentMediaPicker.INSTANCE, a new MergedImageWriter,
                        // and the shared MediaRepository for saving the result.
                        case 14: {
                            ViewModelFactoryComponent component = this.factory;
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            IntentMediaPicker mediaPicker = IntentMediaPicker.INSTANCE;
                            Objects.requireNonNull(mediaPicker, "Cannot return null from a non-@Nullable @Provides method");
                            Context context2 = ContextProvider.provideContext(component.appComponent.scarApp);
                            MergedImageWriter mergedImageWriter = new MergedImageWriter(context2);
                            MediaRepository mediaRepository = component.appComponent.provideFloatingButtonScreen();
                            MergeImagesUseCaseImpl useCase = new MergeImagesUseCaseImpl(mediaPicker, mergedImageWriter,
                                    mediaRepository);
                            return (T) new MergeImagesViewModel(context, useCase);
                        }
                        // Each drawing view model gets its own use case over the shared
                        // MediaRepository.
                        case 15: {
                            MediaRepository mediaRepository = this.factory.appComponent.provideFloatingButtonScreen();
                            OnImageDrawerUseCase useCase = new OnImageDrawerUseCase(mediaRepository);
                            return (T) new OnImageDrawerViewModel(useCase);
                        }
                        // Absolute folder picking combines storage volumes, storage paths and the
                        // shared PreferencesStore, where the chosen path is kept.
                        case 16: {
                            ViewModelFactoryComponent component = this.factory;
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            Context context2 = ContextProvider.provideContext(component.appComponent.scarApp);
                            StorageVolumeProvider storageVolumeProvider = new StorageVolumeProvider(context2);
                            Context context3 = ContextProvider.provideContext(component.appComponent.scarApp);
                            StoragePaths storagePaths = new StoragePaths(context3);
                            PreferencesStore preferencesStore = component.appComponent.provideVibratorConfig();
                            AbsoluteFolderPathRepository repository = new AbsoluteFolderPathRepository(context,
                                    storageVolumeProvider, storagePaths, preferencesStore);
                            return (T) new PickAbsoluteFolderPathViewModel(repository);
                        }
                        case 17:
                            return (T) ViewModelFactoryComponent.createPremiumStatusViewModel(this.factory);
                        // requireNonNull only guards the factory reference; the repository is
                        // built over the shared PreferencesStore.
                        case 18: {
                            ViewModelFactoryComponent component = this.factory;
                            Objects.requireNonNull(component);
                            SelectRelativeFolderPathRepository repository = new SelectRelativeFolderPathRepository(
                                    component.appComponent.provideVibratorConfig());
                            return (T) new SelectRelativeFolderPathViewModel(repository);
                        }
                        // ShortcutClickHandlerViewModel starts the capture service through the
                        // shared starter.
                        case 19: {
                            CaptureServiceStarter captureServiceStarter = this.factory.appComponent.provideScreenRecorderPreference();
                            return (T) new ShortcutClickHandlerViewModel(captureServiceStarter);
                        }
                        // Each slider view model gets its own SliderMediaLoader and shares the
                        // MediaRepository.
                        case 20: {
                            ViewModelFactoryComponent component = this.factory;
                            MediaRepository mediaRepository = component.appComponent.provideFloatingButtonScreen();
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            Context context2 = ContextProvider.provideContext(component.appComponent.scarApp);
                            SliderMediaLoader sliderMediaLoader = new SliderMediaLoader(context2);
                            return (T) new SliderViewModel(mediaRepository, context, sliderMediaLoader);
                        }
                        // Text watermark settings are read and written through the shared
                        // PreferencesStore.
                        case 21: {
                            ViewModelFactoryComponent component = this.factory;
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            PreferencesStore preferencesStore = component.appComponent.provideVibratorConfig();
                            return (T) new TextWatermarkSettingsViewModel(context, preferencesStore);
                        }
                        // Each frame-extractor view model owns its own MediaMetadataRetriever; the
                        // retriever is never shared between view models.
                        case 22: {
                            ViewModelFactoryComponent component = this.factory;
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                            FrameExtractor frameExtractor = new FrameExtractor(retriever, context);
                            MediaRepository mediaRepository = component.appComponent.provideFloatingButtonScreen();
                            ExtractFrameUseCase useCase = new ExtractFrameUseCase(frameExtractor, mediaRepository);
                            return (T) new VideoFrameExtractorViewModel(useCase);
                        }
                        // Each video player view model shares the MediaRepository and the app
                        // context.
                        case 23: {
                            ViewModelFactoryComponent component = this.factory;
                            MediaRepository mediaRepository = component.appComponent.provideFloatingButtonScreen();
                            Context context = ContextProvider.provideContext(component.appComponent.scarApp);
                            return (T) new VideoPlayerViewModel(mediaRepository, context);
                        }
                        // Reached only by a supplier made with an id outside 0 to 23. The
                        // AssertionError carries the bad id.
                        default: {
                            int unknownId = this.id;
                            throw new AssertionError(unknownId);
                        }
                    }
                }
            }
        }

        /**
         * Builds a ViewModelFactoryComponent; the caller must supply a SavedStateHandle before
         * build().
         */
        public static final class ViewBuilder implements ViewModelComponentBuilder {
            public SavedStateHandle savedStateHandle;
            public final AppComponent appComponent;
            public final ViewModelComponent viewModelComponent;

            public ViewBuilder(AppComponent appComponent, ViewModelComponent viewModelComponent,
                    ComponentModule componentModule) {
                this.appComponent = appComponent;
                this.viewModelComponent = viewModelComponent;
            }

            @Override
            public ViewBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
                // A null handle throws NullPointerException here.
                this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
                return this;
            }

            @Override
            public ViewModelFactoryComponent build() {
                // Throws IllegalStateException if savedStateHandle(...) was never called.
                Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
                return new ViewModelFactoryComponent(this.appComponent, this.viewModelComponent, this.savedStateHandle);
            }
        }

        /**
         * Activity scope. It keeps the Activity for the consent form launcher and the drawer menu
         * handler, and it sets fields on each activity type. It does not cache objects itself.
         */
        public static final class ActivityComponent extends BaseActivityComponent {
            public final ActivityComponent self = this;
            public final AppComponent appComponent;
            public final ViewModelComponent viewModelComponent;
            public final Activity activity;

            public ActivityComponent(AppComponent appComponent, ViewModelComponent viewModelComponent, Activity activity,
                    ComponentModule componentModule) {
                this.appComponent = appComponent;
                this.viewModelComponent = viewModelComponent;
                this.activity = activity;
            }

            /**
             * Not memoized: each fragment that asks gets a new MayIImpl. It is built from the
             * component's context, not from the activity.
             */
            public static MayIImpl createMayI(ActivityComponent activityComponent) {
                Context context = ContextProvider.provideContext(activityComponent.appComponent.scarApp);
                return new MayIImpl(context);
            }

            /**
             * Builds Hilt's factory-of-factories on every call from the application, the fixed set
             * of view-model class names, and a ViewBuilder bound to this retained scope.
             */
            @Override
            public InternalFactoryFactory viewModelFactories() {
                // The context's getApplicationContext() result is cast to Application; the check
                // throws if that returns null.
                Application application = (Application) ContextProvider.provideContext(this.appComponent.scarApp).getApplicationContext();
                Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
                // Six-plus-varargs overload: six names plus an array of 18 make 24. The set must
                // hold exactly the keys of createViewModels, and a class name missing here is not
                // routed to those suppliers.
                ImmutableSet viewModelKeys = ImmutableSet.of("com.tools.screenshot.update.ui.AppUpdateHandlerViewModel",
                        "com.tools.screenshot.editor.video.compress.CompressVideoViewModel",
                        "com.tools.screenshot.screenrecorder.countdown.CountdownDurationPreferenceViewModel",
                        "com.tools.screenshot.editor.image.crop.CropImageViewModel",
                        "com.tools.screenshot.editor.video.cutMute.CutMuteVideoViewModel",
                        "com.tools.screenshot.editor.image.EditImageViewModel",
                        new String[]{"com.tools.screenshot.home.HomeViewModelV2",
                        "com.tools.screenshot.home.HomeViewModel",
                        "com.tools.screenshot.editor.image.v2.ui.ImageEditorViewModel",
                        "com.tools.screenshot.screenrecorder.tools.watermark.image.ImageWatermarkSettingsViewModel",
                        "com.tools.screenshot.app.ui.IntentPackagePickerViewModel",
                        "com.tools.screenshot.main.MainViewModel", "ab.android.media.player.ui.MediaPlayerViewModel",
                        "com.tools.screenshot.media.ui.MediaViewModel",
                        "com.tools.screenshot.editor.image.merge.MergeImagesViewModel",
                        "com.tools.screenshot.editor.image.v2.draw.ui.OnImageDrawerViewModel",
                        "com.tools.screenshot.common.preferences.folder.prescopedstorage.PickAbsoluteFolderPathViewModel",
                        "com.tools.screenshot.premium.ui.PremiumStatusViewModel",
                        "com.tools.screenshot.common.preferences.folder.scopedstorage.select.SelectRelativeFolderPathViewModel",
                        "com.tools.screenshot.shortcut.ui.ShortcutClickHandlerViewModel",
                        "com.tools.screenshot.slider.SliderViewModel",
                        "com.tools.screenshot.screenrecorder.tools.watermark.text.TextWatermarkSettingsViewModel",
                        "com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorViewModel",
                        "com.tools.screenshot.player.VideoPlayerViewModel"});
                // A new ViewBuilder for each call, carrying this activity's retained scope, so
                // view models built through it reach the same AppComponent singletons.
                ViewBuilder viewBuilder = new ViewBuilder(this.appComponent, this.viewModelComponent, null);
                return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(application, viewModelKeys, viewBuilder);
            }

            @Override
            public void injectWatermarkSettingsActivity(WatermarkSettingsActivity activity) {
                // Each activity gets its own LightStatusBar; none is shared.
                activity.lightStatusBar = new LightStatusBar();
            }

            @Override
            public void injectEditVideoActivity(EditVideoActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
                activity.backNavigationPresenter = new BackNavigationPresenter();
                // A new AppNotificationManager for this activity, built by the unmemoized static
                // factory.
                activity.notificationManager = AppComponent.createAppNotificationManager(this.appComponent);
            }

            @Override
            public void injectShortcutClickHandlerActivity(ShortcutClickHandlerActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
                activity.messagePresenter = new MessagePresenter();
                // MessagePresenter and IntentLauncher are new for each activity as well.
                activity.intentLauncher = new IntentLauncher();
            }

            @Override
            public void injectScreenshotActionReceiverActivity(ScreenshotActionReceiverActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
            }

            @Override
            public void injectMainActivity(MainActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
                activity.messagePresenter = new MessagePresenter();
            }

            @Override
            public void injectRecordingToolsActivity(RecordingToolsActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
            }

            @Override
            public void injectCustomizeFloatingButtonActivity(CustomizeFloatingButtonActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
                // The activity gets both the PreferencesStore and the default SharedPreferences,
                // the two separate preference sources this component provides.
                activity.preferencesStore = this.appComponent.provideVibratorConfig();
                activity.sharedPreferences = this.appComponent.providePreferences();
            }

            @Override
            public void injectIntentPackagePickerActivity(IntentPackagePickerActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
                activity.notificationManager = AppComponent.createAppNotificationManager(this.appComponent);
            }

            @Override
            public void injectSettingsActivity(SettingsActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
                activity.backNavigationPresenter = new BackNavigationPresenter();
            }

            @Override
            public void injectSliderActivity(SliderActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
                activity.notificationManager = AppComponent.createAppNotificationManager(this.appComponent);
            }

            @Override
            public void injectImageEditorActivity(ImageEditorActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
            }

            @Override
            public void injectRequestPermissionsActivity(RequestPermissionsActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
                // Builds the same MayIImpl as createMayI, but inline.
                activity.permissionRequestor = new ManifestSinglePermissionRequestor();
                Context context = ContextProvider.provideContext(this.appComponent.scarApp);
                activity.mayI = new MayIImpl(context);
            }

            @Override
            public void injectVideoPlayerActivity(VideoPlayerActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
                activity.backNavigationPresenter = new BackNavigationPresenter();
            }

            @Override
            public void injectDrawActivity(DrawActivity activity) {
                activity.lightStatusBar = new LightStatusBar();
            }

            /**
             * Each call gives a new fragment builder that carries this activity component, so
             * fragments can reach the activity and its view-model factories.
             */
            @Override
            public FragmentComponentBuilder fragmentComponentBuilder() {
                return new ViewModelFactoryComponent_ViewBuilder_FragmentBuilder(this.appComponent,
                        this.viewModelComponent, this.self, null);
            }

            /**
             * Fragment scope. It keeps the fragment as lifecycleOwner and the activity component
             * for the activity. Its createX helpers rebuild their results on every call, sharing
             * only AppComponent singletons.
             */
            public static final class FragmentComponent extends BaseFragmentComponent {
                public final AppComponent appComponent;
                public final ActivityComponent activityComponent;
                public final Fragment lifecycleOwner;

                public FragmentComponent(AppComponent appComponent, ViewModelComponent viewModelComponent,
                        ActivityComponent activityComponent, Fragment lifecycleOwner, ComponentModule componentModule) {
                    this.appComponent = appComponent;
                    this.activityComponent = activityComponent;
                    this.lifecycleOwner = lifecycleOwner;
                }

                @Override
                public void injectCompressVideoFragment(CompressVideoFragment fragment) {
                    // Each fragment gets a new MayIImpl from the activity component's factory
                    // method.
                    fragment.mayI = ActivityComponent.createMayI(this.activityComponent);
                    fragment.messagePresenter = new MessagePresenter();
                    IntentLauncher intentLauncher = new IntentLauncher();
                    fragment.pickVideoPresenter = new PickVideoPresenter(intentLauncher);
                }

                /**
                 * New on every call: the consent wrapper, the billing client and the trial. Only
                 * the consent helper and the inner consent repository are shared singletons.
                 */
                public final AdEligibility createAdEligibility() {
                    ConsentRepository consentRepository = AppComponent.createConsentRepository(this.appComponent);
                    AdConsentHelper adConsentHelper = AppComponent.createAdsHelper(this.appComponent);
                    // A billing client separate from the acknowledger's and the premium view
                    // model's.
                    BillingrClient billingClient = BillingClients.create(
                            ContextProvider.provideContext(this.appComponent.scarApp));
                    SharedPreferences sharedPreferences = this.appComponent.providePreferences();
                    TrialPeriod trialPeriod = new TrialPeriod();
                    PreferencePremiumStatusTrial trial = new PreferencePremiumStatusTrial(sharedPreferences, trialPeriod);
                    return new AdEligibility(consentRepository, adConsentHelper, billingClient, trial);
                }

                /**
                 * The form presenter combines the consent repository, the shared ConsentLibClient
                 * and a launcher bound to this fragment's host activity.
                 */
                public final ConsentFormPresenter createConsentFormPresenter() {
                    ConsentRepository consentRepository = AppComponent.createConsentRepository(this.appComponent);
                    ConsentLibClient consentLibClient = this.appComponent.provideConsentOptions();
                    ConsentLibConsentFormRepository repository = new ConsentLibConsentFormRepository(consentRepository,
                            consentLibClient);
                    AdConsentHelper adConsentHelper = AppComponent.createAdsHelper(this.appComponent);
                    Activity activity = this.activityComponent.activity;
                    // Tied to the activity kept by ActivityComponent, so a presenter should not
                    // outlive that activity.
                    ConsentFormLauncher consentFormLauncher = new ConsentFormLauncher(adConsentHelper, activity);
                    return new ConsentFormPresenter(repository, consentFormLauncher);
                }

                /**
                 * A new PlayStoreInAppReviewer per call over a fresh ReviewManager. The timing
                 * condition is cached app-wide.
                 */
                public final InAppReviewer createInAppReviewer() {
                    Context context = ContextProvider.provideContext(this.appComponent.scarApp);
                    ReviewManager reviewManager = ReviewManagerFactory.create(context);
                    AbstractInAppReviewer reviewer = new PlayStoreInAppReviewer(reviewManager);
                    Object object = this.appComponent.reviewRequestInterval;
                    if (object instanceof MemoizedSentinel) {
                        synchronized (object) {
                            object = this.appComponent.reviewRequestInterval;
                            if (object instanceof MemoizedSentinel) {
                                // The first-launch time is read once, inside the lock. The cached
                                // condition then keeps that value for the rest of the process.
                                ZonedDateTime firstLaunchTime = FirstLaunchInitializer.getFirstLaunchTime(
                                        this.appComponent.provideVibratorConfig());
                                // Built with the first-launch time and an interval of one day (1L,
                                // TimeUnit.DAYS).
                                object = new TimeIntervalReviewCondition(firstLaunchTime, 1L, TimeUnit.DAYS);
                                DoubleCheck.reentrantCheck(this.appComponent.reviewRequestInterval, object);
                                this.appComponent.reviewRequestInterval = object;
                            }
                        }
                    }
                    reviewer.reviewCondition = Optional.ofNullable((ReviewCondition) object)
                            .orElseGet(DefaultReviewConditions.SUPPLIER);
                    return reviewer;
                }

                /**
                 * Each call returns a new handler bound to the host activity. The share helper and
                 * the feedback email factory are app singletons.
                 */
                public final DrawerMenuHandler createDrawerMenuHandler() {
                    Activity activity = this.activityComponent.activity;
                    Object object = this.appComponent.shareHelper;
                    if (object instanceof MemoizedSentinel) {
                        synchronized (object) {
                            object = this.appComponent.shareHelper;
                            if (object instanceof MemoizedSentinel) {
                                object = new ShareAppHelper();
                                DoubleCheck.reentrantCheck(this.appComponent.shareHelper, object);
                                this.appComponent.shareHelper = object;
                            }
                        }
                    }
                    ShareAppHelper shareAppHelper = (ShareAppHelper) object;
                    object = this.appComponent.emailIntentFactory;
                    if (object instanceof MemoizedSentinel) {
                        synchronized (object) {
                            object = this.appComponent.emailIntentFactory;
                            if (object instanceof MemoizedSentinel) {
                                object = new FeedbackEmailFactory();
                                DoubleCheck.reentrantCheck(this.appComponent.emailIntentFactory, object);
                                this.appComponent.emailIntentFactory = object;
                            }
                        }
                    }
                    FeedbackEmailFactory feedbackEmailFactory = (FeedbackEmailFactory) object;
                    return new DrawerMenuHandler(activity, shareAppHelper, feedbackEmailFactory);
                }

                /**
                 * Delegates to the activity component, so a fragment and its activity use the same
                 * view-model key set and retained scope.
                 */
                @Override
                public InternalFactoryFactory viewModelFactories() {
                    return this.activityComponent.viewModelFactories();
                }

                @Override
                public void injectIntentPackagePickerFragment(IntentPackagePickerFragment fragment) {
                    fragment.messagePresenter = new MessagePresenter();
                    // The adEligibility and inAppReviewer each come from their own helper call and
                    // share no objects except app singletons.
                    fragment.adEligibility = this.createAdEligibility();
                    fragment.inAppReviewer = this.createInAppReviewer();
                }

                /**
                 * The trial ad wraps a rewarded ad in a ConsentedAd that uses the consent
                 * repository and helper from a fresh AdEligibility. The connectivity checker is
                 * chosen by API level.
                 */
                @Override
                public void injectPremiumStatusFragment(PremiumStatusFragment fragment) {
                    fragment.messagePresenter = new MessagePresenter();
                    Context context = ContextProvider.provideContext(this.appComponent.scarApp);
                    Context context2 = ContextProvider.provideContext(this.appComponent.scarApp);
                    AbstractInternetConnectivityChecker checker = Build.VERSION.SDK_INT >= 29
                            ? new QOrAboveInternetConnectivityChecker(context2)
                            : new PreQInternetConnectivityChecker(context2);
                    AdEligibility adEligibility = this.createAdEligibility();
                    AdmobRewardedAd rewardedAd = new AdmobRewardedAd(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
                    // Reading both fields from one AdEligibility means the ad checks consent
                    // through the same wrapper and helper instances.
                    ConsentedAd consentedAd = new ConsentedAd(rewardedAd, adEligibility.consentRepository,
                            adEligibility.adConsentHelper);
                    fragment.premiumStatusTrialAd = new BillboardPremiumStatusTrialAd(consentedAd, checker);
                }

                @Override
                public void injectRecordingToolsFragment(RecordingToolsFragment fragment) {
                    this.appComponent.provideVibratorConfig();
                    fragment.overlayPermissionRequestor = new ManageOverlayPermissionRequestor();
                    fragment.permissionRequestor = new ManifestSinglePermissionRequestor();
                }

                @Override
                public void injectSelectScreenshotRelativeFolderPathFragment(SelectScreenshotRelativeFolderPathFragment fragment) {
                    fragment.messagePresenter = new MessagePresenter();
                    // Both relative-folder fragments share this one provider singleton.
                    fragment.relativeFolderPathsProvider = AppComponent.createFolderPathProvider(this.appComponent);
                    this.appComponent.provideVibratorConfig();
                }

                @Override
                public void injectCropImageFragment(CropImageFragment fragment) {
                    fragment.progressPresenter = new ProgressPresenter();
                }

                @Override
                public void injectVideoFrameExtractorFragment(VideoFrameExtractorFragment fragment) {
                    fragment.mayI = ActivityComponent.createMayI(this.activityComponent);
                    fragment.videoViewPresenter = new VideoViewPresenter();
                    fragment.messagePresenter = new MessagePresenter();
                    fragment.inAppReviewer = this.createInAppReviewer();
                }

                @Override
                public void injectEditImageFragment(EditImageFragment fragment) {
                    fragment.imageFileHelper = AppComponent.createWatermarkHelper(this.appComponent);
                    fragment.messagePresenter = new MessagePresenter();
                }

                @Override
                public void injectSliderFragment(SliderFragment fragment) {
                    fragment.messagePresenter = new MessagePresenter();
                    fragment.intentLauncher = new IntentLauncher();
                    fragment.mediaSharer = new MediaSharer();
                    fragment.adEligibility = this.createAdEligibility();
                }

                @Override
                public void injectSelectScreenRecorderRelativeFolderPathFragment(SelectScreenRecorderRelativeFolderPathFragment fragment) {
                    fragment.messagePresenter = new MessagePresenter();
                    fragment.relativeFolderPathsProvider = AppComponent.createFolderPathProvider(this.appComponent);
                    this.appComponent.provideVibratorConfig();
                }

                @Override
                public void injectMainFragment(MainFragment fragment) {
                    // MainFragment's consent presenter is separate from SettingsFragment's, though
                    // both share the consent singletons.
                    fragment.consentFormPresenter = this.createConsentFormPresenter();
                    Fragment hostFragment = this.lifecycleOwner;
                    Objects.requireNonNull(hostFragment, "Cannot return null from a non-@Nullable @Provides method");
                    DrawerHeaderPresenter drawerHeaderPresenter = new DrawerHeaderPresenter(hostFragment);
                    DrawerMenuHandler drawerMenuHandler = this.createDrawerMenuHandler();
                    // createDrawerMenuHandler is called twice. The footer gets a different handler
                    // from the one passed directly, and both use the same share and email
                    // singletons.
                    DrawerFooterPresenter drawerFooterPresenter = new DrawerFooterPresenter(this.createDrawerMenuHandler());
                    fragment.navigationDrawerPresenter = new NavigationDrawerPresenter(drawerHeaderPresenter,
                            drawerMenuHandler, drawerFooterPresenter);
                    fragment.messagePresenter = new MessagePresenter();
                }

                @Override
                public void injectTextWatermarkSettingsFragment(TextWatermarkSettingsFragment fragment) {
                    fragment.progressPresenter = new ProgressPresenter();
                    fragment.preferenceBinder = new PreferenceBinder();
                    fragment.preferencesStore = this.appComponent.provideVibratorConfig();
                }

                @Override
                public void injectScreenRecorderSettingsFragment(ScreenRecorderSettingsFragment fragment) {
                    fragment.progressPresenter = new ProgressPresenter();
                    fragment.preferenceBinder = new PreferenceBinder();
                }

                @Override
                public void injectScreenshotSettingsFragment(ScreenshotSettingsFragment fragment) {
                    fragment.progressPresenter = new ProgressPresenter();
                    fragment.preferenceBinder = new PreferenceBinder();
                }

                @Override
                public void injectMediaFragment(MediaFragment fragment) {
                    fragment.messagePresenter = new MessagePresenter();
                    IntentLauncher intentLauncher = new IntentLauncher();
                    // The FAB menu and the selection menu each get their own IntentLauncher.
                    fragment.pickMediaFabMenuPresenter = new PickMediaFabMenuPresenter(intentLauncher);
                    IntentLauncher selectionIntentLauncher = new IntentLauncher();
                    MediaSharer mediaSharer = new MediaSharer();
                    fragment.mediaSelectionModeMenuPresenter = new MediaSelectionModeMenuPresenter(selectionIntentLauncher,
                            mediaSharer);
                    fragment.emptyMediaListPresenter = new EmptyMediaListPresenter();
                    AdEligibility adEligibility = this.createAdEligibility();
                    // The native-ad presenter gets a new AdEligibility of its own.
                    fragment.mediaNativeAdPresenter = new MediaNativeAdPresenter(adEligibility);
                }

                @Override
                public void injectCutMuteVideoFragment(CutMuteVideoFragment fragment) {
                    // Each fragment gets a new player from PlaybackFactory.
                    fragment.player = PlaybackFactory.create();
                    fragment.messagePresenter = new MessagePresenter();
                    IntentLauncher intentLauncher = new IntentLauncher();
                    fragment.pickVideoPresenter = new PickVideoPresenter(intentLauncher);
                }

                @Override
                public void injectMergeImagesFragment(MergeImagesFragment fragment) {
                    fragment.progressPresenter = new ProgressPresenter();
                }

                @Override
                public void injectVideoPlayerFragment(VideoPlayerFragment fragment) {
                    fragment.videoViewPresenter = new VideoViewPresenter();
                    fragment.messagePresenter = new MessagePresenter();
                    this.createDrawerMenuHandler();
                    fragment.player = PlaybackFactory.create();
                    fragment.mediaSharer = new MediaSharer();
                    fragment.intentLauncher = new IntentLauncher();
                }

                @Override
                public void injectImageWatermarkSettingsFragment(ImageWatermarkSettingsFragment fragment) {
                    fragment.progressPresenter = new ProgressPresenter();
                    fragment.preferenceBinder = new PreferenceBinder();
                }

                @Override
                public void injectHomeFragment(HomeFragment fragment) {
                    fragment.messagePresenter = new MessagePresenter();
                    fragment.adEligibility = this.createAdEligibility();
                }

                @Override
                public void injectImageEditorFragment(ImageEditorFragment fragment) {
                    fragment.messagePresenter = new MessagePresenter();
                    fragment.mediaSharer = new MediaSharer();
                    fragment.intentLauncher = new IntentLauncher();
                }

                @Override
                public void injectEditVideoOptionsFragment(EditVideoOptionsFragment fragment) {
                    fragment.mayI = ActivityComponent.createMayI(this.activityComponent);
                }

                @Override
                public void injectSettingsFragment(SettingsFragment fragment) {
                    // A new consent form presenter for the settings screen, bound to its host
                    // activity.
                    fragment.consentFormPresenter = this.createConsentFormPresenter();
                }

                @Override
                public void injectOnImageDrawerFragment(OnImageDrawerFragment fragment) {
                    fragment.progressPresenter = new ProgressPresenter();
                }

                @Override
                public void injectRequestStoragePermissionFragment(RequestStoragePermissionFragment fragment) {
                    fragment.permissionRequestor = new ManifestSinglePermissionRequestor();
                }

                /**
                 * FloatingButtonSettingsFragment receives no fields from this scope.
                 */
                @Override
                public void injectFloatingButtonSettingsFragment(FloatingButtonSettingsFragment fragment) {}
            }

            /**
             * Builds a FragmentComponent; the caller must supply a Fragment before build().
             */
            public static final class ViewModelFactoryComponent_ViewBuilder_FragmentBuilder implements FragmentComponentBuilder {
                public Fragment lifecycleOwner;
                public final AppComponent appComponent;
                public final ViewModelComponent viewModelComponent;
                public final ActivityComponent activityComponent;

                public ViewModelFactoryComponent_ViewBuilder_FragmentBuilder(AppComponent appComponent,
                        ViewModelComponent viewModelComponent, ActivityComponent activityComponent,
                        ComponentModule componentModule) {
                    this.appComponent = appComponent;
                    this.viewModelComponent = viewModelComponent;
                    this.activityComponent = activityComponent;
                }

                @Override
                public ViewModelFactoryComponent_ViewBuilder_FragmentBuilder fragment(Fragment fragment) {
                    // A null fragment throws NullPointerException here.
                    this.lifecycleOwner = Preconditions.checkNotNull(fragment);
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    // Throws IllegalStateException if fragment(...) was never called. The fragment
                    // becomes the component's lifecycleOwner.
                    Preconditions.checkBuilderRequirement(this.lifecycleOwner, Fragment.class);
                    return new FragmentComponent(this.appComponent, this.viewModelComponent, this.activityComponent,
                            this.lifecycleOwner, null);
                }
            }
        }

        /**
         * Builds an ActivityComponent bound to its retained ViewModelComponent; the caller must
         * supply an Activity before build().
         */
        public static final class ActivityBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
            public Activity activity;
            public final AppComponent appComponent;
            public final ViewModelComponent viewModelComponent;

            public ActivityBuilder(AppComponent appComponent, ViewModelComponent viewModelComponent,
                    ComponentModule componentModule) {
                this.appComponent = appComponent;
                this.viewModelComponent = viewModelComponent;
            }

            @Override
            public ActivityBuilder activity(Activity activity) {
                // A null activity throws NullPointerException here.
                this.activity = Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Throws IllegalStateException if activity(...) was never called.
                Preconditions.checkBuilderRequirement(this.activity, Activity.class);
                return new ActivityComponent(this.appComponent, this.viewModelComponent, this.activity, null);
            }
        }
    }

    /**
     * Entry point for the retained scope; this is the builder
     * AppComponent.activityComponentBuilder returns.
     */
    public static final class ActivityComponentBuilder implements ActivityRetainedComponentBuilder {
        public final AppComponent appComponent;

        public ActivityComponentBuilder(AppComponent appComponent, ComponentModule componentModule) {
            this.appComponent = appComponent;
        }

        @Override
        public ViewModelComponent build() {
            // Each build() makes a new retained scope with its own lifecycle object and providers,
            // over the same AppComponent singletons.
            return new ViewModelComponent(this.appComponent, null);
        }
    }
}
