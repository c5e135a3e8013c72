/*
 * Gson model for the android block of the version reply: release notes, a required flag,
 * per-channel download links and an integer version. When the JSON omits a key, required stays
 * false, version stays 0 and the object fields stay null.
 */
package com.tordelin.vocablearn.api.version.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Android {

    @Expose
    @SerializedName("changes")
    private String changes;
    @Expose
    @SerializedName("required")
    private boolean required;
    @Expose
    @SerializedName("url")
    private Url url;
    @Expose
    @SerializedName("version")
    private int version;

    public String getChanges() {
        return changes;
    }

    public void setChanges(String changes) {
        this.changes = changes;
    }

    public boolean getRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public Url getUrl() {
        return url;
    }

    public void setUrl(Url url) {
        this.url = url;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

}
