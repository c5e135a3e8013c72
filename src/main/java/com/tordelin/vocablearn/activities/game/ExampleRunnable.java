/*
 * Defers work for a GameExampleActivity. When run, action 0 calls its pending-task handler and any
 * other value calls its finish-game handler.
 */
package com.tordelin.vocablearn.activities.game;

public final class ExampleRunnable implements Runnable {
    public final int action;
    public final GameExampleActivity activity;

    public ExampleRunnable(GameExampleActivity gameExampleActivity, int action) {
        this.action = action;
        this.activity = gameExampleActivity;
    }

    @Override
    public final void run() {
        // Only 0 is tested; all other codes finish the game.
        switch (this.action) {
            case 0:
                GameExampleActivity.runPendingTask(this.activity);
                break;
            default:
                GameExampleActivity.runFinishGameTask(this.activity);
                break;
        }
    }
}
