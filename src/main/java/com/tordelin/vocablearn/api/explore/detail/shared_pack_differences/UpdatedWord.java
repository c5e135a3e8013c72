/*
 * Holds a word the diff lists as changed: its current values sit at the top level and the earlier
 * values sit in an OldVersion under old_version, so the two can be compared field by field. Gson
 * fills everything from JSON, including that nested object. The getters and setters read and write
 * the fields directly, with no checks.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_differences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdatedWord {
    @SerializedName("antonyms")
    @Expose
    private String antonyms;
    @SerializedName("definition")
    @Expose
    private String definition;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("example")
    @Expose
    private String example;
    /**
     * id, level and pack_id read 0 when their key is missing or null in the JSON.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Null when absent, empty for an empty array; the same holds for videos.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;
    @SerializedName("level")
    @Expose
    private int level;
    /**
     * The nested earlier state; null when the JSON has no old_version key, so comparison code must
     * check it first. Its videos field is a String while this class keeps a list.
     */
    @SerializedName("old_version")
    @Expose
    private OldVersion oldVersion;
    @SerializedName("pack_id")
    @Expose
    private int packId;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    @SerializedName("sounds")
    @Expose
    private String sounds;
    @SerializedName("synonyms")
    @Expose
    private String synonyms;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("translate")
    @Expose
    private String translate;
    /**
     * A list of strings here, while OldVersion holds videos as one string, so the two values
     * cannot be compared directly as the same type.
     */
    @SerializedName("videos")
    @Expose
    private List<String> videos;

    public String getAntonyms() {
        return antonyms;
    }

    public String getDefinition() {
        return definition;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getDetail() {
        return detail;
    }

    public String getExample() {
        return example;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the stored list itself; changes through it alter this word.
     */
    public List<String> getImages() {
        return images;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Returns the nested object by reference, so edits to it change this word's earlier state.
     */
    public OldVersion getOldVersion() {
        return oldVersion;
    }

    public int getPackId() {
        return packId;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getSounds() {
        return sounds;
    }

    public String getSynonyms() {
        return synonyms;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslate() {
        return translate;
    }

    public List<String> getVideos() {
        return videos;
    }

    public void setAntonyms(String antonyms) {
        this.antonyms = antonyms;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list reference without copying.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Replaces the nested earlier state; passing null removes it.
     */
    public void setOldVersion(OldVersion oldVersion) {
        this.oldVersion = oldVersion;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setSounds(String sounds) {
        this.sounds = sounds;
    }

    public void setSynonyms(String synonyms) {
        this.synonyms = synonyms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    /**
     * Stored by reference, as with setImages.
     */
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }
}
