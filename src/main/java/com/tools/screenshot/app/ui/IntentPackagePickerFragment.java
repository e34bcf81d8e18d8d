package com.tools.screenshot.app.ui;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.BaseFragmentComponent;
import app.share.ShareTarget;
import com.abatra.android.wheelie.yara.RecyclerViewAdapter;
import com.tools.screenshot.main.HiltFragment;
import com.tools.screenshot.model.Media;

import org.parceler.Parcels;

/**
 * The package picker: lists the apps that handle the target's intent for the media of its
 * arguments; a tap starts the intent in that app and closes the screen.
 */
public class IntentPackagePickerFragment extends HiltFragment {
    public app.di.ads.AdEligibility adEligibility;
    public lib.android.app.review.InAppReviewer inAppReviewer;
    public lib.commons.view.MessagePresenter messagePresenter;
    public IntentPackagePickerViewModel viewModel;
    public RecyclerViewAdapter adapter;
    public Intent intent;

    @Override
    protected void inject(Object component) {
        ((BaseFragmentComponent) component).injectIntentPackagePickerFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView apps = new RecyclerView(inflater.getContext());
        apps.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return apps;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(IntentPackagePickerViewModel.class);
        Bundle args = requireArguments();
        Media media = Parcels.unwrap(args.getParcelable(IntentPackagePickerActivity.EXTRA_MEDIA));
        intent = viewModel.createIntent(new PickerRequest(media, ShareTarget.valueOf(args.getString(IntentPackagePickerActivity.EXTRA_TARGET))));
        adapter = new RecyclerViewAdapter();
        adapter.itemClickCallback = (itemView, position, item) -> startApp(((InstalledAppItem) item).app.activityInfo);
        adapter.submitList(viewModel.loadApps(intent));
        ((RecyclerView) view).setAdapter(adapter);
    }

    /** Starts the intent in the chosen app's activity and closes the picker. */
    public void startApp(ActivityInfo app) {
        startActivity(new Intent(intent).setClassName(app.packageName, app.name));
        requireActivity().finish();
    }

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
