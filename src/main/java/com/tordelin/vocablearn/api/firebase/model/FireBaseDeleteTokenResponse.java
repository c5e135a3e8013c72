package com.tordelin.vocablearn.api.firebase.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the firebase/remove reply; the caller reads only the status code.
 */
public class FireBaseDeleteTokenResponse {
    /**
     * No getter; the message is parsed and then dropped.
     */
    @SerializedName("message")
    @Expose
    private String message;
}
