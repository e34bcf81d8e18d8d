/*
 * The launcher activity gets its injection from Hilt_MainActivity. onCreate sets the layout and
 * builds a MainPresenter from the launching intent's data uri. On a fresh start it makes
 * main_fragment the primary navigation fragment and calls presenter.onViewCreated. showUri and
 * showUris are the MainView callbacks: they open one uri, or send several images, within this
 * app's own package.
 */
package com.tools.screenshot.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.main.ui.MainPresenter;
import app.main.ui.MainView;

import com.tools.screenshot.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher activity; it holds MainFragment and opens the media it was started with.
 */
public class MainActivity extends Hilt_MainActivity implements MainView {
    public com.tools.screenshot.common.LightStatusBar lightStatusBar;
    public lib.commons.view.MessagePresenter messagePresenter;
    public MainPresenter presenter;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity);
        // getData is null for a plain launch without a uri.
        presenter = new MainPresenter(getIntent().getData());
        // Skipped on recreation: the fragment manager restores the primary navigation fragment
        // itself, and the presenter does not open the start uri a second time.
        if (savedInstanceState == null) {
            // Primary, so that back presses reach the navigation host inside MainFragment.
            var fragments = getSupportFragmentManager();
            fragments.beginTransaction().setPrimaryNavigationFragment(fragments.findFragmentById(R.id.main_fragment)).commit();
            presenter.onViewCreated(this);
        }
    }

    @Override
    public void showUri(final Uri uri) {
        // setPackage keeps the intent within this app; if none of its activities handles it,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, uri).setPackage(getPackageName()));
    }

    @Override
    public void showUris(final List<Uri> imageUris) {
        // The copy is needed because putParcelableArrayListExtra takes an ArrayList, not any List.
        startActivity(new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").setPackage(getPackageName())
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, new ArrayList<>(imageUris)));
    }
}
