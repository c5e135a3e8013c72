package com.tordelin.vocablearn.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body that names a pack (and the device) when words of a pack are fetched.
 */
public class GetWordsModel {

    /**
     * Gson writes each field under the snake_case name given here, so renaming the Java field
     * leaves the JSON key unchanged.
     */
    @SerializedName("pack_id")
    private int packId;
    @SerializedName("device_token")
    private String deviceToken;

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

}
