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
    public static class PickerRequest {
        public final Media media;
        public final ShareTarget target;

        public PickerRequest(Media media, ShareTarget target) {
            this.media = media;
            this.target = target;
        }
    }
}
