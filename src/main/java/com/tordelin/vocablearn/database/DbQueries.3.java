package com.tordelin.vocablearn.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.GoalModel;
import com.tordelin.vocablearn.model.NotificationModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DbQueries
{

    private final Context context;

    private DataBaseHelper dbHelper;

    private SQLiteDatabase database;

    private DifficultyLevel difficultyLevel;


    // ======================================== select by id - one item by id ===================================================

    public Cursor getOneWordById (int id) {
        // The id is an int, so joining it into the SQL text cannot change the query's shape;
        // deleted words are excluded.
        String query = "SELECT * FROM Words WHERE word_id = " + id +
                " AND word_status <> '" + DbConstants.DELETED_STATUS + "'" +
                " LIMIT 1";
        database = dbHelper.getReadableDatabase() ;
        return database != null ? database.rawQuery(query, null) : null;
    }

    /**
     * Counts bookmarked words that are not marked deleted, across all packs.
     */
    public int getCountWordsBookmark() {
        int i = 0;
        try {
            // The count methods use the database field as left by an earlier call that opened it;
            // if none has run yet, they return 0 without querying.
            if (database != null) {
                Cursor cursor = database.rawQuery("SELECT * FROM Words where word_status <> '" + DbConstants.DELETED_STATUS + "'" + " AND is_bookmark = 1 " , null);
                int count;
                // When rows match, the row count is returned; with no rows, or with no database,
                // the result is 0.
                if (cursor.moveToFirst()) {
                    i = cursor.getInt(cursor.getColumnIndexOrThrow("target"));
                    count = cursor.getCount();
                    cursor.close();
                    return count;
                }else {
                    cursor.close();
                }
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
        return i ;
    }

    /**
     * Counts non-deleted words with a score above 0. For a favourite pack the pack id is ignored
     * and only bookmarked words count; otherwise only words of packId count.
     */
    public int getCountWordsUpZeroScore(int packId, boolean isFavouritePack) {

        int i = 0;
        String isFavouriteQuery = " AND is_bookmark = 1 ";
        String wordPackIdCondition = "";

        if (!isFavouritePack) {
            isFavouriteQuery = "";
            wordPackIdCondition = " AND word_pack_id= " + packId;
        }
        try {
            if (database != null) {
                Cursor cursor = database.rawQuery("SELECT * FROM Words where word_score>0 " + wordPackIdCondition + " AND word_status <> '" + DbConstants.DELETED_STATUS + "'" + isFavouriteQuery, null);
                int count;
                if (cursor.moveToFirst()) {
                    i = cursor.getInt(cursor.getColumnIndexOrThrow("target"));
                    count = cursor.getCount();
                    cursor.close();
                    return count;
                }else {
                    cursor.close();
                }
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * Counts non-deleted words with 0 < score < 100, filtered by pack or by bookmark as in
     * getCountWordsUpZeroScore. For example, scores 0, 50 and 100 give a count of 1.
     */
    public int getCountWordsBetween1_100Score(int packId, boolean isFavouritePack) {

        int i = 0;
        String isFavouriteQuery = " AND is_bookmark = 1 ";
        String wordPackIdCondition = "";
        if (!isFavouritePack) {
            isFavouriteQuery = "";
            wordPackIdCondition = " AND word_pack_id= " + packId;
        }

        try {
            if (database != null) {
                Cursor cursor = database.rawQuery("SELECT * FROM Words where word_score>0 " + wordPackIdCondition + " AND word_score < 100 AND word_status <> '" + DbConstants.DELETED_STATUS + "'" + isFavouriteQuery, null);
                int count;
                if (cursor.moveToFirst()) {
                    i = cursor.getInt(cursor.getColumnIndexOrThrow("target"));
                    count = cursor.getCount();
                    cursor.close();
                    return count;
                }else {
                    cursor.close();
                }
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * Counts non-deleted words whose score is exactly 100.0, filtered by pack or by bookmark as
     * above.
     */
    public int getCountWords100Score(int packId, boolean isFavouritePack) {

        int i = 0;
        String isFavouriteQuery = " AND is_bookmark = 1 ";
        String wordPackIdCondition = "";

        if (!isFavouritePack) {
            isFavouriteQuery = "";
            wordPackIdCondition = " AND word_pack_id= " + packId;
        }

        try {
            if (database != null) {
                Cursor cursor = database.rawQuery("SELECT * FROM Words where word_score = 100.0" + wordPackIdCondition + " AND word_status <> '" + DbConstants.DELETED_STATUS + "'" + isFavouriteQuery, null);
                int count;
                if (cursor.moveToFirst()) {
                    i = cursor.getInt(cursor.getColumnIndexOrThrow("target"));
                    count = cursor.getCount();
                    cursor.close();
                    return count;
                }else {
                    cursor.close();
                }
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * Counts every non-deleted word in the pack, or every bookmarked one for a favourite pack. The
     * pack condition ends in " AND " here because it comes first in the WHERE clause.
     */
    public int getCountWordsReayForLearnSection(int packId, boolean isFavouritePack) {
        int i = 0;
        String isFavouriteQuery = " AND is_bookmark = 1 ";
        String wordPackIdCondition = "";
        if (!isFavouritePack) {
            isFavouriteQuery = "";
            wordPackIdCondition = "word_pack_id= " + packId + " AND ";
        }
        try {
            if (database != null) {
                Cursor cursor = database.rawQuery("SELECT * FROM Words where " + wordPackIdCondition + "word_status <> '" +  DbConstants.DELETED_STATUS + "'" + isFavouriteQuery , null);
                int count;
                if (cursor.moveToFirst()) {
                    i = cursor.getInt(cursor.getColumnIndexOrThrow("target"));
                    count = cursor.getCount();
                    cursor.close();
                    return count;
                }else {
                    cursor.close();
                }
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
        return i;
    }

    /**
     * Returns the id of the last row of the caller's query, so the caller's ORDER BY decides which
     * row counts as last.
     */
    public long getLastColumnBookmarkCategoryId (String query){
        database = dbHelper.getReadableDatabase() ;
        Cursor cursor = null;
        if (database != null) {
            cursor = database.rawQuery(query, null);
        }
        cursor.moveToLast();
        return cursor.getLong(cursor.getColumnIndexOrThrow("id"));
    }

    /**
     * Same as getLastColumnBookmarkCategoryId: the id of the final row of the given query, which
     * must return an "id" column.
     */
    public long getLastColumnId (String query){
        database = dbHelper.getReadableDatabase() ;
        Cursor cursor = null;
        if (database != null) {
            cursor = database.rawQuery(query, null);
        }
        cursor.moveToLast();
        return cursor.getLong(cursor.getColumnIndexOrThrow("id"));
    }

    /**
     * Counts packs whose pack_status differs from the synced status; returns the row count when
     * any exist, otherwise 0.
     */
    public int getPacksStatus() {
        int i = 0;
        try {
            if (database != null) {
                Cursor cursor = database.rawQuery("SELECT * FROM Packs where pack_status <> '" + DbConstants.SYNCED_STATUS + "'", null);
                int count;
                if (cursor.moveToFirst()) {
                    i = cursor.getInt(cursor.getColumnIndexOrThrow("name"));
                    count = cursor.getCount();
                    cursor.close();
                    return count;
                }else {
                    cursor.close();
                }
            }

        }catch (Exception e) {
            e.printStackTrace();
        }
        return i ;
    }

    /**
     * Reads the named column from the first user row; value must be a column of that row. Returns
     * null when there is no user row, no database, or the read fails. The debug log only says
     * whether a token exists and never prints it.
     */
    public String getRefreshTokenOrAccessToken (String value) {
        String token = null;
        try {
            if (database != null) {
                Cursor cursor = database.rawQuery(DbConstants.READ_USER, null);
                if (cursor.moveToFirst()) {
                    token = cursor.getString(cursor.getColumnIndexOrThrow(value));
                    if (Application.isDebugApp) {
                        Log.d("YourTag", " Token present: " + (token != null));
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            if (Application.isDebugApp) {
                Log.i("DbQueries:TAG", "getToken:  " + e.getMessage());
            }
            e.printStackTrace();
        }
        return token;
    }

    /**
     * Returns the last_backup column of the first user row, or null when there is none or the read
     * fails.
     */
    public String getLastBackup () {
        String lastBackup = null;
        try {
            if (database != null) {
                Cursor cursor = database.rawQuery(DbConstants.READ_USER, null);
                if (cursor.moveToFirst()) {

                    lastBackup = cursor.getString(cursor.getColumnIndexOrThrow("last_backup"));

                    if (Application.isDebugApp) {
                        Log.d("DbQueries:TAG", "last backup: " + lastBackup);
                    }
                }
                cursor.close();
            }
        } catch (Exception e) {
            if (Application.isDebugApp) {
                Log.i("DbQueries:TAG", "last backup error:  " + e.getMessage());
            }
            e.printStackTrace();
        }
        return lastBackup;
    }

    /**
     * Returns use_time of the first User_Activity row whose date_time equals the argument, or 0
     * when no row matches. The date is bound as an argument, not concatenated.
     */
    public Long getLatestUsedMinTime(String dateTime) {

        long usedSaveTime = 0 ;
        Cursor cursor;
        database = dbHelper.getReadableDatabase();
        // Which columns to retrieve
        String[] projection = {"date_time", "use_time"};
        // The columns for the WHERE clause
        String selection = "date_time= ?";
        // The values for the WHERE clause in the same order of the column is selection arg
        String[] selectionArgs = {dateTime};

        cursor = dbHelper.getReadableDatabase().query(
                "User_Activity" ,  // The table to query
                projection,                     // Which columns to return
                selection,                      // Which rows to use
                selectionArgs,                  // The values for selection argument
                null,           // dont group the rows
                null,           // dont filter by the groups
                null,          // no sort order
                null           // no limit
               );

        if ( cursor != null && cursor.getCount() > 0 ) {
            cursor.moveToFirst();
            usedSaveTime = cursor.getLong(cursor.getColumnIndexOrThrow("use_time"));
        }
        Objects.requireNonNull(cursor).close();
        return usedSaveTime;
    }

    /**
     * Returns the newest created_at in User_Activity, or 0 when the table is empty; sorting
     * descending with limit 1 leaves only that row.
     */
    public Long getLatestUsedDate(){

        database = dbHelper.getReadableDatabase();

        // Which columns to retrieve
        String[] projection = {"created_at"};

        // The columns for the WHERE clause
        String selection = null;

        // The values for the WHERE clause in the same order of the column is selection arg
        String[] selectionArgs = null;

        // How you want the results sorted in the resulting Cursor
        String sortOrder = "created_at DESC";

        Cursor cursor = dbHelper.getReadableDatabase().query(
                "User_Activity" ,  // The table to query
                projection,                     // Which columns to return
                selection,                      // Which rows to use
                selectionArgs,                  // The values for selection argument
                null,           // dont group the rows
                null,           // dont filter by the groups
                sortOrder  ,          // the sort order
                String.valueOf(1)           // the limit 1 means pick up only first row from the cursor
        );

        long lastUsedTime = 0 ;

        if ( cursor != null && cursor.getCount() > 0 ) {
            cursor.moveToFirst();
            lastUsedTime = cursor.getLong(cursor.getColumnIndexOrThrow("created_at"));
        }
        Objects.requireNonNull(cursor).close();

        return lastUsedTime;
    }

    /**
     * Opens the database for reading and returns a cursor over the notification
     * with the given notification id
     */
    public Cursor getNotifyById (int notificationId){
        database = dbHelper.getReadableDatabase() ;
        Cursor cursor = null;
        if (database != null) {
            try {
                cursor = database.rawQuery(DbConstants.READ_NOTIFY_BY_NOTIFICATION_ID, new String[]{String.valueOf(notificationId)});
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
        return cursor;
    }

    /**
     *If record not found assign NotificationModel model to new NotificationModel()
     * @return NotificationModel
     */
    public NotificationModel getNotify(Cursor cursor) {
        NotificationModel model = new NotificationModel();
        try {
            if (cursor != null && cursor.moveToFirst()) {
                model.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                model.setNotifyId(cursor.getInt(cursor.getColumnIndexOrThrow("notification_id")));

                model.setMinute(cursor.getInt(cursor.getColumnIndexOrThrow("minute")));
                model.setDays(cursor.getString(cursor.getColumnIndexOrThrow("days")));
                model.setEnable(cursor.getInt(cursor.getColumnIndexOrThrow("enable")));

                model.setPackId(cursor.getInt(cursor.getColumnIndexOrThrow("pack_id")));
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return model;
    }

    /**
     * Reads every row of goal_table; the cursor is closed even if a column read throws.
     */
    public List<GoalModel> getGoals() {
        database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM goal_table", null);

        List<GoalModel> goalList = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {

                GoalModel word = new GoalModel(
                        cursor.getLong(cursor.getColumnIndexOrThrow("notify_id")),
                        cursor.getString(cursor.getColumnIndexOrThrow("day")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("minute"))
                );
                goalList.add(word);
            }
        } finally {
            cursor.close();
        }
        return goalList;
    }

    // ********************************************** Arraylist ***********************************************
    public List<WordModel> getLeitnerWords (Cursor cursor) {

        List<WordModel> wordsList = new ArrayList<>();

        try {
            if (cursor.getCount() == 0 ) {
                return wordsList;
            }

            while (cursor.moveToNext()) {
                WordModel word = new WordModel();

                word.setId(cursor.getInt(cursor.getColumnIndexOrThrow("word_id")));

                word.setPackId(cursor.getInt(cursor.getColumnIndexOrThrow("word_pack_id")));
                word.setCreationDate(cursor.getLong(cursor.getColumnIndexOrThrow("creation_date")));
                word.setUpdateDate(cursor.getLong(cursor.getColumnIndexOrThrow("update_date")));

                word.setWordImage(cursor.getString(cursor.getColumnIndexOrThrow("images")));
                word.setVideos(cursor.getString(cursor.getColumnIndexOrThrow("videos")));

                word.setWordSample(cursor.getString(cursor.getColumnIndexOrThrow("sample")));
                word.setWordDetail(cursor.getString(cursor.getColumnIndexOrThrow("detail")));
                word.setWordTarget(cursor.getString(cursor.getColumnIndexOrThrow("target")));
                word.setWordDefinition(cursor.getString(cursor.getColumnIndexOrThrow("definition")));
                word.setWordPhonetic(cursor.getString(cursor.getColumnIndexOrThrow("phonetic")));
                word.setWordTranslate(cursor.getString(cursor.getColumnIndexOrThrow("translate")));

                word.setAllView(cursor.getInt(cursor.getColumnIndexOrThrow("view")));
                word.setAllQuestion(cursor.getInt(cursor.getColumnIndexOrThrow("question")));
                word.setAllCorrect(cursor.getInt(cursor.getColumnIndexOrThrow("correct")));
                word.setAllWrong(cursor.getInt(cursor.getColumnIndexOrThrow("wrong")));

                word.setWordScore(cursor.getFloat(cursor.getColumnIndexOrThrow("word_score")));
                word.setWordLevel(cursor.getInt(cursor.getColumnIndexOrThrow("level")));

                word.setLearnedDate(cursor.getString(cursor.getColumnIndexOrThrow("full_learned_date")));

                word.setLeitnerTime(cursor.getLong(cursor.getColumnIndexOrThrow("leitner_time")));
                word.setLeitnerBox(cursor.getInt(cursor.getColumnIndexOrThrow("leitner_box")));
                word.setWordStatus(cursor.getString(cursor.getColumnIndexOrThrow("word_status")));
                word.setWordKey(cursor.getString(cursor.getColumnIndexOrThrow("word_key")));
                word.setWordServerId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));

                word.setIsBookmark(cursor.getInt(cursor.getColumnIndexOrThrow("is_bookmark")));
                word.setIsBelongsSubPack(cursor.getInt(cursor.getColumnIndexOrThrow("is_belongs_to_sub_pack")));

                wordsList.add(word);
            }

        } finally {
            cursor.close();
        }
        return wordsList;
    }

    /**
     * Builds one model per row; the cursor must not have been moved yet, since reading starts with
     * moveToNext.
     */
    public ArrayList<NotificationModel> getNotifys(Cursor cursor) {

        ArrayList<NotificationModel> modelList = new ArrayList<>();

        if (cursor.getCount() == 0 ) {
            return modelList;
        }

        try {
            while (cursor.moveToNext()) {
                NotificationModel model = new NotificationModel();

                model.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                model.setNotifyId(cursor.getInt(cursor.getColumnIndexOrThrow("notification_id")));
                model.setMinute(cursor.getInt(cursor.getColumnIndexOrThrow("minute")));
                model.setDays(cursor.getString(cursor.getColumnIndexOrThrow("days")));
                model.setEnable(cursor.getInt(cursor.getColumnIndexOrThrow("enable")));
                model.setPackId(cursor.getInt(cursor.getColumnIndexOrThrow("pack_id")));

                modelList.add(model);
            }
        } finally {
            if (!cursor.isClosed()){
                cursor.close();
            }
        }
        return modelList;
    }

    // Reads a single pack from the first row of the cursor
    public PackModel getPack(Cursor cursor) {

        PackModel pack = new PackModel();

        // DifficultyLevel needs the context to compute the pack level.
        difficultyLevel = new DifficultyLevel(context);

        try {
            if (cursor.getCount() == 0 ) {
                return null;
            }

            // Only the first row is read; any further rows are ignored.
            cursor.moveToNext();
            pack.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            pack.setTranslationLang(cursor.getString(cursor.getColumnIndexOrThrow("translation_lang")));
            pack.setSourceLang(cursor.getString(cursor.getColumnIndexOrThrow("source_lang")));
            pack.setCreationDate(cursor.getLong(cursor.getColumnIndexOrThrow("creation_date")));
            pack.setPackName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            pack.setPackScore(cursor.getInt(cursor.getColumnIndexOrThrow("pack_score")));
            pack.setWidgetEnabled(cursor.getInt(cursor.getColumnIndexOrThrow("widget_enable")));
            pack.setLockScreenEnabled(cursor.getInt(cursor.getColumnIndexOrThrow("lockScreen_enable")));
            pack.setAppLockerEnabled(cursor.getInt(cursor.getColumnIndexOrThrow("appLocker_enable")));

            pack.setPackWordsCount(cursor.getInt(cursor.getColumnIndexOrThrow("words_count")));

            pack.setPackServerId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));
            pack.setIsSharedPack(cursor.getInt(cursor.getColumnIndexOrThrow("is_shared")));
            pack.setPackStatus(cursor.getString(cursor.getColumnIndexOrThrow("pack_status")));
            pack.setPackKey(cursor.getString(cursor.getColumnIndexOrThrow("pack_key")));

            // Packs with no words always get the level for 0, whatever level_number holds, so an
            // empty pack never shows a leftover level.
            if (cursor.getInt(cursor.getColumnIndexOrThrow("words_count")) != 0) {
                pack.setPackLevel(difficultyLevel.calculatePackLevel(cursor.getInt(cursor.getColumnIndexOrThrow("level_number"))));
            }else {
                pack.setPackLevel(difficultyLevel.calculatePackLevel(0));
            }

            pack.setPackColor(cursor.getString(cursor.getColumnIndexOrThrow("color")));
            pack.setIsSubPack(cursor.getInt(cursor.getColumnIndexOrThrow("is_sub_pack")));
            pack.setPackIsReady(cursor.getInt(cursor.getColumnIndexOrThrow("is_ready")));
        } finally {
            cursor.close();
        }

        return pack;
    }

    // Reads all packs from the cursor
    public ArrayList<PackModel> getPacks(Cursor cursor) {
        ArrayList<PackModel> modelList = new ArrayList<>();

        if (cursor.getCount() == 0) {
            return modelList;
        }

        try {
            while (cursor.moveToNext()) {
                difficultyLevel = new DifficultyLevel(context);
                PackModel model = new PackModel();
                model.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                model.setTranslationLang(cursor.getString(cursor.getColumnIndexOrThrow("translation_lang")));
                model.setSourceLang(cursor.getString(cursor.getColumnIndexOrThrow("source_lang")));

                model.setPackWordsCount(cursor.getInt(cursor.getColumnIndexOrThrow("words_count")));

                // Same rule as in getPack: level_number feeds the level only when words_count is
                // non-zero; the raw level_number is still stored below either way.
                if (cursor.getInt(cursor.getColumnIndexOrThrow("words_count")) != 0) {
                    model.setPackLevel(difficultyLevel.calculatePackLevel(cursor.getInt(cursor.getColumnIndexOrThrow("level_number"))));
                }else {
                    model.setPackLevel(difficultyLevel.calculatePackLevel(0));
                }

                model.setPackLevelNumber(cursor.getInt(cursor.getColumnIndexOrThrow("level_number")));

                model.setCreationDate(cursor.getLong(cursor.getColumnIndexOrThrow("creation_date")));
                model.setPackName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                model.setPackScore(cursor.getInt(cursor.getColumnIndexOrThrow("pack_score")));
                model.setWidgetEnabled(cursor.getInt(cursor.getColumnIndexOrThrow("widget_enable")));
                model.setLockScreenEnabled(cursor.getInt(cursor.getColumnIndexOrThrow("lockScreen_enable")));
                model.setAppLockerEnabled(cursor.getInt(cursor.getColumnIndexOrThrow("appLocker_enable")));

                model.setPackColor(cursor.getString(cursor.getColumnIndexOrThrow("color")));

                model.setIsSubPack(cursor.getInt(cursor.getColumnIndexOrThrow("is_sub_pack")));

                model.setPackServerId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));
                model.setIsSharedPack(cursor.getInt(cursor.getColumnIndexOrThrow("is_shared")));
                model.setPackStatus(cursor.getString(cursor.getColumnIndexOrThrow("pack_status")));
                model.setPackKey(cursor.getString(cursor.getColumnIndexOrThrow("pack_key")));
                model.setPackIsReady(cursor.getInt(cursor.getColumnIndexOrThrow("is_ready")));
                modelList.add(model);
            }
        } finally {
            cursor.close();
        }

        return modelList;
    }

    /**
     * Keeps only server ids greater than 0, so packs with an id of 0 are left out. Both the cursor
     * and the database are closed here, so later calls have to open the database again.
     */
    public ArrayList<Integer> getServerIdListAllPackIsReady(String query) {
        ArrayList<Integer> mList = new ArrayList<>();
        database = dbHelper.getReadableDatabase() ;
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    int serverId = cursor.getInt(cursor.getColumnIndexOrThrow("server_id"));
                    if (serverId > 0) {
                        mList.add(serverId);
                    }
                } while (cursor.moveToNext());
            }
            cursor.close();
            database.close();
        }
        return mList;
    }

    /**
     * Returns an empty PackModel, not null, when the cursor has no rows; only server_id and id are
     * filled from the first row. The cursor is always closed.
     */
    public PackModel getPackModelServerId(Cursor cursor) {
        PackModel model = new PackModel();
        try {
            if (cursor.getCount() == 0 ) {
                return model;
            }

            cursor.moveToNext();
            model.setPackServerId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));
            model.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
        } finally {
            cursor.close();
        }

        return model;
    }


}
