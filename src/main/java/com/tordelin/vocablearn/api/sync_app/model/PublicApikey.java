/*
 * Carries a key string and its expiration string as read from JSON, with getters and setters. The
 * expiration stays as text and is never parsed here.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublicApikey {

    @SerializedName("expiration")
    @Expose
    String expiration;

    @SerializedName("key")
    @Expose
    String key;

    public String getExpiration() {
        return expiration;
    }

    public String getKey() {
        return key;
    }

    public void setExpiration(String expiration) {
        this.expiration = expiration;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
