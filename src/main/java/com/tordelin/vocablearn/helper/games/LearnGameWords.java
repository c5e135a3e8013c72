/*
 * Stores a word list for the learn game in the default shared preferences as JSON under
 * "word_list_game", and reads it back in random order. setLearnGameWordLIst builds and saves the
 * list through GameQuestionGenerator, and getGameLearnWordList then loads it, so the setter has to
 * run first.
 */
package com.tordelin.vocablearn.helper.games;

import android.preference.PreferenceManager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tordelin.vocablearn.model.WordModel;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class LearnGameWords {

    /**
     * Reads the saved JSON and turns it back into a list of WordModel with Gson. A TypeToken is
     * needed because a plain class literal cannot carry the List<WordModel> element type. It
     * expects a list saved earlier by setLearnGameWordLIst.
     */
    public static List<WordModel> getGameLearnWordList(Context context){

        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String json = sharedPreferences.getString("word_list_game", "");
        Type type = new TypeToken<List<WordModel>>(){}.getType();
        List<WordModel> wordModelList = new Gson().fromJson(json, type);

        // shuffle list and view random item always
        Collections.shuffle(wordModelList);

        return wordModelList;
    }

    /**
     * Asks GameQuestionGenerator for a limited word list using the given view type, order, length
     * and pack. It then overwrites any list saved under the same key, and apply() writes it in the
     * background.
     */
    public static void setLearnGameWordLIst(Context context, int viewType, boolean orderAsc, int gameLength, int packId){
        GameQuestionGenerator getLearnCard = new GameQuestionGenerator(
                viewType, context, orderAsc, gameLength, packId, true ) ;
        List<WordModel> games = getLearnCard.getWordModelListByLimited(true);

        // convert list to json
        String json = new Gson().toJson(games);

        // save to shared preferences
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        sharedPreferences.edit().putString("word_list_game", json).apply();
    }
}
