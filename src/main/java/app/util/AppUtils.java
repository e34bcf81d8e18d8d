package app.util;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.commons.analytics.event.AnalyticsEvent;
import base.ui.message.UserMessage;

/**
 * Small helpers that screens share.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * Pops the fragment's back stack, or finishes its activity when there is nothing to pop.
     */
    public static void navigateUp(Fragment fragment) {
        if (!fragment.getParentFragmentManager().popBackStackImmediate()) {
            fragment.requireActivity().finish();
        }
    }

    public static AnalyticsEvent newAnalyticsEvent() {
        return new AnalyticsEvent();
    }

    public static void logEvent(String name) {
        AnalyticsEvent event = newAnalyticsEvent();
        event.name = name;
        event.log();
    }

    public static void showMessage(Context context, UserMessage message) {
        Toast.makeText(context, message.textRes, Toast.LENGTH_LONG).show();
    }
}
