/*
 * Holds the earlier state of a changed word, which UpdatedWord reaches through its old_version
 * key. Gson fills it from JSON with the same word fields as the other word classes plus score and
 * slug, and with videos held as a single String rather than a list. Getters and setters read and
 * write the fields directly, so an UpdatedWord and its OldVersion can be compared field by field.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_differences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OldVersion {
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
     * id, level, pack_id and score stay 0 when their key is missing or null in the JSON.
     */
    @SerializedName("id")
    @Expose
    private int id;
    /**
     * Unlike videos in this class, images is a list; null when absent, empty for an empty array.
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
    /**
     * An int only found in this word class; it reads 0 when the key is absent, so 0 does not prove
     * a real score of zero.
     */
    @SerializedName("score")
    @Expose
    private int score;
    /**
     * A String only this word class carries; null when the key is missing.
     */
    @SerializedName("slug")
    @Expose
    private String slug;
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
     * Declared as a String, so Gson reads the videos key here as one string value, whereas
     * DeletedWord, NewWord and UpdatedWord declare it as a list; code that moves videos between
     * these types has to convert.
     */
    @SerializedName("videos")
    @Expose
    private String videos;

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
     * Returns the stored list without copying.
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

    public int getScore() {
        return score;
    }

    public String getSlug() {
        return slug;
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

    /**
     * Returns the single string as read, not a list.
     */
    public String getVideos() {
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
     * The passed list is kept by reference.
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

    public void setScore(int score) {
        this.score = score;
    }

    public void setSlug(String slug) {
        this.slug = slug;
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
     * Takes a String, so a list from another word class cannot be passed in directly.
     */
    public void setVideos(String videos) {
        this.videos = videos;
    }
}
