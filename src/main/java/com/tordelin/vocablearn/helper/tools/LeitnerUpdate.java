/*
 * Runs a Leitner schedule over words stored through DbQueries. updateLeitnerBox acts only on a
 * word that is due, meaning less than one whole hour remains before its stored Leitner time. It
 * moves that word up one box, up to box 6, and stores a next-show time that depends on the box.
 * resetLeitnerBoxAndTime instead drops the word to box 1, due again in one day. Either one can
 * then call updateScore, which changes the counters and a 0–100 score. Each helper opens its own
 * DbQueries and closes it before returning.
 */
package com.tordelin.vocablearn.helper.tools;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.model.WordModel;

import java.util.Calendar;

public class LeitnerUpdate {

    private static final String TAG = "LeitnerUpdate";

    /**
     * Returns now plus a delay chosen by box: boxes 1 and 2 add one day, 3 adds three, 4 seven, 5
     * fourteen and 6 thirty, in milliseconds. For example, box 3 at noon gives noon three calendar
     * days later. Any other box value returns the current time unchanged.
     */
    private static long getNewWordTime(int leitnerBox) {
        final Calendar calendar = Calendar.getInstance();
        if (leitnerBox == 1) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        }
        if (leitnerBox == 2) {
            calendar.add(Calendar.DAY_OF_YEAR, 1);
        } else if (leitnerBox == 3) {
            calendar.add(Calendar.DAY_OF_YEAR, 3);
        } else if (leitnerBox == 4) {
            calendar.add(Calendar.DAY_OF_YEAR, 7);
        } else if (leitnerBox == 5) {
            calendar.add(Calendar.DAY_OF_YEAR, 14);
        } else if (leitnerBox == 6) {
            calendar.add(Calendar.DAY_OF_YEAR, 30);
        }

        return calendar.getTimeInMillis();
    }

    /**
     * Get first ready word from leitner words
     */
    public static WordModel getWordLeitner(Context context) {
        // readBoxWordsBySortTime supplies the lookup that getWord turns into a model, and the
        // connection is closed before the model is returned.
        DbQueries db = new DbQueries(context);
        db.open();
        WordModel wordModel = db.getWord(db.readBoxWordsBySortTime());
        db.close();

        return wordModel;
    }

    /**
     * returning number of Leitner box's words that ready to show
     */
    public static int getWordLeitnerReadyCount(Context context) {
        DbQueries db = new DbQueries(context);
        db.open();
        int c = db.readBoxWordsCount();
        db.close();
        return c;
    }

    /**
     * return to Leitner Box 1 and set new time to show again
     */
    public static void resetLeitnerBoxAndTime(Context context, WordModel wordModel, boolean updateScoreStatus) {
        long newTime = 0;
        try {
            // A null model makes the method write nothing and skip scoring.
            if (wordModel != null) {

                int newBox = 1;
                newTime = getNewWordTime(newBox);

                DbQueries db = new DbQueries(context);
                db.open();
                db.resetWordLeitnerBoxAndTime(wordModel, newTime);
                db.close();
                // Update word score
                if (updateScoreStatus) {
                    // newBox is 1 here, so updateScore takes its wrong-answer branch and subtracts
                    // five points for each box of the word's current box number.
                    updateScore(context, wordModel, newBox);
                }
            }
        } catch (Exception e) {
            // Any exception, database failures included, is swallowed and logged only in debug
            // builds.
            if (Application.isDebugApp)
                Log.i(TAG, "resetLeitnerBoxAndTime: " + e);
        }
    }

    /**
     * change or reset Leitner Box + save new time for show word
     */
    public static boolean updateLeitnerBox(Context context, WordModel wordModel, boolean updateScoreStatus) {
        long newTime = 0;
        // These defaults mean a word already in box 6 is written back as box 6 with time 0.
        int newBox = 6;
        try {
            // get remaining time by show again
            long remTime = wordModel.getLeitnerTime() - System.currentTimeMillis();
            // convert time to hour
            int hourTime = (int) (remTime / (1000 * 60 * 60));

            int days = hourTime / 24;
            int hours = hourTime % 24;

            // Both parts are below 1 only when hourTime is 0 or negative, so overdue words qualify
            // too. With 90 minutes left, hourTime is 1 and the method returns false.
            if (hours < 1 && days < 1) {
                if (wordModel.getLeitnerBox() < 6) {
                    newBox = wordModel.getLeitnerBox() + 1;

                    newTime = getNewWordTime(newBox);
                }

                DbQueries db = new DbQueries(context);
                db.open();
                db.updateWordLeitnerBox(wordModel, newBox, newTime);
                db.close();
                // Update word score
                if (updateScoreStatus == true && wordModel.getLeitnerBox() > 1) {
                    updateScore(context, wordModel, newBox);
                }

                // true means the word was due and its box was written; false means it was not yet
                // due or an exception occurred.
                return true;

            }
        } catch (Exception e) {
            if (Application.isDebugApp)
                Log.i(TAG, "updateLeitnerBox: " + e);
        }

        return false;
    }

    /**
     * Recomputes the counters from the model's values and writes them in one database call, with
     * views and questions each raised by one.
     */
    private static void updateScore(Context context, WordModel wordModel, int newBox) {
        DbQueries db = new DbQueries(context);
        db.open();

        int view = wordModel.getAllView() + 1;
        int answerQuestion = wordModel.getAllQuestion() + 1;
        int answerCorrect;
        int answerWrong;
        float wordScore;

        // Promotion adds a correct answer and newBox*5 points; moving to box 3 from a score of 40
        // gives 55.
        if (newBox > 1) {
            answerCorrect = wordModel.getAllCorrect() + 1;
            answerWrong = wordModel.getAllWrong();
            wordScore = wordModel.getWordScore() + (newBox * 5);
        } else {
            answerCorrect = wordModel.getAllCorrect();
            answerWrong = wordModel.getAllWrong() + 1;
            wordScore = wordModel.getWordScore() - (wordModel.getLeitnerBox() * 5);
            // A reset adds a wrong answer and subtracts the current box times 5, with 0 as the
            // lowest score.
            if (wordScore < 0) {
                wordScore = 0;
            }
        }

        String masteredWord = null;
        // Scores of 100 or more are capped at 100 and today's date, as yyyy-MM-dd, is passed as
        // the mastered date; below 100 the mastered date is null.
        if (wordScore >= 100) {
            wordScore = 100;
            masteredWord = DateTime.getDate(System.currentTimeMillis(), "yyyy-MM-dd");
        }

        db.updateWordScore(wordModel, view, answerCorrect, answerQuestion, answerWrong, wordScore, masteredWord);
        db.close();
    }

}
