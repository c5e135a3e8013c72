/*
 * Gson model of the image-search reply, holding the top-level message text and the data object,
 * each bound to its JSON key through @SerializedName. A reply without data leaves getData()
 * returning null.
 */
package com.tordelin.vocablearn.api.google_image.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetGoogleImageResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private GoogleImageData data;

    public GoogleImageData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(GoogleImageData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
