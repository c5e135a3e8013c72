/*
 * Gson model of one word inside a pack, as found in Data's words list. Most getters return fields
 * unchanged, but images and videos are handed out as JSON text rather than lists, and
 * learning_time is scaled by 1000 on read. A value set and then read back therefore does not
 * match: setLearning_time(5) yields 5000, and setImages takes a list while getImages returns a
 * string.
 */
package com.tordelin.vocablearn.api.explore.downlaod.subscribe;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Word {

    @SerializedName("box")
    @Expose
    private int box;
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
    private int id;
    @SerializedName("images")
    @Expose
    private List<String> images;
    /**
     * Kept as an int flag from the JSON, not a boolean; a missing key reads as 0.
     */
    @SerializedName("is_hidden")
    @Expose
    private int isHidden;
    /**
     * Boxed Long, so a missing key stays null; the getter turns null into 0.
     */
    @SerializedName("learning_time")
    @Expose
    private Long learning_time;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    @SerializedName("published_pack_version_id")
    @Expose
    private int publishedPackVersionId;
    @SerializedName("score")
    @Expose
    private int score;
    @SerializedName("slug")
    @Expose
    private String slug;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("translate")
    @Expose
    private String translate;
    @SerializedName("videos")
    @Expose
    private List<String> videos;
    @SerializedName("word_id")
    @Expose
    private int wordId;

    public int getBox() {
        return box;
    }

    public String getDefinition() {
        return definition;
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
     * Serializes the list back to a JSON array string with Gson, so a list holding a.png and b.png
     * becomes the text ["a.png","b.png"]. Both a null list and an empty list give "".
     */
    public String getImages() {

        if(images != null && !images.isEmpty()){
            Gson gson = new Gson();
            return gson.toJson(images);
        } else {
            return "";
        }

    }

    public int getIsHidden() {
        return isHidden;
    }

    /**
     * Returns the stored value times 1000, so 1700 gives 1700000, and returns 0 for null. There is
     * no overflow check, so values above Long.MAX_VALUE / 1000 wrap around.
     */
    public Long getLearning_time() {
        if(learning_time == null)
            return (long) 0;

        return learning_time * 1000;
    }

    public int getLevel() {
        return level;
    }

    public String getNote() {
        return note;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public int getPublishedPackVersionId() {
        return publishedPackVersionId;
    }

    public int getScore() {
        return score;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslate() {
        return translate;
    }

    /**
     * Unlike getImages, only null gives ""; an empty list is serialized as "[]", so callers that
     * test for an empty string treat the two cases differently.
     */
    public String getVideos() {

        if(videos == null){
            return "";
        } else {
            Gson gson = new Gson();
            return gson.toJson(videos);
        }

    }

    public int getWordId() {
        return wordId;
    }

    public void setBox(int box) {
        this.box = box;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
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

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIsHidden(int isHidden) {
        this.isHidden = isHidden;
    }

    public void setLearning_time(Long learning_time) {
        this.learning_time = learning_time;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setPublishedPackVersionId(int publishedPackVersionId) {
        this.publishedPackVersionId = publishedPackVersionId;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }

}
