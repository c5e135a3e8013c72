/*
 * Gson model for one link entry with an active flag, a label and an untyped url. The same three
 * keys appear in NavigationLink and PaginationLink.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Link {

    /**
     * Boxed Boolean, so an absent key leaves null rather than false.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("label")
    @Expose
    private String label;
    /**
     * Object accepts a JSON null or a string alike, so callers need to check its type before use.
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
