/*
 * Holds one word entry decoded by Gson, with text fields such as title, definition, translation,
 * phonetic spelling and example, plus lists of image, sound and video strings. Besides plain
 * accessors, getImagesJson and getVideosJson turn their lists back into JSON array strings using a
 * new Gson instance.
 */
package com.tordelin.vocablearn.api.movie.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublishedWord {

    /**
     * antonyms, synonyms and type are typed Object, so their runtime type depends on the JSON
     * value Gson met, such as a String, a List or null.
     */
    @SerializedName("antonyms")
    @Expose
    private Object antonyms;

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
     * The lists stay null when their key is absent. The JSON helpers below treat that case
     * differently from an empty list.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;

    @SerializedName("level")
    @Expose
    private Integer level;

    @SerializedName("phonetic")
    @Expose
    private String phonetic;

    @SerializedName("published_pack_id")
    @Expose
    private Integer publishedPackId;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("sounds")
    @Expose
    private List<String> sounds;

    @SerializedName("synonyms")
    @Expose
    private Object synonyms;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("translate")
    @Expose
    private String translate;

    @SerializedName("type")
    @Expose
    private Object type;

    @SerializedName("videos")
    @Expose
    private List<String> videos;

    /**
     * wordId and id come from separate keys, so both are kept, and either is null if its key is
     * missing.
     */
    @SerializedName("word_id")
    @Expose
    private Integer wordId;

    //Getter

    public Object getAntonyms() {
        return antonyms;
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

    public Integer getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getImagesJson() {
        // A null list yields an empty string, not the text null, while an empty list yields "[]",
        // so callers can tell the two apart by the result.
        if (images == null) return "";

        // Builds a fresh Gson on each call. A list holding a.jpg and b.jpg becomes
        // ["a.jpg","b.jpg"], and a null element is written as null inside the array.
        Gson gson = new Gson();
        return gson.toJson(images);
    }

    public Integer getLevel() {
        return level;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public Integer getPublishedPackId() {
        return publishedPackId;
    }

    public String getSlug() {
        return slug;
    }

    public List<String> getSounds() {
        return sounds;
    }

    public Object getSynonyms() {
        return synonyms;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslate() {
        return translate;
    }

    public Object getType() {
        return type;
    }

    public List<String> getVideos() {
        return videos;
    }

    public String getVideosJson() {
        // Follows the same rule as getImagesJson: null gives an empty string, an empty list gives
        // [], and each element is written as a JSON string.
        if (videos == null) return "";

        Gson gson = new Gson();
        return gson.toJson(videos);
    }

    public Integer getWordId() {
        return wordId;
    }

    // Setter

    public void setAntonyms(Object antonyms) {
        this.antonyms = antonyms;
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

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setPublishedPackId(Integer publishedPackId) {
        this.publishedPackId = publishedPackId;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSounds(List<String> sounds) {
        this.sounds = sounds;
    }

    public void setSynonyms(Object synonyms) {
        this.synonyms = synonyms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    public void setWordId(Integer wordId) {
        this.wordId = wordId;
    }


}
