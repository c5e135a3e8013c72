/*
 * Request body for a sync backup, bundling the device token with lists of packs, words, additional
 * published words and custom published words for Gson to serialize. Word here resolves to the Word
 * class in this body package, since nothing is imported from the backup package. A list left unset
 * stays null.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.backup.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyncBackupBody {
    @SerializedName("device_token")
    @Expose
    private String deviceToken;
    @SerializedName("packs")
    @Expose
    private List<Pack> packs;
    @SerializedName("words")
    @Expose
    private List<Word> words;
    @SerializedName("additional_published_words")
    @Expose
    private List<Word> additionalPublishedWords;
    @SerializedName("custom_published_words")
    @Expose
    private List<CustomPublishedWords> CustomPublishedWords;

    /**
     * Getters return the stored list references, not copies.
     */
    public List<Word> getAdditionalPublishedWords() {
        return additionalPublishedWords;
    }

    public List<CustomPublishedWords> getCustomPublishedWords() {
        return CustomPublishedWords;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public List<Pack> getPacks() {
        return packs;
    }

    public List<Word> getWords() {
        return words;
    }

    public void setAdditionalPublishedWords(List<Word> additionalPublishedWords) {
        this.additionalPublishedWords = additionalPublishedWords;
    }

    public void setCustomPublishedWords(List<CustomPublishedWords> customPublishedWords) {
        CustomPublishedWords = customPublishedWords;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setPacks(List<Pack> packs) {
        this.packs = packs;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }
}
