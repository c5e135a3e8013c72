/*
 * Holds one vocabulary word together with the learner's record for it: answer counts, score,
 * views, Leitner box and due time, media lists and several display flags. The object moves between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must list the same
 * fields in the same order, and only the fields written there survive a round trip. So
 * learnedDate, wordType, wordStatus, wordKey, updateDate, wordIsAdditional, isSelected and the six
 * show flags come back at their Java defaults. Images and videos are stored as JSON arrays of
 * strings and parsed with Gson on each call to the list getters; detail and note text is stored as
 * HTML and decoded when read.
 */
package com.tordelin.vocablearn.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.Expose;
import com.google.gson.reflect.TypeToken;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class WordModel implements Parcelable, Serializable {

    /**
     * Android calls createFromParcel to rebuild a WordModel from the values writeToParcel
     * flattened; newArray only allocates a null-filled array of the requested size.
     */
    public static final Creator<WordModel> CREATOR = new Creator<WordModel>() {
        @Override
        public WordModel createFromParcel(Parcel in) {
            return new WordModel(in);
        }

        @Override
        public WordModel[] newArray(int size) {
            return new WordModel[size];
        }
    };

    /**
     * JSON array of video strings read by getWordVideos; the default and Parcel constructors start
     * it at "", which getWordVideos treats as no videos.
     */
    private String videos;

    private int id;

    private int packId;

    private int lastPackId;

    private String userId;

    private String wordTarget;

    private String wordTranslate;

    private String wordDefinition;

    private String wordPhonetic;

    private String wordSample;

    @Expose
    private String wordDetail;

    /**
     * JSON array of image strings; the "" initialiser matters because getWordImages and
     * getFirstWordImage call isEmpty on this value, and "" means no images.
     */
    private String wordImage = "";

    private int allCorrect;         // Correct answers of user

    private int allWrong;           // Wrong answers of user

    private float wordScore;

    private int allView;

    private int allQuestion;

    private int isBookmark;

    private int isBelongsSubPack;

    private int wordAdapterStatus;

    private int wordLevel;

    private int wordIsHidden;

    private String wordNote;

    private long creationDate;

    /**
     * Zero means unset here; getUpdateDate reports a fixed fallback value in its place.
     */
    private long updateDate;

    /**
     * Each show flag is read only through its isShowX method, which turns it into a two-element
     * float array instead of returning the boolean.
     */
    private boolean isShowDetail;

    private boolean isShowImage;

    private boolean isShowSample;

    private boolean isShowDefinition;

    private boolean isShowPhonetic;

    private boolean isShowVideo;

    private int wordIsAdditional;

    /**
     * Kept as a string, unlike creationDate and leitnerTime, which are longs.
     */
    private String learnedDate;       // Last learn date of user

    private int wordType;

    private String wordServerId;

    private String wordStatus;

    private int wordScoreIcon;

    private String wordKey;

    /**
     * The default and Parcel constructors start this at 1, not 0, so a new word is in box 1 unless
     * a caller sets another value.
     */
    private int leitnerBox; // Level of Box

    /**
     * getLeitnerSecondTimeStamp gives the same instant in whole seconds.
     */
    private long leitnerTime;       // Milliseconds timestamp

    /**
     * Not parceled, so a copy rebuilt from a Parcel is always unselected.
     */
    private boolean isSelected;


    /**
     * Prepares a blank word to be filled through setters. wordImage and videos get "" so the JSON
     * list getters see an empty list instead of calling isEmpty on null, and leitnerBox starts at
     * 1.
     */
    public WordModel() {
        this.wordImage = "";
        this.leitnerBox = 1;
        this.videos = "";
    }

    /**
     * Copies each argument straight into its field with no null-to-"" substitution, so wordImage,
     * videos and the text fields take exactly what is passed, including null. Fields outside the
     * parameter list keep their Java defaults: updateDate, wordKey, wordIsAdditional,
     * isShowDetail, isShowDefinition, isShowPhonetic and isShowVideo.
     */
    public WordModel(int id, String userId, int packId, int lastPackId, String wordTarget, String wordTranslate, String wordSample, String wordDetail, String wordImage, int allCorrect, int allWrong, float wordScore, int allView, int allQuestion, boolean isSelected, int isBelongsSubPack, long leitnerTime, int leitnerBox, int isBookmark, int wordLevel, int wordType, int wordIsHidden, String wordNote, String learnedDate, String wordServerId, String wordStatus, boolean isShowSample, boolean isShowImage, String wordPhonetic, String wordDefinition, int wordAdapterStatus, long creationDate, String videos) {
        this.id = id;
        this.userId = userId;
        this.packId = packId;
        this.lastPackId = lastPackId;
        this.wordTarget = wordTarget;
        this.wordTranslate = wordTranslate;
        this.wordSample = wordSample;
        this.wordDetail = wordDetail;
        this.wordImage = wordImage;
        this.allCorrect = allCorrect;
        this.allWrong = allWrong;
        this.wordScore = wordScore;
        this.allView = allView;
        this.allQuestion = allQuestion;
        this.isSelected = isSelected;
        this.isBelongsSubPack = isBelongsSubPack;
        this.leitnerTime = leitnerTime;
        this.leitnerBox = leitnerBox;
        this.isBookmark = isBookmark;
        this.wordLevel = wordLevel;
        this.wordType = wordType;
        this.wordStatus = wordStatus;
        this.videos = videos;
        this.wordIsHidden = wordIsHidden;
        this.wordNote = wordNote;
        this.learnedDate = learnedDate;
        this.wordServerId = wordServerId;
        this.isShowSample = isShowSample;
        this.isShowImage = isShowImage;
        this.wordPhonetic = wordPhonetic;
        this.wordDefinition = wordDefinition;
        this.wordAdapterStatus = wordAdapterStatus;
        this.creationDate = creationDate;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values carry no names,
     * so a read added, removed or moved without the matching write shifts every later field.
     * Parcel.readString returns null where a null was written.
     */
    public WordModel(Parcel in) {
        leitnerBox = 1;
        videos = "";
        id = in.readInt();
        userId = in.readString();
        packId = in.readInt();
        lastPackId = in.readInt();
        wordTarget = in.readString();
        wordTranslate = in.readString();
        wordDefinition = in.readString();
        wordSample = in.readString();
        wordDetail = in.readString();
        wordImage = in.readString();
        allCorrect = in.readInt();
        allWrong = in.readInt();
        wordScore = in.readFloat();
        allView = in.readInt();
        allQuestion = in.readInt();
        creationDate = in.readLong();
        wordLevel = in.readInt();
        isBookmark = in.readInt();
        isBelongsSubPack = in.readInt();
        leitnerTime = in.readLong();
        leitnerBox = in.readInt();
        videos = in.readString();
        wordIsHidden = in.readInt();
        wordNote = in.readString();
        wordServerId = in.readString();
        wordPhonetic = in.readString();
        wordAdapterStatus = in.readInt();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Returns {0f, 0.5f} when the flag is set and {8f, 1f} when it is clear. Both arrays are built
     * fresh on each call, so changing a returned array does not affect later calls. The other five
     * isShowX methods return the same two pairs for their own flags.
     */
    public float[] isShowDetail() {
        float[] f = new float[2];
        f[0] = 0f;
        f[1] = 0.5f;

        float[] fn = new float[2];
        fn[0] = 8f;
        fn[1] = 1f;

        if (isShowDetail) {
            return f;
        }else{
            return fn;
        }
    }

    public void setShowDetail(boolean showDetail) {
        isShowDetail = showDetail;
    }

    public float[] isShowImage() {
        float[] f = new float[2];
        f[0] = 0f;
        f[1] = 0.5f;

        float[] fn = new float[2];
        fn[0] = 8f;
        fn[1] = 1f;

        if (isShowImage) {
            return f;
        }else{
            return fn;
        }
    }

    public void setShowImage(boolean showImage) {
        isShowImage = showImage;
    }

    public float[] isShowSample() {
        float[] f = new float[2];
        f[0] = 0f;
        f[1] = 0.5f;

        float[] fn = new float[2];
        fn[0] = 8f;
        fn[1] = 1f;

        if (isShowSample) {
            return f;
        }else{
            return fn;
        }
    }

    public void setShowSample(boolean showSample) {
        isShowSample = showSample;
    }

    public float[] isShowDefinition() {
        float[] f = new float[2];
        f[0] = 0f;
        f[1] = 0.5f;

        float[] fn = new float[2];
        fn[0] = 8f;
        fn[1] = 1f;

        if (isShowDefinition) {
            return f;
        }else{
            return fn;
        }
    }

    public void setShowDefinition(boolean showDefinition) {
        isShowDefinition = showDefinition;
    }

    public float[] isShowPhonetic() {
        float[] f = new float[2];
        f[0] = 0f;
        f[1] = 0.5f;

        float[] fn = new float[2];
        fn[0] = 8f;
        fn[1] = 1f;

        if (isShowPhonetic) {
            return f;
        }else{
            return fn;
        }
    }

    public void setShowPhonetic(boolean showPhonetic) {
        isShowPhonetic = showPhonetic;
    }

    public float[] isShowVideo() {
        float[] f = new float[2];
        f[0] = 0f;
        f[1] = 0.5f;

        float[] fn = new float[2];
        fn[0] = 8f;
        fn[1] = 1f;

        if (isShowVideo) {
            return f;
        }else{
            return fn;
        }
    }

    public void setShowVideo(boolean showVideo) {
        isShowVideo = showVideo;
    }

    /**
     * A stored 0, whether never set or not restored from a Parcel, is reported as the fixed value
     * 999999999. Any other value is returned unchanged.
     */
    public long getUpdateDate() {

        if (updateDate == 0){
            return 999999999;
        }
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWordDefinition() {
        return wordDefinition;
    }

    /**
     * Null becomes "" so the getter cannot return null once this setter has run. setWordTarget,
     * setWordTranslate, setWordPhonetic, setWordDetail and setWordSample do the same; the other
     * string setters store null as given.
     */
    public void setWordDefinition(String wordDefinition) {
        if (wordDefinition == null){
            this.wordDefinition = "";
        }else {
            this.wordDefinition = wordDefinition;
        }
    }

    /**
     * Returns the raw JSON text unparsed, as stored by setWordImage or a constructor.
     */
    public String getImageJsonFormat() {
        return wordImage;
    }

    /**
     * Parses wordImage with Gson into a list of strings, while "" gives a new empty list. For
     * example, the stored text ["a.png","b.png"] yields a two-element list. Nothing here catches
     * Gson's JsonSyntaxException, so malformed text throws to the caller, unlike getWordVideos.
     */
    public List<String> getWordImages() {
        List<String> images;

        if (!wordImage.isEmpty()) {
            Type listType = new TypeToken<List<String>>() {
            }.getType();
            images = new Gson().fromJson(wordImage, listType);
        } else {
            images = new ArrayList<>();
        }

        return images;
    }

    /**
     * Parses the same JSON and returns its first element. It returns "" when wordImage is "" or
     * the array is empty; for example, [] gives "".
     */
    public String getFirstWordImage() {
        if (!wordImage.isEmpty()) {

            Type listType = new TypeToken<ArrayList<String>>() {
            }.getType();
            ArrayList<String> images = new Gson().fromJson(wordImage, listType);

            if (!images.isEmpty()) {
                return images.get(0);
            }
        }
        return "";
    }

    /**
     * Takes the value as given; it must not be null, because both image list getters call isEmpty
     * on it.
     */
    public void setWordImage(String wordImage) {
        this.wordImage = wordImage;
    }

    /**
     * Always returns the ic_score_gold drawable id; neither wordScore nor the wordScoreIcon field
     * affects the result.
     */
    public int getWordScoreIcon() {
        return ResourceIds.drawable.ic_score_gold;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPackId() {
        return packId;
    }

    public void setPackId(int packId) {
        this.packId = packId;
    }

    public int getLastPackId() {
        return lastPackId;
    }

    public void setLastPackId(int lastPackId) {
        this.lastPackId = lastPackId;
    }

    public String getWordTarget() {
        return wordTarget;
    }

    public void setWordTarget(String wordTarget) {
        if (wordTarget == null){
            this.wordTarget = "";
        }else {
            this.wordTarget = wordTarget;
        }
    }

    public String getWordTranslate() {
        return wordTranslate;
    }

    public void setWordTranslate(String wordTranslate) {
        if (wordTranslate == null){
            this.wordTranslate = "";
        }else {
            this.wordTranslate = wordTranslate;
        }
    }

    public String getWordPhonetic() {
        return wordPhonetic;
    }

    public void setWordPhonetic(String wordPhonetic) {
        if (wordPhonetic == null){
            this.wordPhonetic = "";
        }else {
            this.wordPhonetic = wordPhonetic;
        }
    }

    /**
     * The HTML is decoded twice so that doubly escaped text comes out plain. For example,
     * "&amp;amp;" becomes "&amp;" after the first pass and "&" after the second. Null or empty
     * input gives "".
     */
    public String getWordDetail() {

        if (wordDetail != null && !wordDetail.isEmpty()){
            String htmlString = Html.fromHtml(wordDetail).toString();
            return Html.fromHtml(htmlString).toString();
        }else {
            return "";
        }

    }

    public void setWordDetail(String wordDetail) {
        if (wordDetail != null) {
            this.wordDetail = wordDetail;
        }else {
            this.wordDetail = "";
        }
    }

    public String getWordSample() {
        return wordSample;
    }

    public void setWordSample(String wordSample) {
        if (wordSample != null) {
            this.wordSample = wordSample;
        }else {
            this.wordSample = "";
        }
    }

    public int getAllCorrect() {
        return allCorrect;
    }

    public void setAllCorrect(int allCorrect) {
        this.allCorrect = allCorrect;
    }

    public int getAllWrong() {
        return allWrong;
    }

    public void setAllWrong(int allWrong) {
        this.allWrong = allWrong;
    }

    public float getWordScore() {
        return wordScore;
    }

    public void setWordScore(float wordScore) {
        this.wordScore = wordScore;
    }

    public int getAllView() {
        return allView;
    }

    public void setAllView(int allView) {
        this.allView = allView;
    }

    public int getAllQuestion() {
        return allQuestion;
    }

    public void setAllQuestion(int allQuestion) {
        this.allQuestion = allQuestion;
    }

    public int getIsBookmark() {
        return isBookmark;
    }

    public void setIsBookmark(int isBookmark) {
        this.isBookmark = isBookmark;
    }

    public int getIsBelongsSubPack() {
        return isBelongsSubPack;
    }

    public void setIsBelongsSubPack(int isBelongsSubPack) {
        this.isBelongsSubPack = isBelongsSubPack;
    }

    public int getWordAdapterStatus() {
        return wordAdapterStatus;
    }

    public void setWordAdapterStatus(int wordAdapterStatus) {
        this.wordAdapterStatus = wordAdapterStatus;
    }

    public int getWordLevel() {
        return wordLevel;
    }

    public void setWordLevel(int wordLevel) {
        this.wordLevel = wordLevel;
    }

    public int getWordIsHidden() {
        return wordIsHidden;
    }

    public void setWordIsHidden(int wordIsHidden) {
        this.wordIsHidden = wordIsHidden;
    }

    /**
     * Applies the same two-pass HTML decoding as getWordDetail and gives "" for null or empty
     * text. setWordNote stores the raw value, including null.
     */
    public String getWordNote() {
        if (wordNote != null && !wordNote.isEmpty()){
            String htmlString = Html.fromHtml(wordNote).toString();
            return Html.fromHtml(htmlString).toString();
        }else {
            return "";
        }
    }

    public void setWordNote(String wordNote) {
        this.wordNote = wordNote;
    }

    public int getWordIsAdditional() {
        return wordIsAdditional;
    }

    public void setWordIsAdditional(int wordIsAdditional) {
        this.wordIsAdditional = wordIsAdditional;
    }

    public String getLearnedDate() {
        return learnedDate;
    }

    public void setLearnedDate(String learnedDate) {
        this.learnedDate = learnedDate;
    }

    public int getWordType() {
        return wordType;
    }

    public void setWordType(int wordType) {
        this.wordType = wordType;
    }

    public String getWordServerId() {
        return wordServerId;
    }

    public void setWordServerId(String wordServerId) {
        this.wordServerId = wordServerId;
    }

    public String getWordStatus() {
        return wordStatus;
    }

    public void setWordStatus(String wordStatus) {
        this.wordStatus = wordStatus;
    }

    public String getWordKey() {
        return wordKey;
    }

    public void setWordKey(String wordKey) {
        this.wordKey = wordKey;
    }

    public long getLeitnerTime() {
        return leitnerTime;
    }

    /**
     * Converts the millisecond leitnerTime to whole seconds by integer division, dropping the
     * remainder: 1500 ms gives 1.
     */
    public long getLeitnerSecondTimeStamp() {
        return leitnerTime / 1000;
    }

    public void setLeitnerTime(long leitnerTime) {
        this.leitnerTime = leitnerTime;
    }

    public int getLeitnerBox() {
        return leitnerBox;
    }

    public void setLeitnerBox(int leitnerBox) {
        this.leitnerBox = leitnerBox;
    }

    public String getVideos() {
        return videos;
    }

    /**
     * Must not receive null, since getWordVideos calls isEmpty on the stored value.
     */
    public void setVideos(String videos) {
        this.videos = videos;
    }

    /**
     * Returns a new empty list when videos is "" or does not parse. JsonParser.parseString checks
     * the syntax first. A JsonSyntaxException from that check or from the Gson conversion is
     * caught and printed to standard output, and the empty list is returned instead of the
     * exception. Example: ["clip.mp4"] gives a one-element list.
     */
    public List<String> getWordVideos() {
		
		List<String> videosArray = new ArrayList<>();

		if (!videos.isEmpty()){

			try {
				JsonParser.parseString(videos);

				Type listType = new TypeToken<List<String>>() {
				}.getType();
				videosArray = new Gson().fromJson(videos, listType);

			} catch (JsonSyntaxException ex) {
				System.out.println("Invalid JSON format: " + ex.getMessage());
			}
		}
        return videosArray;
    }

    public static Creator<WordModel> getCREATOR() {
        return CREATOR;
    }

    /**
     * 0 declares that the flattened object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This write order is the layout that WordModel(Parcel) reads back, so both lists must change
     * together when a field is added. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(userId);
        dest.writeInt(packId);
        dest.writeInt(lastPackId);
        dest.writeString(wordTarget);
        dest.writeString(wordTranslate);
        dest.writeString(wordDefinition);
        dest.writeString(wordSample);
        dest.writeString(wordDetail);
        dest.writeString(wordImage);
        dest.writeInt(allCorrect);
        dest.writeInt(allWrong);
        dest.writeFloat(wordScore);
        dest.writeInt(allView);
        dest.writeInt(allQuestion);
        dest.writeLong(creationDate);
        dest.writeInt(wordLevel);
        dest.writeInt(isBookmark);
        dest.writeInt(isBelongsSubPack);
        dest.writeLong(leitnerTime);
        dest.writeInt(leitnerBox);
        dest.writeString(videos);
        dest.writeInt(wordIsHidden);
        dest.writeString(wordNote);
        dest.writeString(wordServerId);
        dest.writeString(wordPhonetic);
        dest.writeInt(wordAdapterStatus);
    }
}
