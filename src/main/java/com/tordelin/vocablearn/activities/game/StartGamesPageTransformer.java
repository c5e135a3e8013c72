/*
 * Scales each ViewPager2 page as it scrolls by passing the page view and its offset to
 * StartGamesDetailsActivity.applyPageScale.
 */
package com.tordelin.vocablearn.activities.game;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class StartGamesPageTransformer implements ViewPager2.PageTransformer {
    @Override // ViewPager2.PageTransformer
    public final void transformPage(View view, float position) {
        StartGamesDetailsActivity.applyPageScale(view, position);
    }
}
