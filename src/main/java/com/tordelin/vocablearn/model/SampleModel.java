/*
 * Pairs a result string with its translation and a selection flag, with no logic beyond getters
 * and setters.
 */
package com.tordelin.vocablearn.model;

public class SampleModel {
    private String result;

    private String resultTranslate;

    /**
     * Defaults to false until setSelected is called.
     */
    private boolean isSelected;

    public String getResult() {
        return result;
    }

    public String getResultTranslate() {
        return resultTranslate;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setResultTranslate(String resultTranslate) {
        this.resultTranslate = resultTranslate;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
