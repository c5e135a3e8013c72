package com.tordelin.vocablearn.model;

/**
 * A bundled font, by its font resource id.
 */
public class FontModel {

    /**
     * A font resource id, resolved through the app's resources when the font is used.
     */
    private int fontResId;

    public FontModel(int fontResId) {
        this.fontResId = fontResId;
    }

    public int getFontResId() {
        return fontResId;
    }

}
