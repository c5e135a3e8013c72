/*
 * Routes a click to ZarinPalActivity's buy or exit handler through its static bridge methods,
 * chosen by an id fixed at construction.
 */
package com.tordelin.vocablearn.payment.googleplay;

import android.view.View;

public final class ZarinPalClickListener implements View.OnClickListener
{
	public final ZarinPalActivity activity;
	public final int clickId;

	public ZarinPalClickListener(ZarinPalActivity activity, int clickId)
	{
		this.clickId = clickId;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view)
	{
        switch (clickId) {
            case 0:
				ZarinPalActivity.handleBuyClick(activity, view);
                return;
            // Any id other than 0, not only 1, exits.
            default:
                ZarinPalActivity.handleExitClick(activity, view);
        }
	}
}
