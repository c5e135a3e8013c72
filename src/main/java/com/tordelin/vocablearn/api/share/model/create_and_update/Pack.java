/*
 * Describes a shared pack as carried in JSON. It holds its id, name and owner, counters for
 * comments, likes and ratings, and category, tags, type, level and language. It also keeps display
 * strings and a bookmark flag. Each field is bound to one JSON key by its @SerializedName
 * annotation. Each getter and setter reads or writes that field directly, with no validation or
 * conversion.
 */
package com.tordelin.vocablearn.api.share.model.create_and_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Pack {

    /**
     * Read from the key "_id" and held as a primitive int, so a missing key leaves it at 0.
     */
    @SerializedName("_id")
    @Expose
    private int id;
    @SerializedName("pack_name")
    @Expose
    private String packName;
    @SerializedName("pack_owner")
    @Expose
    private String packOwner;
    /**
     * The JSON key is "comments_count" while the field and its accessors are named comments, so a
     * rename on either side must keep this annotation in step.
     */
    @SerializedName("comments_count")
    @Expose
    private int comments;
    @SerializedName("likes")
    @Expose
    private int likes;
    /**
     * Average rating as a float. It is paired with ratingsQuantity, which is read from
     * "rates_count" rather than a key named after the field.
     */
    @SerializedName("ratingsAverage")
    @Expose
    private float ratingsAverage;
    @SerializedName("rates_count")
    @Expose
    private int ratingsQuantity;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * Starts null and stays null when the JSON has no "tags". getTags returns this list object
     * itself, so a caller that edits it edits this pack's tags.
     */
    @SerializedName("tags")
    @Expose
    private ArrayList<String> tags = null;
    @SerializedName("pack_type")
    @Expose
    private String packType;
    @SerializedName("pack_level")
    @Expose
    private String packLevel;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("detail")
    @Expose
    private String detail;
    /**
     * Kept as the string the JSON supplies, like createdAt below; nothing here parses either one
     * into a time value.
     */
    @SerializedName("time_ago")
    @Expose
    private String timeAgo;
    @SerializedName("word_counts")
    @Expose
    private int wordCounts;
    /**
     * Bound to the "__v" key; its accessors are getV and setV rather than names built from the
     * field.
     */
    @SerializedName("__v")
    @Expose
    private int version;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * The getter is isBookmarked and the setter setBookmarked, the bean pattern for a boolean; a
     * missing key leaves it false.
     */
    @SerializedName("is_bookmarked")
    @Expose
    private boolean isBookmarked;

    public String getCategory() {
        return category;
    }

    public int getComments() {
        return comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDetail() {
        return detail;
    }

    public int getId() {
        return id;
    }

    public String getLanguage() {
        return language;
    }

    public int getLikes() {
        return likes;
    }

    public String getPackLevel() {
        return packLevel;
    }

    public String getPackName() {
        return packName;
    }

    public String getPackOwner() {
        return packOwner;
    }

    public String getPackType() {
        return packType;
    }

    public float getRatingsAverage() {
        return ratingsAverage;
    }

    public int getRatingsQuantity() {
        return ratingsQuantity;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public int getV() {
        return version;
    }

    public int getWordCounts() {
        return wordCounts;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        isBookmarked = bookmarked;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setPackLevel(String packLevel) {
        this.packLevel = packLevel;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPackOwner(String packOwner) {
        this.packOwner = packOwner;
    }

    public void setPackType(String packType) {
        this.packType = packType;
    }

    public void setRatingsAverage(float ratingsAverage) {
        this.ratingsAverage = ratingsAverage;
    }

    public void setRatingsQuantity(int ratingsQuantity) {
        this.ratingsQuantity = ratingsQuantity;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }

    public void setTimeAgo(String timeAgo) {
        this.timeAgo = timeAgo;
    }

    public void setV(int version) {
        this.version = version;
    }

    public void setWordCounts(int wordCounts) {
        this.wordCounts = wordCounts;
    }
}
