package com.tordelin.vocablearn.api.zarinpal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user who pays; nothing reads its fields.
 */
public class User {
    /**
     * No getter; an absent id leaves 0.
     */
    @SerializedName("id")
    @Expose
    private int id;
}
