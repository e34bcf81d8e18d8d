package app.util;

/**
 * Display names of the files the app writes.
 */
public final class FileNames {
    private FileNames() {
    }

    public static String newVideoFileName() {
        return "SCAR_Edited_Video_" + System.nanoTime() + ".mp4";
    }
}
