/*
 * Routes a click to either the close handler or the buy handler of a GooglePlayActivity, chosen by
 * an id fixed at construction.
 */
package com.tordelin.vocablearn.payment.googleplay;

import android.view.View;

public final class GooglePlayClickListener implements View.OnClickListener
{
    public final GooglePlayActivity activity;
    public final int clickId;

    public GooglePlayClickListener(GooglePlayActivity activity, int clickId)
    {
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        // Only id 0 closes; every other id, not just 1, buys.
        switch (clickId) {
            case 0:
                GooglePlayActivity.onCloseClickedBridge(activity, view);
                return;
            default:
                GooglePlayActivity.onBuyClickedBridge(activity, view);
                return;
        }
    }
}
