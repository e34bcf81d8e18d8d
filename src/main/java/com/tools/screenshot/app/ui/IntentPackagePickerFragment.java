package com.tools.screenshot.app.ui;

import androidx.fragment.app.Fragment;

import app.share.ShareTarget;
import com.tools.screenshot.model.Media;

/** The package picker's screen (not in this code); its request type is. */
public class IntentPackagePickerFragment extends Fragment {
    public app.di.ads.AdEligibility adEligibility;
    public lib.android.app.review.InAppReviewer inAppReviewer;
    public lib.commons.view.MessagePresenter messagePresenter;

    /** A request to pick the app that gets the media for the target. */
    public static class Request {
        public final Media media;
        public final ShareTarget target;

        public Request(Media media, ShareTarget target) {
            this.media = media;
            this.target = target;
        }
    }

    /** Request as the slider's image items name it. */
    public static class PickRequest extends Request {
        public PickRequest(Media media, ShareTarget target) {
            super(media, target);
        }
    }

    /** Request as the slider's audio items name it. */
    public static class PickerRequest extends Request {
        public PickerRequest(Media media, ShareTarget target) {
            super(media, target);
        }
    }
}
