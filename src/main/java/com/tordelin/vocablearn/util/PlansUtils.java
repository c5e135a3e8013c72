/*
 * Keeps purchase state for two store channels in the private "PLAN_KEY" preferences file: a
 * subscribed flag and a purchase token for each, plus a purchase type for Google Play.
 * isPlanPurchased chooses which flag to read by comparing the fixed marketName with entries of
 * Constant.MARKETS, and isPlanPurchasedShowPayment opens the buy flow and shows a toast. All
 * helpers are static and reopen the same file on each call, so values written by one are seen by
 * the others. The save methods return that preferences object so a caller can read it back.
 */
package com.tordelin.vocablearn.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.payment.BuyFromTypeCheck;

public class PlansUtils {

    /**
     * Fixed selector compared in isPlanPurchased; its value decides which stored flag counts as a
     * purchase.
     */
    private static final String marketName = "direct";

    /**
     * Writes the Google Play subscribed flag; unlike saveBazaarPlanStatus, storing false leaves
     * the Google Play token in place.
     */
    public static SharedPreferences saveGooglePlayPlanStatus(Context context, boolean value) {
        SharedPreferences plans = context.getSharedPreferences("PLAN_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = plans.edit();

        editor.putBoolean("subscribe_plan_GooglePlay", value);
        editor.apply();
        return plans;
    }

    public static boolean getGooglePlayPlanStatus(Context context) {
        SharedPreferences plans = context.getSharedPreferences("PLAN_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = plans.edit();

        // Defaults to false, so a device that never saved a status reads as not subscribed.
        boolean status = plans.getBoolean("subscribe_plan_GooglePlay", false);

        editor.apply();
        return status;
    }

    public static SharedPreferences saveGooglePlayPurchaseToken(Context context, String value) {
        SharedPreferences token = context.getSharedPreferences("PLAN_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = token.edit();

        editor.putString("subscribe_PurchaseToken_GooglePlay", value);
        editor.apply();
        return token;
    }

    public static String getGooglePlayPurchaseToken(Context context) {
        SharedPreferences token = context.getSharedPreferences("PLAN_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = token.edit();

        // An empty string here means no token has been saved.
        String status = token.getString("subscribe_PurchaseToken_GooglePlay", "");

        editor.apply();
        return status;
    }

    public static SharedPreferences saveBazaarPurchaseToken(Context context, String value) {
        SharedPreferences token = context.getSharedPreferences("PLAN_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = token.edit();

        editor.putString("subscribe_PurchaseToken_bazaar", value);
        editor.apply();
        return token;
    }

    public static String getBazaarPurchaseToken(Context context) {
        SharedPreferences token = context.getSharedPreferences("PLAN_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = token.edit();

        // Empty either when never saved or after saveBazaarPlanStatus(context, false) cleared it.
        String status = token.getString("subscribe_PurchaseToken_bazaar", "");

        editor.apply();
        return status;
    }

    public static SharedPreferences saveGooglePlayPurchaseType(Context context, String value) {
        SharedPreferences token = context.getSharedPreferences("PLAN_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = token.edit();

        // Stored under its own key next to the token key, so saving the type never overwrites the
        // token.
        editor.putString("subscribe_PurchaseToken_GooglePlay_Type", value);
        editor.apply();
        return token;
    }

    public static String getGooglePlayPurchaseType(Context context) {
        SharedPreferences token = context.getSharedPreferences("PLAN_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = token.edit();

        String status = token.getString("subscribe_PurchaseToken_GooglePlay_Type", "");

        editor.apply();
        return status;
    }

    public static SharedPreferences saveBazaarPlanStatus(Context context, boolean value) {
        SharedPreferences token = context.getSharedPreferences("PLAN_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = token.edit();

        editor.putBoolean("subscribe_plan_bazaar", value);
        editor.apply();

        // Clearing the flag also empties the bazaar token, so after saveBazaarPlanStatus(context,
        // false) getBazaarPurchaseToken returns an empty string.
        if(!value) {
            saveBazaarPurchaseToken(context,"");
        }

        return token;
    }

    public static boolean getBazaarPlanStatus(Context context) {
        SharedPreferences token = context.getSharedPreferences("PLAN_KEY", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = token.edit();

        boolean status = token.getBoolean("subscribe_plan_bazaar",false);

        editor.apply();
        return status;
    }


    public static boolean isPlanPurchased(Context context) {
        // Entries 0 and 2 of Constant.MARKETS select the Google Play flag and entries 1 and 3 the
        // bazaar flag; a marketName matching none of them reports not purchased.
        if (marketName.equals(Constant.MARKETS[0]) || marketName.equals(Constant.MARKETS[2])) {
            return PlansUtils.getGooglePlayPlanStatus(context);
        } else if (marketName.equals(Constant.MARKETS[1]) || marketName.equals(Constant.MARKETS[3])) {
            return PlansUtils.getBazaarPlanStatus(context);
        } else {
            return false;
        }
    }

    public static void isPlanPurchasedShowPayment(Context context) {
        // No purchase check happens here: it always starts the buy flow through BuyFromTypeCheck
        // and then toasts the buy_plans string, so callers decide beforehand whether to call it.
        BuyFromTypeCheck.starBuyActivity(context);
        ToastMessage.toastMessage(context,context.getResources().getString(R.string.buy_plans));
    }

}
