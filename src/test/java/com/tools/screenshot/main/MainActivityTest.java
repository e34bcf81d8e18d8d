/*
 * Starts MainActivity from the launcher intent, optionally with a data URI, and drives its main
 * fragment. It covers bottom navigation, the toolbar and its favorites item, the home screen's
 * auto-start switch and record button, the navigation drawer and the feedback email. The helpers
 * reach views through MainFragment's binding and through the nav host in its child fragment
 * manager, and they rely on launch having set activity. The drawer opens and closes with an
 * animation, so slideDrawer advances frames before the drawer state is read.
 */
package com.tools.screenshot.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.MainFragmentBinding;
import app.main.ui.NavDestinationListener;

import com.android.providers.media.MediaProvider;
import com.google.android.material.button.MaterialButton;
import com.tools.screenshot.R;
import app.di.recording.RecordingStateStore;

import lib.android.preferences.PreferencesStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    private void launch(Uri data) {
        var app = RuntimeEnvironment.getApplication();
        MediaProvider.register(app);
        // The data URI is set on the launch intent itself, and the assertion confirms that the
        // launcher resolves to MainActivity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).setData(data);
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private MainFragment main() {
        return (MainFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_fragment);
    }

    private MainFragmentBinding binding() {
        return (MainFragmentBinding) main().getBinding();
    }

    private NavHostFragment navHost() {
        return (NavHostFragment) main().getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private void select(int itemId) {
        // Selecting the item in code acts like a tap, and idling lets the navigation commit.
        binding().content.bottomNavigation.setSelectedItemId(itemId);
        idle();
    }

    /**
     * On the tabs the toolbar is visible, and the favorites item shows only where the caller
     * expects it, which here is the media tab.
     */
    private void assertOn(int destination, boolean favorites) {
        assertEquals(destination, navHost().getNavController().getCurrentDestination().getId());
        assertEquals(View.VISIBLE, binding().content.toolbar.getVisibility());
        assertEquals(favorites, binding().content.toolbar.getMenu().findItem(R.id.favorites_menu_item).isVisible());
    }

    @Test
    public void bottomNavigationSwitchesTabsAndToolbarFollows() {
        launch(null);
        assertOn(R.id.homeFragment, false);
        select(R.id.mediaFragment);
        assertOn(R.id.mediaFragment, true);
        // Selecting the media tab again keeps the same fragment instance rather than navigating
        // anew.
        Fragment media = navHost().getChildFragmentManager().getPrimaryNavigationFragment();
        select(R.id.mediaFragment);
        assertSame(media, navHost().getChildFragmentManager().getPrimaryNavigationFragment());
        select(R.id.homePremiumUpgradeFragment);
        assertOn(R.id.homePremiumUpgradeFragment, false);
        // Back from the premium tab returns to home, and the bottom bar selection follows it.
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertOn(R.id.homeFragment, false);
        assertEquals(R.id.homeFragment, binding().content.bottomNavigation.getSelectedItemId());
    }

    @Test
    public void toolbarHidesOffTheTopLevelDestinations() {
        launch(null);
        select(R.id.mediaFragment);
        NavController navController = navHost().getNavController();
        NavDestination other = new NavDestination("fragment");
        other.setId(R.id.main_navigation);
        // The listener is called directly with a destination whose id is the navigation graph's,
        // which is none of the tabs; the toolbar hides while the favorites item keeps the
        // visibility it had on the media tab.
        new NavDestinationListener(main()).onDestinationChanged(navController, other, null);
        assertEquals(View.GONE, binding().content.toolbar.getVisibility());
        assertTrue(binding().content.toolbar.getMenu().findItem(R.id.favorites_menu_item).isVisible());
    }

    @Test
    public void mainViewShowsTheUriItWasOpenedWith() {
        Uri uri = Uri.parse("file:///sdcard/Pictures/shot.png");
        launch(uri);
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shown.getAction());
        assertEquals(uri, shown.getData());
    }

    @Test
    public void homeShowsAutoStartAndRecordingAndTogglesTheDrawer() throws Exception {
        PreferencesStore store = PreferencesStore.from(RuntimeEnvironment.getApplication());
        store.sharedPreferences.edit().putBoolean("prefAutoStartWithDevice", true).commit();
        // Recording started 3,660,000 ms ago, which is 61 minutes, so the button text gains an
        // hours part and reads 1:01 followed by the seconds.
        new RecordingStateStore(store).onRecordingStarted(System.currentTimeMillis() - 3_660_000);
        launch(null);
        View home = navHost().getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        MaterialButton record = home.findViewById(R.id.record_button);
        // Waits up to 500 rounds of 10 ms for the record button to get its text.
        for (int i = 0; i < 500 && record.getText().length() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
        CompoundButton autoStart = home.findViewById(R.id.auto_start_switch);
        assertTrue(autoStart.isChecked());
        autoStart.performClick();
        // The read defaults to true, so reading false shows that the click stored false.
        assertFalse(PreferencesStore.from(activity).sharedPreferences.getBoolean("prefAutoStartWithDevice", true));
        assertTrue(record.getText().toString().matches("1:01:\\d\\d"));
        assertEquals(activity.getColor(R.color.recording), record.getBackgroundTintList().getDefaultColor());

        var drawer = binding().drawerLayout;
        clickNavigation();
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        clickNavigation();
        assertFalse(drawer.isDrawerOpen(Gravity.START));
    }

    @Test
    public void drawerSendFeedbackStartsAnEmailToTheFeedbackAddress() {
        launch(null);
        clickNavigation();
        // The drawer menu has a single item.
        assertEquals(1, binding().navigationView.getMenu().size());
        // The item's row (the text's parent) takes the tap.
        ((View) withText(binding().navigationView, "Send feedback").getParent()).performClick();
        // Runs the drawer's closing animation that follows the item tap.
        slideDrawer();
        assertFalse(binding().drawerLayout.isDrawerOpen(Gravity.START));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the email intent in EXTRA_INTENT, whose subject is the app name.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals(Uri.parse("mailto:"), email.getData());
        assertArrayEquals(new String[]{"feedback@example.com"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(activity.getString(R.string.app_name), email.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    /** The view that shows the text, searched depth first. */
    private static View withText(View view, String text) {
        // contentEquals compares the text as a CharSequence, so styled text matches too; the
        // search returns null when no view in the subtree shows the text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void clickNavigation() {
        var toolbar = binding().content.toolbar;
        // The navigation button is the toolbar child whose content description equals the
        // toolbar's navigation content description, and every child that matches is clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (toolbar.getNavigationContentDescription().equals(child.getContentDescription())) {
                child.performClick();
            }
        }
        slideDrawer();
    }

    /** Runs the drawer's slide animation frame by frame, as drawing would. */
    private void slideDrawer() {
        // 100 frames of 16 ms move the clock on 1.6 s, and computeScroll after each frame lets the
        // drawer advance its settling animation.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            binding().drawerLayout.computeScroll();
        }
    }
}
