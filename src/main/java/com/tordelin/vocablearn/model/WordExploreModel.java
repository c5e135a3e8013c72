/*
 * Holds one word entry with its translation, sample and other text, plus Leitner box and time and
 * several int flags, and implements Serializable so the whole object can be written with Java
 * serialization. Four text getters (definition, detail, phonetic and sample) turn null into an
 * empty string, while note, videos and image come back exactly as stored. Leitner time is kept in
 * milliseconds and can also be read in whole seconds.
 */
package com.tordelin.vocablearn.model;

import java.io.Serializable;

public class WordExploreModel implements Serializable {

    private int level;
    private String wordId;
    private String sampleId;
    private String translateId;
    /**
     * word and translate start as empty strings, so a fresh object returns "" from their getters,
     * though their setters can still store null.
     */
    private String word = "";
    private String translate = "";
    private String sample;
    private String phonetic;
    private String definition;
    private String detail;
    private String videos;
    private String image;
    private String note;
    private int isBelongsSubPack = 0;
    /**
     * A new entry starts in box 1, not 0, until setLeitnerBox changes it.
     */
    private int leitnerBox = 1;
    private long leitnerTime;
    private int wordIsHidden = 0;

    private int wordScore;
    private int wordIsAdditional;

    /**
     * Unlike the other ids here, this one is an int, and it stays 0 until set.
     */
    private int serverId;

    public String getDefinition() {
        // Null is mapped to "" so callers can use the text without a null check; detail, phonetic
        // and sample do the same.
        return definition == null ? "" : definition;
    }

    public String getDetail() {
        return detail == null ? "" : detail;
    }

    /**
     * The getter's name differs from setImage, but both use the image field.
     */
    public String getImages() {
        return image;
    }

    public int getIsBelongsSubPack() {
        return isBelongsSubPack;
    }

    public int getLeitnerBox() {
        return leitnerBox;
    }

    // Time in ms(milli second)
    public long getLeitnerTime() {
        return leitnerTime;
    }

    // Time in second
    public long getLeitnerTimeSecondStamp() {
        // Integer division drops the remainder, so 1,699,999 ms gives 1699 seconds.
        return leitnerTime / 1000;
    }

    public int getLevel() {
        return level;
    }

    public String getNote() {
        return note;
    }

    public String getPhonetic() {
        return phonetic == null ? "" : phonetic;
    }

    public String getSample() {
        return sample == null ? "" : sample;
    }

    public String getSampleId() {
        return sampleId;
    }

    public int getServerId() {
        return serverId;
    }

    public String getTranslate() {
        return translate;
    }

    public String getTranslateId() {
        return translateId;
    }

    public String getVideos() {
        return videos;
    }

    public String getWord() {
        return word;
    }

    public String getWordId() {
        return wordId;
    }

    public int getWordIsAdditional() {
        return wordIsAdditional;
    }

    public int getWordIsHidden() {
        return wordIsHidden;
    }


    public int getWordScore() {
        return wordScore;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsBelongsSubPack(int isBelongsSubPack) {
        this.isBelongsSubPack = isBelongsSubPack;
    }

    public void setLeitnerBox(int leitnerBox) {
        this.leitnerBox = leitnerBox;
    }

    public void setLeitnerTime(long leitnerTime) { this.leitnerTime = leitnerTime;}

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setTranslateId(String translateId) {
        this.translateId = translateId;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public void setWordIsAdditional(int wordIsAdditional) {
        this.wordIsAdditional = wordIsAdditional;
    }

    public void setWordIsHidden(int wordIsHidden) {
        this.wordIsHidden = wordIsHidden;
    }

    public void setWordScore(int wordScore) {
        this.wordScore = wordScore;
    }
}
