package com.tordelin.vocablearn.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.body.CustomPublishedWords;
import com.tordelin.vocablearn.api.backup_restore_sync.restore.AdditionalPublishedWordsResponse;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs SQLite reads and writes on the pack, word, user, goal and notification tables, and reports
 * sync results through OnSyncDataResponse.
 */
public class DbQueries {

    private final Context context;
    private DataBaseHelper dbHelper;
    private SQLiteDatabase database;
    OnSyncDataResponse onSyncDataResponse;
    private int lastIndex;

    /**
     * Sync subscription packs downloaded from the server: mark the existing ones as synced,
     * insert the new ones and delete the removed ones together with their words.
     * The additional words are synced afterwards in every case.
     *
     * @param serverPacks     the subscription packs received from the server
     * @param deletedPacks    the subscription packs to remove
     * @param publishedWords  the custom published words
     * @param additionalWords the additional published words
     */
    public void syncSubscriptionServerPackAfterDownload(List<PackModel> serverPacks, List<PackModel> deletedPacks,
            List<CustomPublishedWords> publishedWords, List<AdditionalPublishedWordsResponse> additionalWords) {
        // With nothing to add or remove, no transaction is opened, but the additional words are
        // still synced so both paths end the same way.
        if (serverPacks.size() == 0 && deletedPacks.size() == 0) {
            syncMultiAdditionalWordsAfterDownload(additionalWords, publishedWords);
            return;
        }
        // All pack inserts, updates and deletes share one transaction. If any step throws,
        // setTransactionSuccessful is skipped and endTransaction rolls every change back.
        database.beginTransaction();
        try {
            // This one ContentValues is reused by both loops. Each insert in the second loop
            // rewrites every key, so the pack_status and is_ready left over from the first loop do
            // no harm.
            ContentValues values = new ContentValues();
            for (PackModel pack : serverPacks) {
                // Existing subscription packs keep their local data. Only the status is set to
                // synced and is_ready goes back to 0, so the pack counts as not ready until its
                // words are downloaded again.
                if (checkIfRecordExists(pack.getPackServerId(), 1)) {
                    values.put("pack_status", DbConstants.SYNCED_STATUS);
                    values.put("is_ready", 0);
                    String[] whereArgs = {pack.getPackServerId()};
                    database.update("Packs", values, "server_id = ? AND is_sub_pack=1", whereArgs);
                }
            }
            // New packs are inserted only after all existing ones are updated. The existence check
            // runs again for each pack instead of reusing the first loop's answer.
            for (PackModel pack : serverPacks) {
                if (!checkIfRecordExists(pack.getPackServerId(), 1)) {
                    values.put("creation_date", DateTime.getCurrentDateTime());
                    values.put("name", pack.getPackName());
                    values.put("translation_lang", pack.getTranslationLang());
                    values.put("source_lang", pack.getSourceLang());
                    values.put("level_number", pack.getPackLevelNumber());
                    values.put("is_sub_pack", 1);
                    values.put("color", pack.getPackColor());
                    values.put("server_id", pack.getPackServerId());
                    values.put("words_count", pack.getPackWordsCount());
                    values.put("pack_score", pack.getPackScore());
                    values.put("pack_status", DbConstants.SYNCED_STATUS);
                    // New subscription packs start with an empty pack_key and is_ready 0.
                    values.put("pack_key", "");
                    values.put("is_ready", 0);
                    database.insertWithOnConflict("Packs", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            for (PackModel pack : deletedPacks) {
                String[] whereArgs = {pack.getPackServerId()};
                // The local id is read before the pack row is deleted, because the lookup by
                // server_id would find nothing afterwards.
                int packId = getPackIdByServerId(pack.getPackServerId(), 1);
                // remove the words of the pack only when the pack row was deleted
                if (database.delete("Packs", "server_id = ? AND is_sub_pack=1", whereArgs) > 0 && packId != -1) {
                    database.delete("Words", "word_pack_id =? ", new String[]{String.valueOf(packId)});
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            // The error callback gets an empty message. The additional-word sync in finally still
            // runs after this.
            onSyncDataResponse.onDownloadToDbErrorMessage("");
            if (Application.isDebugApp) {
                Log.i("DbQueries:TAG", "syncMultiPack Exception: " + e.getMessage());
            }
        } finally {
            database.endTransaction();
            // Runs after endTransaction, so the additional words are synced outside this
            // transaction and even when the pack sync failed and was rolled back.
            syncMultiAdditionalWordsAfterDownload(additionalWords, publishedWords);
        }
    }

    /**
     * Mark the pack as synced.
     *
     * @param packId the packId to update
     * @return true if update the pack status successfully, otherwise false
     */
    public boolean syncpackStatus(int packId) {
        // Returns false when no row has this id.
        ContentValues values = new ContentValues();
        values.put("pack_status", DbConstants.SYNCED_STATUS);

        String whereClause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(packId)};

        int rowsAffected = database.update("Packs", values, whereClause, whereArgs);

        return rowsAffected > 0;
    }


    /**
     * Refresh pack Widget,lockScreen,AppLock enabled
     *
     * @param pack the list of packs to refresh
     * @param type Widget,lockScreen,AppLock
     */
    public void updateAllPacksToolsEnabledOrDisable(List<PackModel> pack, String type) {
        // One ContentValues is shared by every row. Each type writes only its own column, so the
        // other tool columns stay unchanged.
        ContentValues contentValues = new ContentValues();
        for (int i = 0; i < pack.size(); i++) {
            switch (type) {
                case "Widget":
                    contentValues.put("widget_enable", pack.get(i).getWidgetEnabled());
                    break;
                case "LockScreen":
                    contentValues.put("lockScreen_enable", pack.get(i).getLockScreenEnabled());
                    break;
                case "AppLocker":
                    contentValues.put("appLocker_enable", pack.get(i).getAppLockerEnabled());
                    break;
            }
            // Each pack's row is matched by its local id and gets its own value for the chosen
            // tool.
            database.update("Packs", contentValues, "id =?", new String[]{String.valueOf(pack.get(i).getId())});
        }
    }


    /**
     * Update bookmark category name
     *
     * @param categoryId category id
     * @param newName    category new name
     */
    public void updateBookmarkCategory(int categoryId, String newName) {
        ContentValues cv = new ContentValues();
        cv.put("name", newName);
        database.update("categories_table", cv, "id=?", new String[]{String.valueOf(categoryId)});
    }


    /**
     * Update bookmark word
     *
     * @param wordId     the word id
     * @param isBookmark 0 or 1
     */
    public void updateBookmarkWord(int wordId, int isBookmark) {
        // Sets the flag and update_date on the word row found by word_id.
        ContentValues words = new ContentValues();
        words.put("is_bookmark", isBookmark);
        words.put("update_date", System.currentTimeMillis());
        long r1 = database.update("Words", words, "word_id =?", new String[]{String.valueOf(wordId)});

        // The bookmarks_table row keyed by this id is deleted for any isBookmark value, not only
        // for 0.
        long r2 = database.delete("bookmarks_table", "bookmark_id =?", new String[]{String.valueOf(wordId)});
        // The log shows the rows changed by each statement: r1 for the Words update and r2 for the
        // bookmark delete.
        Log.i("DbQueries:TAG", "updateBookmarkWord: " + wordId + " " + isBookmark + " " + r1 + " " + r2);

    }

    /**
     * Update pack score and word count after move or copy
     *
     * @param packs           the other packs to update words count and score
     * @param isCopy          copy or move
     * @param packId          targetPackId
     * @param isGrammarPack   true or false
     * @param allWordsCount   target pack words count
     * @param score           target pack score
     * @param count           target pack words count
     * @param sourceScorePack source pack score
     * @return true or false
     */
    public boolean updateCopy_MovePackMultiWordsCount(List<PackModel> packs, boolean isCopy, int packId, boolean isGrammarPack,
            int allWordsCount, float score, int count, float sourceScorePack) {
        // This ContentValues is reused. The target pack's values are overwritten by each pack in
        // the loop, and every update writes both columns.
        ContentValues packs1 = new ContentValues();

        boolean isSuccess = true;

        // The target pack is written only when words are moved into a grammar pack. A copy leaves
        // its row unchanged here.
        if (!isCopy && isGrammarPack) {
            packs1.put("words_count", allWordsCount);
            packs1.put("pack_score", score);

            database.update("Packs", packs1, "id =?", new String[]{String.valueOf(packId)});
        }

        // Stores each pack's own words count and score, as held by the models.
        for (int i = 0; i < packs.size(); i++) {
            packs1.put("words_count", packs.get(i).getPackWordsCount());
            packs1.put("pack_score", packs.get(i).getPackScore());

            long r3 = database.update("Packs", packs1, "id =?", new String[]{String.valueOf(packs.get(i).getId())});

            // isSuccess stays true unless an update returns -1.
            if (r3 == -1) {
                isSuccess = false;
            }
        }

        return isSuccess;
    }


    /**
     * Update pack score and words count after move or copy
     *
     * @param packs         the other packs to update words count and score
     * @param isCopy        copy or move
     * @param packId        targetPackId
     * @param isGrammarPack true or false
     * @param allWordsCount target pack words count
     * @param score         target pack score
     * @return true or false
     */
    public boolean updateCopy_MovePackWordsCount(List<PackModel> packs, boolean isCopy, int packId, boolean isGrammarPack,
            int allWordsCount, float score) {
        ContentValues packs1 = new ContentValues();

        boolean isSuccess = true;
        if (!isCopy && isGrammarPack) {

            // A move takes one word away, so the stored count is one less than the count passed
            // in. For example, 10 is stored as 9.
            int count = allWordsCount - 1;

            packs1.put("words_count", count);
            packs1.put("pack_score", score);

            database.update("Packs", packs1, "id =?", new String[]{String.valueOf(packId)});
        }

        // The other packs get the counts and scores already held by their models. They are not
        // recounted here.
        for (int i = 0; i < packs.size(); i++) {
            packs1.put("words_count", packs.get(i).getPackWordsCount());
            packs1.put("pack_score", packs.get(i).getPackScore());

            long r3 = database.update("Packs", packs1, "id =?", new String[]{String.valueOf(packs.get(i).getId())});

            if (r3 == -1) {
                isSuccess = false;
            }
        }

        return isSuccess;
    }

    /**
     * Update if Custom pack is shared or not
     *
     * @param packId the pack id to update
     * @param isShared 0 or 1
     */
    public void updateCustomPack(int packId, int isShared) {
        // Only the shared flag changes. The pack status stays as it is.
        ContentValues packs = new ContentValues();
        packs.put("is_shared", isShared);
        database.update("Packs", packs, "id =?", new String[]{String.valueOf(packId)});
    }


    /**
     * Update Goal day and time
     *
     * @param minute   the time based minute
     * @param day      day name
     * @param notifyId the notify id
     */
    public void updateGoalDayTime(int minute, String day, int notifyId) {
        // The row is found by day, so day is written back with the same value. Only notify_id and
        // minute change.
        ContentValues values = new ContentValues();
        values.put("notify_id", notifyId);
        values.put("minute", minute);
        values.put("day", day);
        database.update("goal_table", values, "day=?", new String[]{String.valueOf(day)});

    }


    /**
     * Update Goal state
     */
    public void updateGoalState(int notifyId, int state) {
        ContentValues values = new ContentValues();
        database.update("goal_table", values, "notify_id=?", new String[]{String.valueOf(notifyId)});

    }


    /**
     * Update my used time
     *
     * @param currentTime current time to update
     * @param milliseconds total milliseconds
     */
    public void updateMyUsedTime(String currentTime, Long milliseconds) {
        // Uses its own writable connection instead of the shared field and closes it afterwards.
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            try {
                ContentValues values = new ContentValues();
                values.put("use_time", milliseconds);
                values.put("created_at", System.currentTimeMillis());
                db.update("User_Activity", values, "date_time = ?", new String[]{currentTime});
            } catch (Throwable error) {
                try {
                    db.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            db.close();
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Update note of a word on the Words table
     *
     * @param packId packId that word belongs to
     * @param wordId wordId to update
     * @param note the new note of the word
     */
    public void updateNoteWord(int packId, int wordId, String note) {
        ContentValues script = new ContentValues();
        // Resetting word_status to the default marks the word as changed locally. update_date
        // records when that happened.
        script.put("word_pack_id", packId);
        script.put("note", note);
        script.put("word_status", DbConstants.DEFAULT_STATUS);
        script.put("update_date", System.currentTimeMillis());

        // The row is matched by both pack id and word id, so a word id in a different pack is not
        // touched.
        long result = database.update("Words", script, "word_pack_id =? AND word_id =?",
                new String[]{String.valueOf(packId), String.valueOf(wordId)});

        // The success toast is shown even when no row matched, because only -1 counts as failure.
        if (result == -1) {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.failed));
        } else {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.update_word_successfully));
        }
    }


    /**
     * Update notification enable / disable
     * */
    public void updateNotifyState(int id, int state) {
        // Only the enable flag changes. The time and days stay as they are.
        ContentValues values = new ContentValues();
        values.put("enable", state);
        database.update("Notification", values, "notification_id=?", new String[]{String.valueOf(id)});
    }


    /**
     * Update notification time and days
     * */
    public void updateNotifyTimeAndDays(int id, int minute, String days) {
        // Only the time and days change. The enable flag stays as it is.
        ContentValues values = new ContentValues();
        values.put("minute", minute);
        values.put("days", days);
        database.update("Notification", values, "notification_id=?", new String[]{String.valueOf(id)});

    }


    /**
     * Update pack score
     * @param packId packId to update
     * @param score score of the pack new value
     */
    public void updatePackScore(int packId, float score) {
        ContentValues packs = new ContentValues();

        // A score above 0 and below 1 is stored as 1, so any started pack shows at least 1. For
        // example, 0.4 becomes 1, while 0 and 2.5 are stored as given.
        packs.put("pack_score", score>0 && score<1 ? 1 : score);

        database.update("Packs", packs, "id =?", new String[]{String.valueOf(packId)});
    }


    /**
     * Update pack view tools
     * @param packId packId to update
     * @param Widget the Widget 0 or 1
     * @param LockScreen the LockScreen 0 or 1
     * @param AppLock the AppLock 0 or 1
     */
    public void updatePackViewTools(int packId, int Widget, int LockScreen, int AppLock) {
        ContentValues script = new ContentValues();
        script.put("widget_enable", Widget);
        script.put("lockScreen_enable", LockScreen);
        script.put("appLocker_enable", AppLock);
        database.update("Packs", script, "id =?", new String[]{String.valueOf(packId)});
    }

    /**
     * Update words count on the Packs table
     * @param packId id to update
     * @param wordsCount words count to update
     * @param levelNumber level number to update
     * @param score score of the pack
     */
    public boolean updatePackWordsCount(int packId, int wordsCount, int levelNumber, float score) {
        ContentValues packs = new ContentValues();
        packs.put("level_number", levelNumber);
        packs.put("pack_score", score);
        packs.put("words_count", wordsCount);

        // A pack with no words cannot feed the widget, lock screen or app locker, so all three are
        // switched off and its alarm is removed.
        if (wordsCount == 0) {
            packs.put("lockScreen_enable", 0);
            packs.put("appLocker_enable", 0);
            packs.put("widget_enable", 0);
            //delete alarm of this pack
            deleteAlarmByPackId(packId);
        }

        long result = database.update("Packs", packs, "id =?", new String[]{String.valueOf(packId)});

        // Returns true when at least one row was updated.
        return result != 0;
    }


    /**
     * Update pack data on the Packs table
     * @param packId id to update
     * @param name new name of the package (optional)
     * @param color new color of the package (optional)
     */
    public void updatePackageData(int packId, String name, String color) {
        ContentValues packs = new ContentValues();
        // A null name or color keeps the stored value.
        if (name != null) {
            packs.put("name", name);
        }
        if (color != null) {
            packs.put("color", color);
        }
        // Status is reset to the default on every call, even when neither name nor color was
        // given. This marks the pack as changed locally.
        packs.put("pack_status", DbConstants.DEFAULT_STATUS);
        long result = database.update("Packs", packs, "id =?", new String[]{String.valueOf(packId)});
        if (result == -1) {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.failed));
        } else {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.Updated_Pack_Successfully));
        }
    }

    /**
     * Update pack data on the Packs table after finishing download all words data for this pack
     * @param packId id to update
     * @param isUpdate boolean that check we have word(s) or not, if not just update pack to ready
     * @param score score of the pack
     * @param wordsCount number of the words in this pack
     * @param levelNumber number of level in this pack
     * @param name name of the pack
     * @param color color of the pack
     */
    public boolean updatePackageDataAfterDownloadWords(int packId, boolean isUpdate, float score,
            int wordsCount, int levelNumber, String name, String color) {
        ContentValues values = new ContentValues();

        // With isUpdate false, only the ready flag is written. The counts, score, name and color
        // stay as they are.
        if(isUpdate) {
            values.put("words_count", wordsCount);
            values.put("level_number", levelNumber);
            values.put("pack_score", score);
            if (name != null) {
                values.put("name", name);
            }
            if (color != null) {
                values.put("color", color);
            }
        }
        // add pack ready status
        values.put("is_ready", 1);

        String whereClause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(packId)};

        int result = database.update("Packs", values, whereClause, whereArgs);
        return result > 0;
    }


    /**
     * Update pack name and color
     * @param packId id to update
     * @param name new name of the package (optional)
     * @param color new color of the package (optional)
     */
    public boolean updatePackageName(int packId, String name, String color) {
        // Unlike updatePackageData, this leaves pack_status unchanged, so the pack is not marked
        // as changed locally.
        ContentValues values = new ContentValues();
        if (name != null) {
            values.put("name", name);
        }
        if (color != null) {
            values.put("color", color);
        }

        String whereClause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(packId)};
        int result = database.update("Packs", values, whereClause, whereArgs);
        return result > 0;
    }

    /**
     * Update pack ready status (is_ready)
     * @param packId id to update
     * @param isReady new ready status of the package
     */
    public boolean updatePackageStatus(int packId, int isReady) {
        ContentValues values = new ContentValues();
        values.put("is_ready", isReady);
        String whereClause = "id = ?";
        String[] whereArgs = new String[]{String.valueOf(packId)};
        int result = database.update("Packs", values, whereClause, whereArgs);
        return result > 0;
    }

    /**
     * Update refresh token and normal token together
     * @param refreshToken refreshToken
     * @param token token
     */
    public boolean updateRefreshToken(String refreshToken, String token) {
        // No where clause is given, so every row in User gets both tokens.
        ContentValues values = new ContentValues();
        values.put("refresh_token", refreshToken);
        values.put("token", token);
        int result = database.update("User", values, null, null);
        return result > 0;
    }

    /**
     * Updates the token on every User row and leaves the refresh token unchanged. Returns false
     * when User is empty.
     */
    public boolean updateToken(String token) {
        ContentValues values = new ContentValues();
        values.put("token", token);
        int result = database.update("User", values, null, null);
        return result > 0;
    }

    /**
     * Update user data after profile update
     * @param id user id to update
     * @param userName  user name
     * @param email the email to update
     * @param profile profile to update
     * @param phoneNumber phone number to update
     * @param name user full name
     */
    public void updateUserData(String id, String userName, String email, String profile,
            String phoneNumber, String name) {
        // The row is found by server_id, so server_id is written back with the same value.
        ContentValues user = new ContentValues();
        user.put("server_id", id);
        user.put("userName", userName);
        user.put("name", name);
        user.put("email", email);
        user.put("profile", profile);
        user.put("phone_number", phoneNumber);
        long result = database.update("User", user, "server_id=?", new String[]{id});

        if (result == -1) {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.failed));
        } else {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.Updated_Profile_Successfully));
        }

    }

    /**
     * Update word on the Words table
     *
     * @param packId packId that word belongs to
     * @param wordId wordId to update
     * @param newTarget new target for the word (optional)
     * @param newTranslate new translate for the word (optional)
     * @param newSample new sample for the word (optional)
     * @param newDetail new detail for the word (optional)
     * @param newImages new image path for the word (optional)
     * @param newLevel new level for the word (optional)
     * @param newDefinition new definition for the word (optional)
     * @param newPhonetic new phonetic for the word (optional)
     * @param videos new videos for the word
     */
    public void updateWord(int packId, int wordId, String newTarget, String newTranslate,
            String newSample, String newDetail, String newImages, int newLevel,
            String newDefinition, String newPhonetic, String videos) {
        ContentValues script = new ContentValues();
        // Every field is written, including nulls. Unlike updatePackageData, this method does not
        // skip null arguments, even those marked optional.
        script.put("word_pack_id", packId);
        script.put("target", newTarget);
        script.put("translate", newTranslate);
        script.put("sample", newSample);
        script.put("detail", newDetail);
        script.put("images", newImages);
        script.put("videos", videos);
        script.put("definition", newDefinition);
        script.put("phonetic", newPhonetic);
        script.put("level", newLevel);
        script.put("word_status", DbConstants.DEFAULT_STATUS);
        script.put("update_date", System.currentTimeMillis());

        Log.i("DbQueries:TAG", "updateWord:  " + videos);

        long result = database.update("Words", script, "word_pack_id =? AND word_id =?",
                new String[]{String.valueOf(packId), String.valueOf(wordId)});

        if (result == -1) {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.failed));
        } else {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.update_word_successfully));
        }
    }


    /**
     * Update word LeitnerBox on the Words table
     *
     * @param word       Word
     * @param leitnerBox box number
     * @param time       mills (Date)
     */
    public void updateWordLeitnerBox(WordModel word, int leitnerBox, long time) {
        // Moves the word to a Leitner box and stores the time that goes with it. word_status is
        // reset so the change is marked as local.
        ContentValues values = new ContentValues();
        values.put("word_pack_id", word.getPackId());
        values.put("leitner_box", leitnerBox);
        values.put("leitner_time", time);
        values.put("word_status", DbConstants.DEFAULT_STATUS);
        values.put("update_date", System.currentTimeMillis());

        database.update("Words", values, "word_pack_id =? AND word_id =?",
                new String[]{String.valueOf(word.getPackId()), String.valueOf(word.getId())});
    }

    /**
     * Update word's score on the Words table
     *
     * @param word        word need to be updated
     * @param view        view mode to add
     * @param correct     correct mode to add
     * @param question    question mode to add
     * @param wrong       wrong mode to add
     * @param score       new score for the word
     * @param learnedDate the date in which a word is learned
     */
    public void updateWordScore(WordModel word, int view, int correct, int question, int wrong,
            float score, String learnedDate) {
        ContentValues script = new ContentValues();
        script.put("word_pack_id", word.getPackId());
        // The target is trimmed before it is stored, and translate is written back from the model.
        // A null target throws here.
        script.put("target", word.getWordTarget().trim());
        script.put("translate", word.getWordTranslate());
        script.put("word_score", score);
        script.put("view", view);
        script.put("correct", correct);
        script.put("question", question);
        script.put("wrong", wrong);
        script.put("full_learned_date", learnedDate);
        script.put("word_status", DbConstants.DEFAULT_STATUS);
        script.put("update_date", System.currentTimeMillis());

        database.update("Words", script, "word_pack_id =? AND word_id =?",
                new String[]{String.valueOf(word.getPackId()), String.valueOf(word.getId())});
    }

    /**
     * Update Update Date of the word
     */
    public void updateWordUpdateDate(WordModel word) {
        // Only update_date is written. The word is matched by word_id alone.
        int view = word.getAllView();
        ContentValues script = new ContentValues();
        script.put("update_date", System.currentTimeMillis());

        database.update("Words", script, "word_id =?",
                new String[]{String.valueOf(word.getId())});
    }

    /**
     * Increase view count of the word
     */
    public void updateWordView(WordModel word) {
        // The new count comes from the model's count plus one, not from the database. The model
        // itself is not changed, so a second call with the same model writes the same value again.
        int view = word.getAllView();
        ContentValues script = new ContentValues();
        script.put("view", view + 1);

        database.update("Words", script, "word_id =?",
                new String[]{String.valueOf(word.getId())});
    }

    // Callbacks for sync results
    public interface OnSyncDataResponse {
        void onSyncDownloadDataToDbSuccess();
        void onSyncUploadDataToDbSuccess();

        void onDownloadToDbErrorMessage(String message);
        void onUploadToDbErrorMessage(String message);
    }

    // constructor
    public DbQueries(Context context, OnSyncDataResponse onSyncDataResponse) {
        this.context = context;
        this.onSyncDataResponse = onSyncDataResponse;
    }

    /**
     * Change Cursor to List of words
     *
     * @param cursor      the cursor to read; it is closed afterwards
     * @param allRowsMode 0 reads only the next row, otherwise all remaining rows
     */
    public List<WordModel> getWords(Cursor cursor, int allRowsMode) {
        // Reading starts at the cursor's current position, so the caller decides where it begins.
        // A new cursor starts before the first row.
        List<WordModel> list = new ArrayList<>();
        try {
            do {
                // The cursor has no more rows, so the list is returned now. finally still closes
                // the cursor.
                if (!cursor.moveToNext()) return list;
                WordModel wordModel = new WordModel();
                wordModel.setId(cursor.getInt(cursor.getColumnIndexOrThrow("word_id")));
                wordModel.setPackId(cursor.getInt(cursor.getColumnIndexOrThrow("word_pack_id")));
                wordModel.setCreationDate(cursor.getLong(cursor.getColumnIndexOrThrow("creation_date")));
                wordModel.setUpdateDate(cursor.getLong(cursor.getColumnIndexOrThrow("update_date")));
                wordModel.setWordImage(cursor.getString(cursor.getColumnIndexOrThrow("images")));
                wordModel.setVideos(cursor.getString(cursor.getColumnIndexOrThrow("videos")));
                wordModel.setWordSample(cursor.getString(cursor.getColumnIndexOrThrow("sample")));
                wordModel.setWordDetail(cursor.getString(cursor.getColumnIndexOrThrow("detail")));
                wordModel.setWordTarget(cursor.getString(cursor.getColumnIndexOrThrow("target")));
                wordModel.setWordPhonetic(cursor.getString(cursor.getColumnIndexOrThrow("phonetic")));
                wordModel.setWordDefinition(cursor.getString(cursor.getColumnIndexOrThrow("definition")));
                wordModel.setWordTranslate(cursor.getString(cursor.getColumnIndexOrThrow("translate")));
                wordModel.setAllView(cursor.getInt(cursor.getColumnIndexOrThrow("view")));
                wordModel.setAllQuestion(cursor.getInt(cursor.getColumnIndexOrThrow("question")));
                wordModel.setAllCorrect(cursor.getInt(cursor.getColumnIndexOrThrow("correct")));
                wordModel.setAllWrong(cursor.getInt(cursor.getColumnIndexOrThrow("wrong")));
                wordModel.setWordScore(cursor.getFloat(cursor.getColumnIndexOrThrow("word_score")));
                wordModel.setWordLevel(cursor.getInt(cursor.getColumnIndexOrThrow("level")));
                wordModel.setIsBelongsSubPack(cursor.getInt(cursor.getColumnIndexOrThrow("is_belongs_to_sub_pack")));
                wordModel.setWordIsHidden(cursor.getInt(cursor.getColumnIndexOrThrow("is_hidden")));
                wordModel.setWordIsAdditional(cursor.getInt(cursor.getColumnIndexOrThrow("is_additional")));
                wordModel.setWordNote(cursor.getString(cursor.getColumnIndexOrThrow("note")));
                wordModel.setWordStatus(cursor.getString(cursor.getColumnIndexOrThrow("word_status")));
                wordModel.setWordKey(cursor.getString(cursor.getColumnIndexOrThrow("word_key")));
                wordModel.setWordType(cursor.getInt(cursor.getColumnIndexOrThrow("word_type")));
                wordModel.setWordServerId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));
                wordModel.setLearnedDate(cursor.getString(cursor.getColumnIndexOrThrow("full_learned_date")));
                wordModel.setIsBookmark(cursor.getInt(cursor.getColumnIndexOrThrow("is_bookmark")));
                list.add(wordModel);
            } while (allRowsMode != 0);
            // Keeps the cursor position reached after the last row read.
            lastIndex = cursor.getPosition();
            cursor.moveToPosition(lastIndex);
        } finally {
            // The cursor is always closed, even after an early return or an exception, so callers
            // must not use it after this call.
            cursor.close();
        }

        return list;
    }
}
