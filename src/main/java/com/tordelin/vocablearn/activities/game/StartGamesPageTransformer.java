package com.tordelin.vocablearn.activities.game;

import android.view.View;

import p2.k_2;

/**
 * Forwards each page transform so the scaling logic stays in StartGamesDetailsActivity.
 */
public final class StartGamesPageTransformer implements k_2 {
    @Override // p2.k_2
    public final void transformPage(View view, float position) {
        // position is the page offset from the centred page, as supplied by the pager.
        StartGamesDetailsActivity.applyPageScale(view, position);
    }
}
