/*
 * Reads and writes review display options in the private "review_setting" preferences file: delay
 * time, font color, font family resource, font size and a saved true/false state. Each getter
 * takes the caller's key and falls back to a fixed default when that key has never been written.
 * Each setter writes one value through a fresh editor and applies it. The key strings come only
 * from callers, so a getter and its matching setter must be given the same key to round-trip a
 * value.
 */
package com.tordelin.vocablearn.setting;

import android.content.Context;
import android.content.SharedPreferences;

import com.tordelin.vocablearn.R;

public class ReviewSetting {

    /**
     * Resource id returned by getFontFamily when nothing is saved under the key; saveFontFamily
     * stores plain ints of the same kind.
     */
    public static final int DEFAULT_FONT_FAMILY = R.font.pulpdisplay_medium;
    public static final float DEFAULT_FONT_SIZE = 22;
    /**
     * Kept and returned as a raw string; nothing in this class parses it as a color.
     */
    public static final String DEFAULT_FONT_COLOR = "#393939";

    private final SharedPreferences sharedPreferences;
    /**
     * Replaced with a new editor at the start of each method that uses one, so no pending change
     * carries from one call to the next.
     */
    private SharedPreferences.Editor editor;
    private Context context;

    public ReviewSetting(Context context) {
        this.context = context;
        sharedPreferences = this.context.getSharedPreferences("review_setting", Context.MODE_PRIVATE);
    }

    //getters
    public int getDelayTime (String key) {
        editor = sharedPreferences.edit();
        // Falls back to 15 when the key has never been saved.
        int delayTime = sharedPreferences.getInt(key, 15);
        editor.apply();
        return delayTime;
    }

    public String getFontColor (String key) {
        return sharedPreferences.getString(key, DEFAULT_FONT_COLOR);
    }

    public int getFontFamily (String key) {
        return sharedPreferences.getInt(key, DEFAULT_FONT_FAMILY);
    }

    public float getFontSize (String key) {
        editor = sharedPreferences.edit();
        float fontSize = sharedPreferences.getFloat(key, DEFAULT_FONT_SIZE);
        editor.apply();
        return fontSize;
    }

    public boolean getReviewSavedState (String key) {
        editor = sharedPreferences.edit();
        // An unset state reads as true, not false.
        boolean reviewState = sharedPreferences.getBoolean(key, true);
        editor.apply();
        return reviewState;
    }

    ////////////////////////   Setters  ///////////////////////////

    public void saveDelayTime (String key, int time) {
        editor = sharedPreferences.edit();
        editor.putInt(key, time);
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // getter called right after sees the new value.
        editor.apply();
    }

    public void saveFontColor (String key, String fontColor) {
        editor = sharedPreferences.edit();
        editor.putString(key, fontColor);
        editor.apply();
    }

    public void saveFontFamily (String key, int fontFamily) {
        editor = sharedPreferences.edit();
        editor.putInt(key, fontFamily);
        editor.apply();
    }

    public void saveFontSize (String key, float fontSize) {
        editor = sharedPreferences.edit();
        editor.putFloat(key, fontSize);
        editor.apply();
    }

    public void saveReviewState (String key, boolean reviewState) {
        editor = sharedPreferences.edit();
        editor.putBoolean(key, reviewState);
        editor.apply();
    }

}
