/*
 * One navigation link from a paged reply: its url, a label and an active flag, each read from the
 * key of that name.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Link {

    @SerializedName("url")
    @Expose
    private String mUrl;
    @SerializedName("label")
    @Expose
    private String mLabel;
    /**
     * A boxed Boolean, so getActive returns null when the key is missing, and unboxing it directly
     * would throw.
     */
    @SerializedName("active")
    @Expose
    private Boolean mActive;

    public Boolean getActive() {
        return mActive;
    }

    public String getLabel() {
        return mLabel;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setActive(Boolean active) {
        mActive = active;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

}
