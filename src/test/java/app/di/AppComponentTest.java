/*
 * Robolectric tests of the app's Hilt-generated component graph. They check that every entry of
 * the view model map builds its view model, that an unknown supplier id fails, and that each
 * inject method of the activity and fragment components sets fields. They also check which objects
 * are shared app-wide and which are built per call, per injection or per component. Each test
 * starts from the running ScarApp's component and a MainActivity set up in startApp.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent.ViewModelComponent;
import app.di.AppComponent.ViewModelComponent.ActivityComponent;
import app.di.AppComponent.ViewModelComponent.ActivityComponent.FragmentComponent;
import app.di.AppComponent.ViewModelComponent.ViewModelFactoryComponent;

import com.abatra.android.allowance.PreferenceConsentRepository;
import com.tools.screenshot.ScarApp;
import com.tools.screenshot.main.MainActivity;
import com.tools.screenshot.main.MainFragment;
import com.tools.screenshot.screenshooter.DeleteUriNotificationActionReceiver;
import com.tools.screenshot.service.CaptureService;
import com.tools.screenshot.service.preferences.DeviceStartEventReceiver;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

import e.o.a.k0.preferences.DeviceStartInjector;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    private ScarApp app;
    private AppComponent component;
    private MainActivity activity;

    @Before
    public void startApp() {
        // The cast requires the test application to be ScarApp.
        app = (ScarApp) RuntimeEnvironment.getApplication();
        component = app.generatedComponent();
        // setup() drives the activity through creation and resume, so its generated activity
        // component exists for the tests.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ActivityComponent activityComponent() {
        return (ActivityComponent) activity.generatedComponent();
    }

    @Test
    public void everyViewModelOfTheMapIsBuiltThroughHiltFromAnActivity() throws Exception {
        // The factory component is built by hand from the app component and the activity's
        // retained view model component, with a fresh SavedStateHandle and null as the third
        // argument.
        ViewModelFactoryComponent factory = (ViewModelFactoryComponent) new ViewModelComponent.ViewBuilder(component,
                activityComponent().viewModelComponent, null).savedStateHandle(new SavedStateHandle()).build();
        Map<String, Provider<ViewModel>> map = factory.getHiltViewModelMap();
        // The count pins the map's size, so adding or removing a Hilt view model changes this
        // number.
        assertEquals(24, map.size());
        ViewModelProvider provider = new ViewModelProvider(activity);
        for (Map.Entry<String, Provider<ViewModel>> entry : map.entrySet()) {
            // Map keys are fully qualified class names. A key naming a class that is not a
            // ViewModel fails asSubclass with a ClassCastException.
            Class<? extends ViewModel> type = Class.forName(entry.getKey()).asSubclass(ViewModel.class);
            assertTrue(entry.getKey(), type.isInstance(provider.get(type)));
            // The suppliers build a new view model on every call.
            assertNotSame(entry.getValue().get(), entry.getValue().get());
        }
    }

    @Test
    public void aKeyThatIsNotInTheMapHasNoViewModel() {
        ViewModelFactoryComponent factory = (ViewModelFactoryComponent) new ViewModelComponent.ViewBuilder(component,
                activityComponent().viewModelComponent, null).savedStateHandle(new SavedStateHandle()).build();
        assertNull(factory.getHiltViewModelMap().get("com.tools.screenshot.NoSuchViewModel"));
        try {
            // fail() also throws an AssertionError, but with a null message. The assertEquals in
            // the catch therefore separates the supplier's own error, whose message is the id
            // "24", from a supplier that did not throw.
            new ViewModelFactoryComponent.ViewModelSupplier<>(component, null, factory, 24).get();
            fail();
        } catch (AssertionError expected) {
            assertEquals("24", expected.getMessage());
        }
    }

    @Test
    public void everyActivityAndFragmentThatTheComponentsInjectGetsItsFields() throws Exception {
        ActivityComponent activityComponent = activityComponent();
        // The fragment component is built for a plain Fragment, because only the component's
        // inject methods are under test here.
        FragmentComponent fragmentComponent = (FragmentComponent) activityComponent.fragmentComponentBuilder()
                .fragment(new Fragment()).build();
        injectAll(BaseActivityComponent.class, activityComponent);
        injectAll(BaseFragmentComponent.class, fragmentComponent);
    }

    /**
     * Reflects over the base component interface and calls each abstract, single-argument inject
     * method on the generated component. injectFloatingButtonSettingsFragment is skipped. Each
     * target must end with at least one public field set.
     */
    private static void injectAll(Class<?> base, Object component) throws Exception {
        for (Method method : base.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (!Modifier.isAbstract(method.getModifiers()) || !method.getName().startsWith("inject")
                    || types.length != 1 || method.getName().equals("injectFloatingButtonSettingsFragment")) {
                continue;
            }
            // Each target type needs a no-argument constructor that this test can reach, or
            // newInstance throws and the test fails.
            Object target = types[0].getDeclaredConstructor().newInstance();
            method.invoke(component, target);
            assertTrue(method.getName(), setFields(target) > 0);
        }
    }

    /**
     * Counts non-null fields that are public, non-static and not primitive, walking the class and
     * its superclasses up to Object. Injected fields that are private are not counted.
     */
    private static int setFields(Object target) throws IllegalAccessException {
        int set = 0;
        for (Class<?> type = target.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && !Modifier.isStatic(field.getModifiers())
                        && !field.getType().isPrimitive() && field.get(target) != null) {
                    set++;
                }
            }
        }
        return set;
    }

    @Test
    public void theServiceAndBothReceiversShareTheAppWideObjects() {
        // Two separately built services show which bindings are app-wide singletons and which are
        // created for each injection.
        CaptureService first = Robolectric.buildService(CaptureService.class).get();
        CaptureService second = Robolectric.buildService(CaptureService.class).get();
        ((BaseServiceComponent) new ServiceComponentManager(first).generatedComponent()).injectCaptureService(first);
        ((BaseServiceComponent) new ServiceComponentManager(second).generatedComponent()).injectCaptureService(second);
        // Each service gets six modules in its own set.
        assertEquals(6, first.modules.size());
        assertNotSame(first.modules, second.modules);
        assertSame(first.mediaRepository, second.mediaRepository);
        assertSame(first.hapticFeedback, second.hapticFeedback);
        assertSame(first.preferencesStore, second.preferencesStore);
        assertSame(first.runStatusPreference, second.runStatusPreference);
        // captureFeedback is created for each injection, unlike the four shared objects above.
        assertNotSame(first.captureFeedback, second.captureFeedback);

        DeviceStartEventReceiver deviceStart = new DeviceStartEventReceiver();
        // The device start receiver is injected through a Hilt entry point on the application
        // rather than through a component method.
        EntryPoints.get(app, DeviceStartInjector.class).onDeviceStart(deviceStart);
        assertSame(component.provideSettingsStore(), deviceStart.appPreferences);
        assertSame(component.provideScreenRecorderPreference(), deviceStart.captureServiceStarter);

        DeleteUriNotificationActionReceiver deleteUri = new DeleteUriNotificationActionReceiver();
        DeleteUriNotificationActionReceiver deleteUri2 = new DeleteUriNotificationActionReceiver();
        component.injectDeleteUriNotificationReceiver(deleteUri);
        component.injectDeleteUriNotificationReceiver(deleteUri2);
        assertSame(first.mediaRepository, deleteUri.mediaRepository);
        // Each receiver injection gets its own notification manager, while the media repository is
        // the one the services share.
        assertNotSame(deleteUri.notificationManager, deleteUri2.notificationManager);
    }

    @Test
    public void appWideObjectsAreBuiltOnceAndTheRestPerCall() {
        // injectedInitializers runs injectApp again, and getting back the identical set shows that
        // appInitializers is built once per component.
        assertSame(app.appInitializers, injectedInitializers());
        assertEquals(component.provideBillingSet(), component.provideBillingSet());
        // The billing set is equal on every call but is a new set each time.
        assertNotSame(component.provideBillingSet(), component.provideBillingSet());
        assertEquals(7, component.provideBillingSet().size());

        // createConsentRepository returns a new wrapper on each call, but both wrappers hold the
        // same inner repository and the component's preferences.
        PreferenceConsentRepository one = (PreferenceConsentRepository) AppComponent.createConsentRepository(component);
        PreferenceConsentRepository two = (PreferenceConsentRepository) AppComponent.createConsentRepository(component);
        assertNotSame(one, two);
        assertSame(one.repository, two.repository);
        assertSame(component.providePreferences(), one.preferences);

        MainFragment fragment = new MainFragment();
        FragmentComponent fragmentComponent = (FragmentComponent) activityComponent().fragmentComponentBuilder()
                .fragment(fragment).build();
        fragmentComponent.injectMainFragment(fragment);
        // The drawer presenter and its footer presenter get separate DrawerMenuHandler instances.
        // The presenter's own handler is bound to the test activity.
        assertNotSame(fragment.navigationDrawerPresenter.drawerMenuHandler,
                fragment.navigationDrawerPresenter.drawerFooterPresenter.drawerMenuHandler);
        assertSame(activity, fragment.navigationDrawerPresenter.drawerMenuHandler.activity);
        // Two handlers created by the fragment component share one shareAppHelper.
        assertSame(fragmentComponent.createDrawerMenuHandler().shareAppHelper,
                fragmentComponent.createDrawerMenuHandler().shareAppHelper);
    }

    private Object injectedInitializers() {
        component.injectApp(app);
        return app.appInitializers;
    }

    @Test
    public void aSecondViewModelComponentKeepsItsOwnLifecycle() {
        ViewModelComponent retained = activityComponent().viewModelComponent;
        ViewModelComponent other = (ViewModelComponent) component.retainedComponentBuilder().build();
        // A retained component returns the same lifecycle each time, while a second component from
        // retainedComponentBuilder gets a lifecycle of its own.
        assertSame(retained.getActivityRetainedLifecycle(), retained.getActivityRetainedLifecycle());
        assertNotSame(retained.getActivityRetainedLifecycle(), other.getActivityRetainedLifecycle());
    }
}
