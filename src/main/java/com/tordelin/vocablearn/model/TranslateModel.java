/*
 * Holds one translation string with a selection flag that stays false until setSelected is called.
 */
package com.tordelin.vocablearn.model;

public class TranslateModel {
    private String translate;

    private boolean isSelected;

    public String getTranslate() {
        return translate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }
}
