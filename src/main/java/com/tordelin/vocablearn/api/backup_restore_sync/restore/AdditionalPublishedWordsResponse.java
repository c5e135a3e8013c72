/*
 * Holds one entry of the restore payload's additional published words list, filled by Gson from
 * snake_case JSON keys through the @SerializedName annotations. The @Expose marks matter only when
 * the Gson instance is built to skip unmarked fields. Most fields are returned exactly as
 * received. Two are not: images stays raw JSON text until getWordImages parses it, and
 * learning_time is scaled on read.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.restore;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class AdditionalPublishedWordsResponse {
    @SerializedName("antonyms")
    @Expose
    private String antonyms;
    /**
     * A primitive int, so a missing or null "box" key leaves 0, while the Integer fields below
     * stay null in that case.
     */
    @SerializedName("box")
    @Expose
    private int box;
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
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Stored as JSON array text rather than a list, so setImages must be given that text for
     * getWordImages to parse it.
     */
    @SerializedName("images")
    @Expose
    private String images;
    /**
     * The unscaled value as received. Only the getter applies the factor of 1000.
     */
    @SerializedName("learning_time")
    @Expose
    private Long learning_time;
    @SerializedName("level")
    @Expose
    private Integer level;
    @SerializedName("pack_id")
    @Expose
    private Integer packId;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    @SerializedName("score")
    @Expose
    private Integer score;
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
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("videos")
    @Expose
    private String videos;

    public String getAntonyms() {
        return antonyms;
    }

    public int getBox() {
        return box;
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

    public String getImages() {
        return images;
    }

    /**
     * Returns 0 when the key was absent, and otherwise the stored value times 1000, for example 42
     * becomes 42000. Because the setter stores the value unscaled, calling setLearning_time(5L)
     * and then this getter gives 5000.
     */
    public Long getLearning_time() {
        if (learning_time == null){
            return 0L;
        }
        return learning_time * 1000L;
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

    public Integer getScore() {
        return score;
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

    public Integer getUserId() {
        return userId;
    }

    public String getVideos() {
        return videos;
    }

    /**
     * Builds a TypeToken so Gson keeps the String element type despite erasure. The local name
     * shadows the field, which is why the field is read through this. A null field makes Gson
     * return null rather than an empty list. Malformed text makes Gson throw a syntax exception. A
     * new Gson is created on every call.
     */
    public List<String> getWordImages() {
        Type images = new TypeToken<List<String>>() {
        }.getType();
        return new Gson().fromJson(this.images, images);
    }

    public void setAntonyms(String antonyms) {
        this.antonyms = antonyms;
    }

    public void setBox(int box) {
        this.box = box;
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

    public void setImages(String images) {
        this.images = images;
    }

    public void setLearning_time(Long learning_time) {
        this.learning_time = learning_time;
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

    public void setScore(Integer score) {
        this.score = score;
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

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }
}
