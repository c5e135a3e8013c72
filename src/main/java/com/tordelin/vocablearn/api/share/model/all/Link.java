/*
 * Gson-mapped link entry with an active flag, a label and a URL; active is a Boolean wrapper, so a
 * missing key gives null rather than false.
 */
package com.tordelin.vocablearn.api.share.model.all;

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
     * Object-typed, so a string URL arrives as a String and a JSON null as null; callers must
     * cast.
     */
    @SerializedName("url")
    @Expose
    private Object mUrl;

    public Boolean getActive() {
        return mActive;
    }

    public String getLabel() {
        return mLabel;
    }

    public Object getUrl() {
        return mUrl;
    }

    public void setActive(Boolean active) {
        this.mActive = active;
    }

    public void setLabel(String label) {
        this.mLabel = label;
    }

    public void setUrl(Object url) {
        this.mUrl = url;
    }

}
