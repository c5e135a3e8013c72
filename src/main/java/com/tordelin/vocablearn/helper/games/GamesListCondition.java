/*
 * Builds the game list for a pack or for bookmarks, enabling each game only if the database holds
 * enough suitable words for it. Game names and icons come from two parallel resource arrays
 * matched by index. For each name, initConditionForShowGamesList turns the name into query flags,
 * opens the database, runs one limited query, closes it and compares the word count with a
 * per-game minimum. getGamesList then returns the enabled games first and the disabled ones after
 * them.
 */
package com.tordelin.vocablearn.helper.games;

import android.database.Cursor;
import android.content.Context;
import android.content.res.TypedArray;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.GameModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;

import java.util.ArrayList;
import java.util.List;

public class GamesListCondition {
    private Context context;
    private int isAdditional;
    private int isHidden;
    private int packId;
    private boolean isBookmark;

    private DbQueries dbQueries;
    private List<GameModel> gameModelList;
    private String[] gameNameList;
    private TypedArray gamesIcon;


    public GamesListCondition(Context context, int packId, int isAdditional, int isHidden, boolean isBookmark) {
        this.context = context;
        this.packId = packId;
        this.isAdditional = isAdditional;
        this.isHidden = isHidden;
        this.isBookmark = isBookmark;
        this.dbQueries = new DbQueries(context);
        this.gameNameList = context.getResources().getStringArray(AppResources.array.game_list_names);
        // Indexed in step with gameNameList; getGamesList reads icon i for name i.
        this.gamesIcon = context.getResources().obtainTypedArray(AppResources.array.game_icon);
    }

    /**
     * Names are compared with localized resource strings, so they must come from the same
     * resources as gameNameList. A name that matches none of the five checks leaves all flags
     * false.
     */
    private boolean initConditionForShowGamesList(String gameName){

        boolean isVideoGame = false;
        boolean isImageGame = false;
        boolean isFindWordGame = false;
        boolean isExampleGame = false;
        boolean isPairIt = false;

        if(gameName.equals(context.getResources().getString(AppResources.string.video_quiz))){
            isVideoGame = true;
        }else if(gameName.equals(context.getResources().getString(AppResources.string.image_quiz))){
            isImageGame = true;
        }else if(gameName.equals(context.getResources().getString(AppResources.string.example_quiz))){
            isExampleGame = true;
        }else if(gameName.equals(context.getResources().getString(AppResources.string.game4_findword))){
            isFindWordGame = true;
        }else if(gameName.equals(context.getResources().getString(AppResources.string.game7_pairit))){
            isPairIt = true;
        }

        int gameMaxWord1 = SavedState.getGameMaxWord(context, "max_word");

        dbQueries.open();
        List<WordModel> wordModels;
        Cursor gameCondition;
        // Bookmark mode passes -1 as the category id with the all-categories argument true, so
        // packId plays no part. This path also calls getWords without the max_word limit.
        if(isBookmark){ // BM Condition

            gameCondition = dbQueries.readLimitedBookmarkWordsForGame(true, gameMaxWord1, -1, isFindWordGame, isVideoGame,
                    isImageGame, false, isExampleGame, true,false,isPairIt);

            wordModels = dbQueries.getWords(gameCondition);


        }else{  // Pack condition

            gameCondition = dbQueries.readLimitedWordsByPackId(packId, gameMaxWord1, isFindWordGame,
                    SavedState.getWordSort(context), isVideoGame,isImageGame,
                    false, isExampleGame, true,
                    false, isPairIt);

            wordModels = dbQueries.getWords(gameCondition,gameMaxWord1);
        }

        dbQueries.close();


        // Minimum word counts are 5 for find-word; 2 for pair-it, quiz and example quiz; and 1 for
        // every other game. For example, with 3 matching words find-word is disabled while pair-it
        // is enabled.
        int size = 0;
        if(gameName.equals(context.getResources().getString(AppResources.string.game4_findword))){
            size = 5;
        } else if(gameName.equals(context.getResources().getString(ResourceIds.string.pair_it)) ||
                gameName.equals(context.getResources().getString(AppResources.string.game8_quiz)) ||
                gameName.equals(context.getResources().getString(AppResources.string.game7_pairit)) ||
                gameName.equals(context.getResources().getString(AppResources.string.example_quiz))){
            size = 2;
        }else{
            size = 1;
        }

        // With no matching words every game is disabled, since each minimum is at least 1.
        return wordModels.size() >= size;
    }

    public List<GameModel> getGamesList(){
        // Two lists keep the resource order within each group, and appending the disabled list
        // after the enabled one puts playable games first.
        List<GameModel> enableGame = new ArrayList<>();
        List<GameModel> disableGame = new ArrayList<>();

        for (int i = 0; i < gameNameList.length; i++){
            // Each iteration opens and closes the database once, so the work grows with the number
            // of games.
            boolean condition = initConditionForShowGamesList(gameNameList[i]);

            GameModel gameModel = new GameModel();
            gameModel.setGameName(gameNameList[i]);
            gameModel.setGameIcon(gamesIcon.getResourceId(i, 0)); // Make sure the resource IDs in both arrays match the order and structure.
            gameModel.setEnable(condition);
            // gameId stays the position in the resource arrays, so it still identifies the game
            // after the enabled and disabled groups are reordered.
            gameModel.setGameId(i);

            if(condition){
                enableGame.add(gameModel);
            }else{
                disableGame.add(gameModel);
            }
        }

        enableGame.addAll(disableGame);

        return enableGame;
    }

}
