/*
 * Gson model that pairs the pay block, a PayAction of action, method and inputs, with the payment
 * record. Either field is null when its key is absent.
 */
package com.tordelin.vocablearn.api.zarinpal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Pay {

    @Expose
    @SerializedName("pay")
    private PayAction pay;
    @Expose
    @SerializedName("payment")
    private Payment payment;

    public PayAction getPay() {
        return pay;
    }

    public void setPay(PayAction pay) {
        this.pay = pay;
    }

    public Payment getPayment() {
        return payment;
    }

    public void setPayment(Payment payment) {
        this.payment = payment;
    }

}
