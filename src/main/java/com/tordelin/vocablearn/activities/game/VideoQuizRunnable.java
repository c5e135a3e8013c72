/*
 * Defers work for a GameVideoQuizActivity. When run, action 0 calls its pending-task handler,
 * action 1 its delayed-task handler, and any other value its finish handler.
 */
package com.tordelin.vocablearn.activities.game;

public final class VideoQuizRunnable implements Runnable {
    public final int action;
    public final GameVideoQuizActivity activity;

    public VideoQuizRunnable(GameVideoQuizActivity gameVideoQuizActivity, int action) {
        this.action = action;
        this.activity = gameVideoQuizActivity;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                GameVideoQuizActivity.runPendingTask(this.activity);
                break;
            case 1:
                GameVideoQuizActivity.runDelayedTask(this.activity);
                break;
            // Action 2 and any value other than 0 or 1 finish.
            default:
                GameVideoQuizActivity.runFinishTask(this.activity);
                break;
        }
    }
}
