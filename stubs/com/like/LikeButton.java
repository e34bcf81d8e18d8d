package com.like;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.tools.screenshot.R;

/**
 * Stand-in for the LikeButton library's view (not served): an image button that toggles liked on
 * click, shows a filled heart when liked, and tells its listener.
 */
public class LikeButton extends AppCompatImageButton {
    private boolean liked;
    private OnLikeListener listener;

    public LikeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLiked(false);
        setOnClickListener(v -> {
            setLiked(!liked);
            if (listener != null) {
                if (liked) {
                    listener.liked(this);
                } else {
                    listener.unLiked(this);
                }
            }
        });
    }

    public void setOnLikeListener(OnLikeListener listener) {
        this.listener = listener;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
        setImageResource(liked ? R.drawable.slider_liked : R.drawable.slider_like);
    }

    public boolean isLiked() {
        return liked;
    }
}
