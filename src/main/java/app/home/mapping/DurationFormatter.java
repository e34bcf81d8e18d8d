package app.home.mapping;

import java.util.Locale;

/** Elapsed seconds as m:ss, or h:mm:ss from an hour on. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatSeconds(long seconds) {
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%d:%02d", m, s);
    }
}
