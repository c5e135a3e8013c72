/*
 * Holds static game limits, such as word-count minimums, a word length cap and a 100-point score
 * ceiling; only MAX_WORD_IN_GAME is reassignable.
 */
package com.tordelin.vocablearn.constants;

public class GamesConstants {
    public static final int MIN_WORD_FOR_START_GAME = 2;
    public static final int MAX_WORD_CHARACTER_FOR_FIND_WORD_GAME = 7;
    public static final int MIN_WORDS_FOR_FIND_WORD_GAME = 5;
    public static final float MAX_PACK_AND_WORD_SCORE = 100f;
    public static int MAX_WORD_IN_GAME = 20;
    public static final int MIN_WORD_FOR_REVIEW_CARDS = 1;
}
