/*
 * Gson-mapped record for one movie sequence as listed in SequencesData. It carries the sequence's
 * text, translation, subtitle, media strings, owning movie, feedback data and like counters, plus
 * one client-only liked flag that never goes through JSON. Every member is a plain getter or
 * setter with no checks.
 */
package com.tordelin.vocablearn.api.movie.sequence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.movie.feedback.FeedbackData;

public class Sequence {

    @SerializedName("beginning")
    @Expose
    private String beginning;
    @SerializedName("cover")
    @Expose
    private String cover;

    /**
     * feedback holds a FeedbackData object, while the separate feedbacks key below is an int; Gson
     * maps the two independently.
     */
    @SerializedName("feedback")
    @Expose
    private FeedbackData feedbackData;

    @SerializedName("feedbacks")
    @Expose
    private int feedbacks;

    @SerializedName("finish")
    @Expose
    private String finish;
    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Typed Object so Gson accepts any JSON value here: numbers arrive as Double and objects as
     * maps, so callers must check the type or cast it.
     */
    @SerializedName("level")
    @Expose
    private Object level;

    @SerializedName("movie")
    @Expose
    private Movie movie;

    /**
     * Gson sets this and the nested movie independently and never checks that they agree; an
     * absent movie_id leaves 0.
     */
    @SerializedName("movie_id")
    @Expose
    private int movieId;

    /**
     * Missing count keys leave these ints at 0, not null.
     */
    @SerializedName("negative_feedbacks_count")
    @Expose
    private int negativeFeedbacksCount;

    @SerializedName("positive_feedbacks_count")
    @Expose
    private int positiveFeedbacksCount;

    /**
     * transient keeps this out of Gson reading and writing, so it is null after parsing until
     * setSequenceLikedAction is called; the boxed Boolean keeps null distinct from true and false.
     */
    private transient Boolean isSequenceLikedAction;

    @SerializedName("subtitle")
    @Expose
    private String subtitle;
    @SerializedName("text")
    @Expose
    private String text;

    @SerializedName("translate")
    @Expose
    private String translate;

    @SerializedName("uuid")
    @Expose
    private String uuid;
    @SerializedName("video")
    @Expose
    private String video;

    public String getBeginning() {
        return beginning;
    }

    public String getCover() {
        return cover;
    }

    public FeedbackData getFeedbackData() {
        return feedbackData;
    }

    public int getFeedbacks() {
        return feedbacks;
    }

    public String getFinish() {
        return finish;
    }

    public int getId() {
        return id;
    }

    public Object getLevel() {
        return level;
    }

    public Movie getMovie() {
        return movie;
    }

    public int getMovieId() {
        return movieId;
    }

    public int getNegativeFeedbacksCount() {
        return negativeFeedbacksCount;
    }

    public int getPositiveFeedbacksCount() {
        return positiveFeedbacksCount;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getText() {
        return text;
    }

    public String getTranslate() {
        return translate;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVideo() {
        return video;
    }

    /**
     * Returns the boxed value; unboxing it into a boolean while it is null throws
     * NullPointerException.
     */
    public Boolean isSequenceLikedAction() {
        return isSequenceLikedAction;
    }

    public void setBeginning(String beginning) {
        this.beginning = beginning;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setFeedbackData(FeedbackData feedbackData) {
        this.feedbackData = feedbackData;
    }

    public void setFeedbacks(int feedbacks) {
        this.feedbacks = feedbacks;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public void setMovie(Movie movie) {
        this.movie = movie;
    }

    public void setMovieId(int movieId) {
        this.movieId = movieId;
    }

    public void setNegativeFeedbacksCount(int negativeFeedbacksCount) {
        this.negativeFeedbacksCount = negativeFeedbacksCount;
    }

    public void setPositiveFeedbacksCount(int positiveFeedbacksCount) {
        this.positiveFeedbacksCount = positiveFeedbacksCount;
    }

    /**
     * Passing null returns the flag to its unset, just-parsed state.
     */
    public void setSequenceLikedAction(Boolean sequenceLikedAction) {
        isSequenceLikedAction = sequenceLikedAction;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTranslate(String translate) {
        this.translate = translate;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
