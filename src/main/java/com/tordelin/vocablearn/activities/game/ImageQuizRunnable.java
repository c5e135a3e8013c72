/*
 * Defers work for a GameImageQuizActivity. When run, action 0 calls its pending-task handler and
 * any other value calls its finish handler.
 */
package com.tordelin.vocablearn.activities.game;

public final class ImageQuizRunnable implements Runnable {
    public final int action;
    public final GameImageQuizActivity activity;

    public ImageQuizRunnable(GameImageQuizActivity gameImageQuizActivity, int action) {
        this.action = action;
        this.activity = gameImageQuizActivity;
    }

    @Override
    public final void run() {
        // Only 0 is tested; all other codes finish.
        switch (this.action) {
            case 0:
                GameImageQuizActivity.runPendingTask(this.activity);
                break;
            default:
                GameImageQuizActivity.runFinishTask(this.activity);
                break;
        }
    }
}
