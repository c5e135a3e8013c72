/*
 * Callback interface with one method that receives a LikeButton argument.
 */
package com.tordelin.vocablearn.helper.view.likebutton;

public interface OnAnimationEndListener{
    void onAnimationEnd(LikeButton likeButton);
}
