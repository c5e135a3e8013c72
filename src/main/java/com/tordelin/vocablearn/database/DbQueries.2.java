package com.tordelin.vocablearn.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.UUIDGenerator;
import com.tordelin.vocablearn.helper.tools.notification.NotificationConfig;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.AppsModel;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.model.CategoryBookmarksModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.StatsModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.util.SavedState;
import java.util.ArrayList;
import java.util.List;

public class DbQueries {


    private SQLiteDatabase database;
    private DataBaseHelper dbHelper;
    private DifficultyLevel difficultyLevel;
    private final Context context;


    // get Database info
    public boolean checkDatabase() {
        // Reports false when no handle has been assigned, otherwise whether that handle is still
        // open.
        if (database != null) {
            return database.isOpen();
        } else {
            return false;
        }
    }


    // insert words in database
    public void addOneWord(WordModel wordModel) {
        ContentValues values = new ContentValues();
        values.put("word_pack_id", wordModel.getPackId());
        values.put("creation_date", wordModel.getCreationDate());
        values.put("update_date", System.currentTimeMillis());
        // trim is called on each text field, so a null target, translate, sample, detail, phonetic
        // or definition throws before anything is inserted.
        values.put("target", wordModel.getWordTarget().trim());
        values.put("translate", wordModel.getWordTranslate().trim());
        values.put("sample", wordModel.getWordSample().trim());
        values.put("detail", wordModel.getWordDetail().trim());
        values.put("images", wordModel.getImageJsonFormat());
        values.put("videos", wordModel.getVideos());
        values.put("phonetic", wordModel.getWordPhonetic().trim());
        values.put("definition", wordModel.getWordDefinition().trim());
        // A new word starts with zero views, answers and score, whatever the model holds.
        values.put("view", 0);
        values.put("correct", 0);
        values.put("question", 0);
        values.put("wrong", 0);
        values.put("word_score", 0.0f);
        values.put("level", wordModel.getWordLevel());
        // The key is derived from the trimmed target text, so the same word text gives the same
        // input to the key generator.
        values.put("word_key", UUIDGenerator.getUuidKey(wordModel.getWordTarget().trim()));
        values.put("is_additional", wordModel.getWordIsAdditional());
        values.put("is_belongs_to_sub_pack", wordModel.getIsBelongsSubPack());
        database.insert("Words", null, values);
    }


    // copy the selected words into each of the given packs
    public void copyMultiWordsSelect(List<WordModel> allWords, List<PackModel> packModelList, List<Integer> selectWordId) {

        // Start a transaction
        database.beginTransaction();
        try {
            for (int i = 0; i < allWords.size(); i++) {
                if (selectWordId.contains(allWords.get(i).getId())) {
                    for (int n = 0; n < packModelList.size(); n++) {
                        ContentValues values = new ContentValues();
                        values.put("word_pack_id", packModelList.get(n).getId());
                        // Copies get a fresh creation date and reset status and visibility, but
                        // keep the source word's view, correct, question and wrong counts, score
                        // and level.
                        values.put("creation_date", DateTime.getCurrentDateTime());
                        values.put("update_date", System.currentTimeMillis());
                        values.put("target", allWords.get(i).getWordTarget().trim());
                        values.put("definition", allWords.get(i).getWordDefinition().trim());
                        values.put("phonetic", allWords.get(i).getWordPhonetic().trim());
                        values.put("translate", allWords.get(i).getWordTranslate().trim());
                        values.put("sample", allWords.get(i).getWordSample().trim());
                        values.put("detail", allWords.get(i).getWordDetail().trim());
                        values.put("images", allWords.get(i).getImageJsonFormat());
                        values.put("videos", allWords.get(i).getVideos());
                        values.put("view", allWords.get(i).getAllView());
                        values.put("correct", allWords.get(i).getAllCorrect());
                        values.put("question", allWords.get(i).getAllQuestion());
                        values.put("wrong", allWords.get(i).getAllWrong());
                        values.put("word_score", allWords.get(i).getWordScore());
                        values.put("level", allWords.get(i).getWordLevel());
                        values.put("word_key", UUIDGenerator.getUuidKey(allWords.get(i).getWordTarget().trim()));
                        values.put("word_status", DbConstants.DEFAULT_STATUS);
                        // A copy into a sub pack is flagged as additional; copies into main packs
                        // are not.
                        if (packModelList.get(n).getIsSubPack() == 1) {
                            values.put("is_additional", 1);
                        } else {
                            values.put("is_additional", 0);
                        }
                        values.put("is_hidden", 0);
                        database.insert("Words", null, values);
                    }
                }
            }
            database.setTransactionSuccessful();

        } finally {
            database.endTransaction(); // End the transaction
        }

    }


