/*
 * Gson-mapped word from a backup's words list, carrying its pack id, text fields, learning state
 * (box, score, learning time), soft-delete marker and media lists. Reads don't mirror writes:
 * images and videos are set as lists but read back as JSON text, and learning time is stored as
 * given but read multiplied by 1000. Any code that copies one of these into another object through
 * getters and setters gets the converted forms.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.backup;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Word  {
    @SerializedName("pack_id")
    @Expose
    private int packId;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("definition")
    @Expose
    private String definition;
    @SerializedName("translate")
    @Expose
    private String translate;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    @SerializedName("example")
    @Expose
    private String example;
    @SerializedName("box")
    @Expose
    private int box;
    @SerializedName("videos")
    @Expose
    private List<String> videos;
    @SerializedName("images")
    @Expose
    private List<String> images;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("score")
    @Expose
    private float score;
    @SerializedName("deleted_at")
    @Expose
    private String deleted_at;
    @SerializedName("learning_time")
    @Expose
    private Long learning_time;

    public int getBox() {
        return box;
    }

    public String getDefinition() {
        return definition;
    }

    public String getDeleted_at() {
        return deleted_at;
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
     * Builds a new Gson on each call and serializes the list to a JSON array string. For example,
     * ["a.png","b.png"] comes back as that exact text, an empty list gives "[]", and a null list
     * gives the string "null" rather than a null reference.
     */
    public String getImages() {
        return (new Gson()).toJson(images);
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns 0 for a missing value and otherwise value*1000, e.g. 42 becomes 42000. Overflow
     * wraps without error.
     */
    public Long getLearning_time() {
        if (learning_time == null) {
            return 0L;
        }
        return learning_time * 1000;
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

    public float getScore() {
        return score;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslate() {
        return translate;
    }

    /**
     * Same conversion as getImages: a JSON array string, "[]" for empty and "null" for a null
     * list.
     */
    public String getVideos() {
        return (new Gson()).toJson(videos);
    }

    public void setBox(int box) {
        this.box = box;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setDeleted_at(String deleted_at) {
        this.deleted_at = deleted_at;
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
     * Takes a List even though getImages returns a String, so a getImages result can't be passed
     * back in without parsing it first.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLearning_time(Long learning_time) {
        this.learning_time = learning_time;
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

    public void setScore(float score) {
        this.score = score;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    /**
     * Takes a List while getVideos returns JSON text, the same asymmetry as with images.
     */
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }
}
