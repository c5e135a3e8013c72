/*
 * Routes taps on the review-cards screen to one of four static entry points on
 * ReviewCardsActivity. The integer given at construction picks the entry point, and the same
 * listener class serves every button.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

public final class ReviewCardsClickListener implements View.OnClickListener {
    public final int clickId;
    public final ReviewCardsActivity activity;

    public ReviewCardsClickListener(ReviewCardsActivity reviewCardsActivity, int i) {
        this.clickId = i;
        this.activity = reviewCardsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0, 1 and 2 open settings, open the font dialog and close the screen; any other id,
        // not only 3, plays the current word.
        switch (this.clickId) {
            case 0:
                ReviewCardsActivity.openSettingDialog(this.activity, view);
                return;
            case 1:
                ReviewCardsActivity.showFontDialog(this.activity, view);
                return;
            case 2:
                ReviewCardsActivity.closeActivity(this.activity, view);
                return;
            default:
                ReviewCardsActivity.playCurrentWord(this.activity, view);
                return;
        }
    }
}
