package com.tordelin.vocablearn.api.upload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Paths of the pictures to upload, each sent as one files[] part.
 */
public class ImagesListBody {
    @SerializedName("images")
    @Expose
    private List<String> images;

    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
