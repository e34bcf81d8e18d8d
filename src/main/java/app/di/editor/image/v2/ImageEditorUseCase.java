package app.di.editor.image.v2;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.util.Pair;

import app.media.repository.MediaRepository;
import app.toolkit.core.recycler.items.ListItem;

import com.tools.screenshot.app.ui.IntentPackagePickerFragment;

import java.util.Collections;
import java.util.List;

/** The image editor's use case on the app's media (minimal: the editor issue fills it in). */
public class ImageEditorUseCase implements ImageEditor {
    public final MediaRepository mediaRepository;

    public ImageEditorUseCase(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }

    @Override
    public List<ListItem> loadImages(Intent intent) {
        return Collections.emptyList();
    }

    @Override
    public void removeImage(ListItem item) {
    }

    @Override
    public List<ListItem> addImage(Uri uri) {
        return Collections.emptyList();
    }

    @Override
    public List<ListItem> getEditOptions() {
        return Collections.emptyList();
    }

    @Override
    public Pair<Integer, Bundle> createEditRequest(int position, ListItem item) {
        return null;
    }

    @Override
    public IntentPackagePickerFragment.Request createShareRequest(ListItem item) {
        return null;
    }
}
