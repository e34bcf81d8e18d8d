/*
 * Opens the options dialog for one extracted frame. Playback is paused, the frame is loaded into a
 * preview layout with Glide, and a Material dialog offers share and delete buttons bound to the
 * same Uri. The anchor view only supplies the context for inflation, image loading and the dialog.
 */
package editor.frames;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import app.databinding.FramePreviewBinding;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tools.screenshot.R;
import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;

import java.util.function.Consumer;

public final class ShowFrameOptionsDialog implements Consumer<Uri> {
    public final VideoFrameExtractorFragment fragment;
    public final View anchorView;

    public ShowFrameOptionsDialog(VideoFrameExtractorFragment fragment, View anchorView) {
        this.fragment = fragment;
        this.anchorView = anchorView;
    }

    @Override
    public void accept(Uri uri) {
        fragment.videoViewPresenter.pause();
        Context context = anchorView.getContext();
        ShareFrameListener shareFrameListener = new ShareFrameListener(fragment, uri);
        DeleteFrameClickListener deleteFrameClickListener = new DeleteFrameClickListener(fragment, uri);
        // The layout is inflated with no parent and attachToParent false, because the dialog hosts
        // its root view through setView.
        FramePreviewBinding dialogBinding = FramePreviewBinding.inflate(LayoutInflater.from(context), null, false);
        Glide.with(context)
                .load(uri)
                .into(dialogBinding.image);
        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(context);
        dialogBuilder.setView(dialogBinding.root);
        // Share is the positive button and delete the negative one. create() followed by show()
        // displays the dialog straight away.
        dialogBuilder.setPositiveButton(R.string.share, shareFrameListener)
                .setNegativeButton(R.string.delete, deleteFrameClickListener)
                .create()
                .show();
    }
}
