/*
 * Describes one entry of a page's "links" array, with an active flag, a label and a URL, each
 * bound by Gson from the key of that name.
 */
package com.tordelin.vocablearn.api.sync_app.model.words_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Link {
    @SerializedName("active")
    @Expose
    private Boolean mActive;
    @SerializedName("label")
    @Expose
    private String mLabel;
    /**
     * Held as Object so that both a JSON null and a string bind. The boxed active flag can
     * likewise be null, so callers must check both before use.
     */
    @SerializedName("url")
    @Expose
    private Object mUrl;

    public Link(Boolean mActive, String mLabel, Object mUrl) {
        this.mActive = mActive;
        this.mLabel = mLabel;
        this.mUrl = mUrl;
    }

    public Boolean getActive() {
        return mActive;
    }

    public String getLabel() {
        return mLabel;
    }

    public Object getUrl() {
        return mUrl;
    }

    public void setActive(Boolean mActive) {
        this.mActive = mActive;
    }

    public void setLabel(String mLabel) {
        this.mLabel = mLabel;
    }

    public void setUrl(Object mUrl) {
        this.mUrl = mUrl;
    }
}
