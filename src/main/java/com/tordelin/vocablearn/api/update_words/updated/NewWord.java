/*
 * Describes one added word as Gson reads it from the new_words array. Its images value arrives as
 * a JSON string holding an encoded array. getImages returns that raw text, while getWordImages
 * decodes it into a list, so the two getters differ in type.
 */
package com.tordelin.vocablearn.api.update_words.updated;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class NewWord {

    /**
     * The JSON key word_id fills the field named id, so getId and setId carry the word_id value.
     * If that key is absent, the int stays 0.
     */
    @SerializedName("word_id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("detail")
    @Expose
    private String detail;
    @SerializedName("phonetic")
    @Expose
    private String phonetic;
    @SerializedName("translate")
    @Expose
    private String translate;
    @SerializedName("level")
    @Expose
    private int level;
    @SerializedName("definition")
    @Expose
    private String definition;
    @SerializedName("example")
    @Expose
    private String example;
    @SerializedName("images")
    @Expose
    private String images;

    public String getDefinition() {
        return definition;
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

    public String getImages() {
        return images;
    }

    public int getLevel() {
        return level;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getTitle() {
        return title;
    }

    public String getTranslate() {
        return translate;
    }

    // Parses the images JSON string into a list
    public List<String> getWordImages() {
        Type itemsListType = new TypeToken<List<String>>() {}.getType();

        // Decodes the text on every call with a new Gson. For example, ["x.png"] yields a
        // one-element list, while null or empty text yields null, so callers must check the result
        // before iterating.
        List<String> wordImages = new Gson().fromJson(images, itemsListType);

        return wordImages;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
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

    public void setImages(String images) {
        this.images = images;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }
}
