/*
 * Body of the image upload response, filled by Gson. data holds one Datum per uploaded file and is
 * handed to the listener by UploadImagesRequest, which does not read message.
 */
package com.tordelin.vocablearn.api.upload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadImagesResponse {

    @SerializedName("data")
    @Expose
    private List<Datum> data;
    @SerializedName("message")
    @Expose
    private String message;

    public List<Datum> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
