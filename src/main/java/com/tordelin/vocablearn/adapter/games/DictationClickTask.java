/*
 * Runnable that applies one image style to a dictation letter row when run: action 0 restores the
 * style, 1 clears it, and any other value flashes it red, each through the stored adapter on the
 * stored holder.
 */
package com.tordelin.vocablearn.adapter.games;

public final class DictationClickTask implements Runnable {

    public final int actionType;
    public final GameDictationLetterAdapter adapter;
    public final GameDictationLetterAdapter.wordsViewHolder holder;

    public DictationClickTask(GameDictationLetterAdapter adapter,
                       GameDictationLetterAdapter.wordsViewHolder holder,
                       int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (actionType) {
            case 0:
                adapter.restoreImageStyle(holder);
                break;
            case 1:
                adapter.clearImageStyle(holder);
                break;
            default:
                adapter.flashRedImageStyle(holder);
                break;
        }
    }
}
