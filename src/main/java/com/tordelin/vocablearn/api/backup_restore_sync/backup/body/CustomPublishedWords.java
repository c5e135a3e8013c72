/*
 * Request-body entry carrying the learning state for one custom published word, keyed by word_id:
 * box, score, note, hidden flag and learning time. Unlike the backup response classes, learning
 * time comes back exactly as stored, with no scaling.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.backup.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomPublishedWords {
    @SerializedName("word_id")
    @Expose
    private int wordId;
    @SerializedName("box")
    @Expose
    private int box;
    @SerializedName("score")
    @Expose
    private float score;
    @SerializedName("note")
    @Expose
    private String note;
    @SerializedName("is_hidden")
    @Expose
    private boolean isHidden;
    @SerializedName("learning_time")
    @Expose
    private Long learning_time;

    public int getBox() {
        return box;
    }

    /**
     * A null value yields 0; any other value is returned unchanged. The null test runs before
     * unboxing, so an unset field can't throw.
     */
    public Long getLearning_time() {
        return learning_time == null ? 0 : learning_time;
    }

    public String getNote() {
        return note;
    }

    public float getScore() {
        return score;
    }

    public int getWordId() {
        return wordId;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setBox(int box) {
        this.box = box;
    }

    public void setHidden(boolean hidden) {
        isHidden = hidden;
    }

    public void setLearning_time(Long learning_time) {
        this.learning_time = learning_time;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }
}
