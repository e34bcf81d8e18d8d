/*
 * Keeps the editor's pages in one shared list, and each editor call works on that list. loadImages
 * fills it once from the intent, while addImage and removeImage change it. The loaders return a
 * new ArrayList each time, so callers that change the returned list leave the stored pages alone.
 * Edit and share requests carry a page's Media to the next screen.
 */
package app.di.editor.image.v2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.util.Pair;

import com.tools.screenshot.R;
import com.tools.screenshot.app.ui.IntentPackagePickerFragment;
import com.tools.screenshot.model.Media;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.di.editor.image.v2.ui.EditOptionItem;
import app.di.editor.image.v2.ui.ImagePageItem;
import app.media.repository.MediaRepository;
import app.share.ShareTarget;
import common.list.ListItem;

import org.parceler.Parcels;

/**
 * The editor's pages: the images of the intent's "media" extra (one Media or a list), then the
 * images that edits add. It lives as long as the activity's view model, so a new view gets the
 * same pages.
 */
public class ImageEditorUseCase implements ImageEditor {
    public static final String EXTRA_MEDIA = "media";

    public final MediaRepository mediaRepository;
    /**
     * Each single call on this list is synchronized, so adds and removes from different threads
     * don't corrupt it.
     */
    public final List<ListItem> pages = Collections.synchronizedList(new ArrayList<>());
    /**
     * Set before the extras are read. Any later loadImages call, even one after a load that threw,
     * skips the intent and returns the stored pages.
     */
    public boolean loaded;

    public ImageEditorUseCase(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }

    @Override
    public synchronized List<ListItem> loadImages(Intent intent) {
        if (!loaded) {
            loaded = true;
            // A missing extras bundle gives a null extra here rather than a NullPointerException.
            Object extra = intent.getExtras() == null ? null : intent.getExtras().get(EXTRA_MEDIA);
            // A List extra gives one page per element, in list order: three wrapped Media give
            // three pages. Anything else, null included, is treated as a single parcel.
            List<?> parcels = extra instanceof List ? (List<?>) extra : Collections.singletonList(extra);
            for (Object parcel : parcels) {
                // Each element must be a Parcelable, or the cast throws ClassCastException.
                Media media = Parcels.unwrap((Parcelable) parcel);
                // A null Media stops the load with IllegalArgumentException, and any pages added
                // before it stay in the list.
                if (media == null) {
                    throw new IllegalArgumentException("no media in " + intent);
                }
                pages.add(new ImagePageItem(media));
            }
        }
        // A copy, so the caller's list doesn't track later changes to the pages.
        return new ArrayList<>(pages);
    }

    @Override
    public void removeImage(ListItem item) {
        // Deletes the stored media first and then drops the page; item must be an ImagePageItem.
        // remove(Object) takes the first equal entry and leaves the list as it is when none
        // matches.
        mediaRepository.deleteMediaQuietly(((ImagePageItem) item).media.getUri());
        pages.remove(item);
    }

    @Override
    public List<ListItem> addImage(Uri uri) {
        // The new page is appended, so it is always the last one.
        pages.add(new ImagePageItem(Media.image(uri)));
        return new ArrayList<>(pages);
    }

    @Override
    public List<ListItem> getEditOptions() {
        // A fixed-size list built new on each call. The clicked option's position in the options
        // grid is what EditOptionClickListener passes to createEditRequest.
        return Arrays.asList(
                new EditOptionItem("crop", R.string.image_editor_crop),
                new EditOptionItem("merge", R.string.image_editor_merge),
                new EditOptionItem("draw", R.string.image_editor_draw),
                new EditOptionItem("photo_editor", R.string.image_editor_photo_editor));
    }

    /** The option's position and the arguments of its screen: the image to edit. */
    @Override
    public Pair<Integer, Bundle> createEditRequest(int position, ListItem item) {
        // Wraps the page's media with Parceler under the same "media" key that loadImages reads,
        // so the target screen can unwrap it the same way.
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_MEDIA, Parcels.wrap(((ImagePageItem) item).media));
        return Pair.create(position, args);
    }

    @Override
    public IntentPackagePickerFragment.PickerRequest createShareRequest(ListItem item) {
        // Shares the page's media with the SHARE target.
        return new IntentPackagePickerFragment.PickerRequest(((ImagePageItem) item).media, ShareTarget.SHARE);
    }
}
