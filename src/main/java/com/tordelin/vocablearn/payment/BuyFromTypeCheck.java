/*
 * Opens the purchase screen that matches the build's market setting, testing Constant.MARKETS
 * entries in a fixed order against "direct". Entries 1 or 3 win first, then entry 0, then entry 2;
 * if none matches, no activity starts.
 */
package com.tordelin.vocablearn.payment;

import android.content.Context;
import android.content.Intent;

import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.payment.googleplay.GooglePlayActivity;
import com.tordelin.vocablearn.payment.googleplay.ZarinPalActivity;
import com.tordelin.vocablearn.util.SavedState;

public class BuyFromTypeCheck {


    public static void starBuyActivity(Context context) {

        // Check Market Type
        if ("direct".equals(Constant.MARKETS[1]) || "direct".equals(Constant.MARKETS[3])) {
            context.startActivity(new Intent(context, PlanPaymentBazaarKotlin.class));

        } else if ("direct".equals(Constant.MARKETS[0])) {
            //! Check if Persian go to ZarinPal else go to Google play
            if (SavedState.getNativeLanguageSymbol(context).equals(Constant.SECOND_APP_LANG_FA)
                    || SavedState.getAppLanguage(context).equals(Constant.SECOND_APP_LANG_FA) || Constant.COUNTRY_IP.equalsIgnoreCase("IR"))
                context.startActivity(new Intent(context, ZarinPalActivity.class));
            else
                context.startActivity(new Intent(context, GooglePlayActivity.class));
        } else if ("direct".equals(Constant.MARKETS[2])) {
            context.startActivity(new Intent(context, ZarinPalActivity.class));
        }
    }
}
