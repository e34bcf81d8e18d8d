package app.storage;

import android.os.Environment;

import java.io.File;

/**
 * The storage root and the app's public image and video folders under it.
 */
public class PathProvider {

    public final String root;

    public PathProvider(String root) {
        this.root = root;
    }

    public static String getImagesPath(String root) {
        return new File(root, Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    public static String getVideosPath(String root) {
        return new File(root, Environment.DIRECTORY_MOVIES).getAbsolutePath();
    }
}
