package com.tordelin.vocablearn.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import java.util.List;

/**
 * Data-access wrapper over the app's SQLite database; open() must run before any write method,
 * since only open() assigns dbHelper and the read methods call dbHelper directly.
 */
public class DbQueries {

    private final Context context;
    private DataBaseHelper dbHelper;
    private SQLiteDatabase database;

    /**
     * Deletes every selected word first, then inserts one fresh copy of each selected word into
     * every target pack; only the inserts share the transaction, so a failure there leaves the
     * deletes already applied.
     */
    public void moveMultiWords(List<WordModel> wordModels, List<PackModel> packModelList, List<Integer> selectedItemsID) {
        for (int i = 0; i < wordModels.size(); i++) {
            // Only words whose id appears in selectedItemsID are moved; with an empty selection
            // nothing is deleted or inserted.
            if (selectedItemsID.contains(wordModels.get(i).getId())) {
                deleteWord(wordModels.get(i));
            }
        }

        // One transaction around all inserts so N words times M packs rows are written together,
        // e.g. 3 words into 2 packs gives 6 inserts committed at once.
        database.beginTransaction();
        try {
            for (int i = 0; i < wordModels.size(); i++) {

                if (selectedItemsID.contains(wordModels.get(i).getId())) {

                    // A word is copied into every pack in the list, so an empty pack list removes
                    // the selected words without re-creating them anywhere.
                    for (int j = 0; j < packModelList.size(); j++) {

                        ContentValues cv = new ContentValues();
                        cv.put("word_pack_id", packModelList.get(j).getId());
                        // creation_date comes from DateTime while update_date is epoch
                        // milliseconds, so the two columns hold different formats.
                        cv.put("creation_date", DateTime.getCurrentDateTime());
                        cv.put("update_date", System.currentTimeMillis());
                        // The text fields are trimmed before storing, so each getter must return a
                        // non-null string or trim() throws and the transaction is rolled back.
                        cv.put("target", wordModels.get(i).getWordTarget().trim());
                        cv.put("definition", wordModels.get(i).getWordDefinition().trim());
                        cv.put("phonetic", wordModels.get(i).getWordPhonetic().trim());
                        cv.put("translate", wordModels.get(i).getWordTranslate().trim());
                        cv.put("sample", wordModels.get(i).getWordSample().trim());
                        cv.put("detail", wordModels.get(i).getWordDetail().trim());
                        cv.put("images", wordModels.get(i).getImageJsonFormat());
                        cv.put("videos", wordModels.get(i).getVideos());
                        cv.put("view", wordModels.get(i).getAllView());
                        cv.put("correct", wordModels.get(i).getAllCorrect());
                        cv.put("question", wordModels.get(i).getAllQuestion());
                        cv.put("wrong", wordModels.get(i).getAllWrong());
                        cv.put("word_score", wordModels.get(i).getWordScore());
                        cv.put("level", wordModels.get(i).getWordLevel());
                        cv.put("word_key", wordModels.get(i).getWordKey());
                        // The copy always starts with the default status and visible, whatever the
                        // source word's status or hidden flag was.
                        cv.put("word_status", DbConstants.DEFAULT_STATUS);

                        // is_additional mirrors whether the target pack is a sub pack, so a copy
                        // into a sub pack is marked additional.
                        if (packModelList.get(j).getIsSubPack() == 1) {
                            cv.put("is_additional", 1);
                        } else {
                            cv.put("is_additional", 0);
                        }

                        cv.put("is_hidden", 0);

                        // insert() returns -1 on failure instead of throwing, so a rejected row is
                        // skipped silently and the transaction still commits.
                        database.insert("Words", null, cv);
                    }

                }
            }

            // Without this call endTransaction() rolls back every insert made in the loop.
            database.setTransactionSuccessful();

        } finally {
            database.endTransaction();
        }
    }

