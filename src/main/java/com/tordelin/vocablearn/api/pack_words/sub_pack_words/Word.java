/*
 * Gson fills one word entry of a saved pack from JSON, with each field tied to a snake_case key by
 * @SerializedName. Images and videos are stored as lists but read back as JSON array strings.
 * learning_time is read back scaled by 1000, and a null note reads as an empty string. The boxed
 * isHidden and score can be null, while the int fields fall back to 0.
 */
package com.tordelin.vocablearn.api.pack_words.sub_pack_words;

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
    private List<String> images = null;
    /**
     * Integer rather than int, so getIsHidden returns null when "is_hidden" is missing; callers
     * that unbox it need a null check.
     */
    @SerializedName("is_hidden")
    @Expose
    private Integer isHidden;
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
    /**
     * Boxed like isHidden, so getScore can return null, unlike the int score in Datum.
     */
    @SerializedName("score")
    @Expose
    private Integer score;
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
    private List<String> videos = null;
    /**
     * Separate from id: "word_id" and "id" are different keys, and either is 0 if the JSON omits
     * it.
     */
    @SerializedName("word_id")
    @Expose
    private int wordId;

    /**
     * No-arg constructor that leaves all defaults for Gson to overwrite.
     */
    public Word() {
    }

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
     * Encodes with a new Gson on each call. Null returns "", an empty list returns "[]", and
     * ["x.jpg"] returns that array as JSON text.
     */
    public String getImages() {
        if (images == null){
            return "";
        }else{
            return new Gson().toJson(images);
        }
    }

    public Integer getIsHidden() {
        return isHidden;
    }

    /**
     * Scales on read without changing the field, so null gives 0 and 12 gives 12000. The int
     * 0*1000 and the long product share a long type before boxing.
     */
    public Long getLearning_time() {
        return learning_time == null ? 0*1000 : learning_time * 1000;
    }

    public int getLevel() {
        return level;
    }

    /**
     * Only null is replaced, so this getter never returns null; any other value stored by setNote
     * comes back unchanged.
     */
    public String getNote() {
        return note == null ? "" : note;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public int getPublishedPackVersionId() {
        return publishedPackVersionId;
    }

    public Integer getScore() {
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
     * Mirrors getImages: null becomes "", otherwise the list's JSON text.
     */
    public String getVideos() {
        if (videos == null){
            return "";
        }else{
            return new Gson().toJson(videos);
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

    public void setIsHidden(Integer isHidden) {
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

    public void setScore(Integer score) {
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

    /**
     * Accepts a List though getVideos returns a String, so the set and get values differ in form.
     */
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }

}
