/*
 * Drives the main screen's media tab under Robolectric the way a user reaches it. Media is written
 * through the app's repository, the main activity is launched from its launcher intent, and the
 * bottom navigation's media item is clicked. The fragment's adapter, selection and list views are
 * then polled until they match the stored media. Each stored entry gets a larger modified time
 * than the one before, so every expected list is newest first. openMediaTab sets the shared
 * controller field, so it must run before shownMediaFragment, await and the controller's pause,
 * resume and recreate calls.
 */
package com.tools.screenshot.media.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaType;
import app.media.actions.items.DrawableItem;
import app.media.actions.items.MediaListItem;
import app.media.repository.MediaRepository;

import com.android.providers.media.MediaProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tools.screenshot.R;
import com.tools.screenshot.ScarApp;
import com.tools.screenshot.app.ui.IntentPackagePickerActivity;
import com.tools.screenshot.app.ui.PackagePickerSteps;
import com.tools.screenshot.main.MainActivity;
import com.tools.screenshot.model.Media;
import com.tools.screenshot.slider.SliderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

/** The media tab of the main screen, opened from the launcher as a user would. */
@RunWith(RobolectricTestRunner.class)
public class MediaFragmentTest {

    private ScarApp app;
    private MediaRepository repository;
    /**
     * Modified time for the next stored entry, incremented after each store: four calls write
     * 1000, 1001, 1002 and 1003, and the entry stored last sorts first.
     */
    private long seconds = 1000;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        app = (ScarApp) RuntimeEnvironment.getApplication();
        // Registered before any store call, since store writes and updates rows through the app's
        // content resolver.
        MediaProvider.register(app);
        repository = app.generatedComponent().provideFloatingButtonScreen();
    }

    /**
     * setup() takes the activity through create, start and resume, and the click switches the
     * bottom navigation to the media destination before the shown fragment is looked up.
     */
    private MediaFragment openMediaTab() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        BottomNavigationView tabs = controller.get().findViewById(R.id.bottom_navigation);
        tabs.findViewById(R.id.mediaFragment).performClick();
        return shownMediaFragment();
    }

    private MediaFragment shownMediaFragment() {
        // Idling runs the pending navigation and fragment transactions; without it the lookup can
        // still find the previous destination.
        shadowOf(Looper.getMainLooper()).idle();
        // The media fragment sits two levels down: main_fragment in the activity,
        // nav_host_fragment inside it, and the shown destination is the nav host's primary
        // navigation fragment; the cast fails if another tab is shown.
        Fragment navHost = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_fragment)
                .getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return (MediaFragment) navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Images are stored as a 4x4 ARGB bitmap through saveBitmap; the other types go through
     * createMedia with false. The date_modified update then replaces whatever time the repository
     * wrote, which makes the order fixed.
     */
    private Uri store(MediaType type, String name) {
        Media media = type == MediaType.IMAGE
                ? repository.saveBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), name)
                : repository.createMedia(type, name, false);
        ContentValues values = new ContentValues();
        values.put("date_modified", seconds++);
        app.getContentResolver().update(media.getUri(), values, null, null);
        return media.getUri();
    }

    /**
     * Polls up to 200 times, 20 ms apart (about four seconds), idling the main looper each round
     * so results posted from background loads reach the views; the final assert fails the test if
     * the condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Keeps only MediaListItem rows, so an ad DrawableItem is left out, and returns their URIs in
     * adapter order.
     */
    private static List<Uri> shown(MediaFragment fragment) {
        return fragment.adapter.items.list.stream().filter(MediaListItem.class::isInstance).map(item -> ((MediaListItem) item).uri).collect(Collectors.toList());
    }

    @Test
    public void listsUpdatesDeletesAndShares() throws Exception {
        PackagePickerSteps.installApps(app);
        Uri image1 = store(MediaType.IMAGE, "SCAR_1.jpg");
        Uri image2 = store(MediaType.IMAGE, "SCAR_2.jpg");
        Uri video = store(MediaType.VIDEO, "SCAR_3.mp4");
        Uri image3 = store(MediaType.IMAGE, "SCAR_4.jpg");

        MediaFragment fragment = openMediaTab();
        MainActivity activity = controller.get();
        // The order follows the modified times: image3 (1003), video (1002), image2 (1001), image1
        // (1000).
        await(() -> fragment.adapter.getItemCount() == 4);
        assertEquals(Arrays.asList(image3, video, image2, image1), shown(fragment));
        RecyclerView list = fragment.requireView().findViewById(R.id.media_list);
        assertEquals(4, list.getChildCount());
        // Each image row shows its loaded image, not the placeholder.
        for (int row : new int[]{0, 2, 3}) {
            // Rows 0, 2 and 3 are image3, image2 and image1; row 1 is the video, whose media was
            // created without a bitmap.
            ImageView thumbnail = list.getChildAt(row).findViewById(R.id.thumbnail);
            await(() -> thumbnail.getDrawable() instanceof BitmapDrawable);
        }

        // A new entry shows at the top when the screen shows again.
        Uri image4 = store(MediaType.IMAGE, "SCAR_5.jpg");
        // Pausing and resuming makes the fragment reload; image4 carries modified time 1004, so it
        // leads the list.
        controller.pause().resume();
        await(() -> fragment.adapter.getItemCount() == 5);
        assertEquals(Arrays.asList(image4, image3, video, image2, image1), shown(fragment));

        // Select two (long click starts the selection mode) and delete them from its menu.
        shadowOf(Looper.getMainLooper()).idle();
        // Rows 1 and 2 are image3 and the video: the long click starts selection mode with the
        // first row, and the plain click adds the second while the mode is active.
        list.getChildAt(1).performLongClick();
        list.getChildAt(2).performClick();
        assertEquals(2, fragment.adapter.selection.size());
        // The delete runs through the action mode's own menu. The list and the repository must
        // both lose image3 and the video, the selection must be empty afterwards, and no dialog
        // may have been shown.
        fragment.mediaSelectionModeMenuPresenter.actionMode.getMenu().performIdentifierAction(R.id.delete_selection, 0);
        await(() -> fragment.adapter.getItemCount() == 3);
        assertEquals(Arrays.asList(image4, image2, image1), shown(fragment));
        assertEquals(Arrays.asList(image4, image2, image1),
                repository.loadAll().stream().map(Media::getUri).collect(Collectors.toList()));
        assertTrue(fragment.adapter.selection.isEmpty());
        assertNull(ShadowDialog.getLatestDialog());

        // A click opens the share dialog: Share goes to the package picker (which hands the image to
        // the chosen app), Open to the slider.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.media_image));
        // The positive button is Share; the picker activity only shows up among the started
        // activities after the looper runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntentPackagePickerActivity.class.getName(), share.getComponent().getClassName());
        PackagePickerSteps.pick(share, "Mail", Intent.ACTION_SEND, "image/jpeg", image4);

        list.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(image4.toString(), open.getStringExtra("mediaUri"));
        // The ad container shows only while the tab is active.
        assertEquals(View.VISIBLE, fragment.adContainerBinding.adContainer.getVisibility());
        // Pausing alone hides the container, which was visible while the activity was resumed.
        controller.pause();
        assertEquals(View.GONE, fragment.adContainerBinding.adContainer.getVisibility());
    }

    @Test
    public void loadedAdShowsInContainerRowAndDialogAfterDelete() throws Exception {
        // The image gets modified time 1000 and the audio 1001, so the audio row comes first.
        Uri older = store(MediaType.IMAGE, "SCAR_1.jpg");
        Uri newer = store(MediaType.AUDIO, "SCAR_2.m4a");
        MediaFragment fragment = openMediaTab();
        await(() -> fragment.adapter.getItemCount() == 2);

        // Calling the loader's onLoaded directly stands in for a finished ad load; the container's
        // first child then shows the ad's text.
        fragment.mediaNativeAdPresenter.loader.onLoaded();
        ViewGroup container = fragment.adContainerBinding.adContainer;
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());

        // The ad row leads the list from the next update on, once, however often the list reloads.
        for (int reload = 0; reload < 2; reload++) {
            controller.pause().resume();
            // Three items means the two media rows plus exactly one ad row; the loop runs the
            // reload twice to check that the ad row is not added again.
            await(() -> fragment.adapter.getItemCount() == 3);
        }
        assertNotNull(((DrawableItem) fragment.adapter.getItem(0)).drawable);
        assertEquals(Arrays.asList(newer, older), shown(fragment));

        RecyclerView list = fragment.requireView().findViewById(R.id.media_list);
        // Row 0 is now the ad, so row 1 is the newer audio entry; deleting it leaves the ad row
        // and the older image, a count of 2.
        list.getChildAt(1).performLongClick();
        fragment.mediaSelectionModeMenuPresenter.actionMode.getMenu().performIdentifierAction(R.id.delete_selection, 0);
        await(() -> fragment.adapter.getItemCount() == 2);
        assertEquals(Arrays.asList(older), shown(fragment));
        assertTrue(fragment.adapter.getItem(0) instanceof DrawableItem);
        assertEquals(Arrays.asList(older), repository.loadAll().stream().map(Media::getUri).collect(Collectors.toList()));
        // After the delete a platform AlertDialog, not the appcompat one, shows the ad in its
        // ad_frame.
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ad", ((TextView) ((ViewGroup) dialog.findViewById(R.id.ad_frame)).getChildAt(0)).getText().toString());
    }

    @Test
    public void favouritesItemListsOnlyLikedMediaAndAllAgain() throws Exception {
        // Modified times 1000 to 1003 in this order; only image1 and image2 are then marked as
        // favourites.
        Uri image1 = store(MediaType.IMAGE, "SCAR_1.jpg");
        Uri video = store(MediaType.VIDEO, "SCAR_2.mp4");
        Uri image2 = store(MediaType.IMAGE, "SCAR_3.jpg");
        Uri audio = store(MediaType.AUDIO, "SCAR_4.m4a");
        // Liked through the store the slider's like button writes to.
        repository.favoriteStore.setFavorite(Arrays.asList(image1, image2), true);
        MediaFragment fragment = openMediaTab();
        await(() -> fragment.adapter.getItemCount() == 4);

        // The favourites filter keeps the two liked images, still newest first: image2 (1002)
        // before image1 (1000).
        controller.get().findViewById(R.id.favorites_menu_item).performClick();
        await(() -> fragment.adapter.getItemCount() == 2);
        assertEquals(Arrays.asList(image2, image1), shown(fragment));
        // A new screen (rotation) shows the filter still on, its item checked.
        controller.recreate();
        MediaFragment shownAgain = shownMediaFragment();
        await(() -> shownAgain.adapter.getItemCount() == 2);
        // Looked up on the recreated activity's toolbar; the same MenuItem object is checked again
        // after the second click.
        MenuItem favorites = ((Toolbar) controller.get().findViewById(R.id.toolbar)).getMenu().findItem(R.id.favorites_menu_item);
        assertTrue(favorites.isChecked());

        // The second click clears the filter, and all four entries return ordered by their
        // modified times.
        controller.get().findViewById(R.id.favorites_menu_item).performClick();
        await(() -> shownAgain.adapter.getItemCount() == 4);
        assertEquals(Arrays.asList(audio, image2, video, image1), shown(shownAgain));
        assertFalse(favorites.isChecked());
    }
}
