package com.tordelin.vocablearn.model;

/**
 * One letter tile of the dictation game: the letter, its position in the word and its visibility.
 */
public class LetterModel {

    private String letter;
    /**
     * Index of the letter within the word, so each tile's place is known whatever order the tiles
     * are shown in.
     */
    private int letterPosition;
    /**
     * Stored as an int rather than a boolean.
     */
    private int letterVisibility;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public int getLetterPosition() {
        return letterPosition;
    }

    public void setLetterPosition(int letterPosition) {
        this.letterPosition = letterPosition;
    }

    public int getLetterVisibility() {
        return letterVisibility;
    }

    public void setLetterVisibility(int letterVisibility) {
        this.letterVisibility = letterVisibility;
    }

}
