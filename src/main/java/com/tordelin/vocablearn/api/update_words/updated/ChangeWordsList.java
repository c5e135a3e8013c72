/*
 * Holds the three change lists of a changed-words response, for new, updated and deleted words.
 * Gson fills each list from its snake_case key, and the getters and setters pass the same list
 * references through.
 */
package com.tordelin.vocablearn.api.update_words.updated;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangeWordsList {

    /**
     * A list whose key is absent from the JSON stays null rather than empty, so callers must check
     * each one before iterating.
     */
    @SerializedName("new_words")
    @Expose
    private List<NewWord> newWords;
    @SerializedName("updated_words")
    @Expose
    private List<UpdatedWord> updatedWords;
    @SerializedName("deleted_words")
    @Expose
    private List<DeletedWord> deletedWords;

    public List<DeletedWord> getDeletedWords() {
        return deletedWords;
    }

    public List<NewWord> getNewWords() {
        return newWords;
    }

    public List<UpdatedWord> getUpdatedWords() {
        return updatedWords;
    }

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
