/*
 * Drives SliderActivity end to end under Robolectric. Each test registers the media provider,
 * saves media through the repository taken from the app's component, starts the activity with an
 * intent naming one media uri, and then works the fragment's views and menu as a user would.
 * Loading, paging and storage finish asynchronously on the main looper, so steps wait through
 * await, which polls current until the pager lands on the expected uri. The tests cover paging
 * order, the print action per media type, favourites, open-with, the item kept across recreate,
 * the ad page, deletion, an unknown uri, video playback and the package picker flows.
 */
package com.tools.screenshot.slider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.media.MediaType;
import app.media.repository.MediaRepository;
import app.slider.SliderItem;
import com.android.providers.media.MediaProvider;
import com.tools.screenshot.R;
import com.tools.screenshot.ScarApp;
import com.tools.screenshot.app.ui.PackagePickerSteps;
import com.tools.screenshot.model.Media;
import com.tools.screenshot.player.VideoPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.function.BooleanSupplier;

/** Run as a user would: SliderActivity started at a media uri through the app's object graph. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ScarApp.class)
public class SliderActivityTest {

    /**
     * Polls the condition up to 500 times, idling the main looper and sleeping 10 ms between
     * checks, so background work gets about five seconds to post its result back before the
     * assertion fails the test.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle after the loop runs tasks queued by the step that made the condition true,
        // so the views match that state before the final check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static SliderFragment fragment(ActivityController<SliderActivity> controller) {
        // The fragment is looked up by its container id on every call rather than cached, because
        // recreate puts a new fragment instance in the container.
        return (SliderFragment) controller.get().getSupportFragmentManager().findFragmentById(R.id.slider_fragment);
    }

    private static Uri current(SliderFragment fragment) {
        // Yields null while the fragment has no current item yet. Callers put the expected uri on
        // the left of equals, so their conditions simply stay false until loading ends.
        return fragment.getCurrentItem().map(SliderItem::getUri).orElse(null);
    }

    @Test
    public void pagesFavouritesDeletesAndKeepsTheItemOnRecreate() throws InterruptedException {
        ScarApp app = (ScarApp) RuntimeEnvironment.getApplication();
        MediaProvider.register(app);
        MediaRepository repository = app.generatedComponent().provideFloatingButtonScreen();
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Three images and one video, so the print action can be checked on both kinds of page.
        Media[] media = {repository.saveBitmap(bitmap, "SCAR_1.jpg"), repository.saveBitmap(bitmap, "SCAR_2.jpg"),
                repository.saveBitmap(bitmap, "SCAR_3.jpg"), repository.createMedia(MediaType.VIDEO, "SCAR_4.mp4", false)};
        // Each item gets its own date_modified (1000 to 1003), which fixes the order. Newest
        // first, the pages are SCAR_4 at 0, SCAR_3 at 1, SCAR_2 at 2 and SCAR_1 at 3, which is why
        // second starts on page 2.
        for (int i = 0; i < media.length; i++) {
            ContentValues values = new ContentValues();
            values.put("date_modified", 1000 + i);
            app.getContentResolver().update(media[i].getUri(), values, null, null);
        }
        Uri second = media[1].getUri();

        Intent intent = SliderActivity.createIntent(app).putExtras(SliderActivity.createExtras(second.toString()));
        ActivityController<SliderActivity> controller = Robolectric.buildActivity(SliderActivity.class, intent).setup();
        SliderFragment fragment = fragment(controller);
        // The start page comes from the intent's uri, not from page 0.
        await(() -> second.equals(current(fragment)));
        assertEquals(4, fragment.adapter.getItemCount());
        assertTrue(fragment.getBinding().toolbar.getMenu().findItem(R.id.print).isVisible());

        // Swipe to the older image, then back: newest first, so the next page is image 1.
        fragment.getBinding().viewPager.setCurrentItem(3);
        // Page 3 holds the oldest item, media[0].
        await(() -> media[0].getUri().equals(current(fragment)));
        fragment.getBinding().viewPager.setCurrentItem(0);
        // Page 0 holds the newest item, the video media[3].
        await(() -> media[3].getUri().equals(current(fragment)));
        assertFalse(fragment.getBinding().toolbar.getMenu().findItem(R.id.print).isVisible());
        fragment.getBinding().viewPager.setCurrentItem(2);
        await(() -> second.equals(current(fragment)));


        assertEquals(View.VISIBLE, fragment.getBinding().likeButton.getVisibility());
        fragment.getBinding().likeButton.performClick();
        // The favourite is written asynchronously, so the test waits for the store rather than
        // checking at once.
        await(() -> repository.favoriteStore.isFavorite(second));

        fragment.getBinding().toolbar.getMenu().performIdentifierAction(R.id.open_with, 0);
        // The activity start is posted, so the test waits until one is queued before taking it.
        await(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent openWith = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, openWith.getAction());
        assertEquals(second, openWith.getData());

        // Rotate: the recreated screen lands on the same item.
        controller.recreate();
        SliderFragment recreated = fragment(controller);
        // The adapter is checked for null first, because the new fragment may not have built it
        // when the first poll runs.
        await(() -> recreated.adapter != null && second.equals(current(recreated)));

        // An ad page comes only when the ad stand-in is loaded by the test; it goes after the current page.
        recreated.nativeAdLoader.onLoaded();
        // Four media pages plus the ad page make 5.
        await(() -> recreated.adapter.getItemCount() == 5);
        // The ad sits right after page 2, the current item, so page 3 is the ad and the bottom bar
        // hides there.
        recreated.getBinding().viewPager.setCurrentItem(3);
        await(() -> recreated.getBinding().bottomBar.getVisibility() == View.INVISIBLE);
        // Rotate on the item after the ad page: that item stays.
        recreated.getBinding().viewPager.setCurrentItem(4);
        // The ad at page 3 pushed the oldest image from page 3 to page 4.
        await(() -> media[0].getUri().equals(current(recreated)));
        controller.recreate();
        SliderFragment afterAd = fragment(controller);
        await(() -> afterAd.adapter != null && media[0].getUri().equals(current(afterAd)));

        // Delete asks for confirmation, and only the positive button removes the item. The test
        // then checks both the pager and the repository.
        afterAd.getBinding().deleteButton.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> afterAd.adapter.getItemCount() == 3);
        assertFalse(repository.loadAll().stream().anyMatch(m -> m.getUri().equals(media[0].getUri())));

        // A uri that is not in the store: media_not_found, and the screen closes.
        Intent missing = SliderActivity.createIntent(app).putExtras(SliderActivity.createExtras(media[0].getUri().toString()));
        ActivityController<SliderActivity> gone = Robolectric.buildActivity(SliderActivity.class, missing).setup();
        await(() -> gone.get().isFinishing());
        assertEquals(app.getString(R.string.media_not_found), ShadowToast.getTextOfLatestToast());
    }

    /** Taps the current page as a user would and returns the activity it starts, set up. */
    private static ActivityController<VideoPlayerActivity> tapPage(ActivityController<SliderActivity> slider) throws InterruptedException {
        SliderFragment fragment = fragment(slider);
        // ViewPager2 holds its pages in an inner RecyclerView as child 0. Reaching it lets the
        // test click the real page view, as a tap would.
        RecyclerView pages = (RecyclerView) fragment.getBinding().viewPager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(fragment.getBinding().viewPager.getCurrentItem()).itemView.performClick();
        await(() -> shadowOf(slider.get()).peekNextStartedActivity() != null);
        Intent play = shadowOf(slider.get()).getNextStartedActivity();
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        // Robolectric records the start instead of launching it, so the player is built by hand
        // from the recorded intent.
        return Robolectric.buildActivity(VideoPlayerActivity.class, play).setup();
    }

    @Test
    public void tapOnAVideoPagePlaysItAndAMissingVideoShowsTheError() throws InterruptedException {
        ScarApp app = (ScarApp) RuntimeEnvironment.getApplication();
        MediaProvider.register(app);
        MediaRepository repository = app.generatedComponent().provideFloatingButtonScreen();
        Uri first = repository.createMedia(MediaType.VIDEO, "SCAR_1.mp4", false).getUri();
        Uri second = repository.createMedia(MediaType.VIDEO, "SCAR_2.mp4", false).getUri();
        Intent intent = SliderActivity.createIntent(app).putExtras(SliderActivity.createExtras(first.toString()));
        ActivityController<SliderActivity> slider = Robolectric.buildActivity(SliderActivity.class, intent).setup();
        await(() -> first.equals(current(fragment(slider))));

        ActivityController<VideoPlayerActivity> player = tapPage(slider);
        // The player shows its video in the fragment placed at android.R.id.content, whose root
        // view is the VideoView.
        VideoView videoView = (VideoView) player.get().getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        assertEquals(first.toString(), shadowOf(videoView).getVideoURIString());
        assertTrue(videoView.isPlaying());
        // Back closes only the player, and the slider stays open underneath.
        player.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(player.get().isFinishing());
        assertFalse(slider.get().isFinishing());
        // Driving the player through pause, stop and destroy must leave the VideoView stopped.
        player.pause().stop().destroy();
        assertEquals(ShadowVideoView.STOP, shadowOf(videoView).getCurrentVideoState());

        // The other video is gone from the device before its page is tapped: ShadowVideoView opens
        // nothing, so the test reports the open error that the device's VideoView reports.
        fragment(slider).getBinding().viewPager.setCurrentItem(fragment(slider).getBinding().viewPager.getCurrentItem() == 0 ? 1 : 0);
        await(() -> second.equals(current(fragment(slider))));
        // The entry is deleted after its page is shown, so the page still exists when it is
        // tapped.
        repository.deleteMediaQuietly(second);
        VideoView missing = (VideoView) tapPage(slider).get().getSupportFragmentManager().findFragmentById(android.R.id.content).requireView();
        assertEquals(second.toString(), shadowOf(missing).getVideoURIString());
        // MEDIA_ERROR_UNKNOWN with extra 0 must produce the generic unknown error toast.
        shadowOf(missing).getOnErrorListener().onError(null, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        assertEquals(app.getString(R.string.unknown_error_message), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsShareAndAudioGoThroughThePackagePicker() throws InterruptedException, IntentFilter.MalformedMimeTypeException {
        ScarApp app = (ScarApp) RuntimeEnvironment.getApplication();
        MediaProvider.register(app);
        // Installs the apps the picker lists, which later steps choose by name.
        PackagePickerSteps.installApps(app);
        MediaRepository repository = app.generatedComponent().provideFloatingButtonScreen();
        Uri image = repository.saveBitmap(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), "SCAR_1.jpg").getUri();
        Uri audio = repository.createMedia(MediaType.AUDIO, "SCAR_2.m4a", false).getUri();
        Intent intent = SliderActivity.createIntent(app).putExtras(SliderActivity.createExtras(image.toString()));
        ActivityController<SliderActivity> controller = Robolectric.buildActivity(SliderActivity.class, intent).setup();
        SliderFragment fragment = fragment(controller);
        await(() -> image.equals(current(fragment)));

        fragment.getBinding().toolbar.getMenu().performIdentifierAction(R.id.set_as, 0);
        await(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        // Set as goes through the picker with ACTION_ATTACH_DATA on the image's jpeg type.
        PackagePickerSteps.pick(shadowOf(controller.get()).getNextStartedActivity(), "Wallpapers", Intent.ACTION_ATTACH_DATA, "image/jpeg", image);
        fragment.getBinding().shareButton.performClick();
        await(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        // Share goes through the picker with ACTION_SEND on the same image.
        PackagePickerSteps.pick(shadowOf(controller.get()).getNextStartedActivity(), "Mail", Intent.ACTION_SEND, "image/jpeg", image);

        // A tap on an audio page opens it in the app the user picks.
        int page = fragment.adapter.items.indexOf(item -> audio.equals(((SliderItem) item).getUri()));
        fragment.getBinding().viewPager.setCurrentItem(page);
        await(() -> audio.equals(current(fragment)));
        ((RecyclerView) fragment.getBinding().viewPager.getChildAt(0)).findViewHolderForAdapterPosition(page).itemView.performClick();
        await(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        PackagePickerSteps.pick(shadowOf(controller.get()).getNextStartedActivity(), "Music", Intent.ACTION_VIEW, "audio/mp4", audio);
    }
}
