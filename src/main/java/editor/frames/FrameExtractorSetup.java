/*
 * Wires the fragment's VideoViewPresenter to the bound VideoView during view setup. The presenter
 * takes the fragment as its callback and listens for prepared, completion and error events. The
 * video Uri is then loaded, and a lifecycle owner wrapping the fragment is attached.
 */
package editor.frames;

import android.net.Uri;

import com.tools.screenshot.editor.video.frameExtractor.VideoFrameExtractorFragment;
import com.tools.screenshot.player.VideoViewPresenter;

import common.ui.mvvm.FragmentLifecycleOwner;
import support.ui.ViewSetupCallback;

public final class FrameExtractorSetup implements ViewSetupCallback {
    public final VideoFrameExtractorFragment fragment;

    public FrameExtractorSetup(VideoFrameExtractorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSetup() {
        VideoViewPresenter presenter = fragment.videoViewPresenter;
        presenter.callback = fragment;
        presenter.videoView = fragment.binding.videoView;
        // The listeners are registered before setVideoURI, so the presenter is already listening
        // when the Uri is loaded.
        presenter.videoView.setOnPreparedListener(presenter);
        presenter.videoView.setOnCompletionListener(presenter);
        presenter.videoView.setOnErrorListener(presenter);

        VideoViewPresenter videoPresenter = fragment.videoViewPresenter;
        Uri uri = fragment.getVideoUri();
        videoPresenter.videoView.setVideoURI(uri);


        fragment.videoViewPresenter.setLifeCycleOwner(new FragmentLifecycleOwner(fragment));
    }
}
