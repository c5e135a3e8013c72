/*
 * Describes a shared pack as a wish-list entry: ids, name, description, image, level, word count,
 * rating, owner name and image, comment count, bookmark and saved flags, slug, languages and a
 * relative time string. Equality depends on packId alone, and getRate rounds the stored rating to
 * one decimal place on every read. packLevelNumber starts at 1 rather than 0.
 */
package com.tordelin.vocablearn.model;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class WishListModel {

    private int packId;
    private int packSharedId;
    private String packName;
    private String description;
    private String packImage;
    private String packLevel;
    /**
     * Defaults to 1, so an entry whose level was never set reports level 1.
     */
    private int packLevelNumber = 1;
    private int wordCount;
    private long creationDate;
    private double rate;
    private int rateCount;
    private String userName;
    private String userImage;
    private int commentCount;
    private boolean isBookmark;
    private boolean isSaved;
    private String slug;
    private String sourceLang;
    private String translationLang;
    private String timeAgo;

    /**
     * Two entries are equal when their packId values match, whatever their other fields hold, so
     * List lookups such as contains or indexOf find an entry by packId. The argument is cast
     * directly, so it must be a non-null WishListModel.
     */
    @Override
    public boolean equals(Object o) {
        return this.packId == ((WishListModel) o).getPackId();
    }

    public int getCommentCount() {
        return commentCount;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public int getPackId() {
        return packId;
    }

    public String getPackImage() {
        return packImage;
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

    public int getPackSharedId() {
        return packSharedId;
    }

    /**
     * Formats rate with US symbols, so the decimal separator is always a dot and
     * Double.parseDouble can read it back whatever the device locale. The pattern "#.#" keeps at
     * most one fraction digit, e.g. 4.26 becomes "4.3" and then 4.3, and 3.0 becomes "3" and then
     * 3.0. df and numberFormat are the same object, so the pattern set through df governs the
     * format call.
     */
    public double getRate() {
        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
        DecimalFormat df = (DecimalFormat)numberFormat;
        df.applyPattern("#.#");
        return Double.parseDouble(numberFormat.format(rate));
    }

    public int getRateCount() {
        return rateCount;
    }

    public String getSlug() {
        return slug;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public String getTimeAgo() {
        return timeAgo;
    }

    public String getTranslationLang() {
        return translationLang;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getUserName() {
        return userName;
    }

    public int getWordCount() {
        return wordCount;
    }

    public boolean isBookmark() {
        return isBookmark;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setBookmark(boolean bookmark) {
        isBookmark = bookmark;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public void setPackImage(String packImage) {
        this.packImage = packImage;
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

    public void setPackSharedId(int packSharedId) {
        this.packSharedId = packSharedId;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRateCount(int rateCount) {
        this.rateCount = rateCount;
    }

    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }

    public void setTimeAgo(String timeAgo) {
        this.timeAgo = timeAgo;
    }

    public void setTranslationLang(String translationLang) {
        this.translationLang = translationLang;
    }

    public void setUserImage(String userImage) {
        this.userImage = userImage;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWordCount(int wordCount) {
        this.wordCount = wordCount;
    }
}
