/*
 * Holds one subscription record in public fields of boxed types, so any key missing from the JSON
 * leaves its field null rather than 0 or false.
 */
package com.tordelin.vocablearn.api.subscription_plans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class subscriptionsData
{
    @SerializedName("id")
    @Expose
    public Integer id;

    @SerializedName("user_id")
    @Expose
    public Integer userId;

    @SerializedName("type")
    @Expose
    public String type;

    @SerializedName("method")
    @Expose
    public String method;

    /**
     * Unboxing isActive or expirationDays straight into a primitive throws NullPointerException
     * when the key was absent.
     */
    @SerializedName("is_active")
    @Expose
    public Boolean isActive;

    @SerializedName("expiration_days")
    @Expose
    public Integer expirationDays;

    /**
     * expired_at, initiated_at, created_at and updated_at stay as raw strings; nothing here parses
     * them.
     */
    @SerializedName("expired_at")
    @Expose
    public String expiredAt;

    @SerializedName("initiated_at")
    @Expose
    public String initiatedAt;

    @SerializedName("token")
    @Expose
    public String token;

    @SerializedName("created_at")
    @Expose
    public String createdAt;

    @SerializedName("updated_at")
    @Expose
    public String updatedAt;
}
