package com.tordelin.vocablearn.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.google.gson.Gson;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.body.CustomPublishedWords;
import com.tordelin.vocablearn.api.backup_restore_sync.restore.AdditionalPublishedWordsResponse;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs raw SQL against the app database through dbHelper. Many read methods keep the database they
 * open in the database field, and the write and lookup methods further down use that field, so a
 * read method must run first or they throw on a null field.
 */
public class DbQueries {

    private DataBaseHelper dbHelper;
    private SQLiteDatabase database;
    OnSyncDataResponse onSyncDataResponse;

    public Cursor readOnePack(String query) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;

        if (database != null) {
            return database.rawQuery(query, null);
        }

        return null;
    }

    /**
     * Uses the database left open by an earlier read. Returns 0 when there is no open database, no
     * notification row for the pack, or an error.
     */
    public int readNotificationIdByPackId(int packId){
        int notification_id = 0;
        try {
            if (database != null) {
                String selectQuery = "SELECT * FROM Notification WHERE pack_id =" + packId;
                Cursor cursor = database.rawQuery(selectQuery, null);
                if (cursor.moveToFirst()) {
                    notification_id = cursor.getInt(cursor.getColumnIndexOrThrow("notification_id"));
                }
                cursor.close();
            }
        } catch (Exception e) {
            if (Application.isDebugApp)
                Log.i("DbQueries:TAG", "GET PACK NAME ERROR:  "+ e.getMessage());
            e.printStackTrace();
        }
        return notification_id;
    }

    /**
     * Uses the database left open by an earlier read. Returns null when the pack is missing or the
     * read fails.
     */
    public String readPackNameByPackId(int packId) {
        String packName = null;
        try {
            if (database != null) {
                String selectQuery = "SELECT * FROM Packs WHERE id =" + packId;
                Cursor cursor = database.rawQuery(selectQuery, null);
                if (cursor.moveToFirst()) {
                    packName = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                }
                cursor.close();
            }
        } catch (Exception e) {
            if (Application.isDebugApp)
                Log.i("DbQueries:TAG", "GET PACK NAME ERROR:  "+ e.getMessage());
            e.printStackTrace();
        }
        return packName;
    }

    /**
     * Writes downloaded extra words into the local sub packs, then always goes on to sync the
     * custom words. That happens even when the list is empty or the transaction fails.
     */
    public void syncMultiAdditionalWordsAfterDownload(List<AdditionalPublishedWordsResponse> additionalWordsResponses, List<CustomPublishedWords> customWordsList) {

        // Each response item is matched to a local pack by server id. Items with no matching
        // downloaded pack are skipped.
        List<PackModel> existDownloadPackList = getPacks(readAllPack(DbConstants.READ_ALL_SUB_PACKS));

        if (additionalWordsResponses.size() == 0) {
            syncMultiSubscriptionCustomWordsAfterDownload(customWordsList);
            return;
        }


        int packLocalId = 0;

        // All inserts and updates commit together. If any item throws, none of the items are kept.
        database.beginTransaction();
        try {

            ContentValues values = new ContentValues();

            for (AdditionalPublishedWordsResponse item : additionalWordsResponses) {

                values.clear();
                // Reset for each item so a pack id from the previous item can't carry over. The
                // last matching pack in the list wins.
                packLocalId = 0;

                // find current pack local id
                for (int i = 0; i < existDownloadPackList.size(); i++) {
                    // The local server id is stored as text, so the numeric id is turned into a
                    // string before comparing. For example, pack 42 becomes "42".
                    if (existDownloadPackList.get(i).getPackServerId().equals("" + item.getPackId())) {
                        packLocalId = existDownloadPackList.get(i).getId();
                    }
                }

                if (packLocalId != 0) {

                    final long dateTime = DateTime.getCurrentDateTime();

                    values.put("word_pack_id", packLocalId);
                    values.put("creation_date", dateTime);
                    values.put("target", item.getTitle());
                    values.put("translate", item.getTranslate());
                    values.put("sample", item.getExample());
                    values.put("detail", item.getDetail());
                    values.put("images", new Gson().toJson(item.getWordImages()));
                    values.put("videos", new Gson().toJson(item.getVideos()));
                    values.put("phonetic", item.getPhonetic());
                    values.put("definition", item.getDefinition());
                    values.put("level", item.getLevel());
                    values.put("is_belongs_to_sub_pack", 1);
                    values.put("word_status", DbConstants.SYNCED_STATUS);
                    values.put("is_additional", 1);
                    values.put("word_score", item.getScore());
                    values.put("word_key", "");
                    values.put("server_id", item.getId());

                    values.put("leitner_box",item.getBox());
                    values.put("leitner_time",item.getLearning_time());

                    // try to update an existing word first
                    String selection = "server_id = ?";
                    String[] selectionArgs = {String.valueOf(item.getId())};

                    // The update only touches words that belong to a sub pack. A word with the
                    // same server id in a user pack is left alone, and a new sub-pack row is
                    // inserted instead.
                    long result = database.update("Words", values, selection + " AND is_belongs_to_sub_pack=1", selectionArgs);
                    if (result == 0) {
                        // not exist in words so add it to pack
                        database.insert("Words", null, values);
                    }
                }

            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            if (Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :00 " + e.getMessage());
            // An error is reported to the listener, but the finally block still ends the
            // transaction and starts the custom word sync.
            onSyncDataResponse.onDownloadToDbErrorMessage("");

        } finally {
            // Without setTransactionSuccessful, this rolls back every change made in the loop.
            database.endTransaction();
            if (Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :0 ok");

            // when finish we go to sync custom words
            syncMultiSubscriptionCustomWordsAfterDownload(customWordsList);
        }

    }

    /**
     * checks whether any pack with the given tool enabled has words that are not deleted
     */
    public boolean readPacksEnabledTools(String tool, long leitnerStartMidnightTime){

        // The tool name is placed straight into the SQL as a column name of Packs, so it must be
        // an exact column name.
        String query = "SELECT * FROM Words AS words_ INNER JOIN Packs AS pack ON words_.word_pack_id = pack.id " +
                "WHERE pack.pack_status <> '" + DbConstants.DELETED_STATUS + "'  AND pack." + tool + " =1  AND pack.words_count > 0 " +
                "AND words_.word_status <> '" + DbConstants.DELETED_STATUS + "' ";

        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;
        Cursor cursor = null;

        if (database != null) {
            try {
                cursor = database.rawQuery(query, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int wordsCount = 0;
        if (cursor != null) {
            wordsCount = cursor.getCount();
            cursor.close();
            this.database.close();
        }

        return wordsCount != 0;
    }

    /**
     * counts the other packs that have the given tool enabled
     * @param packId pack to leave out of the count
     * @return number of other packs with the tool enabled
     */
    public int readPacksEnabledToolsWithoutSelectedPack(int packId, String tool){
        // The tool is used as a Packs column name. Deleted packs are never counted.
        String query = "SELECT * FROM Packs WHERE pack_status <> '" + DbConstants.DELETED_STATUS + "' AND " + tool + " = 1 AND id != " + packId;

        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;
        Cursor cursor = null;

        if (database != null) {
            try {
                cursor = database.rawQuery(query, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        int packCount = 0;
        if (cursor != null) {
            packCount = cursor.getCount();
            cursor.close();
        }

        if (this.database != null){
            // Closes the shared database, so a later call that uses the field without reading
            // first will fail.
            this.database.close();
        }

        return packCount;
    }

    /**
     * Returns one level per row in query order. The list is empty when nothing matches or the
     * query throws.
     */
    public List<Integer> readWordsLevelByPackId(int packId) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        List<Integer> levels = new ArrayList<>();
        if (database != null) {
            try {
                cursor = database.rawQuery(DbConstants.READ_WORD_LEVEL_BY_PACK_ID, new String[]{String.valueOf(packId)});
                if (cursor.moveToFirst()) {
                    do {
                        levels.add(cursor.getInt(cursor.getColumnIndexOrThrow("level")));
                    } while (cursor.moveToNext());

                }
            } catch (SQLiteException e) {
                Log.e("DbQueries:TAG", "SQLiteException: " + e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        return levels;
    }

    /**
     * The caller must close the returned cursor. Deleted packs are left out, so the cursor is
     * empty for them.
     */
    public Cursor readPackServerId(int packId) {
        String query = "SELECT * FROM Packs WHERE id = '" + packId + "'"
                + " AND pack_status <> '" + DbConstants.DELETED_STATUS + "'";
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;
        if (database != null) return database.rawQuery(query, null);
        return null;
    }

    public Cursor readWordsByPackId(int packId) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;

        if (database != null) {
            return database.rawQuery(DbConstants.READ_WORD_BY_PACK_ID, new String[]{String.valueOf(packId)});
        }

        return null;
    }

    /**
     * Only words that reached a score of 100 after startDate (same time unit as update_date) are
     * returned.
     */
    public Cursor readWords100ScoreInGame(int packId, long startDate) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;

        Cursor words_100_score = null;

        // get words with score 100 in game
        if (database != null) {
            String w100Word = "SELECT * FROM Words WHERE word_pack_id =?"
                    + " AND word_status <> '" + DbConstants.DELETED_STATUS + "'"
                    + " AND update_date>" + startDate
                    + " AND word_score =100";
            words_100_score = database.rawQuery(w100Word, new String[]{String.valueOf(packId)});
        }
        return words_100_score;
    }

    public Cursor readWordsInPractise(int packId) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;

        if (database != null) {
            return database.rawQuery(DbConstants.READ_WORD_BY_PACK_ID_IN_PRACTISE, new String[]{String.valueOf(packId)});
        }

        return null;
    }

    /**
     * The limit is added to the end of the shared query text, so that query must end where a LIMIT
     * clause is allowed. With limit set, at most 10 rows come back.
     */
    public Cursor readWordsScore100ByPackId(int packId, boolean limit) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;
        String limitTxt = "";
        if (limit) limitTxt = "  LIMIT 10";

        if (database != null) {
            return database.rawQuery(DbConstants.READ_WORD_BY_PACK_ID_SCORE_100 + limitTxt, new String[]{String.valueOf(packId)});
        }

        return null;
    }

    public Cursor readWordsByPackWithSort(int packId, int modeType) {
        SQLiteDatabase database;
        String query;

        // modeType 0..8 selects the sort order; any other value leaves the words unsorted
        String type = "";
        if (modeType == 0)
            type = " ORDER BY creation_date DESC"; // start top
        else if (modeType == 1) type = " ORDER BY creation_date ASC";
        else if (modeType == 2)
            type = " ORDER BY target COLLATE NOCASE ASC"; // ignore case
        else if (modeType == 3) type = " ORDER BY target COLLATE NOCASE DESC";
        else if (modeType == 4)
            type = " ORDER BY word_score DESC"; // 100%..0%
        else if (modeType == 5) type = " ORDER BY word_score ASC";
        else if (modeType == 6)
            type = " ORDER BY level DESC"; // advanced..begin
        else if (modeType == 7)
            type = " ORDER BY level ASC"; // begin..advanced
        else if (modeType == 8) type = " ORDER BY update_date DESC";

        database = dbHelper.getReadableDatabase();
        this.database = database;
        query = "SELECT * FROM Words WHERE word_pack_id =? AND word_status <> '" + DbConstants.DELETED_STATUS + "'" + type;

        if (database != null) {
            return database.rawQuery(query, new String[]{String.valueOf(packId)});
        }
        return null;
    }

    /**
     * With isAllWords, the category is ignored and every bookmarked word in the box counts.
     * Otherwise the category's bookmark rows are joined on word id. Words with an empty target or
     * translate are always left out.
     */
    public Cursor readWordsBookmarkForLeitner(boolean isAllWords, int box, int categoryId) {
        String query;

        // set query by categoryId: all or one
        if (isAllWords) {
            query = "SELECT * FROM Words WHERE is_bookmark = 1 AND leitner_box = '" + box + "'"
                    + " AND LENGTH(target) > 0  AND LENGTH(translate) > 0  AND word_status <> '" + DbConstants.DELETED_STATUS + "'";
        } else {
            query = "SELECT * FROM Words words_ INNER JOIN bookmarks_table bookmarks ON words_.word_id=bookmarks.bookmark_id"
                    + " WHERE bookmarks.category_id = '" + categoryId + "'"
                    + " AND words_.leitner_box = '" + box + "'"
                    + " AND LENGTH(words_.target) > 0  AND LENGTH(words_.translate) > 0  AND words_.word_status <> '" + DbConstants.DELETED_STATUS + "'";
        }

        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;
        if (database != null) {
            return database.rawQuery(query, null);
        }

        return null;
    }

    /**
     * Counts words due by the end of the current hour. A box below 1 means any box.
     */
    public int readReadyToLearnWordsBookmarkForLeitner(boolean isAllWords, int box, int categoryId) {
        SQLiteDatabase database;
        Cursor cursor = null;

        String query;

        // set query by categoryId: all or one; a box of 1 or more limits the words to that box
        if (isAllWords) {
            query = "SELECT * FROM Words WHERE is_bookmark = '1'"
                    + (box >= 1 ? " AND leitner_box =" + box : "")
                    + " AND word_status <> '" + DbConstants.DELETED_STATUS + "'"
                    + " AND leitner_time <= " + DateTime.getEndHourTimeMillis()
                    + " AND leitner_time >0";
        } else {
            query = "SELECT * FROM Words words_ INNER JOIN bookmarks_table bookmarks ON words_.word_id=bookmarks.bookmark_id"
                    + " WHERE bookmarks.category_id = '" + categoryId + "'"
                    + (box >= 1 ? " AND words_.leitner_box =" + box : "")
                    + " AND words_.word_status <> '" + DbConstants.DELETED_STATUS + "'"
                    + " AND words_.leitner_time <= " + DateTime.getEndHourTimeMillis()
                    + " AND leitner_time >0";
        }

        database = dbHelper.getReadableDatabase();
        this.database = database;
        if (database != null) {
            cursor = database.rawQuery(query, null);
        }


        int count = 0;
        // The cursor is closed here, but the database stays open in the field for later calls.
        if (cursor != null && !cursor.isClosed()) {
            count = cursor.getCount();
            cursor.close();
        }

        return count;
    }

    public Cursor readToLearnWordsBySubPackId(int packId, String query) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;

        if (database != null) {
            return database.rawQuery(query, new String[]{String.valueOf(packId)});
        }

        return null;
    }

    public Cursor readUserData() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        this.database = db;
        if (db != null) {
            return db.rawQuery(DbConstants.READ_USER, null);
        }
        return null;
    }

    /**
     * Returns true when the query gives at least one row. The query is run as it is given.
     */
    public boolean readPacksViewEnabled(String query) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;
        if (database != null) {
            Cursor cursor = database.rawQuery(query, null);
            int count = cursor.getCount();
            cursor.close();
            return count > 0; // if not zero return true
        }

        return false;
    }

    /**
     * Writes through the database field, so an earlier read must have opened it.
     */
    public void setWordKey(int wordLocalId, String wordKey) {
        ContentValues values = new ContentValues();
        values.put("word_key", wordKey);
        database.update("Words", values, "word_id =?", new String[]{String.valueOf(wordLocalId)});
    }

    public void setPackKey(int packLocalId, String packKey) {
        ContentValues values = new ContentValues();
        values.put("pack_key", packKey);
        database.update("Packs", values, "id =?", new String[]{String.valueOf(packLocalId)});
    }

    /**
     * this methods will reset words pack by word id.
     *
     * @param wordId: word item to reset.
     */
    public void resetWord(int wordId) {
        ContentValues values = new ContentValues();
        values.put("view", 0);
        values.put("correct", 0);
        values.put("question", 0);
        values.put("wrong", 0);
        values.put("word_score", 0);
        values.put("word_status", DbConstants.DEFAULT_STATUS);
        values.put("leitner_box", 1);
        values.put("leitner_time", 0);
        values.put("update_date", System.currentTimeMillis());

        database.update("Words", values, "word_id =?", new String[]{String.valueOf(wordId)});
    }

    /**
     * this methods will reset words pack by pack id.
     *
     * @param packId: pack whose words are reset.
     */
    public void resetPack(int packId) {

        ContentValues values = new ContentValues();
        values.put("view", 0);
        values.put("correct", 0);
        values.put("question", 0);
        values.put("wrong", 0);
        values.put("word_score", 0);
        values.put("word_status", DbConstants.DEFAULT_STATUS);
        values.put("leitner_box", 1);
        values.put("leitner_time", 0);

        long resp = database.update("Words", values, "word_pack_id =?", new String[]{String.valueOf(packId)});

        // The pack score is reset only when at least one word row was updated. An empty pack keeps
        // its score.
        if (resp > 0) {
            ContentValues packValues = new ContentValues();
            packValues.put("pack_score", 0);

            database.update("Packs", packValues, "id =?", new String[]{String.valueOf(packId)});
        }
    }

    /**
     * Only words that appear in both lists are reset, one update for each word.
     */
    public void resetWordsListWord(List<WordModel> wordModelList, List<Integer> wordIdList) {

        ContentValues values = new ContentValues();
        values.put("view", 0);
        values.put("correct", 0);
        values.put("question", 0);
        values.put("wrong", 0);
        values.put("word_score", 0);
        values.put("word_status", DbConstants.DEFAULT_STATUS);
        values.put("leitner_box", 1);
        values.put("leitner_time", 0);
        values.put("update_date", System.currentTimeMillis());

        for (int i = 0; i < wordModelList.size(); i++) {
            if (wordIdList.contains(wordModelList.get(i).getId()))
                database.update("Words", values, "word_id =?", new String[]{String.valueOf(wordModelList.get(i).getId())});
        }
    }

    /**
     * The word goes back to box 1 but is scheduled at resetTime. Using 0 instead would make it
     * count as never scheduled.
     */
    public void resetWordLeitnerBoxAndTime(WordModel wordModel, long resetTime) {
        ContentValues values = new ContentValues();
        values.put("word_pack_id", wordModel.getPackId());
        values.put("leitner_box", 1);
        values.put("leitner_time", resetTime);
        values.put("update_date", System.currentTimeMillis());
        values.put("word_status", DbConstants.DEFAULT_STATUS);

        // Both the pack and the word id must match. If the word has moved to another pack, nothing
        // is updated.
        database.update("Words", values, "word_pack_id =? AND word_id =?", new String[]{String.valueOf(wordModel.getPackId()), String.valueOf(wordModel.getId())});
    }

    /**
     * Unhides the word. Its status goes back to default, which counts it as changed again.
     */
    public void showWord(WordModel wordModel) {

        ContentValues values = new ContentValues();
        values.put("word_pack_id", wordModel.getPackId());
        values.put("is_hidden", 0);
        values.put("word_status", DbConstants.DEFAULT_STATUS);
        values.put("update_date", System.currentTimeMillis());

        database.update("Words", values, "word_pack_id =? AND word_id =?", new String[]{String.valueOf(wordModel.getPackId()), String.valueOf(wordModel.getId())});
    }

    public Cursor readPacksToolsShowWord(String query, boolean practice) {
        // Due-word reads put never-scheduled words (leitner_time 0) first, then the oldest
        // updated. Practice reads are shuffled by SQLite RANDOM() on every call.
        String order = !practice ? "words_.leitner_time=0 DESC,words_.update_date ASC" : " RANDOM()";
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;
        Cursor cursor = null;

        if (database != null && !practice) {
            // Only words whose leitner time has already passed count as due. A time of 0 marks a
            // word that was never scheduled or was reset, so it is left out here.
            String withTime  = " AND leitner_time <= " + System.currentTimeMillis() + " AND leitner_time > 0 " ;
            // Higher Leitner boxes and later due times come first, ahead of the base order.
            String order2 = "words_.leitner_box DESC,words_.leitner_time DESC,"+order;
            cursor = database.rawQuery(myQuery(query,withTime,order2), null);
        }

        // no due words, or practice mode: read without the leitner time filter
        if (null != cursor && cursor.getCount()==0 || practice && null != database) {
            cursor = database.rawQuery(myQuery(query, "", order) , null);
        }


        return cursor;
    }

}
