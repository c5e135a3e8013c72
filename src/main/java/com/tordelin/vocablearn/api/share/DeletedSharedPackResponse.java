package com.tordelin.vocablearn.api.share;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the delete_publish_pack reply; callers read only the status code.
 */
public class DeletedSharedPackResponse {
    /**
     * No getter; the message is parsed and then dropped.
     */
    @SerializedName("message")
    @Expose
    private String message;
}
