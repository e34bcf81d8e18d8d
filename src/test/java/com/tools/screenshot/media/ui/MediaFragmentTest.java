package com.tools.screenshot.media.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.di.ads.AdEligibility;
import app.di.share.MediaSharer;
import app.di.sorting.MediaSortPreference;
import app.di.storage.ScopedMediaFolders;
import app.media.MediaType;
import app.media.actions.items.DrawableItem;
import app.media.actions.items.MediaListItem;
import app.media.repository.MediaRepository;

import com.android.providers.media.MediaProvider;
import com.tools.screenshot.R;
import com.tools.screenshot.app.ui.IntentPackagePickerActivity;
import com.tools.screenshot.media.ui.actionMode.MediaSelectionModeMenuPresenter;
import com.tools.screenshot.model.Media;
import com.tools.screenshot.picker.PickMediaFabMenuPresenter;
import com.tools.screenshot.slider.SliderActivity;

import lib.android.preferences.PreferencesStore;
import lib.commons.app.launcher.IntentLauncher;
import lib.commons.view.MessagePresenter;
import lib.media.store.ScopedMediaStoreAccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MediaFragmentTest {

    /** MediaFragment as AppComponent injects it, with MediaViewModel built as its factory does. */
    public static class InjectedMediaFragment extends MediaFragment {
        static MediaRepository repository;

        public InjectedMediaFragment() {
            injected = true;
            messagePresenter = new MessagePresenter();
            pickMediaFabMenuPresenter = new PickMediaFabMenuPresenter(new IntentLauncher());
            mediaSelectionModeMenuPresenter = new MediaSelectionModeMenuPresenter(new IntentLauncher(), new MediaSharer());
            emptyMediaListPresenter = new EmptyMediaListPresenter();
            mediaNativeAdPresenter = new MediaNativeAdPresenter(new AdEligibility(null, null, null, null));
        }

        @NonNull
        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return new ViewModelProvider.Factory() {
                @NonNull
                @Override
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) new MediaViewModel(repository);
                }
            };
        }
    }

    private Application app;
    private MediaRepository repository;
    private long seconds = 1000;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MediaProvider.register(app);
        repository = new MediaRepository(app, new MediaSortPreference(PreferencesStore.from(app)),
                new ScopedMediaFolders(app), new ScopedMediaStoreAccess(app));
        InjectedMediaFragment.repository = repository;
    }

    private Uri store(MediaType type, String name) {
        Media media = type == MediaType.IMAGE
                ? repository.saveBitmap(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), name)
                : repository.createMedia(type, name, false);
        ContentValues values = new ContentValues();
        values.put("date_modified", seconds++);
        app.getContentResolver().update(media.getUri(), values, null, null);
        return media.getUri();
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static List<Uri> shown(MediaFragment fragment) {
        return fragment.adapter.items.list.stream().filter(MediaListItem.class::isInstance).map(item -> ((MediaListItem) item).uri).collect(Collectors.toList());
    }

    @Test
    public void listsUpdatesDeletesAndShares() throws Exception {
        Uri image1 = store(MediaType.IMAGE, "SCAR_1.jpg");
        Uri image2 = store(MediaType.IMAGE, "SCAR_2.jpg");
        Uri video = store(MediaType.VIDEO, "SCAR_3.mp4");
        Uri image3 = store(MediaType.IMAGE, "SCAR_4.jpg");

        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = controller.get();
        MediaFragment fragment = new InjectedMediaFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> fragment.adapter.getItemCount() == 4);
        assertEquals(Arrays.asList(image3, video, image2, image1), shown(fragment));
        RecyclerView list = fragment.requireView().findViewById(R.id.media_list);
        assertEquals(4, list.getChildCount());

        // A new entry shows at the top after the tab is shown again.
        Uri image4 = store(MediaType.IMAGE, "SCAR_5.jpg");
        controller.pause().resume();
        await(() -> fragment.adapter.getItemCount() == 5);
        assertEquals(Arrays.asList(image4, image3, video, image2, image1), shown(fragment));

        // Select two (long click starts the selection mode) and delete them from its menu.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(1).performLongClick();
        list.getChildAt(2).performClick();
        assertEquals(2, fragment.adapter.selection.size());
        fragment.mediaSelectionModeMenuPresenter.actionMode.getMenu().performIdentifierAction(R.id.delete_selection, 0);
        await(() -> fragment.adapter.getItemCount() == 3);
        assertEquals(Arrays.asList(image4, image2, image1), shown(fragment));
        assertEquals(Arrays.asList(image4, image2, image1),
                repository.loadAll().stream().map(Media::getUri).collect(Collectors.toList()));
        assertTrue(fragment.adapter.selection.isEmpty());
        assertNull(ShadowDialog.getLatestDialog());

        // A click opens the share dialog: Share goes to the package picker, Open to the slider.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.media_image));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntentPackagePickerActivity.class.getName(), share.getComponent().getClassName());
        Media shared = m.c.e_2.a(share.getParcelableExtra(IntentPackagePickerActivity.EXTRA_MEDIA));
        assertEquals(image4, shared.getUri());
        assertEquals("SHARE", share.getStringExtra(IntentPackagePickerActivity.EXTRA_TARGET));

        list.getChildAt(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(SliderActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(image4.toString(), open.getStringExtra("mediaUri"));
        // The ad container shows only while the tab is active.
        assertEquals(View.VISIBLE, fragment.adContainerBinding.adContainer.getVisibility());
        controller.pause();
        assertEquals(View.GONE, fragment.adContainerBinding.adContainer.getVisibility());
    }

    @Test
    public void loadedAdShowsInContainerRowAndDialogAfterDelete() throws Exception {
        Uri older = store(MediaType.IMAGE, "SCAR_1.jpg");
        Uri newer = store(MediaType.AUDIO, "SCAR_2.m4a");
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        MediaFragment fragment = new InjectedMediaFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        await(() -> fragment.adapter.getItemCount() == 2);

        fragment.mediaNativeAdPresenter.loader.onLoaded();
        ViewGroup container = fragment.adContainerBinding.adContainer;
        assertEquals("Ad", ((TextView) container.getChildAt(0)).getText().toString());

        // The ad row leads the list from the next update on, once, however often the list reloads.
        for (int reload = 0; reload < 2; reload++) {
            controller.pause().resume();
            await(() -> fragment.adapter.getItemCount() == 3);
        }
        assertNotNull(((DrawableItem) fragment.adapter.getItem(0)).drawable);
        assertEquals(Arrays.asList(newer, older), shown(fragment));

        RecyclerView list = fragment.requireView().findViewById(R.id.media_list);
        list.getChildAt(1).performLongClick();
        fragment.mediaSelectionModeMenuPresenter.actionMode.getMenu().performIdentifierAction(R.id.delete_selection, 0);
        await(() -> fragment.adapter.getItemCount() == 2);
        assertEquals(Arrays.asList(older), shown(fragment));
        assertTrue(fragment.adapter.getItem(0) instanceof DrawableItem);
        assertEquals(Arrays.asList(older), repository.loadAll().stream().map(Media::getUri).collect(Collectors.toList()));
        android.app.AlertDialog dialog = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ad", ((TextView) ((ViewGroup) dialog.findViewById(R.id.ad_frame)).getChildAt(0)).getText().toString());
    }
}
