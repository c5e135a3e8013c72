/*
 * Checks the ads when no network serves one. The profile's ad box must end up hidden, and the
 * rewarded and interstitial loaders must still call back so the user can go on. Each test starts a
 * local AppServer and points the API client at it. tearDown stops the server.
 */
package com.tordelin.vocablearn.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.ProfileActivity;
import com.tordelin.vocablearn.ads.admob_yektanet.InterstitialAdsLoader;
import com.tordelin.vocablearn.ads.admob_yektanet.RewardedAds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.server.AppServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Ads (ads/admob_yektanet) for a free user with no ad served: AdMob fails, Adivery has none, the app's fallbacks run. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = AppServer.start(0);
        APIClient.setServerUrl(server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void bannerBoxIsHiddenWhenNoAdComes() throws Exception {
        // The user is signed in and today's use row is added before the profile starts, so the
        // screen opens as it does for a free user with a history.
        Accounts.signIn("hal@example.org");
        Accounts.usedToday();
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();

        View box = activity.findViewById(R.id.ll_ad);
        // The banner's failure can be reported after setup returns, so the test waits up to 5 s
        // for the box to become GONE instead of checking once.
        assertTrue("the empty ad box stays on screen", Waits.until(() -> box.getVisibility() == View.GONE, 5_000));
    }

    @Test
    public void rewardedAndInterstitialGatesLetTheUserGoOn() throws Exception {
        Activity activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // One-element arrays let the listeners count calls, because a lambda or anonymous class
        // may only capture effectively final locals.
        int[] notShown = {0}, closed = {0};
        RewardedAds rewarded = new RewardedAds(activity, activity.getString(R.string.yektanet_reward_ocr), new RewardedAds.showAdsRewardListener() {
            @Override
            public void onReward(boolean isRewarded) {
                throw new AssertionError("a reward without an ad");
            }

            @Override
            public void onNotShowRewardAd() {
                notShown[0]++;
            }
        });
        rewarded.loadRewardedAds();
        InterstitialAdsLoader interstitial = new InterstitialAdsLoader(activity, () -> closed[0]++, activity.getString(R.string.yekta_net_tab5_token));
        interstitial.loadInterstitialAds();
        // The condition is never true, so this always waits the full 1 s, giving both loaders time
        // to fail before show is called.
        Waits.until(() -> false, 1_000);

        rewarded.showAdMobRewardAd();
        interstitial.showAdYektaNet();
        Waits.until(() -> false, 300);
        // There must be exactly one fallback each: the rewarded gate reports one missing ad and no
        // reward, and the interstitial calls its close callback once.
        assertEquals(1, notShown[0]);
        assertEquals(1, closed[0]);
    }
}
