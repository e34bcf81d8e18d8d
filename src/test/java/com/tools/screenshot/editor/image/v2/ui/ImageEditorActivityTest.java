/*
 * Runs ImageEditorActivity over the app's real MediaRepository, with MediaProvider registered,
 * storing blank 8 by 8 bitmaps and passing them, wrapped by Parceler, in the media extra. Every
 * step that starts background work then calls settle, which waits for a no-op task on the view
 * model's executor and drains the main looper before the pager and store are read. The tests
 * follow the page list and the current page through sharing, deleting, edit results and activity
 * recreation, read the analytics events logged, and check the error shown when no image is given.
 */
package com.tools.screenshot.editor.image.v2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Pair;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.android.providers.media.MediaProvider;
import com.tools.screenshot.R;
import com.tools.screenshot.ScarApp;
import com.tools.screenshot.app.ui.IntentPackagePickerActivity;
import com.tools.screenshot.model.Media;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.stream.Collectors;

import app.commons.analytics.Analytics;
import app.di.editor.image.v2.ui.ImagePageItem;
import app.media.repository.MediaRepository;
import app.model.Ownership;
import app.share.ShareTarget;
import app.slider.ImageSliderItem;

import org.parceler.Parcels;

@RunWith(RobolectricTestRunner.class)
public class ImageEditorActivityTest {
    private MediaRepository repository;
    private ScarApp app;
    /**
     * Set by start and used by fragment, settle and recreate, so start has to run first.
     */
    private ActivityController<ImageEditorActivity> controller;

    @Before
    public void setUp() {
        app = (ScarApp) RuntimeEnvironment.getApplication();
        MediaProvider.register(app);
        // Taken from the app's generated component; stored() reads back through it, so deletions
        // made by the editor show there.
        repository = app.generatedComponent().provideFloatingButtonScreen();
    }

