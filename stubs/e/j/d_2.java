package e.j;

import com.like.LikeButton;

/**
 * Stand-in for the LikeButton library's OnLikeListener (com.github.jd-alexander:LikeButton is not
 * served): told when the button is liked or unliked by a click.
 */
public interface d_2 {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);
}
