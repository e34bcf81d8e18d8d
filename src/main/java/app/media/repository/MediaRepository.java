/*
 * Finds the app's audio, images and videos in the device media store, and creates, fills and
 * deletes entries there. loadAll runs the three loaders as background tasks; each builds its
 * columns from baseProjection and goes through queryMedia, which reads favoritesOnly and picks
 * rows by name prefix, folder or owning package. Writes go through createMedia, newRequest and
 * mediaStore.insert, after which importMedia and saveBitmap write the bytes and delete the new
 * entry again if writing fails.
 */
package app.media.repository;

import a.a.b.InsertResult;
import a.a.b.MediaStoreClient;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.favorites.FavoritesStore;
import app.media.MediaType;
import app.model.Ownership;
import app.storage.PathProvider;

import com.tools.screenshot.model.Media;
import com.tools.screenshot.screenrecorder.settings.folder.prescopedstorage.ScreenRecorderAbsoluteFolderPathPreference;
import com.tools.screenshot.screenshooter.preferences.folder.prescopedstorage.ScreenshotAbsoluteFolderPathPreference;

import java.util.Comparator;
import java.util.Optional;
import java.util.stream.Collectors;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

import bolts.Task;

import lib.android.preferences.PreferencesStore;

/**
 * Repository for loading media
 */
public class MediaRepository extends BaseMediaRepository {

    /**
     * Largest date modified first; items with equal dates keep their order, since Collections.sort
     * is stable.
     */
    public static final Comparator<Media> NEWEST_FIRST = Collections.reverseOrder(Comparator.comparing(Media::getDateModified));

    /** The empty result of a load. */
    public static final List<Media> EMPTY = Collections.emptyList();

    public final Context context;
    public final PathProvider pathProvider;

    public MediaRepository(
            final Context context,
            final PathProvider pathProvider,
            final FavoritesStore favorites,
            final MediaStoreClient mediaStore
    ) {
        super(favorites);

        this.context = context;
        this.pathProvider = pathProvider;
        this.mediaStore = mediaStore;
    }

    /**
     * Copies the content at uri into a new image entry named SCAR_Copied_Image_ plus
     * System.nanoTime() and .jpg, and returns it; the entry is made only after the source opens.
     */
    public Media importMedia(final Uri uri) {
        var media = (Media) null;

        try (final var source = context.getContentResolver().openFileDescriptor(uri, "r")) {
            try (final var fis = new FileInputStream(source.getFileDescriptor())) {
                media = createMedia(MediaType.IMAGE, "SCAR_Copied_Image_" + System.nanoTime() + ".jpg", false);

                try (final var target = context.getContentResolver().openFileDescriptor(media.getUri(), "w")) {
                    try (final var fos = new FileOutputStream(target.getFileDescriptor())) {
                        // Copies 8192 bytes at a time; read gives -1 at end of stream, and each
                        // write uses only the count read, so a short last chunk is not padded.
                        final var buffer = new byte[8192];
                        while (true) {
                            final int read = fis.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            fos.write(buffer, 0, read);
                        }
                    }
                }

                return media;
            }
        } catch (IOException e) {
            // media is still null if the source failed to open, so only an entry that was already
            // inserted is deleted before the error is rethrown unchecked.
            Optional.ofNullable(media).ifPresent(new MediaDeleter(this));

            throw new RuntimeException(e);
        }

    }

    /**
     * The media type supplies the request object, directory, relative path and MIME type; only the
     * display name comes from the caller.
     */
    public final a.a.b.InsertRequest newRequest(final MediaType mediaType, final String displayName) {
        final a.a.b.InsertRequest request = mediaType.createRequest();
        request.directory = mediaType.getDirectory(context);
        request.relativePath = mediaType.getRelativePath(context);
        request.mimeType = mediaType.getMimeType();
        request.displayName = displayName;
        return request;
    }

    /**
     * Deletes each URI in turn; a failure on one is logged and the rest are still tried, and an
     * empty list does nothing.
     */
    public void deleteMedia(final List<Uri> uris) {
        for (final var uri : uris) {
            deleteMediaQuietly(uri);
        }
    }

    /**
     * Any Throwable from the delete is logged with Timber and not rethrown.
     */
    public void deleteMediaQuietly(final Uri uri) {
        try {
            mediaStore.delete(uri);
        } catch (Throwable e) {
            Timber.e(e);
        }
    }