    // copy one word into each of the given packs
    public void copyWord(WordModel allWords, List<PackModel> packModelList) {

        // Start a transaction
        database.beginTransaction();
        try {
            for (int i = 0; i < packModelList.size(); i++) {
                ContentValues values = new ContentValues();
                values.put("word_pack_id", packModelList.get(i).getId());
                values.put("creation_date", DateTime.getCurrentDateTime());
                values.put("update_date", System.currentTimeMillis());
                values.put("target", allWords.getWordTarget().trim());
                values.put("definition", allWords.getWordDefinition().trim());
                values.put("phonetic", allWords.getWordPhonetic().trim());
                values.put("translate", allWords.getWordTranslate().trim());
                values.put("sample", allWords.getWordSample().trim());
                values.put("detail", allWords.getWordDetail().trim());
                values.put("images", allWords.getImageJsonFormat());
                values.put("videos", allWords.getVideos());
                values.put("view", allWords.getAllView());
                values.put("correct", allWords.getAllCorrect());
                values.put("question", allWords.getAllQuestion());
                values.put("wrong", allWords.getAllWrong());
                values.put("word_score", allWords.getWordScore());
                values.put("level", allWords.getWordLevel());
                values.put("word_key", UUIDGenerator.getUuidKey(allWords.getWordTarget().trim()));
                values.put("word_status", DbConstants.DEFAULT_STATUS);
                if (packModelList.get(i).getIsSubPack() == 1) {
                    values.put("is_additional", 1);
                } else {
                    values.put("is_additional", 0);
                }
                values.put("is_hidden", 0);
                database.insert("Words", null, values);
            }

            database.setTransactionSuccessful();

        } finally {
            database.endTransaction(); // End the transaction
        }

    }


    // delete all words in pack
    public void deletedAllWordsInPack(int packId) {
        database.delete("Words", "word_pack_id =? ", new String[]{String.valueOf(packId)});
    }


    // delete one word by wordId
    public void deleteWord(WordModel wordModel) {
        if (Application.isDebugApp) {
            Log.i("DbQueries:TAG", "deleteWord: packId: " + wordModel.getPackId() + " lastPackId: " + wordModel.getLastPackId() + " uniqueId: " + wordModel.getId() + " " + wordModel.getWordServerId() + " " + wordModel.getWordTarget());
        }

        // Words never synced (no server id) are removed outright; synced words are only marked
        // deleted so the deletion can later be sent to the server.
        if (wordModel.getWordServerId() == null) {
            database.delete("Words", "word_id =?", new String[]{String.valueOf(wordModel.getId())});
        } else {
            ContentValues values = new ContentValues();
            values.put("word_status", DbConstants.DELETED_STATUS);
            database.update("Words", values, "word_id =?", new String[]{String.valueOf(wordModel.getId())});
        }
    }


