/*
 * Robolectric tests of MediaRepository against a registered MediaProvider, built with the scoped
 * storage forms of its collaborators. They cover saving bitmaps, importing and creating media,
 * listing newest first, filtering to favourites, which foreign rows count as the app's, deleting,
 * and leaving no row after a failed import. setDateModified and insertForeign write straight
 * through the ContentResolver to prepare rows the repository did not make.
 */
package app.media.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.provider.MediaStore;

import com.android.providers.media.MediaProvider;
import com.tools.screenshot.model.Media;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import app.di.sorting.MediaSortPreference;
import app.di.storage.MediaFolders;
import app.di.storage.ScopedMediaFolders;
import app.media.MediaType;
import app.storage.PathProvider;
import lib.android.preferences.PreferencesStore;
import lib.media.store.MediaStoreAccess;
import lib.media.store.ScopedMediaStoreAccess;

@RunWith(RobolectricTestRunner.class)
public class MediaRepositoryTest {

    private Application app;
    private MediaRepository repository;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        MediaProvider.register(app);
        // As AppComponent.provideFloatingButtonScreen builds it on this release (SDK 35).
        MediaSortPreference mediaSortPreference = new MediaSortPreference(PreferencesStore.from(app));
        MediaFolders mediaFolders = new ScopedMediaFolders(app);
        MediaStoreAccess mediaStoreAccess = new ScopedMediaStoreAccess(app);
        repository = new MediaRepository(app, mediaSortPreference, mediaFolders, mediaStoreAccess);
    }

    /**
     * date_modified is given in seconds and decides the listing order, newest first.
     */
    private void setDateModified(Uri uri, long seconds) {
        ContentValues values = new ContentValues();
        values.put("date_modified", seconds);
        app.getContentResolver().update(uri, values, null, null);
    }

    /** Inserts an entry as another app would, with the given name, owner and favourite flag. */
    private Uri insertForeign(String name, String owner, String data, int favorite) {
        ContentValues values = new ContentValues();
        values.put("_display_name", name);
        values.put("owner_package_name", owner);
        values.put("_data", data);
        values.put("is_favorite", favorite);
        return app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private static List<Uri> uris(List<Media> media) {
        return media.stream().map(Media::getUri).collect(Collectors.toList());
    }

    @Test
    public void savesImportsCreatesListsFavoritesAndDeletes() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // Resetting the close guard before the saves means only resources leaked by this test are
        // checked below.
        ShadowCloseGuard.reset();
        Media first = repository.saveBitmap(bitmap, "SCAR_first.jpg");
        Media second = repository.saveBitmap(bitmap, "SCAR_second.jpg");
        File source = new File(app.getCacheDir(), "third.jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[20000]);
        }
        // The import copies a 20000-byte cache file into a new store entry.
        Media copy = repository.importMedia(Uri.fromFile(source));
        Media video = repository.createMedia(MediaType.VIDEO, "SCAR_video.mp4", false);
        setDateModified(first.getUri(), 100);
        setDateModified(second.getUri(), 300);
        setDateModified(copy.getUri(), 200);
        setDateModified(video.getUri(), 400);

        List<Media> all = repository.loadAll();
        // Dates 400, 300, 200 and 100 give the order video, second, copy, first.
        assertEquals(Arrays.asList(video.getUri(), second.getUri(), copy.getUri(), first.getUri()), uris(all));
        assertEquals(Arrays.asList(MediaType.VIDEO, MediaType.IMAGE, MediaType.IMAGE, MediaType.IMAGE),
                all.stream().map(Media::getMediaType).collect(Collectors.toList()));
        assertEquals("SCAR_second.jpg", all.get(1).getDisplayName());
        assertTrue(all.get(2).getDisplayName().startsWith("SCAR_Copied_Image_"));
        assertEquals(20000, all.get(2).getSizeBytes());
        assertTrue(all.get(1).getSizeBytes() > 0);
        // The created video was never written, so its size is 0.
        assertEquals(0, all.get(0).getSizeBytes());
        // Every file the saves and the import opened was closed again.
        for (Throwable open : ShadowCloseGuard.getErrors()) {
            // The close guard records resources that were never closed. None of them may mention
            // ParcelFileDescriptor.
            assertFalse(Log.getStackTraceString(open).contains("ParcelFileDescriptor"));
        }

        repository.favoriteStore.setFavorite(Arrays.asList(copy.getUri()), true);
        repository.favoritesOnly = true;
        List<Media> favorites = repository.loadAll();
        // With favoritesOnly set, only the row marked as favourite through favoriteStore is
        // listed.
        assertEquals(Arrays.asList(copy.getUri()), uris(favorites));
        assertTrue(favorites.get(0).isFavorite());
        repository.favoritesOnly = false;

        repository.deleteMediaQuietly(second.getUri());
        repository.deleteMedia(Arrays.asList(first.getUri(), video.getUri()));
        // Deleting a missing id or a uri with an unknown authority must not throw, and afterwards
        // only the copy remains.
        repository.deleteMediaQuietly(Uri.parse("content://media/external/images/media/999"));
        repository.deleteMediaQuietly(Uri.parse("content://unknown/1"));
        assertEquals(Arrays.asList(copy.getUri()), uris(repository.loadAll()));
    }

    @Test
    public void listsOnlyTheAppsRows() {
        String root = repository.pathProvider.root;
        // Rows count as the app's through a SCAR_ name prefix, through the app as owner package,
        // or through a path directly in the images folder.
        Uri byName = insertForeign("SCAR_other.jpg", "other.app", "/sdcard/x/SCAR_other.jpg", 0);
        Uri byOwner = insertForeign("IMG_1.jpg", app.getPackageName(), "/sdcard/x/IMG_1.jpg", 0);
        Uri byFolder = insertForeign("IMG_2.jpg", "other.app", PathProvider.getImagesPath(root) + "/IMG_2.jpg", 0);
        // A sibling folder whose name only begins with the images path, and a SCAR_ that is not at
        // the start of the name, do not match.
        insertForeign("IMG_3.jpg", "other.app", PathProvider.getImagesPath(root) + "Old/IMG_3.jpg", 0);
        insertForeign("IMG_SCAR_4.jpg", "other.app", "/sdcard/x/IMG_SCAR_4.jpg", 0);
        setDateModified(byName, 3);
        setDateModified(byOwner, 2);
        setDateModified(byFolder, 1);

        assertEquals(Arrays.asList(byName, byOwner, byFolder), uris(repository.loadAll()));
    }

    @Test
    public void favoritesOnlyKeepsTheAppsRule() {
        Media favorite = repository.createMedia(MediaType.IMAGE, "SCAR_favorite.jpg", false);
        repository.createMedia(MediaType.AUDIO, "SCAR_plain.m4a", false);
        // A foreign row flagged as favourite is still left out, because it matches none of the
        // app's rules.
        insertForeign("IMG_other.jpg", "other.app", "/sdcard/x/IMG_other.jpg", 1);
        repository.favoriteStore.setFavorite(Arrays.asList(favorite.getUri()), true);

        repository.favoritesOnly = true;
        assertEquals(Arrays.asList(favorite.getUri()), uris(repository.loadAll()));

        repository.favoriteStore.setFavorite(Arrays.asList(favorite.getUri()), false);
        // Removing the only favourite leaves the favourites listing empty.
        assertTrue(repository.loadAll().isEmpty());
        repository.favoritesOnly = false;
        // Without the filter, the first listed row reports favourite false.
        assertFalse(repository.loadAll().get(0).isFavorite());
    }

    @Test
    public void failedCopyLeavesNoEntry() {
        // A folder opens for reading but fails on read, after the copy's entry was created.
        File folder = new File(app.getCacheDir(), "folder");
        folder.mkdirs();
        // A folder and a missing file must each throw a RuntimeException and leave no row. fail()
        // throws an AssertionError, which this catch does not handle, so a missing exception still
        // fails the test.
        for (File source : new File[]{folder, new File(app.getCacheDir(), "missing.jpg")}) {
            try {
                repository.importMedia(Uri.fromFile(source));
                fail();
            } catch (RuntimeException expected) {
                assertTrue(repository.loadAll().isEmpty());
            }
        }
    }
}
