/*
 * Holds one pagination link entry from the Data page: a label, an active flag and a URL. A missing
 * active key reads back as false.
 */
package com.tordelin.vocablearn.api.explore.all.model.pack_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Link {

    @SerializedName("active")
    @Expose
    private boolean mActive;
    @SerializedName("label")
    @Expose
    private String mLabel;
    /**
     * Typed as Object, so a JSON null stays null, a string becomes a String, and callers must
     * check the type before using it as text.
     */
    @SerializedName("url")
    @Expose
    private Object mUrl;

    public boolean getActive() {
        return mActive;
    }

    public String getLabel() {
        return mLabel;
    }

    public Object getUrl() {
        return mUrl;
    }

    public void setActive(boolean active) {
        mActive = active;
    }

    public void setLabel(String label) {
        mLabel = label;
    }

    public void setUrl(Object url) {
        mUrl = url;
    }

}
