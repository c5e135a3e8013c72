/*
 * Gson model of one pack in the backup reply. Gson fills the private fields from the JSON keys
 * named in @SerializedName, and callers read them only through the getters, since nothing here
 * sets them.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.backup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A pack as the server stored it after a backup; a non-null deleted_at marks a pack deleted there.
 */
public class Pack {
    /**
     * Primitive int, so a missing or null id reads as 0 rather than null.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("source_lang")
    @Expose
    private String sourceLang;

    @SerializedName("translation_lang")
    @Expose
    private String translationLang;

    /**
     * Unlike the other fields, this one keeps the JSON key's snake_case spelling in its Java name
     * and getter.
     */
    @SerializedName("deleted_at")
    @Expose
    private String deleted_at;

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public String getTranslationLang() {
        return translationLang;
    }

    public String getDeleted_at() {
        return deleted_at;
    }
}
