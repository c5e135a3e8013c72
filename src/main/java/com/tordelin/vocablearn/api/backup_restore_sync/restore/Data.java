/*
 * Holds the top-level body of a restore response, which Gson fills in one pass together with the
 * nested Word, Pack, SubscriptionPacks, AdditionalPublishedWordsResponse, CustomPublishedWords and
 * UserPlan objects. Every list stays null when its key is absent, so callers must check for null
 * before iterating.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.restore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.body.CustomPublishedWords;
import com.tordelin.vocablearn.payment.UserPlan;

import java.util.List;

public class Data {
    /**
     * Kept as the raw string the server sent. It is not parsed here.
     */
    @SerializedName("last_timestamp")
    @Expose
    private String lastTimestamp;
    @SerializedName("words")
    @Expose
    private List<Word> words;
    @SerializedName("packs")
    @Expose
    private List<Pack> packs;

    @SerializedName("subscription_packs")
    @Expose
    private List<SubscriptionPacks> subscriptionPacks;

    /**
     * Items here carry images as JSON text, while Word items in words carry a list.
     */
    @SerializedName("additional_published_words")
    @Expose
    private List<AdditionalPublishedWordsResponse> additionalPublishedWords;

    @SerializedName("custom_published_words")
    @Expose
    private List<CustomPublishedWords> customPublishedWords;

    /**
     * Public, unlike its siblings, so callers can read it either directly or through getUserPlan,
     * and both give the same object.
     */
    @SerializedName("user_plan")
    @Expose
    public UserPlan userPlan;

    /**
     * The getters return the stored list itself and not a copy, so changes made through it change
     * this object.
     */
    public List<AdditionalPublishedWordsResponse> getAdditionalPublishedWords() {
        return additionalPublishedWords;
    }

    public List<CustomPublishedWords> getCustomPublishedWords() {
        return customPublishedWords;
    }

    public String getLastTimestamp() {
        return lastTimestamp;
    }

    public List<Pack> getPacks() {
        return packs;
    }

    public List<SubscriptionPacks> getSubscriptionPacks() {
        return subscriptionPacks;
    }

    public UserPlan getUserPlan() {
        return userPlan;
    }

    public List<Word> getWords() {
        return words;
    }

    public void setAdditionalPublishedWords(List<AdditionalPublishedWordsResponse> additionalPublishedWords) {
        this.additionalPublishedWords = additionalPublishedWords;
    }

    public void setCustomPublishedWords(List<CustomPublishedWords> customPublishedWords) {
        this.customPublishedWords = customPublishedWords;
    }

    public void setLastTimestamp(String lastTimestamp) {
        this.lastTimestamp = lastTimestamp;
    }

    public void setPacks(List<Pack> packs) {
        this.packs = packs;
    }

    public void setSubscriptionPacks(List<SubscriptionPacks> subscriptionPacks) {
        this.subscriptionPacks = subscriptionPacks;
    }

    public void setUserPlan(UserPlan userPlan) {
        this.userPlan = userPlan;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }


}
