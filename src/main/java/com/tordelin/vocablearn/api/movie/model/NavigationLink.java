/*
 * Gson model for a navigation link with an active flag, a label and an untyped url. It mirrors
 * Link and PaginationLink key for key.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NavigationLink {

    /**
     * Boxed Boolean, which stays null when the key is missing.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Object, so a JSON null or a string both bind; check its type before treating it as a string.
     */
    @SerializedName("url")
    @Expose
    private Object url;

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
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
