/*
 * Defers work for a GameTypeItActivity. Here action 0 finishes the game and any other value runs
 * the pending task, the reverse of the order in the other game Runnables.
 */
package com.tordelin.vocablearn.activities.game;

public final class TypeItRunnable implements Runnable {
    public final int action;
    public final GameTypeItActivity activity;

    public TypeItRunnable(GameTypeItActivity gameTypeItActivity, int action) {
        this.action = action;
        this.activity = gameTypeItActivity;
    }

    @Override
    public final void run() {
        // Only 0 is tested; every other code runs the pending task.
        switch (this.action) {
            case 0:
                GameTypeItActivity.runFinishGameTask(this.activity);
                break;
            default:
                GameTypeItActivity.runPendingTask(this.activity);
                break;
        }
    }
}
