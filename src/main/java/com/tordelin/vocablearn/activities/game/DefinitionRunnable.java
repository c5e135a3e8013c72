/*
 * Defers work for a GameDefinitionActivity. When run, action 0 calls the activity's pending-task
 * handler and any other value calls its finish handler.
 */
package com.tordelin.vocablearn.activities.game;

public final class DefinitionRunnable implements Runnable {
    public final int action;
    public final GameDefinitionActivity activity;

    public DefinitionRunnable(GameDefinitionActivity gameDefinitionActivity, int action) {
        this.action = action;
        this.activity = gameDefinitionActivity;
    }

    @Override
    public final void run() {
        // Only 0 is tested; every other code behaves alike.
        switch (this.action) {
            case 0:
                GameDefinitionActivity.runPendingTask(this.activity);
                break;
            default:
                GameDefinitionActivity.runFinishTask(this.activity);
                break;
        }
    }
}
