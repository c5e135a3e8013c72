package com.tordelin.vocablearn.api.backup_restore_sync.backup.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A pack created on this device, sent in a backup; id is the server id, null for a pack the server has not seen yet.
 */
public class Pack {
    /**
     * Boxed so it can be null; with Gson's default settings a null id is left out of the JSON, not
     * sent as 0.
     */
    @SerializedName("id")
    @Expose
    private Integer serverId;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("color")
    @Expose
    private String color;

    /**
     * Free-form string; no value is checked here before it is sent.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("translation_lang")
    @Expose
    private String translationLang;

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTranslationLang(String translationLang) {
        this.translationLang = translationLang;
    }
}
