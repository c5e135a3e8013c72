package com.tordelin.vocablearn.api.explore.all.model.pack_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The owner of a pack in this listing; nothing reads its fields.
 */
public class User {
    /**
     * An absent id leaves 0; no getter exposes it.
     */
    @SerializedName("id")
    @Expose
    private int id;
}
