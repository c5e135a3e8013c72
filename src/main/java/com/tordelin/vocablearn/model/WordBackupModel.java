/*
 * Holds one vocabulary word's text, review counters, int flags and pack link, and lets the record
 * pass through an Android Parcel or be written with Java serialization. The Parcel constructor and
 * writeToParcel must stay in lockstep: the constructor reads the same fields, with the same types
 * and in the same order, that writeToParcel writes, and CREATOR sends Android's unparceling to
 * that constructor. learnedDate and the three view flags are not part of the parcel, so a
 * parcelled copy comes back with them null or false, while Java serialization writes them along
 * with every other field.
 */
package com.tordelin.vocablearn.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class WordBackupModel implements Parcelable, Serializable {

    private int id;
    private String UniqueId;
    private String userId;
    private String packId;
    private String lastPackId;
    private String wordTarget;
    private String wordTranslate;
    private String wordSample;
    private String wordPhonetic;
    private String wordDefinition;
    private String wordDetail;
    private String wordImage;
    private int allCorrect;
    private int allWrong;
    /**
     * Written with writeFloat and read with readFloat, so changing its type means changing both
     * calls together.
     */
    private float wordScore;
    private int allView;
    private int allQuestion;
    private long creationDate;
    private String learnedDate;
    /**
     * These seven ints are parcelled in the order they are declared here, right after creationDate
     * and before wordKey.
     */
    private int wordLevel, isHard, isFav, isPrivate, leitnerTime, leitnerBox, wordStatus;
    private String wordKey, wordServerId;

    /**
     * Goes into the parcel with writeSerializable, so the whole PackInWordModel is serialized
     * inside the parcel instead of being parcelled field by field.
     */
    private PackInWordModel packInWordModel;

    // For show image status
    private boolean isShowImage;
    // For show sample status
    private boolean isShowSample;
    //for select word to transfer
    private boolean isSelected;

    //construction for Parcelable
    public WordBackupModel(Parcel in) {
        // A Parcel carries no field names, only values in sequence, so every read here must match
        // the write at the same position in writeToParcel; adding, dropping or reordering one
        // field on only one side shifts every later value onto the wrong field.
        id = in.readInt();
        UniqueId = in.readString();
        userId = in.readString();
        packId = in.readString();
        lastPackId = in.readString();
        wordTarget = in.readString();
        wordTranslate = in.readString();
        wordSample = in.readString();
        wordPhonetic = in.readString();
        wordDefinition = in.readString();
        wordDetail = in.readString();
        wordImage = in.readString();
        allCorrect = in.readInt();
        allWrong = in.readInt();
        wordScore = in.readFloat();
        allView = in.readInt();
        allQuestion = in.readInt();
        creationDate = in.readLong();
        wordLevel = in.readInt();
        isHard = in.readInt();
        isFav = in.readInt();
        isPrivate = in.readInt();
        leitnerTime = in.readInt();
        leitnerBox = in.readInt();
        wordStatus = in.readInt();
        wordKey = in.readString();
        wordServerId = in.readString();

        packInWordModel = (PackInWordModel) in.readSerializable();
    }

    /**
     * Leaves every field at its Java default (null strings, zero numbers, false flags) until the
     * setters fill it.
     */
    public WordBackupModel() {}

    /**
     * Returns the same instance as the public CREATOR field.
     */
    public static Parcelable.Creator<WordBackupModel> getCREATOR() { return CREATOR; }

    /**
     * Android looks this field up by the name CREATOR when rebuilding the object from a Parcel, so
     * it has to stay public, static and named exactly this.
     */
    public static final Creator<WordBackupModel> CREATOR = new Creator<WordBackupModel>() {
        @Override
        public WordBackupModel createFromParcel(Parcel in) {
            return new WordBackupModel(in);
        }

        @Override
        public WordBackupModel[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new WordBackupModel[size];
        }
    };

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Chooses the key from this object alone: with no UniqueId here, two words match when their
     * wordTarget strings agree ignoring case, so "Apple" equals "apple"; otherwise the UniqueIds
     * must be equal, so a receiver with an id never equals an argument without one. The argument
     * is cast without a check, so it must be a WordBackupModel, and in the text case both
     * wordTargets must be non-null.
     */
    @Override
    public boolean equals(Object o) {
        if (this.getUniqueId() == null) {
            return this.getWordTarget().toLowerCase().equals(((WordBackupModel)o).getWordTarget().toLowerCase());
        }else {
            return this.getUniqueId().equals(((WordBackupModel)o).getUniqueId());
        }
    }

    public int getAllCorrect() {
        return allCorrect;
    }

    public int getAllQuestion() { return allQuestion; }

    public int getAllView() {
        return allView;
    }

    public int getAllWrong() {
        return allWrong;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public int getId() {
        return id;
    }

    public int getIsFav() {
        return isFav;
    }

    public int getIsHard() {
        return isHard;
    }

    public int getIsPrivate() {
        return isPrivate;
    }

    public String getLastPackId() {
        return lastPackId;
    }

    /**
     * This field is not written to the parcel, so it is null on any copy built from a Parcel.
     */
    public String getLearnedDate() {
        return learnedDate;
    }

    public int getLeitnerBox() {
        return leitnerBox;
    }

    public int getLeitnerTime() {
        return leitnerTime;
    }

    public String getPackId() {
        return packId;
    }

    public PackInWordModel getPackInWordModel() {
        return packInWordModel;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public String getUserId() {
        return userId;
    }

    public String getWordDefinition() {
        return wordDefinition;
    }

    public String getWordDetail() {
        return wordDetail;
    }

    public String getWordImage() {
        return wordImage;
    }

    public String getWordKey() {
        return wordKey;
    }

    public int getWordLevel() {
        return wordLevel;
    }

    public String getWordPhonetic() {
        return wordPhonetic;
    }

    public String getWordSample() {
        return wordSample;
    }

    public float getWordScore() {
        return wordScore;
    }

    public String getWordServerId() {
        return wordServerId;
    }

    public int getWordStatus() {
        return wordStatus;
    }

    public String getWordTarget() {
        return wordTarget;
    }

    public String getWordTranslate() {
        return wordTranslate;
    }

    /**
     * Returns the same field as getIsPrivate; setPrivate and setIsPrivate both write that field.
     */
    public int isPrivate() {
        return isPrivate;
    }

    /**
     * Selection state is left out of the parcel and reads false after unparceling.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public boolean isShowImage() {
        return isShowImage;
    }

    public boolean isShowSample() {
        return isShowSample;
    }

    public void setAllCorrect(int allCorrect) {
        this.allCorrect = allCorrect;
    }

    public void setAllQuestion(int allQuestion) {
        this.allQuestion = allQuestion;
    }

    public void setAllView(int allView) {
        this.allView = allView;
    }

    public void setAllWrong(int allWrong) {
        this.allWrong = allWrong;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsFav(int isFav) {
        this.isFav = isFav;
    }

    public void setIsHard(int isHard) {
        this.isHard = isHard;
    }

    public void setIsPrivate(int isPrivate) {
        this.isPrivate = isPrivate;
    }

    public void setLastPackId(String lastPackId) {
        this.lastPackId = lastPackId;
    }

    public void setLearnedDate(String learnedDate) {
        this.learnedDate = learnedDate;
    }

    public void setLeitnerBox(int leitnerBox) {
        this.leitnerBox = leitnerBox;
    }

    public void setLeitnerTime(int leitnerTime) {
        this.leitnerTime = leitnerTime;
    }

    public void setPackId(String packId) {
        this.packId = packId;
    }

    public void setPackInWordModel(PackInWordModel packInWordModel) {
        this.packInWordModel = packInWordModel;
    }

    /**
     * Writes the same field as setIsPrivate.
     */
    public void setPrivate(int aPrivate) {
        isPrivate = aPrivate;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setShowImage(boolean showImage) {
        isShowImage = showImage;
    }

    public void setShowSample(boolean showSample) {
        isShowSample = showSample;
    }

    public void setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWordDefinition(String wordDefinition) {
        this.wordDefinition = wordDefinition;
    }

    public void setWordDetail(String wordDetail) {
        this.wordDetail = wordDetail;
    }

    public void setWordImage(String wordImage) {
        this.wordImage = wordImage;
    }

    public void setWordKey(String wordKey) {
        this.wordKey = wordKey;
    }

    public void setWordLevel(int wordLevel) {
        this.wordLevel = wordLevel;
    }

    public void setWordPhonetic(String wordPhonetic) {
        this.wordPhonetic = wordPhonetic;
    }

    public void setWordSample(String wordSample) {
        this.wordSample = wordSample;
    }

    public void setWordScore(float wordScore) {
        this.wordScore = wordScore;
    }

    public void setWordServerId(String wordServerId) {
        this.wordServerId = wordServerId;
    }

    public void setWordStatus(int wordStatus) {
        this.wordStatus = wordStatus;
    }

    public void setWordTarget(String wordTarget) {
        this.wordTarget = wordTarget;
    }

    public void setWordTranslate(String wordTranslate) {
        this.wordTranslate = wordTranslate;
    }

    /**
     * The flags argument is not used; the sequence of writes here is the layout the Parcel
     * constructor reads back, ending with the pack model written as a Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(UniqueId);
        dest.writeString(userId);
        dest.writeString(packId);
        dest.writeString(lastPackId);
        dest.writeString(wordTarget);
        dest.writeString(wordTranslate);
        dest.writeString(wordSample);
        dest.writeString(wordPhonetic);
        dest.writeString(wordDefinition);
        dest.writeString(wordDetail);
        dest.writeString(wordImage);
        dest.writeInt(allCorrect);
        dest.writeInt(allWrong);
        dest.writeFloat(wordScore);
        dest.writeInt(allView);
        dest.writeInt(allQuestion);
        dest.writeLong(creationDate);
        dest.writeInt(wordLevel);
        dest.writeInt(isHard);
        dest.writeInt(isFav);
        dest.writeInt(isPrivate);
        dest.writeInt(leitnerTime);
        dest.writeInt(leitnerBox);
        dest.writeInt(wordStatus);
        dest.writeString(wordKey);
        dest.writeString(wordServerId);

        dest.writeSerializable(packInWordModel);
    }
}
