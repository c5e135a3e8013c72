/*
 * Holds one entry of the additional_published_words list that Gson reads into Data, with each
 * field bound by @SerializedName to its JSON key. Getters return fields unchanged, except the
 * learning time, which is scaled when read.
 */
package com.tordelin.vocablearn.api.backup_restore_sync.backup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdditionalPublishedWords {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("box")
    @Expose
    private int box;
    @SerializedName("score")
    @Expose
    private float score;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("learning_time")
    @Expose
    private Long learning_time;

    public int getBox() {
        return box;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public int getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    /**
     * Returns 0 when the key was absent and otherwise multiplies by 1000, so 1700 becomes 1700000.
     * Setter and getter therefore don't round-trip: setting X reads back X*1000, and the long
     * product wraps silently on overflow.
     */
    public Long getLearning_time() {
        if (learning_time == null) {
            return 0L;
        }
        return learning_time * 1000;
    }

    public float getScore() {
        return score;
    }

    public void setBox(int box) {
        this.box = box;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLearning_time(Long learning_time) {
        this.learning_time = learning_time;
    }

    public void setScore(float score) {
        this.score = score;
    }
}
