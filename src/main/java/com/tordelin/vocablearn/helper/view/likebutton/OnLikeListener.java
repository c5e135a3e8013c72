/*
 * Two callbacks, liked and unLiked, each receiving a LikeButton argument.
 */
package com.tordelin.vocablearn.helper.view.likebutton;

public interface OnLikeListener {
    void liked(LikeButton likeButton);
    void unLiked(LikeButton likeButton);
}
