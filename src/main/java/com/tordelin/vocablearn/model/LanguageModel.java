/*
 * Mutable pair of strings filled through setters; both start null, and nothing here checks the
 * symbol's form.
 */
package com.tordelin.vocablearn.model;

/**
 * A language: its full name and its symbol (e.g. "en").
 */
public class LanguageModel {

    private String fullLanguage;
    /**
     * Short code form, such as "en", kept apart from the readable fullLanguage.
     */
    private String languageSymbol;

    public String getFullLanguage() {
        return fullLanguage;
    }

    public void setFullLanguage(String fullLanguage) {
        this.fullLanguage = fullLanguage;
    }

    public String getLanguageSymbol() {
        return languageSymbol;
    }

    public void setLanguageSymbol(String languageSymbol) {
        this.languageSymbol = languageSymbol;
    }

}