    /**
     * Same delete-then-copy flow as moveMultiWords for a single word; the delete runs outside the
     * transaction that wraps the inserts.
     */
    public void moveWord(WordModel wordModel, List<PackModel> packModelList) {
        // delete word
        deleteWord(wordModel);

        database.beginTransaction();
        try {
            for (int i = 0; i < packModelList.size(); i++) {
                ContentValues cv = new ContentValues();
                cv.put("word_pack_id", packModelList.get(i).getId());
                cv.put("creation_date", DateTime.getCurrentDateTime());
                cv.put("update_date", System.currentTimeMillis());
                cv.put("target", wordModel.getWordTarget().trim());
                cv.put("definition", wordModel.getWordDefinition().trim());
                cv.put("phonetic", wordModel.getWordPhonetic().trim());
                cv.put("translate", wordModel.getWordTranslate().trim());
                cv.put("sample", wordModel.getWordSample().trim());
                cv.put("detail", wordModel.getWordDetail().trim());
                cv.put("images", wordModel.getImageJsonFormat());
                cv.put("videos", wordModel.getVideos());
                cv.put("view", wordModel.getAllView());
                cv.put("correct", wordModel.getAllCorrect());
                cv.put("question", wordModel.getAllQuestion());
                cv.put("wrong", wordModel.getAllWrong());
                cv.put("word_score", wordModel.getWordScore());
                cv.put("level", wordModel.getWordLevel());
                cv.put("word_key", wordModel.getWordKey());
                cv.put("word_status", DbConstants.DEFAULT_STATUS);

                if (packModelList.get(i).getIsSubPack() == 1) {
                    cv.put("is_additional", 1);
                } else {
                    cv.put("is_additional", 0);
                }

                cv.put("is_hidden", 0);

                database.insert("Words", null, cv);
            }

            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Returns this for chaining; with a null context nothing is opened and database stays as it
     * was.
     */
    public DbQueries open() {

        if (context != null) {

            // The helper is created once and reused across repeated open() calls.
            if (dbHelper == null) {
                dbHelper = new DataBaseHelper(context);
            }
            database = dbHelper.getWritableDatabase();

            if (Application.isDebugApp) {
                Log.i("DbQueries:TAG", "database is => open: " + context.getClass().getName() + " " + System.currentTimeMillis());
            }
        }

        return this;

    }

    public Cursor postData() {

        // Each reader replaces the shared database field with a readable handle and returns a live
        // cursor that the caller must close.
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(DbConstants.READ_ALL_PACKS_FOR_SHARE, null);
        }

        return null;

    }

    /**
     * Counts rows by loading the whole Notification table; the finally block closes the cursor
     * even if getCount() throws.
     */
    public int readAlarmCount() {

        database = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        int count = 0;
        try {
            if (database != null) {
                cursor = database.rawQuery("SELECT * FROM Notification", null);
            }
            if (cursor != null) {
                count = cursor.getCount();
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }


        return count;
    }

    public Cursor readAlarms() {
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery("SELECT * FROM Notification", null);
        }
        return null;

    }
    public Cursor readAlarmsBySort() {
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery("SELECT * FROM Notification ORDER BY minute ASC", null);
        }
        return null;

    }

