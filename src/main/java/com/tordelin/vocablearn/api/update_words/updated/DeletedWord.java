/*
 * Describes one deleted word as Gson reads it from the deleted_words array: numeric ids and a
 * level, several text fields, and an images value that arrives as a real JSON array of strings.
 * Plain getters and setters expose the fields.
 */
package com.tordelin.vocablearn.api.update_words.updated;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeletedWord {

    /**
     * The int fields id, wordId, publishedPackVersionId and level read as 0 when their keys are
     * missing or null in the JSON, so a stored 0 cannot be told apart from an absent value.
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
    /**
     * Here images is decoded directly as a list, unlike NewWord and NewVersion, which keep images
     * as a JSON string. For example, ["a.jpg","b.jpg"] gives two entries.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;

    /**
     * Sets only images. Because the class has no no-argument constructor, Gson does not run this
     * constructor when deserializing unless an instance creator is registered for the type, so
     * every field, images included, then comes from the JSON.
     */
    public DeletedWord(List<String> images) {
        this.images = images;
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

    public List<String> getImages() {
        return images;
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
