/*
 * Wraps an AnimatorSet in a Runnable so the set can be posted or scheduled, and plays it backwards
 * when run.
 */
package com.tordelin.vocablearn.activities.game;

import android.animation.AnimatorSet;

public final class AnimatorSetRunnable implements Runnable {
    public final int action;
    public final AnimatorSet animatorSet;

    public AnimatorSetRunnable(AnimatorSet animatorSet, int action) {
        this.action = action;
        this.animatorSet = animatorSet;
    }

    @Override
    public final void run() {
        // The 0 case and the default both call reverse, so every action value gives the same
        // result.
        switch (this.action) {
            case 0:
                this.animatorSet.reverse();
                break;
            default:
                this.animatorSet.reverse();
                break;
        }
    }
}
