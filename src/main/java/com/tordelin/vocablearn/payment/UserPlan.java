/*
 * Gson model of the user's subscription record found under "user_plan". BazaarSubscriptionPlans
 * reads isActive from it to store the plan status. Boxed types keep missing keys as null.
 */
package com.tordelin.vocablearn.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserPlan {
    @SerializedName("token")
    @Expose
    public String token;
    @SerializedName("type")
    @Expose
    public String type;
    /**
     * Boxed, so a missing key leaves null rather than false.
     */
    @SerializedName("is_active")
    @Expose
    public Boolean isActive;
    /**
     * Dates are kept as raw strings; nothing here parses them.
     */
    @SerializedName("expired_at")
    @Expose
    public String expiredAt;
    @SerializedName("expiration_days")
    @Expose
    public Integer expirationDays;
    @SerializedName("method")
    @Expose
    public String method;
    @SerializedName("user_id")
    @Expose
    public Integer userId;
    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
    @SerializedName("created_at")
    @Expose
    public String createdAt;
    @SerializedName("initiated_at")
    @Expose
    public String initiatedAt;
    @SerializedName("id")
    @Expose
    public Integer id;

}
