/*
 * Keeps a shared, static, ordered list of learning-game activity classes and tells which activity
 * follows a given one. setAllGames must run first to fill the list. Games removed with
 * DeleteActivityNotCondition are then skipped by getNextGameLearnReadyGameActivity, which reads
 * the same list.
 */
package com.tordelin.vocablearn.helper.games;

import android.util.Log;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.activities.game.GameDictationActivity;
import com.tordelin.vocablearn.activities.game.GamePairItActivity;
import com.tordelin.vocablearn.activities.game.GameQuizActivity;
import com.tordelin.vocablearn.activities.game.GameRecallActivity;
import com.tordelin.vocablearn.activities.game.GameVideoQuizActivity;
import com.tordelin.vocablearn.activities.game.ReviewCardsActivity;

import java.util.ArrayList;

public class LearnGameActivityHolder {

    public static ArrayList<Class<?>> classList = new ArrayList<>();

    public static ArrayList<Class<?>> setAllGames(){
        // Clearing first makes repeated calls reset the list to exactly these six classes in this
        // order, instead of appending duplicates.
        classList.clear();

        classList.add(ReviewCardsActivity.class);
        classList.add(GamePairItActivity.class);
        classList.add(GameVideoQuizActivity.class);
        classList.add(GameQuizActivity.class);
        classList.add(GameDictationActivity.class);
        classList.add(GameRecallActivity.class);

        return classList;
    }

    public static int getActivityIndex(Class<?>activityName){
        return classList.indexOf(activityName);
    }

    public static void DeleteActivityNotCondition(Class<?> activityName){
        // Removes only the first occurrence; after setAllGames each class appears once.
        classList.remove(activityName);
    }

    public static Class<?> getNextGameLearnReadyGameActivity(Class<?> activityName) {

        ArrayList<Class<?>> list = classList;

        if(Application.isDebugApp) Log.i("TAG", "getNextGameLearnReadyGameActivity: " + list.size());

        // An absent class gives index -1, so the first class in the list is returned. Passing the
        // last class makes get throw IndexOutOfBoundsException.
        int index = list.indexOf(activityName);

        return list.get(index + 1);
    }

}
