/*
 * Adapts Play Billing callbacks to GooglePlayActivity by forwarding each result unchanged, so one
 * instance can be registered as both the purchases-updated listener and the product-details
 * listener.
 */
package com.tordelin.vocablearn.payment.googleplay;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Passes purchase updates and product-details results to GooglePlayActivity.
 */
public final class PlansCallback implements PurchasesUpdatedListener, ProductDetailsResponseListener
{
    public final GooglePlayActivity activity;

    public PlansCallback(GooglePlayActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult result, @Nullable List<Purchase> purchases)
    {
        // purchases is nullable in the listener's signature, and it is passed on as is, so
        // handlePurchasesResponse has to cope with null.
        activity.handlePurchasesResponse(result, purchases);
    }

    @Override
    public void onProductDetailsResponse(@NonNull BillingResult result, @NonNull List<ProductDetails> list)
    {
        // The list is passed through untouched, so an empty result reaches the activity as an
        // empty list.
        activity.handleProductDetailsResponse(result, list);
    }
}
