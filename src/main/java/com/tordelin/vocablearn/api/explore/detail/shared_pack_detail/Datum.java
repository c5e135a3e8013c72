/*
 * Represents one word entry of a pack as Gson maps it from JSON, with text fields, a numeric level
 * and score, and media lists. Most getters return fields as stored, but the media getters flatten
 * their lists: getImage yields only the first image URL, and getVideos re-serializes the whole
 * video list to a JSON string. Both return "" when the list is null. The image and video setters
 * take lists while their getters return strings, so a value read out cannot be passed straight
 * back in.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_detail;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("definition")
    @Expose
    private String definition;

    @SerializedName("detail")
    @Expose
    private String detail;

    @SerializedName("example")
    @Expose
    private String example;

    /**
     * Integer ids stay null when the key is missing, unlike the int level and score below, which
     * default to 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("images")
    @Expose
    private List<String> images;

    @SerializedName("level")
    @Expose
    private int level;

    @SerializedName("phonetic")
    @Expose
    private String phonetic;

    @SerializedName("published_pack_version_id")
    @Expose
    private Integer publishedPackVersionId;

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
    private Integer wordId;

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

    /**
     * Returns only the first element, so ["a.png","b.png"] gives "a.png". A list whose first
     * element is null returns null.
     */
    public String getImage() {
        // A null list and an empty one both give "", so callers always get a string unless the
        // first element itself is null.
        if (images == null || images.isEmpty()) {
            return "";
        }else {
            return images.get(0);
        }
    }

    public int getLevel() {
        return level;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public Integer getPublishedPackVersionId() {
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
     * Unlike getImage, only a null list maps to "". An empty list serializes to "[]", and
     * ["a.mp4","b.mp4"] becomes that same JSON array text. A new Gson instance is created on each
     * call.
     */
    public String getVideos() {
        if (videos == null) {
            return "";
        }else {
            return new Gson().toJson(videos);
        }
    }

    public Integer getWordId() {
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

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Stores the list as given under the images field; getImage later exposes just its first
     * entry.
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

    public void setPublishedPackVersionId(Integer publishedPackVersionId) {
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

    public void setWordId(Integer wordId) {
        this.wordId = wordId;
    }
}
