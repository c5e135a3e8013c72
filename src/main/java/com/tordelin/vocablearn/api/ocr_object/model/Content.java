package com.tordelin.vocablearn.api.ocr_object.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What the picture shows as a whole; nothing reads its fields.
 */
public class Content {
    /**
     * No getter; the text is parsed but never exposed.
     */
    @SerializedName("text")
    @Expose
    private String text;
}
