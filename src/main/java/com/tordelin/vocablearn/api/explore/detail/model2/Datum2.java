/*
 * Holds one word entry from the JSON reply, with each field bound to a snake_case key through
 * @SerializedName, and @Expose lets a Gson instance built to require that annotation include the
 * field. Most getters return the stored value unchanged. Images and videos are stored as lists but
 * read back as single strings: images as their first element, videos as JSON text.
 */
package com.tordelin.vocablearn.api.explore.detail.model2;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum2 {
    @SerializedName("created_at")
    @Expose
    private String createdAt;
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
     * Stays null when the reply has no "images" key, and getImages handles that case.
     */
    @SerializedName("images")
    @Expose
    private List<String> images = null;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("pack_id")
    @Expose
    private int packId;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("translate")
    @Expose
    private String translate;
    /**
     * Boxed, so a missing or null "updated_at" reads back as null rather than 0, while createdAt
     * is kept as the raw string.
     */
    @SerializedName("updated_at")
    @Expose
    private Long updatedAt;
    @SerializedName("user_id")
    @Expose
    private int userId;
    @SerializedName("videos")
    @Expose
    private List<String> videos = null;

    public String getCreatedAt() {
        return createdAt;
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
     * Returns only the first path, so ["a.png","b.png"] yields "a.png". A null or empty list
     * yields "" rather than null, so callers can use the result without a null check.
     */
    public String getImages() {
        if (images != null && images.size() != 0) {
            return images.get(0);
        }else{
            return "";
        }
    }

    public int getLevel() {
        return level;
    }

    public int getPackId() {
        return packId;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslate() {
        return translate;
    }

    public Long getUpdatedAt() {
        return updatedAt;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Turns the whole list into JSON array text with a fresh Gson, so ["v1"] becomes the string
     * ["v1"] and an empty list becomes "[]". Only a null list gives "".
     */
    public String getVideos() {
        if (videos == null){
            return "";
        }
        return new Gson().toJson(videos);
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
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
     * Takes a list while getImages returns a String, so a value read back is not in the form it
     * was set.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Likewise, the list set here comes back from getVideos as JSON text, not as a list.
     */
    public void setVideos(List<String> videos) {
        this.videos = videos;
    }
}
