/*
 * Gson model for a payment record. It holds an id and status, prices as strings, transaction and
 * reference ids, an update time, the linked paymentable item and a nested user object. Several
 * fields are typed Object; Gson fills them with null, a String, a Double, a List or a Map
 * depending on the reply, so readers must test the type before use. The boxed Integer fields tell
 * a missing key (null) apart from a real zero.
 */
package com.tordelin.vocablearn.api.zarinpal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payment {

    /**
     * discount and total_price are strings, so any arithmetic needs parsing first, and a failed
     * parse throws NumberFormatException in the caller.
     */
    @Expose
    @SerializedName("discount")
    private String discount;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("message")
    private Object message;
    @Expose
    @SerializedName("offer_code")
    private Object offerCode;
    /**
     * paymentable holds the nested object, while paymentable_id and paymentable_type carry its id
     * and type as separate fields. Nothing in this class keeps the three consistent.
     */
    @Expose
    @SerializedName("paymentable")
    private Paymentable paymentable;
    @Expose
    @SerializedName("paymentable_id")
    private Integer paymentableId;
    @Expose
    @SerializedName("paymentable_type")
    private String paymentableType;
    @Expose
    @SerializedName("paymentables")
    private Object paymentables;
    @Expose
    @SerializedName("reference_id")
    private Object referenceId;
    /**
     * status is a raw integer code with no mapping in this class, and it is null when the reply
     * omits it.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("total_price")
    private String totalPrice;
    @Expose
    @SerializedName("transaction_id")
    private String transactionId;
    /**
     * updated_at is kept as the raw string, with no date parsing.
     */
    @Expose
    @SerializedName("updated_at")
    private String updatedAt;
    @Expose
    @SerializedName("user")
    private User user;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getOfferCode() {
        return offerCode;
    }

    public void setOfferCode(Object offerCode) {
        this.offerCode = offerCode;
    }

    public Paymentable getPaymentable() {
        return paymentable;
    }

    public void setPaymentable(Paymentable paymentable) {
        this.paymentable = paymentable;
    }

    public Integer getPaymentableId() {
        return paymentableId;
    }

    public void setPaymentableId(Integer paymentableId) {
        this.paymentableId = paymentableId;
    }

    public String getPaymentableType() {
        return paymentableType;
    }

    public void setPaymentableType(String paymentableType) {
        this.paymentableType = paymentableType;
    }

    public Object getPaymentables() {
        return paymentables;
    }

    public void setPaymentables(Object paymentables) {
        this.paymentables = paymentables;
    }

    public Object getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(Object referenceId) {
        this.referenceId = referenceId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
