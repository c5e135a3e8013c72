/*
 * Loads the word list for one game session from the database, taken either from a word pack or
 * from bookmark categories and capped by the saved max_word setting. Each constructor reads that
 * setting, stores the pack id and fills wordModelList at once, so the getters only read or reorder
 * that list. The find-word constructor uses its own query flags; the others pass the video and
 * image choices through. getPossibleWordNumberInGame is a separate helper that snaps a count to
 * the nearest multiple of five.
 */
package com.tordelin.vocablearn.helper.games;

import android.database.Cursor;
import android.content.Context;

import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.BookmarkCategoriesViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameQuestionGenerator {
    private static final String TAG = "GameQuestionGenerator";

    /**
     * Cap used by getWordModelListByLimited(true). It is public and static, so changing it affects
     * every instance.
     */
    public static int MAX_WORD_TO_LEARN_GAME = 5;

    private DbQueries dbQueries;
    /**
     * Read once from saved settings under the key max_word and passed as the limit to each query
     * and to getWords.
     */
    private final int maxWordInGame;
    private List<WordModel> wordModelList;
    /**
     * In pack mode this is a pack id. In bookmark mode it is a position in the current bookmark
     * category list, where 0 selects all categories.
     */
    private final int packId;


    public GameQuestionGenerator(Context context, int packId, boolean isBookmark, boolean isVideo, boolean isImage) {
        this.maxWordInGame  = SavedState.getGameMaxWord(context,"max_word");
        this.packId = packId;
        getWordList(isBookmark,context, isVideo,isImage);
    }


    /**
     * Loads the list as the first constructor does, with isImage false.
     */
    public GameQuestionGenerator(int packId, Context context,boolean isBookmark, int positionPackOrBm,int restart,boolean isVideo) {
        this.maxWordInGame  = SavedState.getGameMaxWord(context,"max_word");
        this.packId = packId;
        getWordList(isBookmark,context, isVideo,false);
    }


    public GameQuestionGenerator(Context context,int packId,boolean isBookmark) {
        this.maxWordInGame  = SavedState.getGameMaxWord(context,"max_word");
        this.packId = packId;
        getWordListForFindWord(isBookmark,context);
    }


    /**
     * Opens a new DbQueries, runs one limited query and turns its cursor into WordModel objects
     * before closing. For bookmarks, the category id is read from the live category list at
     * position packId, so that list must already be loaded and hold at least packId + 1 entries.
     */
    private void getWordList(boolean isBookmark, Context context, boolean isVideo,boolean isImage) {

        // The database is closed at the end of each branch.
        dbQueries = new DbQueries(context);
        dbQueries.open();

        Cursor gameCondition;

        if (!isBookmark) {
            gameCondition = dbQueries.readLimitedWordsByPackId(packId, maxWordInGame,
                    false, SavedState.getWordSort(context),
                    false, false,
                    false, false,
                    false,isVideo,isImage);

            wordModelList = dbQueries.getWords(gameCondition,maxWordInGame);
            dbQueries.close();

        } else {
            // BOOKMARKED WORD
            List<BookmarkCategoriesModel> categoriesList = BookmarkCategoriesViewModel.bookmarkCategory().getValue();
            int id = categoriesList.get(packId).getId();

            // Position 0 runs the query with the all-categories argument true; any other position
            // limits the query to that category's id.
            if(packId == 0){
                // all categories
                gameCondition = dbQueries.readLimitedBookmarkWordsForGame(true,
                        maxWordInGame, id, false, false,
                        false, false, false,false,isVideo,isImage);

                wordModelList = dbQueries.getWords(gameCondition,maxWordInGame);
            }else{
                // specific categories
                gameCondition = dbQueries.readLimitedBookmarkWordsForGame(false,
                        maxWordInGame, id, false, false,
                        false, false, false,false,isVideo,isImage);

                wordModelList = dbQueries.getWords(gameCondition,maxWordInGame);
            }

            dbQueries.close();
        }

    }


    /**
     * Same open, query and close flow as getWordList. It sets true the argument that
     * GamesListCondition fills from isFindWordGame, and the video and image arguments are always
     * false.
     */
    private void getWordListForFindWord(boolean isBookmark, Context context) {

        dbQueries = new DbQueries(context);
        dbQueries.open();

        Cursor gameCondition;

        if (!isBookmark) {

            gameCondition = dbQueries.readLimitedWordsByPackId(packId, maxWordInGame,
                    true, SavedState.getWordSort(context),
                    false, false,
                    false, false,
                    true,false,false);

            wordModelList = dbQueries.getWords(gameCondition,maxWordInGame);
            dbQueries.close();

        } else {
            // BOOKMARKED WORD

            List<BookmarkCategoriesModel> categoriesList = BookmarkCategoriesViewModel.bookmarkCategory().getValue();
            int id = categoriesList.get(packId).getId();

            if(packId == 0){
                // all categories
                gameCondition = dbQueries.readLimitedBookmarkWordsForGame(true,
                        maxWordInGame, id, true, false,
                        false, false, false,false,false,false);

                wordModelList = dbQueries.getWords(gameCondition,maxWordInGame);
            }else{
                // specific categories
                gameCondition = dbQueries.readLimitedBookmarkWordsForGame(false,
                        maxWordInGame, id, true, false,
                        false, false, false,false,false,false);

                wordModelList = dbQueries.getWords(gameCondition,maxWordInGame);
            }

            dbQueries.close();
        }
    }



    /**
     * Returns the multiple of five between 0 and 50 closest to targetNumber. The strict < keeps
     * the earlier candidate on a tie, but integer input can never fall exactly between two
     * multiples of five. Examples: 12 gives 10 (difference 2 against 3), 13 gives 15, 60 gives 50
     * and -4 gives 0.
     */
    public int getPossibleWordNumberInGame(int targetNumber) {
        int[] array = {0, 5, 10, 15, 20, 25, 30, 35, 40, 45, 50};

        int closestIndex = 0;
        int minDifference = Math.abs(array[0] - targetNumber);

        // 11 is the length of array, so every candidate after the first is compared.
        for (int i = 1; i < 11; i++) {
            int difference = Math.abs(array[i] - targetNumber);
            if (difference < minDifference) {
                minDifference = difference;
                closestIndex = i;
            }
        }

        return array[closestIndex];
    }


    public List<WordModel> getWordModelListByLimited(boolean isLearn) {

        if(isLearn){
            // subList returns a view backed by wordModelList, not a copy. With fewer words than
            // the cap, the whole list is returned.
            return wordModelList.subList(0,Math.min(wordModelList.size(), MAX_WORD_TO_LEARN_GAME));
        }
        return wordModelList;
    }

    public List<WordModel> getWordModelListByLimited() {

        // Shuffles the stored list in place, so the new order also applies to later calls of the
        // other getters, including getWordsTargetList.
        Collections.shuffle(wordModelList);

        return wordModelList;
    }


    public ArrayList<String> getWordsTargetList() {

        ArrayList<String> words = new ArrayList<>();
        for (int i = 0; i < wordModelList.size(); i++) {
            // Lower-cased target words in the list's current order; call this after any shuffle so
            // positions match getWordModelListByLimited.
            words.add(wordModelList.get(i).getWordTarget().toLowerCase());
        }

        return words;
    }


}