    // delete more words than one
    public void deleteMultiWordsSelectChangeStatus(List<WordModel> allWords, List<Integer> selectWordId) {
        ContentValues values = new ContentValues();
        values.put("word_status", DbConstants.DELETED_STATUS);

        for (int i = 0; i < allWords.size(); i++) {
            // Selection is by word id; a word in allWords whose id is not in selectWordId is left
            // alone, and duplicates in allWords are processed once per occurrence.
            if (selectWordId.contains(allWords.get(i).getId())) {
                if (allWords.get(i).getWordServerId() == null) {
                    database.delete("Words", "word_id =?", new String[]{String.valueOf(allWords.get(i).getId())});
                } else {
                    database.update("Words", values, "word_id =?", new String[]{String.valueOf(allWords.get(i).getId())});
                }
            }
        }
    }


    // add pack in database
    public void addPackage(long creationDate, String name, int isSubPack, String color, int packLevel, String packServerId, int mainPackId, boolean hasMainPackId, int doneWordsCount, boolean fromEdit, String packKey, int isShared, String sourceLanguage, String translationLanguage) {

        ContentValues values = new ContentValues();
        // The id column is set only when hasMainPackId is true; otherwise the database assigns it,
        // and an existing id makes this insert fail.
        if (hasMainPackId)
            values.put("id", mainPackId);
        values.put("creation_date", creationDate);
        values.put("name", name);
        values.put("level_number", packLevel);
        values.put("is_sub_pack", isSubPack);
        values.put("is_shared", isShared);
        values.put("source_lang", sourceLanguage);
        values.put("translation_lang", translationLanguage);
        // A null color falls back to the default pack color.
        if (color != null) {
            values.put("color", color);
        } else {
            values.put("color", "#4E3D92");
        }

        values.put("server_id", packServerId);
        values.put("words_count", doneWordsCount);
        values.put("pack_key", packKey);
        // Packs created from an edit start with is_ready 0; all others are ready at once.
        if (fromEdit) {
            values.put("is_ready", 0);
        } else {
            values.put("is_ready", 1);
        }

        database.insert("Packs", null, values);
    }


    // delete main pack by packId and delete pack alarm
    public void deletePackage(PackModel packModel) {
        try {
            database.beginTransaction();
            // A sub pack, or a pack with an empty server id, is removed outright; any other pack
            // only gets pack_status set to deleted so the removal can still be reported to the
            // server. A null server id throws here before the transaction has started.
            if (packModel.getIsSubPack() == 1 || packModel.getPackServerId().isEmpty()) {
                database.delete("Packs", "id=?", new String[]{String.valueOf(packModel.getId())});
            } else {
                ContentValues values = new ContentValues();
                values.put("pack_status", DbConstants.DELETED_STATUS);
                database.update("Packs", values, "id =?", new String[]{String.valueOf(packModel.getId())});
            }
            database.setTransactionSuccessful();
        } catch (SQLiteException e) {
            e.printStackTrace();
        } finally {
            // endTransaction runs before the follow-up deletes, so the word cleanup and alarm
            // removal happen outside the transaction and still run when the pack delete or update
            // failed or was rolled back.
            database.endTransaction();
            // delete the pack's words that are not on the server
            database.delete("Words", "word_pack_id =?  AND server_id IS NULL", new String[]{String.valueOf(packModel.getId())});
            // delete pack alarm by packId
            deleteAlarmByPackId(packModel.getId());
        }
    }


    // delete sub pack
    public void deleteSubPackage(PackModel packModel) {
        try {
            database.beginTransaction();
            if (packModel.getIsSubPack() == 1 || packModel.getPackServerId().isEmpty()) {
                database.delete("Packs", "id=?", new String[]{String.valueOf(packModel.getId())});
            } else {
                ContentValues values = new ContentValues();
                values.put("pack_status", DbConstants.DELETED_STATUS);
                database.update("Packs", values, "id =?", new String[]{String.valueOf(packModel.getId())});
            }
            database.setTransactionSuccessful();
        } catch (SQLiteException e) {
            e.printStackTrace();
        } finally {
            // Unlike deletePackage, every word in the sub pack is removed, whether or not it has a
            // server_id, and no alarm is cancelled.
            database.endTransaction();
            database.delete("Words", "word_pack_id =? ", new String[]{String.valueOf(packModel.getId())});
        }
    }


