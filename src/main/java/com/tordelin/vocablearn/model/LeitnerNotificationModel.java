/*
 * Mutable holder filled through setters; it pairs its own id with the ids of a word and of its
 * pack, all 0 until set.
 */
package com.tordelin.vocablearn.model;

/**
 * A word waiting in a Leitner reminder.
 */
public class LeitnerNotificationModel {

    private int id;
    private int wordId;
    private int packId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWordId() {
        return wordId;
    }

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }

    public int getPackId() {
        return packId;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

}
