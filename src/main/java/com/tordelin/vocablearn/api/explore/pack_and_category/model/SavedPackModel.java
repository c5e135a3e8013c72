/*
 * Gson model of one saved-pack entry, as listed under "changed_saved_packs" in Data. Most
 * accessors pass fields straight through, but two reshape values on the way out: the subscription
 * status getter turns null into an empty string, and the rating getter rounds to one decimal
 * place. The primitive int, double and boolean fields default to 0, 0.0 and false when the JSON
 * omits them.
 */
package com.tordelin.vocablearn.api.explore.pack_and_category.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class SavedPackModel {

    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("color")
    @Expose
    private String color;

    @SerializedName("pack_level_number")
    @Expose
    private int packLevelNumber;

    @SerializedName("translation_lang")
    @Expose
    private String translationLang;

    @SerializedName("slug")
    @Expose
    private String slug;

    @SerializedName("rates_average")
    @Expose
    private double ratesAverage;

    @SerializedName("average_score")
    @Expose
    private double averageScore;

    /**
     * Stored as a primitive boolean, but read and written through Boolean accessors that box and
     * unbox it.
     */
    @SerializedName("is_saved")
    @Expose
    private boolean isSaved;

    @SerializedName("pack_id")
    @Expose
    private int packId;

    @SerializedName("published_pack_version_id")
    @Expose
    private int publishedPackVersionId;

    @SerializedName("latest_subscription_status")
    @Expose
    private String latest_SubscriptionStatus;

    public double getAverageScore() {
        return averageScore;
    }

    public String getColor() {
        return color;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public int getId() {
        return id;
    }

    /**
     * Autoboxes the primitive, so it never returns null.
     */
    public Boolean getIsSaved() {
        return isSaved;
    }

    /**
     * Lets callers compare or show the status without a null check: a missing or JSON-null value
     * comes back as "".
     */
    public String getLatest_SubscriptionStatus() {

        if (latest_SubscriptionStatus == null) {
            return "";
        }

        return latest_SubscriptionStatus;
    }

    public String getName() {
        return name;
    }

    public int getPackId() {
        return packId;
    }

    public int getPackLevelNumber() {
        return packLevelNumber;
    }

    public int getPublishedPackVersionId() {
        return publishedPackVersionId;
    }

    /**
     * Rounds ratesAverage to at most one decimal place by formatting it and parsing the text back.
     * The US locale fixes '.' as the separator, so Double.parseDouble accepts the text. With the
     * default half-even rounding, 4.26 becomes "4.3" and then 4.3, and 5.0 becomes "5" and then
     * 5.0. A new formatter is built on each call.
     */
    public double getRatesAverage() {
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.US);
        // The cast relies on the US number instance being a DecimalFormat. nf and df are the same
        // object, so the pattern applied here governs nf.format below.
        DecimalFormat df = (DecimalFormat)nf;
        df.applyPattern("#.#");
        return Double.parseDouble(nf.format(ratesAverage));
    }

    public String getSlug() {
        return slug;
    }

    public String getTranslationLang() {
        return translationLang;
    }

    public void setAverageScore(double averageScore) {
        this.averageScore = averageScore;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Unboxes the argument, so passing null throws a NullPointerException.
     */
    public void setIsSaved(Boolean saved) {
        isSaved = saved;
    }

    public void setLatest_SubscriptionStatus(String latest_SubscriptionStatus) {
        this.latest_SubscriptionStatus = latest_SubscriptionStatus;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public void setPackLevelNumber(int packLevelNumber) {
        this.packLevelNumber = packLevelNumber;
    }

    public void setPublishedPackVersionId(int publishedPackVersionId) {
        this.publishedPackVersionId = publishedPackVersionId;
    }

    public void setRatesAverage(double ratesAverage) {
        this.ratesAverage = ratesAverage;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTranslationLang(String translationLang) {
        this.translationLang = translationLang;
    }
}
