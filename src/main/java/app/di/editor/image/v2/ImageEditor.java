/*
 * Covers the image editor's operations: loading pages from an intent, adding and removing pages,
 * listing the edit options, and building edit and share requests for a page. ImageEditorUseCase
 * implements these.
 */
package app.di.editor.image.v2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.util.Pair;

import com.tools.screenshot.app.ui.IntentPackagePickerFragment;

import java.util.List;

import common.list.ListItem;

/** What the image editor does with its pages and edit options. */
public interface ImageEditor {
    List<ListItem> loadImages(Intent intent);

    void removeImage(ListItem item);

    List<ListItem> addImage(Uri uri);

    List<ListItem> getEditOptions();

    Pair<Integer, Bundle> createEditRequest(int position, ListItem item);

    IntentPackagePickerFragment.PickerRequest createShareRequest(ListItem item);
}
