package com.tordelin.vocablearn.payment.googleplay;

import H2.h_2;

import java.util.ArrayList;

/**
 * Passes product-details results to GooglePlayActivity through its static bridge.
 */
public final class PlansCallback
{
    public final GooglePlayActivity activity;

    public PlansCallback(GooglePlayActivity activity)
    {
        this.activity = activity;
    }

    public void onPlansReceived(h_2 result, ArrayList list)
    {
        GooglePlayActivity.onProductDetailsBridge(activity, result, list);
    }
}
