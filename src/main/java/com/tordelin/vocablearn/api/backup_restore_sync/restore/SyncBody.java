/*
 * Holds the request body sent when asking the server for sync data: the last update marker, the
 * device token, two lists of ids, and the latest store purchase tokens. Gson writes each field
 * under the key in its @SerializedName. With Gson's default settings, null fields are left out of
 * the JSON.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.restore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SyncBody {

    /**
     * Fields have no access modifier, so other classes in this package can set them without the
     * setters.
     */
    @SerializedName("last_updated")
    @Expose
    String lastUpdate;

    @SerializedName("device_token")
    @Expose
    String deviceToken;

    /**
     * These ids are sent as a JSON array of numbers. An empty list is sent as [], while null
     * leaves the key out under default Gson settings.
     */
    @SerializedName("with_pack_words")
    @Expose
    ArrayList<Integer> withPacksWords;

    @SerializedName("with_subscription_pack_customs")
    @Expose
    ArrayList<Integer> withSubscriptionPackCustoms;

    @SerializedName("google_play_last_purchase_token")
    @Expose
    String googleplay_last_purchase_token;

    @SerializedName("bazaar_last_purchase_token")
    @Expose
    String bazaar_last_purchase_token;

    /**
     * The Java name differs from the JSON key. This field is sent as "subscription_type", so
     * renaming it in Java does not change the request.
     */
    @SerializedName("subscription_type")
    @Expose
    String googleplay_last_purchase_type;

    /**
     * Like the other accessors, it returns the field directly, and the lists are not copied.
     */
    public String getBazaar_last_purchase_token() {
        return bazaar_last_purchase_token;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getGoogleplay_last_purchase_token() {
        return googleplay_last_purchase_token;
    }

    public String getGoogleplay_last_purchase_type() {
        return googleplay_last_purchase_type;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public ArrayList<Integer> getWithPacksWords() {
        return withPacksWords;
    }

    public ArrayList<Integer> getWithSubscriptionPackCustoms() {
        return withSubscriptionPackCustoms;
    }

    public void setBazaar_last_purchase_token(String bazaar_last_purchase_token) {
        this.bazaar_last_purchase_token = bazaar_last_purchase_token;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setGoogleplay_last_purchase_token(String googleplay_last_purchase_token) {
        this.googleplay_last_purchase_token = googleplay_last_purchase_token;
    }

    public void setGoogleplay_last_purchase_type(String googleplay_last_purchase_type) {
        this.googleplay_last_purchase_type = googleplay_last_purchase_type;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setWithPacksWords(ArrayList<Integer> withPacksWords) {
        this.withPacksWords = withPacksWords;
    }

    public void setWithSubscriptionPackCustoms(ArrayList<Integer> withSubscriptionPackCustoms) {
        this.withSubscriptionPackCustoms = withSubscriptionPackCustoms;
    }
}
