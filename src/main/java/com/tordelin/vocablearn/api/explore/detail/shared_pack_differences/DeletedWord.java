/*
 * Maps one word that the pack diff reports as removed, read by Gson from a JSON object with the
 * same keys as NewWord. Text fields such as definition, phonetic and sounds are single strings,
 * images and videos are lists of strings, and id, level and pack_id are ints. The getters and
 * setters read and write the fields directly, with no validation or copying.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_differences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeletedWord {
    /**
     * Antonyms and synonyms arrive as one string each, not as lists, so this class holds them in
     * whatever form the JSON gives.
     */
    @SerializedName("antonyms")
    @Expose
    private String antonyms;
    @SerializedName("definition")
    @Expose
    private String definition;
    /**
     * Raw string from the JSON, null when the key is absent or null; nothing here parses it.
     */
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
     * The ints id, level and pack_id read 0 when their key is missing or null, because Gson leaves
     * primitives at their default.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Null when the key is missing; an empty JSON array gives an empty list, so callers need both
     * checks.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;
    @SerializedName("level")
    @Expose
    private int level;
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
     * Returns the live list; adding or removing items through it changes this object.
     */
    public List<String> getImages() {
        return images;
    }

    public int getLevel() {
        return level;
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
     * Keeps the given reference as is; the caller and this object then share one list.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLevel(int level) {
        this.level = level;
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
     * Like setImages, the list is stored without copying.
     */
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }
}
