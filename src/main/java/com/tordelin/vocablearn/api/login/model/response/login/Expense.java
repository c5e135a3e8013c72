/*
 * Paid and total amounts read from "paid_cost" and "total_cost"; as boxed Longs either one is null
 * when its key is missing, so callers must handle null before doing arithmetic with them.
 */
package com.tordelin.vocablearn.api.login.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Expense {

    @SerializedName("paid_cost")
    @Expose
    private Long mPaidCost;
    @SerializedName("total_cost")
    @Expose
    private Long mTotalCost;

    public Long getPaidCost() {
        return mPaidCost;
    }

    public void setPaidCost(Long paidCost) {
        mPaidCost = paidCost;
    }

    public Long getTotalCost() {
        return mTotalCost;
    }

    public void setTotalCost(Long totalCost) {
        mTotalCost = totalCost;
    }

}