    public Cursor readAllLockedApps() {

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(DbConstants.READ_All_LOCKED_APPS, null);
        }
        return null;

    }

    /**
     * The query string is run exactly as passed, so the caller owns its correctness and any
     * escaping.
     */
    public Cursor readAllPack(String query) {

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(query, null);
        }
        return null;

    }

    public Cursor readAllPackListForMoveOrCopyWord(int id) {

        Cursor cursor = null;
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            // Excludes deleted, not-ready and sub packs, the pack with this id, and packs that
            // already hold 5000 or more words.
            String sql = "SELECT * FROM Packs WHERE NOT pack_status = '" + DbConstants.DELETED_STATUS
                    + "' AND words_count < 5000 AND is_ready=1 AND id <> ?  AND is_sub_pack= 0";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
        }
        return cursor;

    }

    public Cursor readAllPackWithoutThisPackId(int id) {

        // Like readAllPackListForMoveOrCopyWord but with no word-count cap, and the id is
        // concatenated instead of bound.
        String sql = "SELECT * FROM Packs WHERE is_ready=1 AND pack_status <> '" + DbConstants.DELETED_STATUS + "' AND id!=" + id + " AND is_sub_pack = 0";
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(sql, null);
        }
        return null;

    }

    public Cursor readAllPacksList() {

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(DbConstants.READ_ALL_PACKS_WITHOUT_DELETED, null);
        }
        return null;

    }

    public Cursor readAllWords(String query) {

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(query, null);
        }
        return null;

    }

    public Cursor readBookmarkCategoriesList() {
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery("SELECT *  FROM categories_table", null);
        }
        return null;
    }

    public Cursor readBookmarkedWordsList() {
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(DbConstants.READ_ALL_BOOKMARKED_WORDS, null);
        }
        return null;
    }
    /**
     * Passing -1 for additional or boxId drops that filter; the value given as boxId is compared
     * against the is_hidden column.
     */
    public Cursor readBoxWordsByPackId(int packId, int boxNumber, int additional, int boxId) {

        String hidden = "";
        if (boxId != -1) {
            hidden = " AND is_hidden = '" + boxId + "'";
        }

        String isAdditionalStr = "";
        if (additional != -1){
            isAdditionalStr = " AND is_additional = '" + additional + "'";
        }

        // leitner_time=0 evaluates to 1 for unscheduled words, so scheduled words come first in
        // time order and zero times come last.
        String sql = "SELECT * FROM Words WHERE word_pack_id = '" + packId + "' AND leitner_box = '" + boxNumber + "'" + isAdditionalStr + hidden + " AND word_status <> '" + DbConstants.DELETED_STATUS + "' ORDER BY leitner_time=0 ASC,leitner_time ASC";

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(sql, null);
        }
        return null;
    }

    /**
     * Returns at most one due word, the one in the highest Leitner box, among words whose time
     * falls before the end of the current hour in live packs.
     */
    public Cursor readBoxWordsBySortTime() {

        String sql = "SELECT * FROM Words AS words_ INNER JOIN Packs AS pack ON words_.word_pack_id = pack.id WHERE pack.pack_status <> '" + DbConstants.DELETED_STATUS + "'" +
                " AND words_.word_status <> '" + DbConstants.DELETED_STATUS + "'" +
                " AND words_.leitner_time > 0 AND words_.leitner_time <= " + DateTime.getEndHourTimeMillis() + " ORDER BY words_.leitner_box DESC LIMIT 1";
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(sql, null);
        }
        return null;

    }

    /**
     * Counts the same due words as readBoxWordsBySortTime without the limit; 0 is returned when
     * there is no row.
     */
    public int readBoxWordsCount() {
        int count = 0;
        String sql = "SELECT COUNT(word_id) as count FROM Words AS words_ INNER JOIN Packs AS pack ON words_.word_pack_id = pack.id WHERE pack.pack_status <> '" + DbConstants.DELETED_STATUS + "'" +
                " AND words_.word_status <> '" + DbConstants.DELETED_STATUS + "'" +
                " AND words_.leitner_time > 0 AND words_.leitner_time <= " + DateTime.getEndHourTimeMillis();
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            Cursor mCount = database.rawQuery(sql, null);
            if (mCount != null) {
                if (mCount.moveToFirst()) {
                    count = mCount.getInt(mCount.getColumnIndexOrThrow("count"));
                    // The cursor is closed only when moveToFirst() succeeds; an empty result
                    // leaves it open.
                    mCount.close();
                }
            }
        }
        return count;

    }

    public Cursor readCategoriesBookmarkList(int mCategoryId) {
        String sql = "SELECT *  FROM bookmarks_table WHERE category_id = '" + mCategoryId + "'";
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(sql, null);
        }
        return null;
    }

    public Cursor readCategoryBookmarkedWordsList(int categoryId) {
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(DbConstants.READ_CATEGORY_BOOKMARKED_WORDS, new String[]{String.valueOf(categoryId)});
        }
        return null;
    }

    /**
     * In the main category every bookmarked word counts; otherwise only words linked to the chosen
     * category through bookmarks_table are counted.
     */
    public int readCountsOfWordsBookmarkForLeitner(boolean isInMainCategory, int leitnerBox, int selectedCategory) {

        int count = 0;
        String query;

        if (!isInMainCategory) {
            query = "SELECT * FROM Words words_ INNER JOIN bookmarks_table bookmarks" +
                    " ON words_.word_id=bookmarks.bookmark_id WHERE bookmarks.category_id = '" + selectedCategory + "' AND words_.leitner_box = '" + leitnerBox + "' AND words_.word_status <> '" + DbConstants.DELETED_STATUS + "'";

        } else {
            query = "SELECT * FROM Words WHERE is_bookmark = '1' AND leitner_box = '" + leitnerBox + "' AND word_status <> '" + DbConstants.DELETED_STATUS + "'";
        }

        database = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        if (database != null) {
            cursor = database.rawQuery(query, null);
        }

        if (cursor != null && !cursor.isClosed()) {
            count = cursor.getCount();
            cursor.close();
        }

        return count;

    }

    /**
     * Same filters as readBoxWordsByPackId, returning only the row count, with -1 again meaning no
     * filter.
     */
    public int readCountsOfWordsPackId(int packId, int boxNumber, int additional, int boxId) {

        int count = 0;
        Cursor cursor = null;

        String hidden = "";
        if (boxId != -1) {
            hidden = " AND is_hidden = '" + boxId + "'";
        }
        String isAdditionalStr = "";
        if (additional != -1){
            isAdditionalStr = " AND is_additional = '" + additional + "'";
        }
        String query = "SELECT * FROM Words WHERE word_pack_id = '" + packId + "' AND leitner_box = '" + boxNumber + "'" + isAdditionalStr + hidden + " AND word_status <> '" + DbConstants.DELETED_STATUS + "'";

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            cursor = database.rawQuery(query, null);
        }

        if (cursor != null && !cursor.isClosed()) {
            count = cursor.getCount();
            cursor.close();
        }

        return count;

    }

    public Cursor readCreatedPacksList() {
        String sql = "SELECT *  FROM Packs WHERE is_sub_pack=0 AND pack_status <> '" + DbConstants.DELETED_STATUS + "'";
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(sql, null);
        }
        return null;
    }

    public Cursor readCustomPackData(int id) {

        // The id is matched against is_sub_pack, so this lists non-deleted packs whose is_sub_pack
        // equals the given value.
        String sql = "SELECT * FROM Packs WHERE pack_status <> '" + DbConstants.DELETED_STATUS + "' AND is_sub_pack = " + id;
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(sql, null);
        }
        return null;

    }

    /**
     * Expects the passed query to select a column named exactly COUNT(id); a failed query is
     * logged and 0 is returned.
     */
    public int readExistPack(String str) {
        int packId = 0;

        database = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        if (database != null) {
            try {
                cursor = database.rawQuery(str, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (cursor != null) {
            // An aggregate COUNT always yields one row, so reading without checking moveToFirst()
            // relies on the query being such a count.
            cursor.moveToFirst();

            packId = cursor.getInt(cursor.getColumnIndexOrThrow("COUNT(id)"));

            cursor.close();
        }

        return packId;

    }

    /**
     * The leitnerBox argument is used as the LIMIT on the number of rows, not as a box filter.
     */
    public Cursor readLimitedBookmarkWordsForGame(boolean isInBookmarkArea, int leitnerBox, int selectedCategory, boolean forEB,
                                                  boolean withVideo, boolean withImage, boolean withDef, boolean withSample,
                                                  boolean text, boolean allScore, boolean translateOrDef) {

        String scoreStr = "";
        if (!allScore) {
            // Unless allScore is set, only words with a score strictly between 0 and 100 qualify.
            scoreStr = " AND word_score < " + 100.0 + " AND word_score > 0";
        }

        int start = 0;
        String spaceSql = "";
        String limitSql = "";
        // With forEB the target must be 3 to 7 characters and a single word; otherwise any
        // non-empty target passes.
        if (forEB) {
            start = 2;
            limitSql = " AND LENGTH(target) <= 7";
            spaceSql = " AND target NOT LIKE '% %' ";
        }

        String sqlVideo = "";
        String sqlImg = "";
        String sqlDefinition = "";
        String sqlSample = "";
        // The media and content filters apply only when text is true; otherwise the four with*
        // flags are ignored.
        if (text) {
            if (withVideo) {
                sqlVideo = " AND LENGTH(videos) > 0 ";
            }

            if (withImage) {
                sqlImg = " AND LENGTH(images) > 0 ";
            }

            if (withDef) {
                sqlDefinition = " AND LENGTH(definition) > 0 ";
            }

            if (withSample) {
                sqlSample = " AND LENGTH(sample) > 0 ";
            }
        }

        String filterResultSql;
        // With translateOrDef a translation is required; otherwise either a translation or a
        // definition is enough.
        if (translateOrDef) {
            filterResultSql = " AND (LENGTH(translate) > 0) ";
        } else {
            filterResultSql = " AND (LENGTH(translate) > 0 OR LENGTH(definition) > 0) ";
        }

        String query;
        if (!isInBookmarkArea) {
            query = "SELECT * FROM Words words_ INNER JOIN bookmarks_table bookmarks" +
                    " ON words_.word_id=bookmarks.bookmark_id WHERE bookmarks.category_id = '" + selectedCategory + "'" + scoreStr +
                    " AND LENGTH(target) > " + start + filterResultSql + spaceSql + limitSql + sqlVideo + sqlImg + sqlDefinition + sqlSample +
                    " AND word_status <> '" + DbConstants.DELETED_STATUS + "' ORDER BY word_score" + " ASC" + " LIMIT " + leitnerBox;

        } else {
            query = "SELECT * FROM Words WHERE is_bookmark = 1 " + scoreStr +
                    " AND LENGTH(target) > " + start + filterResultSql + spaceSql + limitSql + sqlVideo + sqlImg + sqlDefinition + sqlSample +
                    " AND word_status <> '" + DbConstants.DELETED_STATUS + "' ORDER BY word_score" + " ASC" + " LIMIT " + leitnerBox;
        }

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(query, null);
        }
        return null;
    }

    /**
     * Results always sort first by ascending word_score, so sortOrder only breaks ties, and
     * defaultSize caps the row count.
     */
    public Cursor readLimitedWordsByPackId(int packId, int defaultSize, boolean isPracticeMode, int sortOrder, boolean withVideo,
                                           boolean withImage, boolean withDef, boolean withSample, boolean text, boolean allScore, boolean translateOrDef) {

        String scoreStr = "";
        if (!allScore){
            scoreStr = " AND word_score < "+100.0+" AND word_score > 0";
        }

        String sort = "";
        if (sortOrder == 0){ //New
            sort = " ORDER BY word_score" + " ASC" + ",creation_date DESC LIMIT " + defaultSize;
        }else if (sortOrder == 1){ //Old
            sort = " ORDER BY word_score" + " ASC" + ",creation_date ASC LIMIT " + defaultSize;
        }else if (sortOrder == 2){ //A-Z
            sort = " ORDER BY word_score" + " ASC" + ",target COLLATE NOCASE ASC LIMIT " + defaultSize;
        }else if (sortOrder == 3){ //Z-A
            sort = " ORDER BY word_score" + " ASC" + ",target COLLATE NOCASE DESC LIMIT " + defaultSize;
        }else if (sortOrder == 4){ //Score DESC
            // Because the primary key is already word_score ascending, sortOrder 4 and 5 produce
            // the same order.
            sort = " ORDER BY word_score" + " ASC" + ",word_score DESC LIMIT " + defaultSize;
        }else if (sortOrder == 5){ //Score ASC
            sort = " ORDER BY word_score" + " ASC" + ",word_score ASC LIMIT " + defaultSize;
        }else if (sortOrder == 6){ // Level Advanced
            sort = " ORDER BY word_score" + " ASC" + ",level DESC LIMIT " + defaultSize;
        }else if (sortOrder == 7){ // Level Beginner
            sort = " ORDER BY word_score" + " ASC" + ",level ASC LIMIT " + defaultSize;
        }else if (sortOrder == 8){ // Last Updated
            sort = " ORDER BY word_score" + " ASC" + ",update_date DESC, update_date =0 DESC LIMIT " + defaultSize;
        }else {
            sort = " ORDER BY word_score" + " ASC" + ",";
        }

        // In practice mode these filters and filterResultSql are built but not used by the query.
        String sqlVideo = "";
        String sqlImg = "";
        String sqlDefinition = "";
        String sqlSample = "";
        if (text) {
            if (withVideo) {
                sqlVideo = " AND LENGTH(videos) > 0 ";
            }

            if (withImage) {
                sqlImg = " AND LENGTH(images) > 0 ";
            }

            if (withDef) {
                sqlDefinition = " AND LENGTH(definition) > 0 ";
            }

            if (withSample) {
                sqlSample = " AND LENGTH(sample) > 0 ";
            }
        }
        String filterResultSql;
        if (translateOrDef) {
            filterResultSql = " AND (LENGTH(translate) > 0) ";
        } else {
            filterResultSql = " AND (LENGTH(translate) > 0 OR LENGTH(definition) > 0) ";
        }

        String query;
        if (!isPracticeMode) {

            query = "SELECT * FROM Words WHERE word_pack_id = '" + packId + "'"+scoreStr+" AND LENGTH(target) > 0 " + filterResultSql + " AND word_status <> '" + DbConstants.DELETED_STATUS + "'" + sqlVideo + sqlImg + sqlDefinition + sqlSample + sort;

        } else {
            // practice mode uses a fixed filter: short single words with a translation or definition
            query = "SELECT * FROM Words WHERE word_pack_id = '" + packId + "'"+scoreStr+" AND LENGTH(target) > 2  AND (LENGTH(translate) > 0 OR LENGTH(definition) > 0)  AND LENGTH(target) <= 7 AND target NOT LIKE '% %'  AND word_status <> '" + DbConstants.DELETED_STATUS + "'" + sort;
        }

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(query, null);
        }
        return null;
    }

}
