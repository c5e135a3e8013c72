/*
 * One link entry from JSON, holding a label, a nullable Boolean active flag and a url typed as
 * Object.
 */
package com.tordelin.vocablearn.api.explore.words;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Link {

    /**
     * Typed as Object so the field can take a string or a JSON null; a string arrives as String
     * and null leaves the field null.
     */
    @SerializedName("url")
    @Expose
    private Object url;

    @SerializedName("label")
    @Expose
    private String label;

    @SerializedName("active")
    @Expose
    private Boolean active;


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