    // delete alarm with pack unique id
    public void deleteAlarmByPackId(int packId) {
        database.delete("Notification", "pack_id =?", new String[]{String.valueOf(packId)});

        // cancel alarm
        NotificationConfig.cancelAlarm(context, readNotificationIdByPackId(packId));
    }



    // delete alarm
    public void deleteAlarm(int notificationId) {
        database.delete("Notification", "notification_id =?", new String[]{String.valueOf(notificationId)});
    }

    // delete every row of the app's tables
    public void deleteAllDatabaseInfo() {
        // Each table is cleared with its own delete and no transaction, so a failure part way
        // leaves some tables emptied and others intact.
        database.delete("User", null, null);
        database.delete("Words", null, null);
        database.delete("Packs", null, null);
        database.delete("Notification", null, null);
        database.delete("Lockers_apps", null, null);
        database.delete("User_Activity", null, null);
        database.delete("categories_table", null, null);
        database.delete("bookmarks_table", null, null);
    }

    // delete app from lockedApp
    public void deleteApp(String packageName) {
        database.delete("Lockers_apps", "package_name =?", new String[]{packageName});
    }


    // delete word or mark it as deleted
    public void deleteWordChangeStatus(WordModel wordModel) {
        if(Application.isDebugApp){
            Log.i("DbQueries:TAG", "deleteWord: packId: " + wordModel.getPackId() + " lastPackId: " + wordModel.getLastPackId() + " uniqueId: " + wordModel.getId());
        }
        ContentValues values = new ContentValues();
        values.put("word_status", DbConstants.DELETED_STATUS);
        if (wordModel.getWordServerId() == null) {
            database.delete("Words", "word_id =?", new String[]{String.valueOf(wordModel.getId())});
        } else {
            database.update("Words", values, "word_id =?", new String[]{String.valueOf(wordModel.getId())});

        }
    }


    // add word to bookmark category
    public void addWordCategoryBookmarks(int categoryId, int bookmarkId) {
        ContentValues values = new ContentValues();
        values.put("category_id", categoryId);
        values.put("bookmark_id", bookmarkId);
        database.insert("bookmarks_table", null, values);
    }


    // delete word from bookmark category
    public void deletedWordFromBookmarkedCategory(int bookmarkCatId, int bookmarkId) {
        database.delete("bookmarks_table", "category_id =? AND bookmark_id =?", new String[]{String.valueOf(bookmarkCatId), String.valueOf(bookmarkId)});
    }


    // delete bookmark category and its bookmarks by category id
    public void deleteBookmarkCategory(int catId) {
        // The category and its bookmark links are removed in two separate statements; the words
        // they point to stay.
        database.delete("categories_table", "id =?", new String[]{String.valueOf(catId)});
        database.delete("bookmarks_table", "category_id =?", new String[]{String.valueOf(catId)});
    }


    // delete goal with notifyId
    public void deleteThisGoal(long notifyId) {
        database.delete("goal_table", "notify_id =?", new String[]{String.valueOf(notifyId)});
    }


