/*
 * Top-level reply holding a message string and a subscriptionsData object under "data"; both
 * public fields are null when their keys are absent.
 */
package com.tordelin.vocablearn.api.subscription_plans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class checkSubscriptionsResponse
{
    @SerializedName("data")
    @Expose
    public subscriptionsData data;

    @SerializedName("message")
    @Expose
    public String message;
}
