/*
 * Holds one word of a pack as read by Gson from JSON. The image list is kept as a List but read
 * out only as strings: getImage gives the first entry, and getImages gives the whole list
 * serialized back to JSON text. Each returns an empty string when the list is null.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_detail_words;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Word {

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
    /**
     * Filled from the images key and replaced through setImage. No getter returns the List itself.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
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
    @SerializedName("word_id")
    @Expose
    private int wordId;
    @Expose
    @SerializedName("published_pack_version_id")
    private int publishedPackVersionId;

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
     * Returns the first image entry, or an empty string when the list is null or empty. For
     * example, ["a.png","b.png"] gives "a.png". A null first entry is returned as null.
     */
    public String getImage() {
        if (images == null || images.isEmpty()){
            return "";
        }

        return images.get(0);

    }

    /**
     * Only a null list yields an empty string here. An empty list goes on to serialization and
     * yields "[]", so the two image getters treat an empty list differently.
     */
    public String getImages() {
        if (images == null){
            return "";
        }

        // A fresh Gson serializes the list as a JSON array. For example, the entries a.png and
        // b.png become the text ["a.png","b.png"] with the quotes kept.
        Gson gson = new Gson();
        return gson.toJson(images);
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
     * Takes the full list despite the singular name and stores the reference as given.
     */
    public void setImage(List<String> images) {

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
