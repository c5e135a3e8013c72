/*
 * Opens the app's SQLite database under a fixed file name and schema version and builds its nine
 * tables from the CREATE strings held in DbConstants.
 */
package com.tordelin.vocablearn.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "FlashCard.db";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on an existing database file the
     * next time it is opened.
     */
    public static final int DB_VERSION = 1;

    public DataBaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No statement refers to another table, so the order here has no effect; all nine run when
        // the file is first created and again from onUpgrade.
        db.execSQL(DbConstants.USER);
        db.execSQL(DbConstants.PACKS);
        db.execSQL(DbConstants.WORDS);
        db.execSQL(DbConstants.APP_LOCKER);
        db.execSQL(DbConstants.NOTIFICATION);
        db.execSQL(DbConstants.ACTIVITY);
        db.execSQL(DbConstants.GOAL);
        db.execSQL(DbConstants.CATEGORY_BOOKMARKS);
        db.execSQL(DbConstants.BOOKMARK_CATEGORIES);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onDowngrade(db, oldVersion, newVersion);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Tables are created with IF NOT EXISTS, so re-running creation only adds missing ones
        this.onCreate(sqLiteDatabase);
    }

    public DataBaseHelper reopen(Context context){
        return new DataBaseHelper(context);
    }
}
