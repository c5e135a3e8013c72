/*
 * Routes a banner click to one of three BannerAdsLoader handlers by an action code fixed at
 * construction. All three open the purchase flow through the same helper.
 */
package com.tordelin.vocablearn.ads.admob_yektanet;

import android.content.Context;
import android.view.View;

/**
 * Click listener dispatching to BannerAdsLoader's click handlers.
 */
public final class BannerClickListener implements View.OnClickListener {

    public final Context context;
    public final int action;

    public BannerClickListener(Context context, int action) {
        this.context = context;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Code 2 and any value other than 0 and 1 fall through to the leaderboard handler.
        switch (action) {
            case 0: BannerAdsLoader.onAdmobBannerClick(context, v); break;
            case 1: BannerAdsLoader.onBannerAdClick(context, v); break;
            default: BannerAdsLoader.onLeaderBoardAdClick(context, v); break;
        }
    }
}
