/*
 * Holds one sequence entry decoded by Gson, such as its text, translation, subtitle, cover and
 * video strings, the movie id and the feedback counts. It also has transient fields that attach
 * Android views and selection state to the item at runtime. Gson skips transient fields by
 * default, so these references and flags are never read from or written to JSON and start as false
 * or null after decoding. The six view setters ignore null, so a view reference, once set, cannot
 * be cleared through them, and a later null call keeps the previous view.
 */
package com.tordelin.vocablearn.api.movie.model;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.movie.feedback.FeedbackData;

public class SequencesData {

    @SerializedName("beginning")
    @Expose
    private String beginning;

    @SerializedName("cover")
    @Expose
    private String cover;

    /**
     * feedback holds a nested object, while feedbacks is a separate integer key. The two come from
     * different JSON names and are not kept in step here.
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
     * level is typed Object, so it holds whatever JSON value arrives, for example a Double for a
     * number or null.
     */
    @SerializedName("level")
    @Expose
    private Object level;

    @SerializedName("movie_id")
    @Expose
    private int movieId;

    /**
     * The positive and negative counts come from keys ending in _count. They are primitive ints,
     * so they default to 0 when absent.
     */
    @SerializedName("positive_feedbacks_count")
    @Expose
    private int positiveFeedbacks;

    @SerializedName("negative_feedbacks_count")
    @Expose
    private int negativeFeedbacks;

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

    // extra
    private transient  boolean movieSelected;
    /**
     * These view fields hold widgets supplied by the caller through the setters; this class never
     * creates them itself.
     */
    private transient SpinKitView progressLoad;
    private transient FrameLayout frameLayout;
    private transient AppCompatImageView volumeControl;
    private transient AppCompatImageView mediaCoverImage;
    private transient AppCompatTextView tvSubtitle;
    private transient AppCompatTextView tvSubtitleTranslate;
    /**
     * This is a Boolean rather than a boolean, so it has a third state, null, until
     * setSequenceLikedAction is called. Unboxing that null into a boolean throws
     * NullPointerException.
     */
    private transient Boolean isSequenceLikedAction;

    //getters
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

    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    public int getId() {
        return id;
    }

    public Object getLevel() {
        return level;
    }

    public AppCompatImageView getMediaCoverImage() {
        return mediaCoverImage;
    }

    public int getMovieId() {
        return movieId;
    }

    public int getNegativeFeedbacks() {
        return negativeFeedbacks;
    }

    public int getPositiveFeedbacks() {
        return positiveFeedbacks;
    }

    public SpinKitView getProgressLoad() {
        return progressLoad;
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

    public AppCompatTextView getTvSubtitle() {
        return tvSubtitle;
    }

    public AppCompatTextView getTvSubtitleTranslate() {
        return tvSubtitleTranslate;
    }

    public String getUuid() {
        return uuid;
    }

    public String getVideo() {
        return video;
    }

    public AppCompatImageView getVolumeControl() {
        return volumeControl;
    }

    public boolean isMovieSelected() {
        return movieSelected;
    }

    /**
     * Returns the wrapper as stored, which may be null.
     */
    public Boolean isSequenceLikedAction() {
        return isSequenceLikedAction;
    }

    // setters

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

    public void setFrameLayout(FrameLayout frameLayout) {
        // Null is ignored rather than stored, so an earlier layout stays attached. The same guard
        // appears in the other view setters.
        if (frameLayout != null) {
            this.frameLayout = frameLayout;
        }
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevel(Object level) {
        this.level = level;
    }

    public void setMediaCoverImage(AppCompatImageView mediaCoverImage) {
        if (mediaCoverImage != null) {
            this.mediaCoverImage = mediaCoverImage;
        }
    }

    public void setMovieId(int movieId) {
        this.movieId = movieId;
    }

    /**
     * Not null-guarded like the view setters, since a primitive cannot be null. The selection flag
     * changes only when this setter is called.
     */
    public void setMovieSelected(boolean movieSelected) {
        this.movieSelected = movieSelected;
    }

    public void setNegativeFeedbacks(int negativeFeedbacks) {
        this.negativeFeedbacks = negativeFeedbacks;
    }

    public void setPositiveFeedbacks(int positiveFeedbacks) {
        this.positiveFeedbacks = positiveFeedbacks;
    }

    public void setProgressLoad(SpinKitView progressLoad) {
        if (progressLoad != null) {
            this.progressLoad = progressLoad;
        }
    }

    /**
     * Unlike the view setters, this one stores null as given, which returns the liked state to
     * unset.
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

    public void setTvSubtitle(AppCompatTextView tvSubtitle) {
        if (tvSubtitle != null) {
            this.tvSubtitle = tvSubtitle;
        }
    }

    public void setTvSubtitleTranslate(AppCompatTextView tvSubtitleTranslate) {
        if (tvSubtitleTranslate != null) {
            this.tvSubtitleTranslate = tvSubtitleTranslate;
        }
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVolumeControl(AppCompatImageView volumeControl) {
        if (volumeControl != null) {
            this.volumeControl = volumeControl;
        }
    }
}
