/*
 * Gson model of one purchasable plan from the "plans" list. Every number is boxed, so any missing
 * key reads as null and must be checked before unboxing.
 */
package com.tordelin.vocablearn.payment.bazaar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.share.model.all.Icon;

public class BazaarPlan {

    /**
     * Held as an Integer, not a boolean, exactly as the JSON sends it.
     */
    @SerializedName("discountable")
    @Expose
    public Integer discountable;
    @SerializedName("discount")
    @Expose
    public Integer discount;
    @SerializedName("discountable_expiration")
    @Expose
    public String discountableExpiration;
    /**
     * Keeps the snake_case JSON spelling as its field name, unlike the other fields.
     */
    @SerializedName("discountable_expiration_days")
    @Expose
    public Integer discountable_expiration_days;
    @SerializedName("icon")
    @Expose
    public Icon icon;
    @SerializedName("expiration_days")
    @Expose
    public Integer expirationDays;
    /**
     * A bare integer; the model carries no currency or unit for it.
     */
    @SerializedName("price")
    @Expose
    public Integer price;
    @SerializedName("description")
    @Expose
    public String description;
    /**
     * Maps the JSON key "type" to the field planType.
     */
    @SerializedName("type")
    @Expose
    public String planType;
    @SerializedName("name")
    @Expose
    public String name;
    @SerializedName("id")
    @Expose
    public Integer id;

}
