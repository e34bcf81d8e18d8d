package com.like;

/**
 * Stand-in for the LikeButton library's OnLikeListener (com.github.jd-alexander:LikeButton is not
 * served): told when the button is liked or unliked by a click.
 */
public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