    /**
     * Returns all app media of the three kinds in one list, newest first. An interrupt while
     * waiting restores the thread's interrupt flag and moves on, so the results gathered may be
     * incomplete.
     */
    public List<Media> loadAll() {
        final List<Task> tasks = Arrays.asList(new Task[]{
                Task.callInBackground(this::loadAudio),
                Task.callInBackground(new AllImagesLoader(this)),
                Task.callInBackground(this::loadVideos)
        });
        // Block until every background query has completed.
        for (final Task task : tasks) {
            try {
                task.waitForCompletion();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        // Null results are dropped and the rest joined in audio, image, video order; e.g. 2 audio
        // items, 3 images and no video result give one list of 5, and no results at all give an
        // empty list.
        final List<Media> media = (List) tasks.stream()
                .map(Task::getResult)
                .filter(Objects::nonNull)
                .reduce(MediaListMerger.INSTANCE)
                .orElse(Collections.emptyList());
        Collections.sort(media, NEWEST_FIRST);
        return media;
    }

    /**
     * On API 29+ without favorites the columns are _id, _data, date_modified, duration,
     * _display_name, _size; below API 29 duration is left out.
     */
    public List<Media> loadAudio() {
        final var base = baseProjection();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            base.add("duration");
        }
        base.add("_display_name");
        base.add("_size");

        return queryMedia(
                base,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                Media.MediaProjection.AUDIO
        );
    }


    /**
     * Returns the rows of the collection at uri that belong to the app, with favoritesOnly applied
     * either by the query or in memory.
     */
    public final List<Media> queryMedia(
            final List<String> projection,
            final Uri uri,
            final Media.MediaProjection mediaProjection
    ) {
        final var b = new StringBuilder();
        final var args = new ArrayList<String>();

        // Matches entries named SCAR_…, rows whose _data lies inside one of four folders, and on
        // API 29+ rows owned by this package. Each ? takes the next arg in order: 6 on API 29+, 5
        // below.
        b.append("_display_name").append(" LIKE ?");
        args.add("SCAR_%");

        b.append(" OR ");
        b.append("_data").append(" LIKE ?");
        // Each folder path P becomes P/%, which matches any _data under P, nested folders
        // included.
        args.add(ScreenRecorderAbsoluteFolderPathPreference.getFolderPath(context) + "/%");

        b.append(" OR ");
        b.append("_data").append(" LIKE ?");
        // The screenshot folder comes from the screenshot.output.dir preference, or DEFAULT_PATH
        // when that is unset.
        args.add(PreferencesStore.from(context.getApplicationContext())
                .getString("screenshot.output.dir", ScreenshotAbsoluteFolderPathPreference.DEFAULT_PATH) + "/%");

        b.append(" OR ");
        b.append("_data").append(" LIKE ?");
        args.add(PathProvider.getImagesPath(pathProvider.root) + "/%");

        b.append(" OR ");
        b.append("_data").append(" LIKE ?");
        args.add(PathProvider.getVideosPath(pathProvider.root) + "/%");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            b.append(" OR ");
            b.append("owner_package_name").append(" = ?");
            args.add(context.getPackageName());
        }

        final var selectionSpec = new a.a.b.Selection(b.toString(), args);

        final a.a.b.MediaQuery request;
        // The same mediaStoreHasFavorites() check decides whether is_favorite is projected and
        // whether favorites are applied in memory below.
        if (c.d0.AppHelpers.mediaStoreHasFavorites()) {
            request = new a.a.b.MediaQueryWithFavorites(uri);
        } else {
            request = new a.a.b.MediaQueryWithoutFavorites(uri);
        }

        request.projection = projection.toArray(new String[0]);

        final List<Media> media = mediaStore.query(request.selection(selectionSpec)
                .favoritesOnly(favoritesOnly)
                .sortBy("date_modified", true), mediaProjection);

        // When mediaStoreHasFavorites() is false, favorites are filled in and filtered in memory
        // after the query.
        if (!c.d0.AppHelpers.mediaStoreHasFavorites()) {
            // peek runs before filter on each item, so every item has its favorite flag set before
            // it is tested; with favoritesOnly false nothing is removed.
            return (List<Media>) media.stream()
                    .peek(new FavoriteUpdater(this))
                    .filter(new FavoriteFilter(this))
                    .collect(Collectors.toList());
        }

        return media;
    }

    /**
     * Videos add only duration, on API 29+, to the base columns.
     */
    public List<Media> loadVideos() {
        final var base = baseProjection();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            base.add("duration");
        }

        return queryMedia(
                base,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                Media.MediaProjection.VIDEO
        );
    }

    /**
     * Returns a new mutable list on each call, so each loader can append its own columns without
     * affecting the others.
     */
    public final List<String> baseProjection() {
        final var list = new ArrayList<String>();
        list.add("_id");
        list.add("_data");
        list.add("date_modified");
        if (c.d0.AppHelpers.mediaStoreHasFavorites()) {
            list.add("is_favorite");
        }
        return list;
    }

    /**
     * Creates a non-pending image entry with the given name and writes the bitmap to it as JPEG at
     * quality 100; on IOException the entry is deleted and the error rethrown unchecked.
     */
    public Media saveBitmap(final Bitmap bitmap, final String displayName) {
        final var media = createMedia(MediaType.IMAGE, displayName, false);

        try (final var target = context.getContentResolver().openFileDescriptor(media.getUri(), "w")) {
            final FileDescriptor fileDescriptor = target.getFileDescriptor();
            try (final var fos = new FileOutputStream(fileDescriptor)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            }

            return media;
        } catch (IOException e) {
            deleteMediaQuietly(media.getUri());

            throw new RuntimeException(e);
        }
    }
    
    /**
     * Inserts an entry and returns a Media marked INTERNAL, with the inserted URI, the type and
     * the request's display name or null; the size is set only when the insert result has a file.
     */
    public Media createMedia(
            final MediaType mediaType,
            final String displayName,
            final boolean pending
    ) {
        final var request = newRequest(mediaType, displayName);
        request.pending = pending;

        final InsertResult media = mediaStore.insert(request);

        final var mediaOb = new Media();
        mediaOb.setUri(media.uri);
        mediaOb.setMediaType(mediaType);
        mediaOb.setOwnership(Ownership.INTERNAL);
        mediaOb.setDisplayName(request.getDisplayName().orElse(null));
        Optional.ofNullable(media.file).ifPresent(new FileSizeUpdater(mediaOb));

        return mediaOb;
    }
}
