package app.media;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tools.screenshot.R;
import com.tools.screenshot.model.Media;

import java.io.File;

/**
 * The three kinds of media the app saves, in the order their ordinals are read: each has its media
 * store collection, its public folder and the MIME type of what the app writes.
 */
public enum MediaType {
    IMAGE(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES, "image/jpeg"),
    VIDEO(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES, "video/mp4"),
    AUDIO(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MUSIC, "audio/mp4");

    public final Uri contentUri;
    public final String publicDirectory;
    public final String mimeType;

    MediaType(Uri contentUri, String publicDirectory, String mimeType) {
        this.contentUri = contentUri;
        this.publicDirectory = publicDirectory;
        this.mimeType = mimeType;
    }

    /** An insert request into this type's collection. */
    public a.a.b.InsertRequest createRequest() {
        return new a.a.b.InsertRequest(contentUri);
    }

    /** The app's folder in this type's public directory, used before scoped storage. */
    public File getDirectory(Context context) {
        return new File(Environment.getExternalStoragePublicDirectory(publicDirectory), context.getString(R.string.app_name));
    }

    /** The same folder as a path relative to the storage root, used with scoped storage. */
    public String getRelativePath(Context context) {
        return publicDirectory + File.separator + context.getString(R.string.app_name);
    }

    public String getMimeType() {
        return mimeType;
    }

    public void loadPreview(Media media, ImageView imageView) {
        Glide.with(imageView).load(media.getUri()).into(imageView);
    }
}