    // check is there any goal in this day
    public boolean checkThisGoalIsExistInThisDay(String getDay) {
        // The database field is reassigned here and in other read methods, so writes made
        // afterwards use whatever handle the last read opened.
        database = dbHelper.getReadableDatabase();
        boolean exists = false;

        String query = "SELECT * FROM goal_table where day=?";
        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(getDay)});
        if (cursor.moveToNext()) {
            exists = true;
        }
        cursor.close();

        return exists;
    }


    // insert user
    public void addUser(String serverId, String token, String refreshToken, String userName, String email, String profile, String nativeLang, String phoneNumber, String accountName) {
        // remember the last user's email
        SavedState.saveLastUserEmail(context, email);

        ContentValues values = new ContentValues();

        // check if serverId is guest or real
        if (serverId == null) {
            values.put("server_id", "");
        } else {
            values.put("server_id", serverId);
            values.put("refresh_token", refreshToken);
            values.put("token", token);
        }

        values.put("userName", userName);
        values.put("name", accountName);
        values.put("email", email);
        values.put("profile", profile);
        values.put("native_lang", nativeLang);
        values.put("phone_number", phoneNumber);

        database.insert("User", null, values);
    }


    // delete user
    public void deleteUser() {
        database.execSQL("DELETE FROM User");
    }


    // check is there a alarm in database
    public boolean checkNotifyExist(int hourNMinute) {
        boolean exists = false;
        // The minute value is concatenated into the SQL; it is an int, so only digits reach the
        // query text.
        String query = "SELECT * FROM Notification WHERE minute = " + hourNMinute;
        database = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        if (database != null) {
            cursor = database.rawQuery(query, null);
        }

        int kol = 0;
        if (cursor != null) {
            kol = cursor.getCount();
            cursor.close();
        }

        if (kol != 0) {
            exists = true;
        }
        return exists;
    }


    // this remote id is already? exists
    public boolean checkIfRecordExistsAndWithoutDeleted(String remoteId) {
        Cursor cursor = null;
        try {
            // Only main packs (is_sub_pack 0) that are not marked deleted count as existing.
            String query = "SELECT * FROM Packs WHERE server_id = ? AND is_sub_pack=0 AND pack_status <> '" + DbConstants.DELETED_STATUS + "'";
            cursor = database.rawQuery(query, new String[]{remoteId});

            return cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    // this remote id is already? exists
    public boolean checkIfRecordExists(String remoteId, int isSubPack) {
        Cursor cursor = null;
        try {
            // Unlike the check above, packs marked deleted still count as existing here.
            String query = "SELECT * FROM Packs WHERE server_id = ? AND is_sub_pack=" + isSubPack;
            cursor = database.rawQuery(query, new String[]{remoteId});

            return cursor.getCount() > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }


    // check locked apps
    public boolean checkLockedApp(String packageName) {

        Cursor cursor = null;
        int lockedApp = 0;

        database = dbHelper.getReadableDatabase();
        try {
            if (database != null) {
                cursor = database.rawQuery(DbConstants.READ_LOCKED_APP, new String[]{packageName});
            }

            if (cursor != null) {
                lockedApp = cursor.getCount();
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // If getReadableDatabase returns null, cursor stays null and this close throws a
            // NullPointerException.
            cursor.close();
        }

        return lockedApp > 0;
    }


    // integer average of the given difficulty levels, at least 1
    public int difficultyAverage(List<Integer> levels) {
        if (levels == null) {
            return 1;
        }
        if (levels.size() == 0) {
            return 1;
        }
        int average = 1;
        int sum = 0;
        for (int i = 0; i < levels.size(); i++) {
            // average is recomputed from the running sum on every pass, so only the last pass, sum
            // divided by count, matters. Integer division truncates: levels 1, 2 and 2 give 5 / 3
            // = 1.
            sum += levels.get(i);
            average = sum / levels.size();
            if (Application.isDebugApp) {
                Log.i("DbQueries:TAG", "packLevel:  " + average);
            }
        }
        // An average of 0, from all-zero levels or a sum smaller than the count, is raised to the
        // minimum of 1.
        if (average == 0) {
            return 1;
        }
        return average;
    }


    public ArrayList<BookmarkCategoriesModel> getBookmarkCategories(Cursor cursor) {
        ArrayList<BookmarkCategoriesModel> categoriesList = new ArrayList<>();

        // On an empty cursor this returns early without closing the cursor; only the non-empty
        // path closes it.
        if (cursor.getCount() == 0) {
            return categoriesList;
        }

        try {
            while (cursor.moveToNext()) {
                difficultyLevel = new DifficultyLevel(context);

                BookmarkCategoriesModel categoriesModel = new BookmarkCategoriesModel();

                categoriesModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                categoriesModel.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                categoriesList.add(categoriesModel);
            }
        } finally {
            cursor.close();
        }

        return categoriesList;
    }


    public ArrayList<CategoryBookmarksModel> getCategoriesBookmarks(Cursor cursor) {
        ArrayList<CategoryBookmarksModel> bookmarksList = new ArrayList<>();

        // As above, an empty cursor is returned from without being closed.
        if (cursor.getCount() == 0) {
            return bookmarksList;
        }

        try {
            while (cursor.moveToNext()) {
                difficultyLevel = new DifficultyLevel(context);

                CategoryBookmarksModel categoriesModel = new CategoryBookmarksModel();

                categoriesModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                categoriesModel.setCategoryId(cursor.getInt(cursor.getColumnIndexOrThrow("category_id")));
                categoriesModel.setBookmarkId(cursor.getInt(cursor.getColumnIndexOrThrow("bookmark_id")));
                bookmarksList.add(categoriesModel);
            }
        } finally {
            cursor.close();
        }

        return bookmarksList;
    }


    // get apps
    public List<AppsModel> getApps(Cursor cursor) {
        List<AppsModel> appModelList = new ArrayList<>();

        // An empty cursor is not closed here, and the non-empty path closes it without a finally,
        // so an exception while reading leaves it open.
        if (cursor.getCount() == 0) {
            return appModelList;
        }

        while (cursor.moveToNext()) {
            AppsModel appsModel = new AppsModel();
            appsModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            appsModel.setPkgName(cursor.getString(cursor.getColumnIndexOrThrow("package_name")));
            appModelList.add(appsModel);
        }
        cursor.close();

        return appModelList;
    }


    public List<StatsModel> getAllUsedTime() {
        List<StatsModel> statsModelList = new ArrayList<>();

        database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("select * from User_Activity", null);

        try {
            while (cursor.moveToNext()) {
                StatsModel statsModel = new StatsModel();
                statsModel.setIdInDb(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                statsModel.setTodayDate(cursor.getString(cursor.getColumnIndexOrThrow("date_time")));
                statsModel.setTotal_used_time(cursor.getLong(cursor.getColumnIndexOrThrow("use_time")));
                statsModel.setCreated_at(cursor.getLong(cursor.getColumnIndexOrThrow("created_at")));
                statsModelList.add(statsModel);
            }
        } finally {
            cursor.close();
        }
        return statsModelList;
    }


    // get average pack words score for progress
    public float getAveragePackScore(int packId) {

        Cursor cursor = null;
        float averagePackScore = 0.0f;

        try {
            database = dbHelper.getReadableDatabase();
            cursor = database.rawQuery(DbConstants.AVERAGE_PACK_SCORE, new String[]{String.valueOf(packId)});

            // AVG gives one row; with no matching words its value is NULL, which getFloat reads as
            // 0.
            if (cursor.moveToFirst()) {
                averagePackScore = cursor.getFloat(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // If getReadableDatabase or rawQuery throws, cursor is still null and this close
            // throws, hiding the caught exception.
            cursor.close();
        }
        return averagePackScore;
    }


    // get average score of bookmarked words for progress
    public float getAverageBookmarkWordsScore() {

        Cursor cursor = null;
        float averageBookmarkWordsScore = 0.0f;

        database = dbHelper.getReadableDatabase();
        String query = "SELECT AVG (word_score) FROM Words WHERE word_status <> '" + DbConstants.DELETED_STATUS + "' AND is_bookmark =1 ";
        cursor = database.rawQuery(query, null);

        if (cursor != null && cursor.moveToFirst()) {
            averageBookmarkWordsScore = cursor.getFloat(0);
        }

        if (cursor != null) {
            cursor.close();
        }
        // This closes the shared database handle, so later calls that use the database field
        // without reopening it work on a closed database.
        database.close();

        return averageBookmarkWordsScore;
    }


    public void close() {
        // Closing the helper closes databases it opened, including the handle kept in the database
        // field.
        if (dbHelper != null) dbHelper.close();
        if (Application.isDebugApp)
            Log.i("DbQueries:TAG", "database is => close: ");
    }

}
