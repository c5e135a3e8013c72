/*
 * Gson model of a pack returned by the recovery API: its colour, name, translation language, owner
 * id, deletion marker and full list of Word entries. Boxed Integer fields stay null when the JSON
 * omits them, and every accessor passes the stored reference straight through.
 */
package com.tordelin.vocablearn.api.explore.recovery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("color")
    @Expose
    private String color;

    /**
     * Typed as Object, so Gson picks the runtime type from the JSON value, for example a String
     * for a JSON string, or null when the key is absent.
     */
    @SerializedName("deleted_at")
    @Expose
    private Object deletedAt;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("translation_lang")
    @Expose
    private String translationLang;

    @SerializedName("user_id")
    @Expose
    private Integer userId;

    @SerializedName("words")
    @Expose
    private List<Word> words;
    public String getColor() {
        return color;
    }

    public Object getDeletedAt() {
        return deletedAt;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTranslationLang() {
        return translationLang;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Returns the field itself, so changes the caller makes to the list show up in this object.
     */
    public List<Word> getWords() {
        return words;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDeletedAt(Object deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTranslationLang(String translationLang) {
        this.translationLang = translationLang;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }
}
