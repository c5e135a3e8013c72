package com.tordelin.vocablearn.helper.tools;

import android.content.Context;

import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;

public class ToolsShowWord {


    /**
     * getting word for show from db to some Tools ( FloatingWidget and others )
     *
     * @param context  get DbQueries context
     * @param keyName  get name of tools
     * @param isRandom random word from db if is true
     * @return wordModel a WordModel type object
     */

    public static WordModel getWordForShow(Context context, String keyName, boolean isRandom) {
        DbQueries db = new DbQueries(context);
        db.open();
        // The returned word depends on the query for this tool's packs; isRandom picks a random
        // word rather than the query's fixed order.
        WordModel wordModel = db.getWord(db.readPacksToolsShowWord(keyName, isRandom));
        db.close();

        return wordModel;
    }

    public static WordModel getWordForShowInAlarm(Context context) {
        DbQueries db = new DbQueries(context);
        db.open();
        WordModel wordModel = db.getWord(db.getSingleWordForAlarm());
        db.close();

        return wordModel;
    }

    public static WordModel getWordForShowInWidget(Context context, String packCode) {
        DbQueries db = new DbQueries(context);
        db.open();
        // The widget word also depends on the saved widget counter, so successive reads can move
        // through the pack.
        WordModel wordModel = db.getWord(db.getSingleWordForWidget(packCode, SavedState.showWidgetNumber(context)));
        db.close();

        return wordModel;
    }

    /**
     * return boolean about we have enabled Tools for this pack or not
     *
     * @param context  get DbQueries context
     * @param keyName  get name of Tools
     * @return boolean about we have enabled Tools for this pack or not
     */
    public static boolean isToolEnabled(Context context, String keyName) {
        DbQueries db = new DbQueries(context);
        db.open();
        boolean value = db.readPacksViewEnabled(keyName);
        db.close();

        return value;
    }

    public static boolean checkPackConditionToShowTools(Context context, String keyName) {
        DbQueries db = new DbQueries(context);
        db.open();
        // Passing the current time lets the query test pack conditions against now.
        boolean value = db.readPacksEnabledTools(keyName, System.currentTimeMillis());
        db.close();

        return value;
    }

    /**
     * update miss View word from db
     *
     * @param context  context
     * @param wordModel current Word Model
     */
    public static void updateWordUserView(Context context, WordModel wordModel) {
        // The connection is only opened for a non-null word, so a null word is a no-op.
        DbQueries dbQueries = new DbQueries(context);

        if(wordModel!=null) {
            dbQueries.open();
            dbQueries.updateWordView(wordModel);
            dbQueries.close();
        }

    }

    /**
     * update the word's update date in db
     *
     * @param context  context
     * @param wordModel current Word Model
     */
    public static void updateWordUpdateDate(Context context, WordModel wordModel) {
        DbQueries dbQueries = new DbQueries(context);

        if(wordModel!=null) {
            dbQueries.open();
            dbQueries.updateWordUpdateDate(wordModel);
            dbQueries.close();
        }
    }
}
