package com.tordelin.vocablearn.api.zarinpal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The payment the server opened and the page that takes it.
 */
public class Data {
    /**
     * Null when the reply has no pay object.
     */
    @SerializedName("pay")
    @Expose
    private Pay pay;

    public Pay getPay() {
        return pay;
    }
}
