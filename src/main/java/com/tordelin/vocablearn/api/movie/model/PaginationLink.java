/*
 * Gson model for a pagination link with an active flag, a label and a url whose type is left open.
 * It has the same keys as Link and NavigationLink.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaginationLink {

    /**
     * Boxed Boolean, null rather than false when absent.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Untyped Object; null and string values both deserialize, so callers must check before use.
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
