/*
 * Holds one add-word row's state in plain fields that are read and written through getters and
 * setters. Parceling relies on the Parcel constructor and writeToParcel handling the fields in the
 * same sequence: eight strings, then four ints, then twelve booleans stored as bytes. The list
 * getters decode the JSON strings with Gson on every call, and getGalleryOrCameraImageCount builds
 * on getWordImages. The isShow getters compute a new array from their boolean on every call, so
 * the views always see the current flags.
 */
package com.tordelin.vocablearn.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One row of the add-word form: the texts typed or fetched for a word, its images and videos (each
 * kept as a JSON array string, like WordModel), and which parts of the row are shown or loading.
 * It travels between screens as a Parcelable ("custom_pack"). The isShow getters give the state as
 * the views use it: a section as {visibility, label alpha} ({0, 0.5} open, {8, 1} closed, like
 * WordModel), a loading flag as {spinner visibility, button visibility}.
 */
public class AddWordModel implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel; it delegates to the protected
     * constructor.
     */
    public static final Creator<AddWordModel> CREATOR = new Creator<AddWordModel>() {
        @Override
        public AddWordModel createFromParcel(Parcel in) {
            return new AddWordModel(in);
        }

        @Override
        public AddWordModel[] newArray(int size) {
            return new AddWordModel[size];
        }
    };

    /**
     * Strings start empty rather than null. A null set through a setter comes back from a Parcel
     * round trip as null, and fromJson treats it as empty.
     */
    private String wordTarget = "";
    private String wordTranslate = "";
    private String wordSample = "";
    private String wordDetail = "";
    private String wordDefinition = "";
    private String wordPhonetic = "";
    private String wordImg = "";
    private String videos = "";
    private int wordIsHidden;
    private int wordLevel;
    private int isTranslateExist;
    private int wordExist;
    /**
     * The show flags become view values only through the isShow getters below.
     */
    private boolean showSample;
    private boolean showImage;
    private boolean showVideo;
    private boolean showDetail;
    private boolean showDefinition;
    private boolean showPhonetic;
    private boolean showTargetLoading;
    private boolean showTranslateLoading;
    private boolean showSampleLoading;
    private boolean showDefinitionLoading;
    private boolean showPhoneticLoading;
    private boolean showAllDetailsLoading;

    public AddWordModel() {
    }

    /**
     * Fields are read in the order writeToParcel writes them.
     */
    protected AddWordModel(Parcel in) {
        wordTarget = in.readString();
        wordTranslate = in.readString();
        wordSample = in.readString();
        wordDetail = in.readString();
        wordDefinition = in.readString();
        wordPhonetic = in.readString();
        wordImg = in.readString();
        videos = in.readString();
        // The four ints come after all eight strings.
        wordIsHidden = in.readInt();
        wordLevel = in.readInt();
        isTranslateExist = in.readInt();
        wordExist = in.readInt();
        // Any nonzero byte reads back as true.
        showSample = in.readByte() != 0;
        showImage = in.readByte() != 0;
        showVideo = in.readByte() != 0;
        showDetail = in.readByte() != 0;
        showDefinition = in.readByte() != 0;
        showPhonetic = in.readByte() != 0;
        showTargetLoading = in.readByte() != 0;
        showTranslateLoading = in.readByte() != 0;
        showSampleLoading = in.readByte() != 0;
        showDefinitionLoading = in.readByte() != 0;
        showPhoneticLoading = in.readByte() != 0;
        showAllDetailsLoading = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Only strings, ints and bytes are written, with no file descriptors, so the contents flag
        // is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding a field means adding it at the same position here and in the Parcel constructor,
        // otherwise every later field is read wrongly.
        dest.writeString(wordTarget);
        dest.writeString(wordTranslate);
        dest.writeString(wordSample);
        dest.writeString(wordDetail);
        dest.writeString(wordDefinition);
        dest.writeString(wordPhonetic);
        dest.writeString(wordImg);
        dest.writeString(videos);
        dest.writeInt(wordIsHidden);
        dest.writeInt(wordLevel);
        dest.writeInt(isTranslateExist);
        dest.writeInt(wordExist);
        // Each boolean is written as one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (showSample ? 1 : 0));
        dest.writeByte((byte) (showImage ? 1 : 0));
        dest.writeByte((byte) (showVideo ? 1 : 0));
        dest.writeByte((byte) (showDetail ? 1 : 0));
        dest.writeByte((byte) (showDefinition ? 1 : 0));
        dest.writeByte((byte) (showPhonetic ? 1 : 0));
        dest.writeByte((byte) (showTargetLoading ? 1 : 0));
        dest.writeByte((byte) (showTranslateLoading ? 1 : 0));
        dest.writeByte((byte) (showSampleLoading ? 1 : 0));
        dest.writeByte((byte) (showDefinitionLoading ? 1 : 0));
        dest.writeByte((byte) (showPhoneticLoading ? 1 : 0));
        dest.writeByte((byte) (showAllDetailsLoading ? 1 : 0));
    }

    /**
     * The images as a list; an empty or null string gives an empty list.
     */
    public List<String> getWordImages() {
        // The list is decoded fresh on each call, so changing it leaves wordImg untouched; store a
        // new JSON string with setWordImg instead.
        return fromJson(wordImg);
    }

    /**
     * The videos as a list; an empty or null string gives an empty list.
     */
    public List<String> getWordVideos() {
        return fromJson(videos);
    }

    /**
     * Images picked from the gallery or the camera are local paths; server images start with
     * "http".
     */
    public int getGalleryOrCameraImageCount() {
        // Example: the entries "http…", "/local/a.jpg" and null give 1. A path starting with https
        // also starts with http and is not counted, and null entries are skipped.
        int count = 0;
        for (String image : getWordImages()) {
            if (image != null && !image.startsWith("http")) {
                count++;
            }
        }
        return count;
    }

    private static List<String> fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        // The anonymous subclass keeps the generic List<String> type that erasure would otherwise
        // drop.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        // Gson can return null, for example for the JSON text null, and that becomes an empty
        // list. Text Gson cannot parse throws its exception to the caller.
        List<String> list = new Gson().fromJson(json, listType);
        return list != null ? list : new ArrayList<>();
    }

    public String getWordTarget() {
        return wordTarget;
    }

    public void setWordTarget(String wordTarget) {
        this.wordTarget = wordTarget;
    }

    public String getWordTranslate() {
        return wordTranslate;
    }

    public void setWordTranslate(String wordTranslate) {
        this.wordTranslate = wordTranslate;
    }

    public String getWordSample() {
        return wordSample;
    }

    public void setWordSample(String wordSample) {
        this.wordSample = wordSample;
    }

    public String getWordDetail() {
        return wordDetail;
    }

    public void setWordDetail(String wordDetail) {
        this.wordDetail = wordDetail;
    }

    public String getWordDefinition() {
        return wordDefinition;
    }

    public void setWordDefinition(String wordDefinition) {
        this.wordDefinition = wordDefinition;
    }

    public String getWordPhonetic() {
        return wordPhonetic;
    }

    public void setWordPhonetic(String wordPhonetic) {
        this.wordPhonetic = wordPhonetic;
    }

    public String getWordImg() {
        return wordImg;
    }

    /**
     * The value is expected to be a JSON array of strings, since getWordImages parses it.
     */
    public void setWordImg(String wordImg) {
        this.wordImg = wordImg;
    }

    public String getVideos() {
        return videos;
    }

    /**
     * Like wordImg, this must be a JSON array of strings for getWordVideos to parse.
     */
    public void setVideos(String videos) {
        this.videos = videos;
    }

    public int getWordIsHidden() {
        return wordIsHidden;
    }

    public void setWordIsHidden(int wordIsHidden) {
        this.wordIsHidden = wordIsHidden;
    }

    public int getWordLevel() {
        return wordLevel;
    }

    public void setWordLevel(int wordLevel) {
        this.wordLevel = wordLevel;
    }

    public int getIsTranslateExist() {
        return isTranslateExist;
    }

    public void setIsTranslateExist(int isTranslateExist) {
        this.isTranslateExist = isTranslateExist;
    }

    public int getWordExist() {
        return wordExist;
    }

    public void setWordExist(int wordExist) {
        this.wordExist = wordExist;
    }

    /**
     * Index 0 holds the View constant as a float, so a caller must cast it to int for
     * setVisibility.
     */
    public float[] isShowSample() {
        return showSample ? new float[]{View.VISIBLE, 0.5f} : new float[]{View.GONE, 1f};
    }

    public void setShowSample(boolean showSample) {
        this.showSample = showSample;
    }

    /**
     * Uses the same section mapping as isShowSample.
     */
    public float[] isShowImage() {
        return showImage ? new float[]{View.VISIBLE, 0.5f} : new float[]{View.GONE, 1f};
    }

    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
    }

    /**
     * Uses the same section mapping as isShowSample.
     */
    public float[] isShowVideo() {
        return showVideo ? new float[]{View.VISIBLE, 0.5f} : new float[]{View.GONE, 1f};
    }

    public void setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
    }

    public float[] isShowDetail() {
        return showDetail ? new float[]{View.VISIBLE, 0.5f} : new float[]{View.GONE, 1f};
    }

    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
    }

    public float[] isShowDefinition() {
        return showDefinition ? new float[]{View.VISIBLE, 0.5f} : new float[]{View.GONE, 1f};
    }

    public void setShowDefinition(boolean showDefinition) {
        this.showDefinition = showDefinition;
    }

    /**
     * Uses the same section mapping as isShowSample.
     */
    public float[] isShowPhonetic() {
        return showPhonetic ? new float[]{View.VISIBLE, 0.5f} : new float[]{View.GONE, 1f};
    }

    public void setShowPhonetic(boolean showPhonetic) {
        this.showPhonetic = showPhonetic;
    }

    /**
     * While loading, the spinner shows and the button is gone; when idle it is the reverse, so
     * exactly one of the two is visible.
     */
    public int[] isShowTargetLoading() {
        return showTargetLoading ? new int[]{View.VISIBLE, View.GONE} : new int[]{View.GONE, View.VISIBLE};
    }

    public void setShowTargetLoading(boolean showTargetLoading) {
        this.showTargetLoading = showTargetLoading;
    }

    public int[] isShowTranslateLoading() {
        return showTranslateLoading ? new int[]{View.VISIBLE, View.GONE} : new int[]{View.GONE, View.VISIBLE};
    }

    public void setShowTranslateLoading(boolean showTranslateLoading) {
        this.showTranslateLoading = showTranslateLoading;
    }

    /**
     * Uses the same loading mapping as isShowTargetLoading.
     */
    public int[] isShowSampleLoading() {
        return showSampleLoading ? new int[]{View.VISIBLE, View.GONE} : new int[]{View.GONE, View.VISIBLE};
    }

    public void setShowSampleLoading(boolean showSampleLoading) {
        this.showSampleLoading = showSampleLoading;
    }

    public int[] isShowDefinitionLoading() {
        return showDefinitionLoading ? new int[]{View.VISIBLE, View.GONE} : new int[]{View.GONE, View.VISIBLE};
    }

    public void setShowDefinitionLoading(boolean showDefinitionLoading) {
        this.showDefinitionLoading = showDefinitionLoading;
    }

    public int[] isShowPhoneticLoading() {
        return showPhoneticLoading ? new int[]{View.VISIBLE, View.GONE} : new int[]{View.GONE, View.VISIBLE};
    }

    public void setShowPhoneticLoading(boolean showPhoneticLoading) {
        this.showPhoneticLoading = showPhoneticLoading;
    }

    /**
     * Uses the same loading mapping, here for the row's whole-details fetch.
     */
    public int[] isShowAllDetailsLoading() {
        return showAllDetailsLoading ? new int[]{View.VISIBLE, View.GONE} : new int[]{View.GONE, View.VISIBLE};
    }

    public void setShowAllDetailsLoading(boolean showAllDetailsLoading) {
        this.showAllDetailsLoading = showAllDetailsLoading;
    }

}
