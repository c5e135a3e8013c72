/*
 * Holds the content that Gson reads from an UpdatedWord's new_version object. It adds slug and
 * score to the usual word fields and keeps images as raw JSON text. getImage returns that text
 * unchanged, while getImages decodes it into a list on every call, so the two getters differ in
 * type and cost.
 */
package com.tordelin.vocablearn.api.update_words.updated;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class NewVersion {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("published_pack_version_id")
    @Expose
    private int publishedPackVersionId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    @SerializedName("translate")
    @Expose
    private String translate;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("definition")
    @Expose
    private String definition;
    @SerializedName("example")
    @Expose
    private String example;
    @SerializedName("slug")
    @Expose
    private String slug;
    /**
     * Stored as a String, so the JSON value under images must itself be a string; a bare JSON
     * array cannot map to this field. setImages expects text in the same encoded form.
     */
    @SerializedName("images")
    @Expose
    private String images;
    /**
     * score and level are ints, so missing keys read as 0.
     */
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

    public String getImage() {
        return images;
    }

    // Parses the images JSON string into a list
    public List<String> getImages() {
        // The anonymous TypeToken subclass captures the generic type List<String>, which
        // List.class cannot express after erasure.
        Type itemsListType = new TypeToken<List<String>>() {}.getType();

        // A new Gson parses the stored text on every call. For example, the text ["a.jpg","b.jpg"]
        // yields a two-element list, null or empty text yields null, and text that is not a JSON
        // string array throws JsonSyntaxException.
        List<String> wordImages = new Gson().fromJson(images, itemsListType);

        return wordImages;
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

    public void setImages(String images) {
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
}
