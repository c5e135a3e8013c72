/*
 * Gson target for the data section of a backup, grouping four lists: packs, words, additional
 * published words and custom published words. Any list whose key is missing from the JSON stays
 * null, so callers must check before iterating.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.backup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("packs")
    @Expose
    private List<Pack> packs;
    @SerializedName("words")
    @Expose
    private List<Word> words;
    @SerializedName("additional_published_words")
    @Expose
    private List<AdditionalPublishedWords> additionalPublishedWords;
    @SerializedName("custom_published_words")
    @Expose
    private List<CustomPublishedWordsResponse> CustomPublishedWordsResponse;

    /**
     * Every getter hands back the stored list reference itself, so a caller that modifies it also
     * changes this object.
     */
    public List<AdditionalPublishedWords> getAdditionalPublishedWords() {
        return additionalPublishedWords;
    }

    /**
     * Accessor names drop the Response suffix, while the JSON key stays custom_published_words.
     */
    public List<CustomPublishedWordsResponse> getCustomPublishedWords() {
        return CustomPublishedWordsResponse;
    }

    public List<Pack> getPacks() {
        return packs;
    }

    public List<Word> getWords() {
        return words;
    }

    public void setAdditionalPublishedWords(List<AdditionalPublishedWords> additionalPublishedWords) {
        this.additionalPublishedWords = additionalPublishedWords;
    }

    public void setCustomPublishedWords(List<CustomPublishedWordsResponse> customPublishedWords) {
        CustomPublishedWordsResponse = customPublishedWords;
    }

    public void setPacks(List<Pack> packs) {
        this.packs = packs;
    }

    public void setWords(List<Word> words) {
        this.words = words;
    }
}
