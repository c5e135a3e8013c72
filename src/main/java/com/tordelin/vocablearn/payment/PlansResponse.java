/*
 * Gson model for the top level of the plans reply: a message plus the data object.
 */
package com.tordelin.vocablearn.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlansResponse {

    @SerializedName("message")
    @Expose
    public String message;
    @SerializedName("data")
    @Expose
    public PlansData plansData;

}
