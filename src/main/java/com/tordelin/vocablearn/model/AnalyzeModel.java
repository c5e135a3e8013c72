package com.tordelin.vocablearn.model;

/**
 * One point of a profile chart: a date (yyyy-MM-dd) and its value.
 */
public class AnalyzeModel {

    private String date;
    /**
     * The chart value for that date; one point per date string.
     */
    private float parameter;

    public AnalyzeModel(String date, float parameter) {
        this.date = date;
        this.parameter = parameter;
    }

    public String getDate() {
        return date;
    }

    public float getParameter() {
        return parameter;
    }

}
