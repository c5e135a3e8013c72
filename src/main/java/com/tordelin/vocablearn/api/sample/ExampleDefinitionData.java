/*
 * Gson-mapped holder for four string lists (definitions, synonyms, pronunciations and examples),
 * read from the JSON keys of the same names. Each list stays null when its key is absent, so
 * readers must check for null before iterating.
 */
package com.tordelin.vocablearn.api.sample;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExampleDefinitionData {

    @SerializedName("definitions")
    @Expose
    private List<String> definitions = null;
    @SerializedName("synonyms")
    @Expose
    private List<String> synonyms = null;
    @SerializedName("pronunciations")
    @Expose
    private List<String> pronunciations = null;
    @SerializedName("examples")
    @Expose
    private List<String> examples = null;

    public List<String> getDefinitions() {
        return definitions;
    }

    public List<String> getExamples() {
        return examples;
    }

    public List<String> getPronunciations() {
        return pronunciations;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }

    public void setDefinitions(List<String> definitions) {
        this.definitions = definitions;
    }

    public void setExamples(List<String> examples) {
        this.examples = examples;
    }

    public void setPronunciations(List<String> pronunciations) {
        this.pronunciations = pronunciations;
    }

    public void setSynonyms(List<String> synonyms) {
        this.synonyms = synonyms;
    }

}
