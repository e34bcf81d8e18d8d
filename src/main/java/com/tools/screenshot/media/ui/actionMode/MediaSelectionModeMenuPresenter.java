/*
 * Keeps at most one support action mode for the media list's selection, titled with the selected
 * count. The delete item calls the fragment's deleteSelection, and ending the mode clears whatever
 * is still selected in the fragment's adapter. Because onDestroyActionMode resets actionMode to
 * null, the next nonzero count starts a fresh mode.
 */
package com.tools.screenshot.media.ui.actionMode;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;

import app.di.share.MediaSharer;
import app.media.actions.ShareDialogPresenter;

import com.tools.screenshot.R;
import com.tools.screenshot.media.ui.MediaFragment;

import lib.commons.app.launcher.IntentLauncher;

/**
 * The media list's menus: the share dialog of one media, and the selection mode's action bar with
 * the number selected and delete.
 */
public class MediaSelectionModeMenuPresenter extends ShareDialogPresenter {

    public final MediaSharer mediaSharer;
    /**
     * Null while no mode is shown; set when a mode starts and cleared by its destroy callback.
     */
    public ActionMode actionMode;

    public MediaSelectionModeMenuPresenter(IntentLauncher intentLauncher, MediaSharer mediaSharer) {
        super(intentLauncher);
        this.mediaSharer = mediaSharer;
    }

    /** Starts the selection mode for count items, or ends it when none is selected. */
    public void showSelectionMode(AppCompatActivity activity, int count, MediaFragment fragment) {
        // A count of zero finishes any open mode; the destroy callback then resets the field, and
        // with no mode open nothing happens.
        if (count == 0) {
            if (actionMode != null) {
                actionMode.finish();
            }
            return;
        }
        if (actionMode == null) {
            actionMode = activity.startSupportActionMode(new ActionMode.Callback() {
                @Override
                public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                    mode.getMenuInflater().inflate(R.menu.media_selection_mode, menu);
                    return true;
                }

                @Override
                public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                    // False tells the action mode the menu was not changed.
                    return false;
                }

                @Override
                public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                    // Returning false leaves every item other than delete unhandled.
                    if (item.getItemId() != R.id.delete_selection) {
                        return false;
                    }
                    fragment.deleteSelection();
                    return true;
                }

                @Override
                public void onDestroyActionMode(ActionMode mode) {
                    actionMode = null;
                    // The check skips clearing when nothing is selected, as when the mode ends
                    // because the count fell to zero.
                    if (!fragment.adapter.selection.isEmpty()) {
                        fragment.adapter.clearSelection();
                    }
                }
            });
        }
        // Runs on every call, so an open mode retitles, for example to "3" for three selected
        // items.
        actionMode.setTitle(String.valueOf(count));
    }
}
