/*
 * Holds the content returned for one word: definition, example, phonetic and translate text, plus
 * lists of image and video strings, each bound to its JSON key. It only stores values; the
 * accessors pass references through unchanged, and any key missing from the JSON leaves its field
 * null.
 */
package com.tordelin.vocablearn.api.details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("definition")
    @Expose
    private String definition;
    @SerializedName("example")
    @Expose
    private String example;
    /**
     * Lists of plain strings whose format nothing here checks; a null list is not the same as an
     * empty one, so iterate only after a null check.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    @SerializedName("translate")
    @Expose
    private String translate;
    @SerializedName("videos")
    @Expose
    private List<String> videos;

    public String getDefinition() {
        return definition;
    }

    public String getExample() {
        return example;
    }

    public List<String> getImages() {
        return images;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getTranslate() {
        return translate;
    }

    public List<String> getVideos() {
        return videos;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public void setExample(String example) {
        this.example = example;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

}
