/*
 * Forwards clicks to NetworkErrorDialogFragmentForGame's static handlers with the stored fragment
 * and the clicked view: index 0 calls onFirstButtonClick, and any other index calls
 * onSecondButtonClick.
 */
package com.tordelin.vocablearn.dialog;

import android.view.View;

public final class NetworkErrorDialogClickListener implements View.OnClickListener {
    public final int index;
    public final NetworkErrorDialogFragmentForGame game;

    public NetworkErrorDialogClickListener(NetworkErrorDialogFragmentForGame networkErrorDialogFragmentForGame, int index) {
        this.index = index;
        this.game = networkErrorDialogFragmentForGame;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                NetworkErrorDialogFragmentForGame.onFirstButtonClick(this.game, view);
                return;
            // Covers every index other than 0, so no click goes unhandled.
            default:
                NetworkErrorDialogFragmentForGame.onSecondButtonClick(this.game, view);
                return;
        }
    }
}
