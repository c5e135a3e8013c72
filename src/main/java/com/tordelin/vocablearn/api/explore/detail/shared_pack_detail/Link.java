/*
 * Maps one entry of a paginated list's links array from JSON: a label, an active flag and a URL,
 * with plain getters and setters.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Link {
    @SerializedName("active")
    @Expose
    private Boolean active;

    @SerializedName("label")
    @Expose
    private String label;

    /**
     * Typed as Object so that both a JSON null and a string are accepted; a string comes back as a
     * String and null stays null.
     */
    @SerializedName("url")
    @Expose
    private Object url;

    public Boolean getActive() {
        return active;
    }

    public String getLabel() {
        return label;
    }

    public Object getUrl() {
        return url;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUrl(Object url) {
        this.url = url;
    }
}
