/*
 * ViewModel holding a Context and a media repository, both fixed at construction; it declares no
 * methods of its own.
 */
package com.tools.screenshot.editor.image;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import app.media.repository.MediaRepository;

public class EditImageViewModel extends ViewModel {
    public final Context context;
    public final MediaRepository mediaRepository;

    public EditImageViewModel(Context context, MediaRepository mediaRepository) {
        this.context = context;
        this.mediaRepository = mediaRepository;
    }
}
