package com.tordelin.vocablearn.payment.bazaar;

import android.view.View;

/**
 * Routes a click to one of three static handlers of PlanPaymentBazaarKotlinActivity, chosen by the
 * action code given to the constructor, and passes the held activity and the clicked view.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final int action;
    public final PlanPaymentBazaarKotlinActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 closes, 1 buys; any other value, not only 2, goes to retry.
        switch (this.action) {
            case 0:
                PlanPaymentBazaarKotlinActivity.onCloseClick$lambda$1(this.activity, view);
                return;
            case 1:
                PlanPaymentBazaarKotlinActivity.onBuyClick$lambda$4(this.activity, view);
                return;
            default:
                PlanPaymentBazaarKotlinActivity.onRetryClick$lambda$2(this.activity, view);
                return;
        }
    }

    /**
     * The activity is held for the listener's life, so it lives at least as long as the view
     * holding this listener.
     */
    public PlanClickListener(PlanPaymentBazaarKotlinActivity planPaymentBazaarKotlinActivity, int i) {
        this.action = i;
        this.activity = planPaymentBazaarKotlinActivity;
    }
}
