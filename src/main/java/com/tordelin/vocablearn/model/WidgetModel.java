/*
 * Pairs a word with its translation in a plain holder with getters and setters and no other logic.
 */
package com.tordelin.vocablearn.model;

public class WidgetModel {
    private String word;
    private String translate;

    public String getTranslate() {
        return translate;
    }

    public String getWord() {
        return word;
    }


    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setWord(String word) {
        this.word = word;
    }

}
