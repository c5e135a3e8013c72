package com.tordelin.vocablearn.api.zarinpal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the plans/plan_order reply: the payment page to open, under "data".
 */
public class ZarinPalResponse {
    /**
     * Null when the reply lacks a "data" key; check before use.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
