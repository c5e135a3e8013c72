/*
 * Forwards LiveData changes to one of two static GameToolsFragmentTab4 handlers, chosen by the
 * kind fixed at construction.
 */
package com.tordelin.vocablearn.fragment.main;

import androidx.lifecycle.Observer;

import java.util.List;

public final class GameToolsObserver implements Observer {
    public final int kind;
    public final GameToolsFragmentTab4 tab;

    public GameToolsObserver(GameToolsFragmentTab4 tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Kind 0 casts the value to a List; any other kind casts it to Boolean.
        switch (this.kind) {
            case 0:
                GameToolsFragmentTab4.onLeitnerWordsLoaded(this.tab, (List) obj);
                return;
            default:
                GameToolsFragmentTab4.onAdsDisabledChanged(this.tab, (Boolean) obj);
                return;
        }
    }
}
