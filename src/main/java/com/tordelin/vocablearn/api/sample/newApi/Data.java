/*
 * Gson-mapped word data for the newer sample response. Audio, pronunciation, antonym and synonym
 * entries are plain strings, while definitions and examples are objects that, as
 * Example_DefinitionRequest reads them, carry a text and its translation. Every list defaults to
 * null, which that reader treats as no entries for the requested type.
 */
package com.tordelin.vocablearn.api.sample.newApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("audios")
    @Expose
    private List<String> audios = null;
    @SerializedName("pronunciations")
    @Expose
    private List<String> pronunciations = null;
    @SerializedName("antonyms")
    @Expose
    private List<String> antonyms = null;
    /**
     * Typed as Definition rather than String, so each JSON entry here must be an object; a bare
     * string in this array makes Gson fail to parse the whole response.
     */
    @SerializedName("definitions")
    @Expose
    private List<Definition> definitions = null;
    @SerializedName("synonyms")
    @Expose
    private List<String> synonyms = null;
    @SerializedName("examples")
    @Expose
    private List<Example> examples = null;

    public List<String> getAntonyms() {
        return antonyms;
    }

    public List<String> getAudios() {
        return audios;
    }

    public List<Definition> getDefinitions() {
        return definitions;
    }

    public List<Example> getExamples() {
        return examples;
    }

    public List<String> getPronunciations() {
        return pronunciations;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }

    public void setAntonyms(List<String> antonyms) {
        this.antonyms = antonyms;
    }

    public void setAudios(List<String> audios) {
        this.audios = audios;
    }

    public void setDefinitions(List<Definition> definitions) {
        this.definitions = definitions;
    }

    public void setExamples(List<Example> examples) {
        this.examples = examples;
    }

    public void setPronunciations(List<String> pronunciations) {
        this.pronunciations = pronunciations;
    }

    public void setSynonyms(List<String> synonyms) {
        this.synonyms = synonyms;
    }

}