    private Media store(String name) {
        // Each stored image is a blank 8 by 8 ARGB bitmap saved under the given name, and the
        // returned Media has the URI that page lists are compared with.
        return repository.saveBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), name);
    }

    /** Starts the editor with the images in the "media" extra, as the slider's view intent does. */
    private ImageEditorFragment start(Media... images) {
        // Each Media is wrapped by Parceler because the extra is a list of Parcelables.
        ArrayList<Parcelable> parcels = new ArrayList<>();
        for (Media media : images) {
            parcels.add(Parcels.wrap(media));
        }
        return start(new Intent(app, ImageEditorActivity.class).putParcelableArrayListExtra("media", parcels));
    }

    private ImageEditorFragment start(Intent intent) {
        // setup takes the activity through create, start and resume, and settle then waits for its
        // loading.
        controller = Robolectric.buildActivity(ImageEditorActivity.class, intent).setup();
        settle();
        return fragment();
    }

    private ImageEditorFragment fragment() {
        // The fragment is looked up again on every call, because recreation replaces it.
        return (ImageEditorFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.image_editor_container);
    }

    /** Lets the view model's tasks finish and their results reach the screen. */
    private void settle() {
        try {
            // ViewModelProvider on the same activity returns the editor's existing view model.
            // get() on the submitted no-op blocks until the executor runs it, and any exception
            // while waiting is rethrown as an AssertionError.
            ImageEditorViewModel viewModel = new ViewModelProvider(controller.get()).get(ImageEditorViewModel.class);
            ((ExecutorService) viewModel.executor).submit(() -> null).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // Delivers results posted to the main thread so they reach the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Uri> pages(ImageEditorFragment fragment) {
        // Reads the page URIs from the adapter's item list, in page order.
        return fragment.imagesAdapter.itemList.items.stream()
                .map(item -> ((ImagePageItem) item).media.getUri()).collect(Collectors.toList());
    }

    private static int currentPage(ImageEditorFragment fragment) {
        return fragment.binding.viewPagerImagesImageEditor.getCurrentItem();
    }

    /** Waits for the current page to show its loaded image, not a placeholder. */
    private static void awaitPageImage(ImageEditorFragment fragment) throws InterruptedException {
        // ViewPager2's first child is its internal RecyclerView, and the current position's holder
        // view is the page's ImageView.
        RecyclerView pages = (RecyclerView) fragment.binding.viewPagerImagesImageEditor.getChildAt(0);
        ImageView page = (ImageView) pages.findViewHolderForAdapterPosition(currentPage(fragment)).itemView;
        // Polls up to 200 times at 20 ms, about 4 s, until a BitmapDrawable replaces the
        // placeholder.
        for (int i = 0; i < 200 && !(page.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(page.getDrawable() instanceof BitmapDrawable);
    }

    private void clickMenu(ImageEditorFragment fragment, int id) {
        // performIdentifierAction returns true only when an item with this id was found and
        // invoked, so a missing menu item fails here.
        assertTrue(fragment.binding.toolbarTopImageEditor.getMenu().performIdentifierAction(id, 0));
        settle();
    }

    private void sendResult(ImageEditorFragment fragment, String key, Uri uri) {
        Bundle result = new Bundle();
        result.putParcelable("uri", uri);
        // Posts a fragment result with the new image URI under "uri" on the editor's parent
        // fragment manager, then settles so the added page can be read.
        fragment.getParentFragmentManager().setFragmentResult(key, result);
        settle();
    }

    private List<Uri> stored() {
        // Lists the URIs of everything the repository loads, to check that deletions reached
        // storage.
        return repository.loadAll().stream().map(Media::getUri).collect(Collectors.toList());
    }

    @Test
    public void showsSharesDeletesAddsCropAndKeepsPage() throws InterruptedException {
        Media first = store("SCAR_first.jpg");
        Media second = store("SCAR_second.jpg");
        ImageEditorFragment fragment = start(first, second);
        // Pages keep the order of the media extra.
        assertEquals(List.of(first.getUri(), second.getUri()), pages(fragment));
        awaitPageImage(fragment);
        assertEquals(4, fragment.binding.editOptions.getAdapter().getItemCount());
        // Clearing the events first makes the crop click event 0.
        Analytics.EVENTS.clear();
        fragment.binding.editOptions.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("image_editor_v2_edit_options", Analytics.EVENTS.get(0).second.getString("source"));
        assertEquals("crop", Analytics.EVENTS.get(0).second.getString("item_id"));
        // Moving to page 1 makes the share and delete below act on second.
        fragment.binding.viewPagerImagesImageEditor.setCurrentItem(1, false);

        clickMenu(fragment, R.id.item_menu_share_image_image_editor);
        Intent picker = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(IntentPackagePickerActivity.class.getName(), picker.getComponent().getClassName());
        // The picker gets the current page's media and the SHARE target.
        assertEquals(second.getUri(), ((Media) Parcels.unwrap(picker.getParcelableExtra("media"))).getUri());
        assertEquals(ShareTarget.SHARE.name(), picker.getStringExtra("shareTarget"));

        clickMenu(fragment, R.id.item_menu_delete_image_image_editor);
        // Deleting the current page removes second from both the pager and the store.
        assertEquals(List.of(first.getUri()), pages(fragment));
        assertEquals(List.of(first.getUri()), stored());

        Media cropped = store("SCAR_cropped.jpg");
        // The cropped image is appended after first and becomes the current page, index 1.
        sendResult(fragment, "imageCropperResult", cropped.getUri());
        assertEquals(List.of(first.getUri(), cropped.getUri()), pages(fragment));
        assertEquals(1, currentPage(fragment));

        // Page 0 is selected before recreating, so the check after it shows the restored pager
        // returns to the selected page and not to the last one added.
        fragment.binding.viewPagerImagesImageEditor.setCurrentItem(0, false);
        controller.recreate();
        settle();
        fragment = fragment();
        assertEquals(List.of(first.getUri(), cropped.getUri()), pages(fragment));
        assertEquals(0, currentPage(fragment));
    }

    @Test
    public void everyEditResultAddsItsImageAndShowsIt() {
        ImageEditorFragment fragment = start(store("SCAR_first.jpg"));
        // Starts with one page; each result appends its URI and moves to the last page, so after
        // the four keys there are five pages and page 4 is current.
        List<Uri> expected = new ArrayList<>(pages(fragment));
        for (String key : new String[]{"imageCropperResult", "mergeImagesResult", "onImageDrawerResult", "photoEditorResult"}) {
            Uri uri = store("SCAR_" + key + ".jpg").getUri();
            expected.add(uri);
            sendResult(fragment, key, uri);
            assertEquals(expected, pages(fragment));
            assertEquals(expected.size() - 1, currentPage(fragment));
        }
    }

    @Test
    public void deleteEmptiesPagerAndStoreAndIsLoggedEvenWithoutImage() {
        // The view intent of an ImageSliderItem targets the editor, as the next assertion
        // confirms.
        Intent view = new ImageSliderItem(store("SCAR_only.jpg").getUri(), Ownership.INTERNAL).createViewIntent(app);
        assertEquals(ImageEditorActivity.class.getName(), view.getComponent().getClassName());
        ImageEditorFragment fragment = start(view);
        assertEquals(1, pages(fragment).size());
        Analytics.EVENTS.clear();
        clickMenu(fragment, R.id.item_menu_delete_image_image_editor);
        // The second delete runs with no page left, yet it still logs, which gives two delete
        // events, and the activity stays open.
        clickMenu(fragment, R.id.item_menu_delete_image_image_editor);
        assertTrue(pages(fragment).isEmpty());
        assertTrue(stored().isEmpty());
        assertEquals(2, Analytics.EVENTS.size());
        for (Pair<String, Bundle> event : Analytics.EVENTS) {
            assertEquals("image_editor_v2_menu_toolbar_top", event.second.getString("source"));
            assertEquals("delete", event.second.getString("item_id"));
        }
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void intentWithoutImageShowsUnknownErrorAndFinishes() {
        // An intent with no media extra gives the unknown-error toast and finishes the activity.
        start(new Intent(app, ImageEditorActivity.class));
        assertEquals(app.getString(R.string.unknown_error_message), ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
    }
}
