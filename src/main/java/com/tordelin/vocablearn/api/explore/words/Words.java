/*
 * Holds one word entry as Gson reads it, with text fields for title, phonetic, example, detail,
 * definition and translate plus several int ids, a level and a score. The image list is stored
 * whole but exposed only as its first string, so each word gives callers a single image value.
 */
package com.tordelin.vocablearn.api.explore.words;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Words {

    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Both id and word_id are read as distinct keys, and like every int field here they fall back
     * to 0 when absent.
     */
    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("word_id")
    @Expose
    private int wordId;

    @SerializedName("published_pack_version_id")
    @Expose
    private int publishedPackVersionId;

    @SerializedName("phonetic")
    @Expose
    private String phonetic;

    @SerializedName("level")
    @Expose
    private int level;

    @SerializedName("example")
    @Expose
    private String example;

    @SerializedName("detail")
    @Expose
    private String detail;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("definition")
    @Expose
    private String definition;

    @SerializedName("translate")
    @Expose
    private String translate;

    /**
     * The raw list from JSON "images"; it is null if the key is missing and empty if the array is
     * empty.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;

    @SerializedName("score")
    @Expose
    private int score;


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
     * Returns only the first list entry, or "" when the list is null or empty; for example
     * ["a.jpg","b.jpg"] gives "a.jpg" and [] gives "". The null check must come before isEmpty so
     * a missing key does not throw, and get(0) needs both checks to avoid
     * IndexOutOfBoundsException.
     */
    public String getImages() {
        return images == null || images.isEmpty() ? "" : images.get(0);
    }

    public int getLevel() {
        return level;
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

    public int getWordId() {
        return wordId;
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

    /**
     * Replaces the whole list, and getImages afterwards reports only its first element.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLevel(int level) {
        this.level = level;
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

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }
}
