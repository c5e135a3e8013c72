/*
 * Groups the pack diff into three lists, deleted_words, new_words and updated_words, each filled
 * by Gson from a JSON array of the matching word type and exposed through plain getters and
 * setters.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_differences;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WordDifferences {
    @SerializedName("deleted_words")
    @Expose
    private List<DeletedWord> deletedWords;
    @SerializedName("new_words")
    @Expose
    private List<NewWord> newWords;
    @SerializedName("updated_words")
    @Expose
    private List<UpdatedWord> updatedWords;

    /**
     * Each list is null rather than empty when its key is absent, and every getter hands back the
     * stored list without copying.
     */
    public List<DeletedWord> getDeletedWords() {
        return deletedWords;
    }

    public List<NewWord> getNewWords() {
        return newWords;
    }

    public List<UpdatedWord> getUpdatedWords() {
        return updatedWords;
    }

    /**
     * The setters keep the given references, so the caller's lists and this object share their
     * contents.
     */
    public void setDeletedWords(List<DeletedWord> deletedWords) {
        this.deletedWords = deletedWords;
    }

    public void setNewWords(List<NewWord> newWords) {
        this.newWords = newWords;
    }

    public void setUpdatedWords(List<UpdatedWord> updatedWords) {
        this.updatedWords = updatedWords;
    }
}
