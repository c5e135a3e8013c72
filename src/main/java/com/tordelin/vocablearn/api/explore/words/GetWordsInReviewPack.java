package com.tordelin.vocablearn.api.explore.words;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the user_shared_pack_words reply: one page of a shared pack's words, under "data".
 */
public class GetWordsInReviewPack {
    /**
     * Null when the reply has no "data" object; check before use.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
