/*
 * Describes one entry of the updated_words array: the word's own fields at the top level, plus a
 * nested NewVersion that Gson builds from the new_version object in the same response. Values at
 * the top level are read here, and the nested ones through getNewVersion.
 */
package com.tordelin.vocablearn.api.update_words.updated;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdatedWord {

    /**
     * Numeric fields here use Integer rather than int, so a missing or null key leaves them null.
     * Unboxing then throws NullPointerException, for example when assigning getLevel() to an int.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The key here is published_word_id, which the other word types lack: DeletedWord uses
     * word_id, and NewWord maps word_id onto id.
     */
    @SerializedName("published_word_id")
    @Expose
    private Integer publishedWordId;
    @SerializedName("published_pack_version_id")
    @Expose
    private Integer publishedPackVersionId;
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
    private Integer level;
    @SerializedName("definition")
    @Expose
    private String definition;
    @SerializedName("example")
    @Expose
    private String example;
    /**
     * Decoded as a JSON array straight into a list. The nested NewVersion, by contrast, keeps its
     * images as a string that must be parsed through NewVersion.getImages.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;
    /**
     * Null when new_version is absent, so check getNewVersion before reading through it.
     */
    @SerializedName("new_version")
    @Expose
    private NewVersion newVersion;

    public String getDefinition() {
        return definition;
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

    public List<String> getImages() {
        return images;
    }

    public Integer getLevel() {
        return level;
    }

    public NewVersion getNewVersion() {
        return newVersion;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public Integer getPublishedPackVersionId() {
        return publishedPackVersionId;
    }

    public Integer getPublishedWordId() {
        return publishedWordId;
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

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setNewVersion(NewVersion newVersion) {
        this.newVersion = newVersion;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setPublishedPackVersionId(Integer publishedPackVersionId) {
        this.publishedPackVersionId = publishedPackVersionId;
    }

    public void setPublishedWordId(Integer publishedWordId) {
        this.publishedWordId = publishedWordId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }
}
