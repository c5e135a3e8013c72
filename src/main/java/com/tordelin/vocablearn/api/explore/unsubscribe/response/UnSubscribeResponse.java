package com.tordelin.vocablearn.api.explore.unsubscribe.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the published_packs/unsubscribe reply; callers read only the status code.
 */
public class UnSubscribeResponse {
    /**
     * No getter; the message is parsed and then dropped.
     */
    @SerializedName("message")
    @Expose
    private String message;
}
