/*
 * Gson model of one word in a recovered pack: text fields such as title, translation and
 * definition, plus lists of image and video strings. getImage, getImages and getVideos flatten
 * those lists into strings on read and return "" for a missing list. Their setters still take
 * lists, so a value written and then read back changes shape.
 */
package com.tordelin.vocablearn.api.explore.recovery;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Word {
    @SerializedName("antonyms")
    @Expose
    private String antonyms;

    @SerializedName("definition")
    @Expose
    private String definition;

    @SerializedName("detail")
    @Expose
    private String detail;

    @SerializedName("example")
    @Expose
    private String example;

    @SerializedName("id")
    @Expose
    private Integer id;

    /**
     * Kept as a list; no getter returns the list itself, only the strings derived from it by
     * getImage and getImages.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;

    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;

    @SerializedName("level")
    @Expose
    private Integer level;

    @SerializedName("pack_id")
    @Expose
    private Integer packId;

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

    @SerializedName("type")
    @Expose
    private String type;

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

    public Integer getId() {
        return id;
    }

    /**
     * Picks the first image as a single string, so ["a","b"] gives "a". A null list and an empty
     * list both give "".
     */
    public String getImage() {

        if (images == null || images.isEmpty()) {
            return "";
        }

        return images.get(0);
    }

    /**
     * Serializes the whole list back to JSON array text with a new Gson instance on each call, so
     * ["a","b"] gives the text ["a","b"]. An empty list gives "[]", and only a null list gives "".
     */
    public String getImages() {

        if (images == null) {
            return "";
        }

        Gson gson = new Gson();
        return gson.toJson(images);
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getPackId() {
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

    public String getType() {
        return type;
    }

    /**
     * Same conversion as getImages, applied to the video list: JSON array text, "[]" when empty,
     * "" when null.
     */
    public String getVideos() {

        if (videos == null) {
            return "";
        }

        Gson gson = new Gson();
        return gson.toJson(videos);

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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setPackId(Integer packId) {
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

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the list reference itself. getVideos serializes it at read time, so later edits to
     * the passed list show in its output.
     */
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }
}
