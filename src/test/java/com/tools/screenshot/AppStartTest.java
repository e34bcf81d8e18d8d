/*
 * Starts the app from its launcher intent and lets the main looper settle. It then writes the
 * visible view tree as indented text, and the decor view as a PNG, under target/start so the
 * screen can be inspected. Next it checks that the app initializers are set, that the bottom
 * navigation appears in the text and that the capture notification channel exists. Finally it taps
 * the Premium tab and checks that the fragment reached through the main fragment and nav host has
 * its presenter and ad members set.
 */
package com.tools.screenshot;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import app.di.notification.AppNotificationManager;

import com.android.providers.media.MediaProvider;
import com.tools.screenshot.main.MainActivity;
import com.tools.screenshot.premium.ui.PremiumStatusFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: ScarApp, then MainActivity through the launcher intent; writes what the screen shows,
 * then taps the Premium tab.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @Test
    public void launcherIntentShowsMainScreen() throws IOException {
        // The Robolectric application is the app's manifest application, so the cast to ScarApp
        // holds.
        ScarApp app = (ScarApp) RuntimeEnvironment.getApplication();
        MediaProvider.register(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs tasks posted during setup so the screen is complete before it is described and
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();

        View root = activity.getWindow().getDecorView();
        // The relative path resolves against the working directory of the test run; an existing
        // directory is left as it is.
        File dir = new File("target/start");
        dir.mkdirs();
        StringBuilder text = new StringBuilder();
        describe(root, 0, text);
        try (PrintWriter out = new PrintWriter(new File(dir, "screen.txt"), "UTF-8")) {
            out.print(text);
        }
        // The bitmap takes the decor view's laid-out size, and under the class's native graphics
        // mode the canvas draws actual pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        assertTrue(app.appInitializers != null);
        // The text dump is the failure message, so a missing navigation bar shows what was on
        // screen instead.
        assertTrue(text.toString(), text.indexOf("BottomNavigationView") >= 0);
        assertNotNull(app.getSystemService(NotificationManager.class)
                .getNotificationChannel(AppNotificationManager.CAPTURE_SERVICE_CHANNEL_ID));

        activity.findViewById(R.id.homePremiumUpgradeFragment).performClick();
        // Lets the navigation after the tab click commit before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The premium fragment sits under two nested managers: the main fragment's child manager
        // holds the nav host, whose child manager's primary navigation fragment is the current
        // destination.
        PremiumStatusFragment premium = (PremiumStatusFragment) ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.main_fragment).getChildFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(premium.messagePresenter);
        assertNotNull(premium.premiumStatusTrialAd);
    }

    /**
     * Writes one line per visible view, indented two spaces per level, with the simple class name,
     * ' #' and the id's entry name if it has an id, and the quoted text of a non-empty TextView. A
     * view that is not VISIBLE is skipped together with its whole subtree. For example, a visible
     * TextView with id title showing Hi at depth 2 gives four spaces, then TextView #title "Hi".
     */
    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
