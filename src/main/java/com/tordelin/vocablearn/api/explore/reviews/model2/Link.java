/*
 * Gson-mapped entry holding an active flag, a label and a url, each bound to its JSON key.
 */
package com.tordelin.vocablearn.api.explore.reviews.model2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Link {

    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Typed as Object, so a JSON null or a string both deserialize, and callers must check the
     * type before using it.
     */
    @SerializedName("url")
    @Expose
    private Object url;

    public boolean getActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object url) {
        this.url = url;
    }

}
