/*
 * Holds the pack-list reply. Gson binds the JSON "data" object to a Packs value and the "message"
 * key to a string, and callers read them through the getters. Either field stays null when its key
 * is missing.
 */
package com.tordelin.vocablearn.api.sync_app.model.pack_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.Packs;

public class GetPackResponse {
    @SerializedName("data")
    @Expose
    private Packs packs;
    @SerializedName("message")
    @Expose
    private String message;

    public GetPackResponse(String message , Packs packs) {
        this.message = message;
        this.packs = packs;
    }

    public String getMessage() {
        return message;
    }

    public Packs getPacks() {
        return packs;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPacks(Packs packs) {
        this.packs = packs;
    }
}
