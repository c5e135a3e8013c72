/*
 * Gson fills one word entry of a pack from JSON, with each field tied to a snake_case key by
 * @SerializedName. Most getters return the stored value as is. getImages and getVideos instead
 * turn their lists into JSON array text, and getLearning_time scales the stored number by 1000, so
 * for those three what is read differs from what was set. Missing numeric keys leave the int
 * fields at 0.
 */
package com.tordelin.vocablearn.api.pack_words.pack_words;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * List fields start null and stay null when the key is absent; getAntonyms, getSounds and
     * getSynonyms return that null unchanged.
     */
    @SerializedName("antonyms")
    @Expose
    private List<String> antonyms = null;
    @SerializedName("box")
    @Expose
    private int box;
    @SerializedName("definition")
    @Expose
    private String definition;
    @SerializedName("deleted_at")
    @Expose
    private String deletedAt;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("example")
    @Expose
    private String example;
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("images")
    @Expose
    private List<String> images = null;
    /**
     * Boxed Long, so a missing or null "learning_time" stays null rather than 0; getLearning_time
     * folds that case into 0.
     */
    @SerializedName("learning_time")
    @Expose
    private Long learning_time;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("pack_id")
    @Expose
    private int packId;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    @SerializedName("score")
    @Expose
    private int score;
    @SerializedName("sounds")
    @Expose
    private List<String> sounds = null;
    @SerializedName("synonyms")
    @Expose
    private List<String> synonyms = null;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("translate")
    @Expose
    private String translate;
    @SerializedName("videos")
    @Expose
    private List<String> videos = null;

    /**
     * No-arg constructor that leaves every field at its default, so Gson can create the object
     * before filling fields.
     */
    public Datum() {
    }

    public List<String> getAntonyms() {
        return antonyms;
    }

    public int getBox() {
        return box;
    }

    public String getDefinition() {
        return definition;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getDetail() {
        return detail;
    }

    public String getExample() {
        return example;
    }

    public int getId() {
        return id;
    }

    /**
     * Serialises the list with a fresh Gson on each call. Null gives "", an empty list gives "[]",
     * and ["a.png","b.png"] gives that array as JSON text, so callers must parse the string to get
     * the items back.
     */
    public String getImages() {
        if (images == null){
            return "";
        }else{
            return new Gson().toJson(images);
        }
    }

    /**
     * Both branches are promoted to long and boxed, so null yields 0 and a stored 45 yields 45000.
     * The multiplication is redone on each call and the field itself stays unscaled.
     */
    public Long getLearning_time() {
        return learning_time == null ? 0*1000 : learning_time * 1000;
    }

    public int getLevel() {
        return level;
    }

    public int getPackId() {
        return packId;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public int getScore() {
        return score;
    }

    public List<String> getSounds() {
        return sounds;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslate() {
        return translate;
    }

    /**
     * Same conversion as getImages: null becomes "" and a list becomes its JSON array text.
     */
    public String getVideos() {
        if (videos == null){
            return "";
        }else{
            return new Gson().toJson(videos);
        }
    }

    public void setAntonyms(List<String> antonyms) {
        this.antonyms = antonyms;
    }

    public void setBox(int box) {
        this.box = box;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Takes a List while getImages returns a String, so the value read back has a different form
     * from the one set.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLearning_time(Long learning_time) {
        this.learning_time = learning_time;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSounds(List<String> sounds) {
        this.sounds = sounds;
    }

    public void setSynonyms(List<String> synonyms) {
        this.synonyms = synonyms;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }
}
