/*
 * Holds nine fields that WordModel also has: ids, target and translated text, answer counts,
 * score, views and question count. It passes them between Android components as a Parcelable. Its
 * setters store values as given, with no null-to-"" substitution. All nine fields are parceled, so
 * a round trip keeps every value.
 */
package com.tordelin.vocablearn.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WordModelGame implements Parcelable {

    private int id;
    private int packId;
    private String wordTarget;
    private String wordTranslate;
    private int allCorrect;         // Correct answers of user
    private int allWrong;           // Wrong answers of user
    private float wordScore;
    private int allView;
    private int allQuestion;

    /**
     * Android rebuilds instances through the Parcel constructor; newArray only allocates a
     * null-filled array.
     */
    public static final Creator<WordModelGame> CREATOR = new Creator<WordModelGame>() {
        @Override
        public WordModelGame createFromParcel(Parcel in) {
            return new WordModelGame(in);
        }

        @Override
        public WordModelGame[] newArray(int size) {
            return new WordModelGame[size];
        }
    };

    /**
     * Leaves every field at its Java default, so both strings start as null.
     */
    public WordModelGame() {
    }

    /**
     * Reads in the order writeToParcel writes, which is not the declaration order: packId and
     * allWrong come last. Changing either side alone assigns every later value to the wrong field.
     */
    public WordModelGame(Parcel in) {
        id = in.readInt();
        wordTarget = in.readString();
        wordTranslate = in.readString();
        allCorrect = in.readInt();
        wordScore = in.readFloat();
        allView = in.readInt();
        allQuestion = in.readInt();
        packId = in.readInt();
        allWrong = in.readInt();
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Defines the layout that WordModelGame(Parcel) reads back; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(wordTarget);
        dest.writeString(wordTranslate);
        dest.writeInt(allCorrect);
        dest.writeFloat(wordScore);
        dest.writeInt(allView);
        dest.writeInt(allQuestion);
        dest.writeInt(packId);
        dest.writeInt(allWrong);
    }
}
