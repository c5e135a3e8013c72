/*
 * Defers work for a GamePairItActivity. When run, action 0 calls its pending-task handler and any
 * other value calls its finish-game handler.
 */
package com.tordelin.vocablearn.activities.game;

public final class PairItRunnable implements Runnable {
    public final int action;
    public final GamePairItActivity activity;

    public PairItRunnable(GamePairItActivity gamePairItActivity, int action) {
        this.action = action;
        this.activity = gamePairItActivity;
    }

    @Override
    public final void run() {
        // Only 0 is tested; other codes all finish the game.
        switch (this.action) {
            case 0:
                GamePairItActivity.runPendingTask(this.activity);
                break;
            default:
                GamePairItActivity.runFinishGameTask(this.activity);
                break;
        }
    }
}
