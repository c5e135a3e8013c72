/*
 * Describes a shared pack: its id, name, description, word count, level, language, category,
 * owner, tags, rating, comment count and bookmark flag. Tags are held two ways, as a raw string in
 * tags and as a list of Tag objects that getConvertedTagListToStringArray flattens into names.
 * getRate reports no rating until at least one rating has been counted.
 */
package com.tordelin.vocablearn.model;

import com.tordelin.vocablearn.api.sync_app.model.Category;
import com.tordelin.vocablearn.api.sync_app.model.PackOwner;
import com.tordelin.vocablearn.api.sync_app.model.Tag;

import java.util.List;

public class SharedPacksModel {

    private String description;
    private int packId;
    private String packName;
    private String saveId;
    private int wordCount;
    private List<Integer> levelList;
    private String packLevel;
    private int packLevelNumber;
    private String language;
    private String tags;
    private Category category;
    private PackOwner packOwner;
    /**
     * tagList and levelList are stored and returned by reference, so changing the list a caller
     * passed in or received also changes this model.
     */
    private List<Tag> tagList;
    private String timeAgo;
    /**
     * Starts at 0, and getRate reports 0 anyway until rateCount is nonzero.
     */
    private float rate = (float) 0.0;
    private int rateCount;
    private int comment;
    private long creationDate;
    /**
     * False until setBookmark is called.
     */
    private boolean bookmark;


    public Category getCategory() {
        return category;
    }

    public int getComment() {
        return comment;
    }

    /**
     * Copies each Tag's name into an array in list order, e.g. two tags give a two-element array.
     * A null list yields a one-element array holding "", not an empty array, while an empty list
     * yields a zero-length array. A Tag whose name is null leaves null in its slot.
     */
    public String[] getConvertedTagListToStringArray() {
        if (tagList != null) {
            String[] stringArray = new String[tagList.size()];
            int index = 0;
            for (Tag tag : tagList) {
                stringArray[index] = tag.getTagName();
                index++;
            }
            return stringArray;
        }
        return new String[]{""};
    }

    public long getCreationDate() {
        return creationDate;
    }

    public String getDescription() {
        return description;
    }

    public String getLanguage() {
        return language;
    }

    public List<Integer> getLevelList() {
        return levelList;
    }

    public int getPackId() {
        return packId;
    }

    public String getPackLevel() {
        return packLevel;
    }

    public int getPackLevelNumber() {
        return packLevelNumber;
    }

    public String getPackName() {
        return packName;
    }

    public PackOwner getPackOwner() {
        return packOwner;
    }

    /**
     * Returns 0 whenever rateCount is 0, whatever rate holds, e.g. rate 4.5 with rateCount 0 reads
     * as 0.0. Otherwise rate is returned unchanged.
     */
    public float getRate() {
        if (rateCount == 0) {
            return (float) 0.0;
        }
        return rate;
    }

    public int getRateCount() {
        return rateCount;
    }

    public String getSaveId() {
        return saveId;
    }

    public List<Tag> getTagList() {
        return tagList;
    }

    public String getTags() {
        return tags;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public int getWordCount() {
        return wordCount;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLevelList(List<Integer> levelList) {
        this.levelList = levelList;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public void setPackLevel(String packLevel) {
        this.packLevel = packLevel;
    }

    public void setPackLevelNumber(int packLevelNumber) {
        this.packLevelNumber = packLevelNumber;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPackOwner(PackOwner packOwner) {
        this.packOwner = packOwner;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setRateCount(int rateCount) {
        this.rateCount = rateCount;
    }

    public void setSaveId(String saveId) {
        this.saveId = saveId;
    }

    public void setTagList(List<Tag> tagList) {
        this.tagList = tagList;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTimeAgo(String timeAgo) {
        this.timeAgo = timeAgo;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }
}
