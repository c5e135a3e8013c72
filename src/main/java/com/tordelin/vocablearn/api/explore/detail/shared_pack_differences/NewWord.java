/*
 * Maps one word that the pack diff reports as added, filled by Gson from a JSON object whose keys
 * match DeletedWord's. Strings hold the word's text, meaning, pronunciation and media fields,
 * images and videos hold lists of strings, and id, level and pack_id are ints. Values go straight
 * in and out through the getters and setters.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_differences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewWord {
    @SerializedName("antonyms")
    @Expose
    private String antonyms;
    /**
     * Each String field is null when its key is missing or the JSON value is null, so display code
     * should expect nulls.
     */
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
     * Reads 0 when the JSON omits id or sends null, as with the other int fields level and
     * pack_id.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * An absent images key leaves null, while an empty array yields an empty list.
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
    /**
     * Same rule as images: null when absent, otherwise a list of the JSON strings in array order.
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
     * The returned list is the stored one, not a copy.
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
     * No copy is made, so edits to the passed list later show in this object.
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
     * Stores the reference directly, as setImages does.
     */
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }
}
