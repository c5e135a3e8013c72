/*
 * Holds one vocabulary pack's local record: its name, description, languages, score, word count,
 * level, color and server id, plus int flags named for widget, notification, lock screen and app
 * locker, and list-only state such as the selected flag and its words. Instances move between
 * Android components as a Parcelable. writeToParcel writes a fixed subset of fields, and the
 * Parcel constructor, called through CREATOR, reads them back in the same order. Several getters
 * normalize what they return, so the color is never empty, the level number never below 1 and the
 * server id never null.
 */
package com.tordelin.vocablearn.model;


import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PackModel implements Parcelable {

    private int id;
    private int isSubPack;
    @SerializedName("packName") @Expose private String packName;

    private String packTag;
    private String packDesc;
    private long creationDate;
    private String translationLang;
    private String sourceLang;
    private float packScore;
    private int packWordsCount;
    private String packColor;
    private String packLevel;
    /**
     * Starts as "" and setPackServerId keeps it non-null, but deserialization can still leave it
     * null, so getPackServerId checks for null.
     */
    @SerializedName("pack_id") @Expose private String packServerId = "";
    private boolean hasUpdate = false;
    private boolean isDeleted = false;
    private String packStatus = "";
    private String packKey;
    private int leitnerReadyToLearn;
    /**
     * Set only through setPackIsReady(int), which turns any nonzero int into true; it is not
     * written to the parcel.
     */
    private boolean packIsReady;
    private int packLevelNumber;
    /**
     * These int flags are stored as given; where a boolean view exists (getLockScreenStatus,
     * getAppLockerStatus), any nonzero value counts as on.
     */
    private int isSharedPack;
    private int widgetEnabled;
    private int notificationEnabled;
    private int lockScreenEnabled;
    private int appLockerEnabled;
    /**
     * Holds 1 or 0 when set via setPublishStatus(boolean); not written to the parcel.
     */
    private int publishStatus;

    /**
     * Not parceled, so a copy made through CREATOR has words == null.
     */
    private ArrayList<String> words;
    private boolean isSelected;


    /**
     * Reads fields in exactly the order writeToParcel writes them. Parcel values are positional,
     * so adding, removing or reordering a read without the matching write shifts every later
     * field. Fields not read here keep their initial values, e.g. packStatus is "" and hasUpdate
     * is false.
     */
    public PackModel(Parcel in) {
        id = in.readInt();
        packName = in.readString();
        isSharedPack = in.readInt();
        packTag = in.readString();
        packDesc = in.readString();
        creationDate = in.readLong();
        widgetEnabled = in.readInt();
        notificationEnabled = in.readInt();
        lockScreenEnabled = in.readInt();
        appLockerEnabled = in.readInt();
        translationLang = in.readString();
        sourceLang = in.readString();
        packScore = in.readFloat();
        packWordsCount = in.readInt();
        isSubPack = in.readInt();
        packColor = in.readString();
        packLevel = in.readString();
        // readString can return null here; getPackServerId treats null as an empty id.
        packServerId = in.readString();
    }

    /**
     * Required by Parcelable: createFromParcel rebuilds an instance through the Parcel
     * constructor, and newArray only allocates a null-filled array of the given size.
     */
    public static final Creator<PackModel> CREATOR = new Creator<PackModel>() {
        @Override
        public PackModel createFromParcel(Parcel in) {
            return new PackModel(in);
        }

        @Override
        public PackModel[] newArray(int size) {
            return new PackModel[size];
        }
    };

    public static Creator<PackModel> getCREATOR() {
        return CREATOR;
    }

    public int getAppLockerEnabled() {
        return appLockerEnabled;
    }

    /**
     * Any nonzero appLockerEnabled counts as enabled, e.g. 1 or -1 give true and 0 gives false.
     */
    public boolean getAppLockerStatus() {

        return appLockerEnabled != 0;

    }

    public long getCreationDate() {
        return creationDate;
    }

    public int getId() {
        return id;
    }

    public int getIsSharedPack() {
        return isSharedPack;
    }

    public int getIsSubPack() {
        return isSubPack;
    }

    public int getLeitnerReadyToLearn() {
        return leitnerReadyToLearn;
    }

    public int getLockScreenEnabled() {
        return lockScreenEnabled;
    }

    public boolean getLockScreenStatus() {
        return lockScreenEnabled != 0;
    }

    public int getNotificationEnabled() {
        return notificationEnabled;
    }

    /**
     * Falls back to a fixed default color string when none is stored or it is empty, so callers
     * that parse the color never get null.
     */
    public String getPackColor() {
        if (packColor == null || packColor.isEmpty()) {
            return "#4E3D92";
        }
        return packColor;
    }

    public String getPackDesc() {
        return packDesc;
    }

    public String getPackKey() {
        return packKey;
    }

    public String getPackLevel() {
        return packLevel;
    }

    /**
     * Clamps to a floor of 1: an unset field (0) or a negative value both read as 1, while 3 stays
     * 3.
     */
    public int getPackLevelNumber() {
        return Math.max(packLevelNumber, 1);
    }

    public String getPackName() {
        return packName;
    }

    public float getPackScore() {
        return packScore;
    }

    /**
     * Null reads as "", and every occurrence of the substring "null" is removed, e.g. "null" gives
     * "" and "12null" gives "12". The stored field itself is left unchanged.
     */
    public String getPackServerId() {
        String modifiedPackServerId = packServerId == null ? "" : packServerId.replace("null", "");
        return modifiedPackServerId;
    }

    public String getPackStatus() {
        return packStatus;
    }

    public String getPackTag() {
        return packTag;
    }

    public int getPackWordsCount() {
        return packWordsCount;
    }

    public int getPublishStatus() {
        return publishStatus;
    }

    public String getSourceLang() {
        return sourceLang;
    }

    public String getTranslationLang() {
        return translationLang;
    }

    public int getWidgetEnabled() {
        return widgetEnabled;
    }

    public ArrayList<String> getWords() {
        return words;
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public boolean isPackIsReady() {
        return packIsReady;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAppLockerEnabled(int appLockerEnabled) {

        this.appLockerEnabled = appLockerEnabled;

    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsSharedPack(int isSharedPack) {
        this.isSharedPack = isSharedPack;
    }

    public void setIsSubPack(int isSubPack) {
        this.isSubPack = isSubPack;
    }

    public void setLeitnerReadyToLearn(int leitnerReadyToLearn) {
        this.leitnerReadyToLearn = leitnerReadyToLearn;
    }

    public void setLockScreenEnabled(int lockScreenEnabled) {
        this.lockScreenEnabled = lockScreenEnabled;
    }

    public void setNotificationEnabled(int notificationEnabled) {
        this.notificationEnabled = notificationEnabled;
    }

    public void setPackColor(String packColor) {
        this.packColor = packColor;
    }

    public void setPackDesc(String packDesc) {
        this.packDesc = packDesc;
    }

    /**
     * Any nonzero value maps to true, e.g. 2 stores true and 0 stores false.
     */
    public void setPackIsReady(int packIsReady) {
        this.packIsReady = packIsReady != 0;
    }

    public void setPackKey(String packKey) {
        this.packKey = packKey;
    }

    public void setPackLevel(String packLevel) {
        this.packLevel = packLevel;
    }

    public void setPackLevelNumber(int packLevelNumber) {
        this.packLevelNumber = packLevelNumber;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

    public void setPackScore(float packScore) {
        this.packScore = packScore;
    }

    public void setPackServerId(String packServerId) {
        this.packServerId = packServerId != null ? packServerId : "";
    }

    public void setPackStatus(String packStatus) {
        this.packStatus = packStatus;
    }

    public void setPackTag(String packTag) {
        this.packTag = packTag;
    }

    public void setPackWordsCount(int packWordsCount) {
        this.packWordsCount = packWordsCount;
    }

    /**
     * Stores the flag as 1 for true and 0 for false, the int form that getPublishStatus returns.
     */
    public void setPublishStatus(boolean isPublish) {
        if (isPublish) {
            this.publishStatus = 1;
        }else {
            this.publishStatus = 0;
        }
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSourceLang(String sourceLang) {
        this.sourceLang = sourceLang;
    }

    public void setTranslationLang(String translationLang) {
        this.translationLang = translationLang;
    }

    public void setWidgetEnabled(int widgetEnabled) {
        this.widgetEnabled = widgetEnabled;
    }

    public void setWords(ArrayList<String> words) {
        this.words = words;
    }

    public PackModel() {
    }

    /**
     * 0 means the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order is the contract with the Parcel constructor, so change both together. packKey,
     * packStatus, hasUpdate, isDeleted, leitnerReadyToLearn, packIsReady, packLevelNumber,
     * publishStatus, words and isSelected are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(packName);
        dest.writeInt(isSharedPack);
        dest.writeString(packTag);
        dest.writeString(packDesc);
        dest.writeLong(creationDate);
        dest.writeInt(widgetEnabled);
        dest.writeInt(notificationEnabled);
        dest.writeInt(lockScreenEnabled);
        dest.writeInt(appLockerEnabled);
        dest.writeString(translationLang);
        dest.writeString(sourceLang);
        dest.writeFloat(packScore);
        dest.writeInt(packWordsCount);
        dest.writeInt(isSubPack);
        dest.writeString(packColor);
        dest.writeString(packLevel);
        dest.writeString(packServerId);
    }
}
