package com.tordelin.vocablearn.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.CustomPublishedWordsResponse;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.body.CustomPublishedWords;
import com.tordelin.vocablearn.api.backup_restore_sync.restore.AdditionalPublishedWordsResponse;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.UUIDGenerator;
import com.tordelin.vocablearn.helper.tools.notification.NotificationConfig;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.AppsModel;
import com.tordelin.vocablearn.model.BookmarkCategoriesModel;
import com.tordelin.vocablearn.model.CategoryBookmarksModel;
import com.tordelin.vocablearn.model.GoalModel;
import com.tordelin.vocablearn.model.NotificationModel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.StatsModel;
import com.tordelin.vocablearn.model.UserModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.sync.SyncsBackupData;
import com.tordelin.vocablearn.util.SavedState;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

// Database queries for packs, words and app settings.
public class DbQueries {


    /**
     * Log tag for some of the debug logs. Many methods pass the same text as a literal instead of
     * this constant, so renaming it does not change those log lines.
     */
    private static final String TAG = "DbQueries:TAG";

    /**
     * Set by both constructors and never replaced. It is used to create the DataBaseHelper and
     * DifficultyLevel, to load string resources for toasts, to save the last user email, to cancel
     * alarms and to start SyncsBackupData.
     */
    private final Context context;

    /**
     * Shared handle used by most methods. open() sets it to the writable database, and many
     * readers reassign it through getReadableDatabase(). getAverageBookmarkWordsScore,
     * getServerIdListAllPackIsReady and both readPacksEnabledTools methods close it. Methods that
     * use this field without fetching it again rely on an earlier open() or reassignment, and they
     * fail with a NullPointerException while it is still null.
     */
    private SQLiteDatabase database;
    /**
     * Created lazily by open() and reused after that. Every method that calls
     * dbHelper.getReadableDatabase() or getWritableDatabase() needs open() to have run, and
     * close() shuts the database down through it.
     */
    private DataBaseHelper dbHelper;
    /**
     * Written only by getWords(Cursor, int), which stores the position of the row it stopped on
     * when it reads a single row.
     */
    private int lastIndex;
    /**
     * Replaced with a new DifficultyLevel for each row in the cursor readers. getPack and getPacks
     * use it to turn the stored level_number into a pack level.
     */
    private DifficultyLevel difficultyLevel;
    /**
     * Scratch list for addMultiWords. For one word it is filled with the stored links followed by
     * the new links, written back as one JSON array, and cleared before the next word is handled.
     */
    List<String> finalVideos = new ArrayList<>();


    /**
     * Set only by the two-argument constructor. The sync methods call it without a null check, so
     * any sync chain needs an instance built with a listener.
     */
    OnSyncDataResponse onSyncDataResponse;

    /**
     * Only stores the context; no database is opened until open() is called. Instances built here
     * have no sync listener.
     */
    public DbQueries(Context context) {
        this.context = context;
    }

    /**
     * Public static entry point to compareBySortType, so sortLiveDataAfterSync can pass it to
     * Collections.sort as a method reference.
     */
    public static int comparePacksBySortType(PackModel object1, PackModel object2){
        return compareBySortType(object1,object2);
    }

    // Callbacks for sync results
    public interface OnSyncDataResponse {
        /**
         * Fired from the finally block of updatePackDataAfterSync, the last download step. It
         * therefore also fires after an earlier step has already reported
         * onDownloadToDbErrorMessage.
         */
        void onSyncDownloadDataToDbSuccess();
        /**
         * Fired by syncMultiCustomWordsAfterUpload, the last upload step, either at once when it
         * has no custom words or from its finally block after an error.
         */
        void onSyncUploadDataToDbSuccess();

        /**
         * Download steps call this with an empty message when their transaction throws. Their
         * finally block still starts the next step, so a success callback can follow.
         */
        void onDownloadToDbErrorMessage(String message);
        /**
         * Upload steps call this with an empty message when their transaction throws, and then
         * continue the chain just like the download steps do.
         */
        void onUploadToDbErrorMessage(String message);
    }

    /**
     * Returns true when at least one word row has the given server id and both flag values. The
     * two ints go straight into the SQL and only the server id is bound, and the finally block
     * closes the cursor even when the query throws. addMultiWordsFromServer uses this to choose
     * between updating and inserting a word.
     */
    private boolean checkIfWordRecordExists(String seversId, int isSubPack, int isAdditionalPack) {
        Cursor cursor = null;
        try {
            String sql = "SELECT * FROM Words WHERE server_id = ? AND is_belongs_to_sub_pack="
                    + isSubPack + " AND is_additional=" + isAdditionalPack;

            String[] selectionArgs = new String[]{seversId};

            cursor = database.rawQuery(sql, selectionArgs);

            // Only the row count matters; no column is read.
            return cursor.getCount() > 0;

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    /**
     * Returns the local id of the first pack row whose pack_key matches, or -1 when none does.
     * syncMultiPackAfterUpload uses it to find a deleted pack that never received a server id.
     */
    private int getPackIdByKey(String packKey) {
        String[] projection = {"id"};
        String selection = "pack_key=?";
        String[] selectionArgs = {packKey};

        Cursor cursor = database.query(
                "Packs",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        int packId = -1; // Default value if packId is not found

        // Only the first row is read, so if two packs share the key the one SQLite returns first
        // wins.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow("id");
            packId = cursor.getInt(columnIndex);
        }

        cursor.close();
        return packId;
    }

    /**
     * Same lookup as getPackIdByKey, but by server id. The is_sub_pack filter keeps an own pack
     * (0) and a subscription pack (1) with the same server id apart, and -1 means no match.
     */
    private int getPackIdByServerId(String serverId, int isBelongsToSubPack) {
        String[] projection = {"id"};
        String selection = "server_id=? AND is_sub_pack=" + isBelongsToSubPack;
        String[] selectionArgs = {serverId};

        Cursor cursor = database.query(
                "Packs",
                projection,
                selection,
                selectionArgs,
                null,
                null,
                null
        );

        int packId = -1; // Default value if packId is not found

        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow("id");
            packId = cursor.getInt(columnIndex);
        }

        cursor.close();
        return packId;
    }

    /**
     * Reads the static PackViewModel.PACK_SORT_TYPE on every comparison, so changing it while a
     * sort is running mixes two orders. Name sorting uses String.compareTo, which is
     * case-sensitive: "Zoo" comes before "apple" because capital letters have lower char codes.
     * Both name branches throw a NullPointerException when a pack name is null.
     */
    private static int compareBySortType(PackModel packModel1, PackModel packModel2) {
        // Sort the list
        if (PackViewModel.PACK_SORT_TYPE == 0) {
            // Sort by time (descending)
            return Long.compare(packModel2.getCreationDate(), packModel1.getCreationDate());
        }else if (PackViewModel.PACK_SORT_TYPE == 1){
            // Sort by time (ascending)
            return Long.compare(packModel1.getCreationDate(), packModel2.getCreationDate());
        }else if (PackViewModel.PACK_SORT_TYPE == 2){
            // Sort by name (ascending)
            return packModel1.getPackName().compareTo(packModel2.getPackName());
        }else if (PackViewModel.PACK_SORT_TYPE == 3){
            // Sort by name (descending)
            return packModel2.getPackName().compareTo(packModel1.getPackName());
        }else if (PackViewModel.PACK_SORT_TYPE == 4){
            // Sort by score (descending)
            return Float.compare(packModel2.getPackScore(), packModel1.getPackScore());
        }else if (PackViewModel.PACK_SORT_TYPE == 5){
            // Sort by score (ascending)
            return Float.compare(packModel1.getPackScore(), packModel2.getPackScore());
        }
        // Any other sort type makes every pair equal. Collections.sort is stable, so the list then
        // keeps its current order.
        return 0;
    }

    /**
     * Builds a join that returns at most one non-deleted word from a non-deleted pack whose flag
     * column is 1. levelColumn is extra WHERE text that starts with " AND", and levelNumber is the
     * ORDER BY list. All three arguments are pasted into the SQL as they are, so they must be
     * column names or SQL fragments, not user text.
     */
    private String myQuery(String column, String levelColumn, String levelNumber ){

        return "SELECT * FROM Words AS words_ INNER JOIN Packs"
                + " AS pack ON words_.word_pack_id = pack.id"
                + " WHERE pack.pack_status <> '" + DbConstants.DELETED_STATUS + "' "
                + " AND pack." + column + " =1" + " AND words_.word_status <> '"
                + DbConstants.DELETED_STATUS + "' " + levelColumn + " ORDER BY " + levelNumber
                + " LIMIT 1";
    }

    /**
     * After an upload, gives each PackViewModel pack that still lacks a server id the server id of
     * the uploaded pack with the same pack_key. Packs that already have a server id are left
     * alone. MutableLiveData.setValue must run on the main thread, so the upload chain that
     * reaches this method has to run there too.
     */
    private void setServerIdAfterUploadPackToLiveData(List<PackModel> uploadedPacksModelList){
        // Read the current live data list
        List<PackModel> allPacks = PackViewModel.allPacks().getValue();
        // The list is changed in place and then set again, so observers are notified with the same
        // list object.
        MutableLiveData<List<PackModel>> allPacksListLiveData = PackViewModel.allPacks();
        // Set server_id from the upload response to live data
        if (allPacks != null){
            for (int packLiveIndex =0 ; packLiveIndex < allPacks.size(); packLiveIndex++) {
                for (int uploadPackIndex =0 ; uploadPackIndex < uploadedPacksModelList.size(); uploadPackIndex++) {
                    if (allPacks.get(packLiveIndex).getPackServerId() == null || allPacks.get(packLiveIndex).getPackServerId().isEmpty()){
                        // A live pack whose key is null throws a NullPointerException here. The
                        // database key is cleared during upload, but the live model keeps its own
                        // copy.
                        if (allPacks.get(packLiveIndex).getPackKey().equals(uploadedPacksModelList.get(uploadPackIndex).getPackKey())){
                            allPacks.get(packLiveIndex).setPackServerId(uploadedPacksModelList.get(uploadPackIndex).getPackServerId());
                        }
                    }
                }
            }
            // setValue is called even when no server id changed.
            allPacksListLiveData.setValue(allPacks);
        }

        // Only the all-packs and created-packs lists are updated here; the saved-packs list is not
        // touched.
        List<PackModel> createdPacks = PackViewModel.createdPacks().getValue();
        MutableLiveData<List<PackModel>> createdPacksListLiveData = PackViewModel.createdPacks();
        if (createdPacks != null){
            for (int packLiveIndex =0 ; packLiveIndex < createdPacks.size(); packLiveIndex++) {
                for (int uploadPackIndex =0 ; uploadPackIndex < uploadedPacksModelList.size(); uploadPackIndex++) {
                    if (createdPacks.get(packLiveIndex).getPackServerId() == null || createdPacks.get(packLiveIndex).getPackServerId().isEmpty()){
                        if (createdPacks.get(packLiveIndex).getPackKey().equals(uploadedPacksModelList.get(uploadPackIndex).getPackKey())){
                            createdPacks.get(packLiveIndex).setPackServerId(uploadedPacksModelList.get(uploadPackIndex).getPackServerId());
                        }
                    }
                }
            }
            createdPacksListLiveData.setValue(createdPacks);
        }
    }

    /**
     * Sorts the list in place with the current PackViewModel sort type. A sort type of -1 means
     * the preference has not been loaded yet, so the list stays in database order; a null list is
     * ignored.
     */
    private void sortLiveDataAfterSync(List<PackModel> packModelList){
        // If PACK_SORT_TYPE  is not loaded then do not sort
        if (PackViewModel.PACK_SORT_TYPE == -1){
            return;
        }

        // Sort the list
        if (packModelList != null){
            Collections.sort(packModelList, DbQueries::comparePacksBySortType);
        }
    }

    /**
     * Starts an upload through SyncsBackupData. addMultiWords calls this after adding 1000 or more
     * words in one call.
     */
    private void syncIfBiggerThan1000(){

        // Upload data to server
        SyncsBackupData syncsBackupData = new SyncsBackupData(context);
        syncsBackupData.startSyncDataToServer();
    }

    // Update Pack Items after Sync to Db
    // Update pack word_count, pack_score and level-number when inserting words from server
    private void updatePackDataAfterSync(){
        // Get all packs
        final List<PackModel> allPacks = getPacks(readAllPack(DbConstants.READ_ALL_PACKS_SYNCED));
        // Gets the writable handle again because readAllPack replaced the field with a readable
        // one.
        database = dbHelper.getWritableDatabase();
        database.beginTransaction();
        try {
            // For each ready pack, sets words_count, pack_score and level_number from the word
            // rows. Packs with is_ready 0 keep the values they got when they were inserted.
            for (int i =0 ; i <allPacks.size(); i++){
                // Only update packs that are ready
                if (allPacks.get(i).isPackIsReady()){
                    // Count results found from database
                    String whereClause = "word_pack_id = ?";
                    String[] whereArgs = new String[]{String.valueOf(allPacks.get(i).getId())};
                    // Counts every word row of the pack, including rows marked DELETED_STATUS,
                    // because the where clause has no status filter.
                    long count = DatabaseUtils.queryNumEntries(database, "Words", whereClause, whereArgs);

                    // Get Average score
                    float averageScore = getAveragePackScore(allPacks.get(i).getId());
                    // Get Average difficulty level
                    int levelAverage = difficultyAverage(readWordsLevelByPackId(allPacks.get(i).getId()));

                    ContentValues values = new ContentValues();
                    values.put("level_number", levelAverage);
                    values.put("pack_score", averageScore);
                    values.put("words_count", count);

                    // After done update then update Pack
                    database.update("Packs", values,
                            "id =?", new String[]{String.valueOf(allPacks.get(i).getId())});


                }
            }
            // Marked successful only after every pack is updated. If any step throws,
            // endTransaction rolls back all the pack updates together.
            database.setTransactionSuccessful();

        } catch (Exception e) {
            if (Application.isDebugApp){
                Log.i(TAG, "updatePackDataAfterSync err:  "+e.getMessage());
            }
        }finally {
            // The finally block runs on both paths. The live lists are refreshed and
            // onSyncDownloadDataToDbSuccess fires even when the catch block ran.
            database.endTransaction();
            updatePackLiveData();
            onSyncDataResponse.onSyncDownloadDataToDbSuccess();

            if (Application.isDebugApp){
                Log.i(TAG, "updatePackDataAfterSync endTransaction:  ");
            }
        }
    }

    /**
     * Reloads the all-packs, created-packs and saved-packs lists from the database into the
     * PackViewModel LiveData. A live list that is still null is skipped, so its fresh rows are
     * dropped until the view model loads it.
     */
    private void updatePackLiveData(){
        ArrayList<PackModel> allPacks = getPacks(readAllPack(DbConstants.READ_ALL_PACKS_WITHOUT_DELETED));
        ArrayList<PackModel> createdPacks = getPacks(readAllPack(DbConstants.READ_ALL_CREATED_PACKS_WITHOUT_DELETED));
        ArrayList<PackModel> savedPacks = getPacks(readAllPack(DbConstants.READ_ALL_SUB_PACKS));

        // Read the current live data list
        List<PackModel> allPacksLiveData = PackViewModel.allPacks().getValue();
        MutableLiveData<List<PackModel>> allPacksListLiveData = PackViewModel.allPacks();

        if (allPacksLiveData != null){
            // Clearing and refilling keeps the same list object that observers and adapters
            // already hold, instead of swapping in the new ArrayList.
            allPacksLiveData.clear();

            allPacksLiveData.addAll(allPacks);
            // setValue runs before the sort below, so observers get this list object, which is
            // then reordered in place.
            allPacksListLiveData.setValue(allPacksLiveData);

            // Sort the list
            sortLiveDataAfterSync(allPacksLiveData);
        }

        // Read the current live data list
        List<PackModel> createdPacksLiveData = PackViewModel.createdPacks().getValue();
        MutableLiveData<List<PackModel>> createdPacksListLiveData = PackViewModel.createdPacks();

        if (createdPacksLiveData != null){
            createdPacksLiveData.clear();

            createdPacksLiveData.addAll(createdPacks);
            createdPacksListLiveData.setValue(createdPacksLiveData);

            // Sort the list
            sortLiveDataAfterSync(createdPacksLiveData);
        }

        // Read the current live data list
        List<PackModel> savedPacksLiveData = PackViewModel.savedPacks().getValue();
        MutableLiveData<List<PackModel>> savedPacksListLiveData = PackViewModel.savedPacks();
        if (savedPacksLiveData != null){
            savedPacksLiveData.clear();

            savedPacksLiveData.addAll(savedPacks);
            savedPacksListLiveData.setValue(savedPacksLiveData);

            // Sort the list
            sortLiveDataAfterSync(savedPacksLiveData);
        }
    }

    // Set the word score to 100
    public void IknowWordScore100(int id){
        // Marks the word as known: score 100, a fresh update_date, and DEFAULT_STATUS. That status
        // takes the row out of SYNCED_STATUS, so getWordsStatus counts it as changed. An id that
        // matches no word changes nothing.
        ContentValues values = new ContentValues();
        values.put("word_score", 100);
        values.put("word_status", DbConstants.DEFAULT_STATUS);
        values.put("update_date", System.currentTimeMillis());

        database.update("Words", values,
                "word_id =?",new String[]{String.valueOf(id)});
    }

    /**
     * Applies the same score-100 change to each word in wordList whose id is in
     * correctQuizWordsId. The ContentValues are built once, so every updated row gets the same
     * update_date. There is no transaction, so each update is committed on its own.
     */
    public void IknowWordsListScore100(List<WordModel> wordList, List<Integer> correctQuizWordsId) {

        // Use ContentValues to update the word score and status
        ContentValues values = new ContentValues();
        values.put("word_score", 100);
        values.put("word_status", DbConstants.DEFAULT_STATUS);
        values.put("update_date", System.currentTimeMillis());

        // Update the specified words in the database
        for (int i = 0; i < wordList.size(); i++) {
            // List.contains is a linear search, so the check costs about words × ids comparisons;
            // ids that are not in wordList are ignored.
            if (correctQuizWordsId.contains(wordList.get(i).getId())) {
                // Using update method from SQLiteDatabase
                database.update("Words", values,
                        "word_id =?", new String[]{String.valueOf(wordList.get(i).getId())});
            }
        }
    }

    /**
     * Adds an enabled alarm row for a pack. minutes is stored as given and days as the caller's
     * text. Nothing prevents a second row for the same pack, and readNotificationIdByPackId then
     * returns only the first one.
     */
    public void addAlarm(int minutes, String days, int notificationId, int packId){

        ContentValues values = new ContentValues();
        values.put("minute", minutes);
        values.put("days", days);
        values.put("enable", 1);
        values.put("pack_id", packId);
        values.put("notification_id", notificationId);

        database.insert("Notification", null, values);
    }

    /**
     * Inserts a category with only a name. Names are not checked, so duplicate names give separate
     * rows with separate ids.
     */
    public void addBookmarkCategory(String categoryName){
        ContentValues values = new ContentValues();
        values.put("name", categoryName);
        database.insert("categories_table", null, values);
    }

    /**
     * Uses its own writable handle inside try-with-resources, which calls close() on it when the
     * block ends. A SQLiteException is only printed, so the caller cannot tell that the insert
     * failed.
     */
    public void addGoal(int minute, String day, int notifyId) {
        try (SQLiteDatabase db = dbHelper.getWritableDatabase()) {
            ContentValues values = new ContentValues();
            values.put("notify_id", notifyId);
            values.put("minute", minute);
            values.put("day", day);
            db.insert("goal_table", null, values);
        } catch (SQLiteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the backup text into every User row. With no user row nothing is stored and no error
     * is raised.
     */
    public void addLastBackup(String data){
        ContentValues values = new ContentValues();
        values.put("last_backup", data);

        // No WHERE clause: every user row is updated
        String whereClause = null;

        database.update("User", values, whereClause, null);
    }

    /**
     * Stores one package name per call, with no duplicate check. checkLockedApp and
     * readAllLockedApps read this table.
     */
    public void addLockedApps(String packageName){
        ContentValues values = new ContentValues();
        values.put("package_name", packageName);
        database.insert("Lockers_apps", null, values);
    }

    /**
     * Adds a batch of words to one pack in a single transaction. If a non-deleted word with the
     * same target already exists and replaceVideos is true, its videos are merged. In every other
     * case a new row is inserted, so with replaceVideos false an existing word gets a second row.
     * Returns true only after the whole batch commits.
     */
    public boolean addMultiWords(List<WordModel> wordModelsList, int packId, int belongsSubPack, boolean replaceVideos) {
        database.beginTransaction();
        DifficultyLevel level = new DifficultyLevel(context);

        // Set to true only after setTransactionSuccessful, so it is the result that tells the
        // caller whether the batch was stored.
        boolean videoCheck = false;
        // Set only when the video limit stops the batch; it stops the success toast in the finally
        // block.
        boolean tooManyVideos = false;
        String sql;

        try {
            for (WordModel wordModel : wordModelsList) {
                // This is a query to check if the data is already in the table
                Cursor cursor;
                // We use LOWER() to remove the case of the word so that when a table is written in a lowercase or capital
                // letter, it detects it as the same word.
                if (belongsSubPack == 0) {
                    sql = "SELECT videos FROM Words"
                            + " WHERE  LOWER(target ) = LOWER(?)"
                            + " AND word_pack_id = " + packId + " "
                            + "AND word_status <> '" + DbConstants.DELETED_STATUS + "'";

                    // The target is lower-cased here and again by LOWER() in the SQL, but it is
                    // not trimmed, although the insert below stores the trimmed target. With
                    // belongsSubPack non-zero, the lookup also requires is_additional = 1.
                    cursor = database.rawQuery(sql, new String[]{wordModel.getWordTarget().toLowerCase()});

                } else {
                    sql = "SELECT videos FROM Words"
                            + " WHERE LOWER(target ) = LOWER(?)"
                            + " AND word_pack_id = " + packId + " "
                            + "AND word_status <> '" + DbConstants.DELETED_STATUS + "'"
                            + " AND is_additional =1";

                    cursor = database.rawQuery(sql, new String[]{wordModel.getWordTarget().toLowerCase()});
                }

                // Only the first matching row is looked at. When replaceVideos is false, a match
                // found here still goes to the insert branch.
                if (cursor != null && cursor.moveToFirst() && replaceVideos) {

                    // videos is read as text. A NULL value makes the contains call below throw,
                    // and the catch block then shows the failed toast.
                    String dataFromDb = cursor.getString(cursor.getColumnIndexOrThrow("videos"));

                    // Check passed videos are already stored in db (Removed duplicated links)
                    if (dataFromDb.contains(wordModel.getVideos())){
                        // continue jumps past the close at the end of the loop body, so the cursor
                        // has to be closed here.
                        cursor.close();
                        continue;
                    }

                    // Get videos from JsonFormat
                    List<String> videosFromDb = getVideosFromJson(dataFromDb);
                    List<String> videos = getVideosFromJson(wordModel.getVideos());

                    // Check db videos and new videos count
                    if (videosFromDb.size() + videos.size() > 10){
                        ToastMessage.toastMessage(context,
                                context.getResources().getString(R.string.number_of__video_more_than_10));
                        tooManyVideos = true;
                        return  false;
                    }

                    // Add db videos to List
                    finalVideos.addAll(videosFromDb);
                    finalVideos.addAll(videos);

                    // Update db with new videos
                    SQLiteStatement statement = database.compileStatement("UPDATE Words SET videos = ? WHERE LOWER(target ) = LOWER(?) AND word_pack_id = ?");
                    // An empty merged list is stored as an empty string rather than as "[]".
                    // getVideosFromJson reads both as an empty list.
                    if (!finalVideos.isEmpty()) {
                        statement.bindString(1, new Gson().toJson(finalVideos));
                    } else {
                        // The target is bound trimmed, while the lookup above used the untrimmed
                        // text.
                        statement.bindString(1, "");
                    }
                    statement.bindString(2, wordModel.getWordTarget().trim());
                    statement.bindLong(3, packId);
                    statement.execute();
                    statement.clearBindings();

                    // Clear finalVideos
                    finalVideos.clear();
                } else {
                    // The statement is compiled again for every new word. It lists 18 columns that
                    // match the 18 bindings below by position.
                    SQLiteStatement statement = database.compileStatement("INSERT INTO Words(" +
                            "word_pack_id," +
                            "creation_date," +
                            "target," +
                            "translate," +
                            "sample," +
                            "detail," +
                            "images," +
                            "phonetic," +
                            "definition," +
                            "level," +
                            "is_hidden," +
                            "is_bookmark," +
                            "is_belongs_to_sub_pack," +
                            "word_status," +
                            "word_key," +
                            "server_id," +
                            "is_additional," +
                            "videos" +
                            ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

                    statement.bindLong(1, packId);
                    statement.bindLong(2, wordModel.getCreationDate());
                    statement.bindString(3, wordModel.getWordTarget().trim());
                    statement.bindString(4, wordModel.getWordTranslate().trim());
                    statement.bindString(5, wordModel.getWordSample().trim());
                    statement.bindString(6, wordModel.getWordDetail().trim());
                    statement.bindString(7, wordModel.getImageJsonFormat());
                    statement.bindString(8, wordModel.getWordPhonetic().trim());
                    statement.bindString(9, wordModel.getWordDefinition().trim());
                    // The stored level is worked out by DifficultyLevel from the trimmed target;
                    // any level already in the model is ignored.
                    statement.bindLong(10, level.calculatedLevel(wordModel.getWordTarget().trim()));
                    statement.bindLong(11, 0L);
                    statement.bindLong(12, wordModel.getIsBookmark());
                    // belongsSubPack is written both here and to is_additional (index 17), so a
                    // word added to a sub pack counts as an additional word.
                    statement.bindLong(13,belongsSubPack);
                    statement.bindString(14, DbConstants.DEFAULT_STATUS);
                    // A new word_key is made from the trimmed target. The upload sync later
                    // matches the row by this key and then clears it.
                    statement.bindString(15, UUIDGenerator.getUuidKey(wordModel.getWordTarget().trim()));
                    // A NULL server_id marks the word as never uploaded, so deleteWord removes it
                    // outright instead of only marking it deleted.
                    statement.bindNull(16);
                    statement.bindLong(17, belongsSubPack);
                    // SQLiteStatement.bindString throws IllegalArgumentException on null, so a
                    // null text field here or above aborts the whole batch.
                    statement.bindString(18, wordModel.getVideos());


                    statement.execute();
                    statement.clearBindings();
                }
                // Closes the lookup cursor on both the update and the insert path.
                if (cursor != null) { // Close cursor here every time
                    cursor.close();
                }
            }

            database.setTransactionSuccessful();
            videoCheck = true;
        } catch (Exception e) {
            // Any exception shows the failed toast. setTransactionSuccessful was not reached, so
            // endTransaction rolls back the whole batch.
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.failed));
        } finally {
            database.endTransaction();
            // Only the video-limit stop suppresses this toast, so it also appears after the failed
            // toast.
            if (!tooManyVideos) {
                ToastMessage.toastMessage(context, context.getResources().getString(R.string.Add_Word_Successfully));
            }

            // The size check uses the input list, not the rows written, so a batch of 1000 or more
            // starts an upload even when it was rolled back.
            if (wordModelsList.size() >= 1000){
                syncIfBiggerThan1000();
            }
        }

        return videoCheck;
    }

    /**
     * Merges server words into the Words table in one transaction. A first pass updates rows whose
     * server id and flags already exist, and a second pass inserts the rest. Returns false and
     * shows a toast on any exception, after which the finally block rolls everything back.
     */
    public boolean addMultiWordsFromServer(final List<WordModel> wordModelsList, int packId){
        database.beginTransaction();

        // Compiled once and reused for every insert, with clearBindings after each execute. The 21
        // column names match the bind indexes below by position.
        SQLiteStatement statement = database.compileStatement("INSERT INTO Words("+
                "word_pack_id,"+
                "creation_date,"+
                "target,"+
                "translate,"+
                "sample,"+
                "detail,"+
                "images,"+
                "phonetic,"+
                "definition,"+
                "level,"+
                "is_bookmark,"+
                "is_belongs_to_sub_pack,"+
                "server_id,"+
                "note,"+
                "is_hidden,"+
                "word_status,"+
                "word_score,"+
                "is_additional,"+
                "videos,"+
                "leitner_box,"+
                "leitner_time"+
                ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        try {
            // One ContentValues object is reused without clear(), which works because every update
            // puts the same full set of keys.
            ContentValues values = new ContentValues();

            for (WordModel wordModel : wordModelsList){
                // Check if server ID exists in the database using a private method
                if (checkIfWordRecordExists(String.valueOf(wordModel.getWordServerId()),
                        wordModel.getIsBelongsSubPack(), wordModel.getWordIsAdditional())){
                    // Use UPDATE here
                    values.put("word_pack_id", wordModel.getPackId());
                    // Existing rows take the pack id carried by the model, while new rows in the
                    // second pass take the packId argument.
                    values.put("creation_date", wordModel.getCreationDate());
                    values.put("target", wordModel.getWordTarget().trim());
                    values.put("translate", wordModel.getWordTranslate().trim());
                    values.put("sample", wordModel.getWordSample().trim());
                    values.put("detail", wordModel.getWordDetail().trim());
                    values.put("note", wordModel.getWordNote());
                    values.put("is_hidden", wordModel.getWordIsHidden());
                    values.put("images", wordModel.getImageJsonFormat());
                    values.put("videos", wordModel.getVideos());
                    values.put("phonetic", wordModel.getWordPhonetic().trim());
                    values.put("definition", wordModel.getWordDefinition().trim());
                    values.put("server_id", wordModel.getWordServerId());
                    values.put("word_status", DbConstants.SYNCED_STATUS);
                    values.put("word_score", wordModel.getWordScore());
                    values.put("level", wordModel.getWordLevel());
                    // A synced row keeps no local key.
                    values.put("word_key", "");
                    values.put("is_belongs_to_sub_pack", wordModel.getIsBelongsSubPack());
                    values.put("is_additional", wordModel.getWordIsAdditional());
                    values.put("leitner_box", wordModel.getLeitnerBox());
                    values.put("leitner_time", wordModel.getLeitnerTime());
                    String selection = "server_id = ?" + " AND is_belongs_to_sub_pack" +
                            " = "+wordModel.getIsBelongsSubPack();
                    String[] selectionArgs = { String.valueOf(wordModel.getWordServerId()) };

                    // The existence check also matched is_additional, but this update matches only
                    // server id and sub-pack flag, so it changes every row with that pair.
                    database.update("Words", values, selection, selectionArgs);
                }
            }


            // Inserts happen only after all updates. The existence check here sees rows inserted
            // earlier in this same loop, so a server id that appears twice in the list is inserted
            // once.
            for (WordModel wordModel : wordModelsList){
                if (!checkIfWordRecordExists(String.valueOf(wordModel.getWordServerId()),
                        wordModel.getIsBelongsSubPack(), wordModel.getWordIsAdditional())){
                    statement.bindLong(1, packId);
                    statement.bindLong(2, wordModel.getCreationDate());
                    statement.bindString(3, wordModel.getWordTarget().trim());
                    statement.bindString(4, wordModel.getWordTranslate().trim());
                    statement.bindString(5, wordModel.getWordSample().trim());
                    statement.bindString(6, wordModel.getWordDetail().trim());
                    statement.bindString(7, wordModel.getImageJsonFormat());
                    statement.bindString(8, wordModel.getWordPhonetic().trim());
                    statement.bindString(9, wordModel.getWordDefinition().trim());
                    statement.bindLong(10, wordModel.getWordLevel());
                    statement.bindLong(11, 0L);
                    statement.bindLong(12, wordModel.getIsBelongsSubPack());
                    // A null server id or note makes bindString throw, which sends the method to
                    // the catch block and fails the whole batch.
                    statement.bindString(13, wordModel.getWordServerId());
                    statement.bindString(14, wordModel.getWordNote());
                    statement.bindLong(15, wordModel.getWordIsHidden());
                    statement.bindString(16, DbConstants.SYNCED_STATUS);
                    // The score is cast to long, so 57.9 is stored as 57; the update pass above
                    // stores the float as it is.
                    statement.bindLong(17, (long) wordModel.getWordScore());
                    statement.bindLong(18, wordModel.getWordIsAdditional());
                    statement.bindString(19, wordModel.getVideos());
                    statement.bindLong(20, wordModel.getLeitnerBox());
                    statement.bindLong(21, wordModel.getLeitnerTime());

                    statement.execute();
                    statement.clearBindings();
                }
            }

            database.setTransactionSuccessful();

        } catch (Exception e){
            if (Application.isDebugApp){
                Log.i(TAG, "addMultiWordsFromServer error:  "+e.getMessage());
            }

            // Shows the failed toast and returns false. The finally block still runs and ends the
            // transaction without committing.
            ToastMessage.toastMessage(context, R.string.failed, 0);
            return false;
        }finally {
            database.endTransaction();
        }

        return true;
    }


    // get Database info
    public boolean checkDatabase() {
        // Reports only whether the shared field is open. Methods that close the field make this
        // false until open() or another reassignment runs.
        if (database != null) {
            return database.isOpen();
        } else {
            return false;
        }
    }


    // insert words in database
    public void addOneWord(WordModel wordModel) {
        // Inserts a single word outside any transaction, with all learning counters and the score
        // set to zero. word_status and server_id are not set, so the new row gets the column
        // defaults and has no server id.
        ContentValues values = new ContentValues();
        values.put("word_pack_id", wordModel.getPackId());
        values.put("creation_date", wordModel.getCreationDate());
        values.put("update_date", System.currentTimeMillis());
        values.put("target", wordModel.getWordTarget().trim());
        values.put("translate", wordModel.getWordTranslate().trim());
        values.put("sample", wordModel.getWordSample().trim());
        values.put("detail", wordModel.getWordDetail().trim());
        values.put("images", wordModel.getImageJsonFormat());
        values.put("videos", wordModel.getVideos());
        values.put("phonetic", wordModel.getWordPhonetic().trim());
        values.put("definition", wordModel.getWordDefinition().trim());
        values.put("view", 0);
        values.put("correct", 0);
        values.put("question", 0);
        values.put("wrong", 0);
        values.put("word_score", 0.0f);
        values.put("level", wordModel.getWordLevel());
        // The key is made from the trimmed target, just as addMultiWords does it.
        values.put("word_key", UUIDGenerator.getUuidKey(wordModel.getWordTarget().trim()));
        values.put("is_additional", wordModel.getWordIsAdditional());
        values.put("is_belongs_to_sub_pack", wordModel.getIsBelongsSubPack());
        database.insert("Words", null, values);
    }


    // copy the selected words into each of the given packs
    public void copyMultiWordsSelect(List<WordModel> allWords, List<PackModel> packModelList, List<Integer> selectWordId) {

        // Start a transaction
        database.beginTransaction();
        // Inserts a copy of each selected word into each target pack. Example: 3 selected words
        // and 2 packs give 6 inserts. Copies get a new creation date and key and DEFAULT_STATUS
        // and no server id, but keep the counters, score and level. There is no catch block, so an
        // exception rolls back in finally and then reaches the caller.
        try {
            for (int i = 0; i < allWords.size(); i++) {
                // Ids in selectWordId that match no word in allWords are ignored.
                if (selectWordId.contains(allWords.get(i).getId())) {
                    for (int n = 0; n < packModelList.size(); n++) {
                        ContentValues values = new ContentValues();
                        values.put("word_pack_id", packModelList.get(n).getId());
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
                        // is_additional follows the target pack's is_sub_pack flag, while
                        // is_belongs_to_sub_pack is not set and keeps its column default.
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
        // Single-word form of copyMultiWordsSelect: one insert per target pack, with the same
        // field rules and the same rollback-then-throw behaviour.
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
                // As with the batch copy, a copy into a sub pack is stored as an additional word.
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
        // Removes every word row of the pack outright, including rows with a server id. No
        // DELETED_STATUS row is left for a later upload.
        database.delete("Words", "word_pack_id =? ", new String[]{String.valueOf(packId)});
    }


    // delete one word by wordId
    public void deleteWord(WordModel wordModel) {
        if (Application.isDebugApp) {
            Log.i("DbQueries:TAG", "deleteWord: packId: " + wordModel.getPackId() + " lastPackId: " + wordModel.getLastPackId() + " uniqueId: " + wordModel.getId() + " " + wordModel.getWordServerId() + " " + wordModel.getWordTarget());
        }

        // Only a null server id counts as never uploaded here; an empty server id goes to the
        // status-update branch.
        if (wordModel.getWordServerId() == null) {
            // A local-only word is removed outright.
            database.delete("Words", "word_id =?", new String[]{String.valueOf(wordModel.getId())});
        } else {
            ContentValues values = new ContentValues();
            values.put("word_status", DbConstants.DELETED_STATUS);
            // A word that has a server id stays in the table, marked deleted, so the next upload
            // can send the removal.
            database.update("Words", values, "word_id =?", new String[]{String.valueOf(wordModel.getId())});
        }
    }


    // delete more words than one
    public void deleteMultiWordsSelectChangeStatus(List<WordModel> allWords, List<Integer> selectWordId) {
        // Applies the deleteWord rule to each selected word in allWords, one statement at a time
        // with no transaction.
        ContentValues values = new ContentValues();
        values.put("word_status", DbConstants.DELETED_STATUS);

        for (int i = 0; i < allWords.size(); i++) {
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

        // Inserts a pack row. When hasMainPackId is true the caller's mainPackId becomes the row
        // id. SQLiteDatabase.insert returns -1 instead of throwing on a conflict, so inserting an
        // id that is already in use fails silently.
        ContentValues values = new ContentValues();
        if (hasMainPackId)
            values.put("id", mainPackId);
        values.put("creation_date", creationDate);
        values.put("name", name);
        values.put("level_number", packLevel);
        values.put("is_sub_pack", isSubPack);
        values.put("is_shared", isShared);
        values.put("source_lang", sourceLanguage);
        values.put("translation_lang", translationLanguage);
        // A null color falls back to the fixed default color.
        if (color != null) {
            values.put("color", color);
        } else {
            values.put("color", "#4E3D92");
        }

        values.put("server_id", packServerId);
        values.put("words_count", doneWordsCount);
        values.put("pack_key", packKey);
        // A pack added from an edit starts with is_ready 0. updatePackDataAfterSync skips such
        // packs until updatePackageDataAfterDownloadWords or updatePackageStatus sets them ready.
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
            // server. A null server id is treated like an empty one.
            if (packModel.getIsSubPack() == 1 || packModel.getPackServerId() == null || packModel.getPackServerId().isEmpty()) {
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
            // The word cleanup and the alarm removal below run after the transaction ends and
            // outside it. Because they are in finally, they also run when the pack step threw.
            // Words that have a server id are kept even when the pack row itself was deleted.
            database.endTransaction();
            // delete the pack's words that are not on the server
            database.delete("Words", "word_pack_id =?  AND server_id IS NULL", new String[]{String.valueOf(packModel.getId())});
            // delete pack alarm by packId
            deleteAlarmByPackId(packModel.getId());
        }
    }


    // delete sub pack
    public void deleteSubPackage(PackModel packModel) {
        // Unlike deletePackage, every word of the pack is deleted afterwards, whatever its server
        // id, and the pack's alarm is left alone.
        try {
            database.beginTransaction();
            // No null check is made on the server id here.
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
            database.endTransaction();
            // Runs after endTransaction and outside it, even when the pack step failed.
            database.delete("Words", "word_pack_id =? ", new String[]{String.valueOf(packModel.getId())});
        }
    }


    // delete alarm with pack unique id
    public void deleteAlarmByPackId(int packId) {
        // The notification id must be read before the row is deleted, because it is needed for the
        // cancel call. With no alarm row it is 0, and cancelAlarm is called with 0.
        int notificationId = readNotificationIdByPackId(packId);
        database.delete("Notification", "pack_id =?", new String[]{String.valueOf(packId)});

        // cancel alarm
        NotificationConfig.cancelAlarm(context, notificationId);
    }



    // delete alarm
    public void deleteAlarm(int notificationId) {
        // Removes only the stored row; the scheduled alarm is not cancelled here.
        database.delete("Notification", "notification_id =?", new String[]{String.valueOf(notificationId)});
    }

    // delete every row of the app's tables
    public void deleteAllDatabaseInfo() {
        // Empties eight tables one by one without a transaction, so a failure part way leaves the
        // earlier tables empty. goal_table is not in the list and keeps its rows.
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
        // Same rule as deleteWord: a null server id means delete the row, anything else means mark
        // it deleted.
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
        // Links a word to a category. Nothing stops the same pair from being inserted twice.
        ContentValues values = new ContentValues();
        values.put("category_id", categoryId);
        values.put("bookmark_id", bookmarkId);
        database.insert("bookmarks_table", null, values);
    }


    // delete word from bookmark category
    public void deletedWordFromBookmarkedCategory(int bookmarkCatId, int bookmarkId) {
        // Removes only the link row for this pair; the word and its is_bookmark flag stay as they
        // are.
        database.delete("bookmarks_table", "category_id =? AND bookmark_id =?", new String[]{String.valueOf(bookmarkCatId), String.valueOf(bookmarkId)});
    }


    // delete bookmark category and its bookmarks by category id
    public void deleteBookmarkCategory(int catId) {
        // The category row and its link rows are deleted in two separate statements without a
        // transaction.
        database.delete("categories_table", "id =?", new String[]{String.valueOf(catId)});
        database.delete("bookmarks_table", "category_id =?", new String[]{String.valueOf(catId)});
    }


    // delete goal with notifyId
    public void deleteThisGoal(long notifyId) {
        // notify_id is matched as text built from the long value.
        database.delete("goal_table", "notify_id =?", new String[]{String.valueOf(notifyId)});
    }


    // check is there any goal in this day
    public boolean checkThisGoalIsExistInThisDay(String getDay) {
        // Switches the shared field to a readable handle and returns true when any goal row has
        // exactly this day value.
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

        // The last email is saved to SavedState before the insert, so it is kept even if the
        // insert fails. The row is appended, and readers that use READ_USER take the first row
        // they get.
        ContentValues values = new ContentValues();

        // check if serverId is guest or real
        if (serverId == null) {
            // A null serverId means a guest: server_id is stored as an empty string and no tokens
            // are written.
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
        // Empties the User table with raw SQL.
        database.execSQL("DELETE FROM User");
    }


    // check is there a alarm in database
    public boolean checkNotifyExist(int hourNMinute) {
        boolean exists = false;
        // Matches the stored minute value exactly; the int goes straight into the SQL.
        String query = "SELECT * FROM Notification WHERE minute = " + hourNMinute;
        database = dbHelper.getReadableDatabase();
        Cursor cursor = null;
        if (database != null) {
            cursor = database.rawQuery(query, null);
        }

        int kol = 0;
        // Only the row count is used, so any number of matching alarms gives true.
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
        // True when an own pack (is_sub_pack 0) with this server id exists and is not marked
        // deleted; the cursor is closed in finally.
        Cursor cursor = null;
        try {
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
        // Unlike the method above, this also finds packs marked deleted. In
        // syncMultiPackAfterDownload such a pack is updated and set back to SYNCED_STATUS.
        Cursor cursor = null;
        try {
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

        // Counts the rows READ_LOCKED_APP returns for the package name; any count above zero means
        // the app is locked.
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
            // Errors are only printed, and the result stays false.
            e.printStackTrace();
        } finally {
            cursor.close();
        }

        return lockedApp > 0;
    }


    // integer average of the given difficulty levels, at least 1
    public int difficultyAverage(List<Integer> levels) {
        // Returns the integer mean of the levels, with a minimum of 1. A null or empty list gives
        // 1. Example: [1, 2, 2] gives 5 / 3 = 1, and [0, 0] gives 0, which is raised to 1.
        if (levels == null) {
            return 1;
        }
        if (levels.size() == 0) {
            return 1;
        }
        int average = 1;
        int sum = 0;
        for (int i = 0; i < levels.size(); i++) {
            sum += levels.get(i);
            // The mean is recomputed on every step, but only the value after the last element is
            // kept: sum divided by the full size, rounded down.
            average = sum / levels.size();
            if (Application.isDebugApp) {
                Log.i("DbQueries:TAG", "packLevel:  " + average);
            }
        }
        if (average == 0) {
            return 1;
        }
        return average;
    }


    /**
     * Maps categories_table rows to models. With zero rows it returns before the try block, so the
     * cursor stays open and the caller still owns it; otherwise the cursor is closed here.
     */
    public ArrayList<BookmarkCategoriesModel> getBookmarkCategories(Cursor cursor) {
        ArrayList<BookmarkCategoriesModel> categoriesList = new ArrayList<>();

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


    /**
     * Maps bookmarks_table link rows to models. The cursor ownership rule is the same as in
     * getBookmarkCategories: it is closed only when it has rows.
     */
    public ArrayList<CategoryBookmarksModel> getCategoriesBookmarks(Cursor cursor) {
        ArrayList<CategoryBookmarksModel> bookmarksList = new ArrayList<>();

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
        // Maps locked-app rows to models. The cursor is closed after the loop only when it had
        // rows, and not if a column lookup throws.
        List<AppsModel> appModelList = new ArrayList<>();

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


    /**
     * Reads every User_Activity row in table order. The cursor is closed in finally.
     */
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

        // Returns the first column of the first row of AVERAGE_PACK_SCORE for the pack. Any
        // exception is printed and the result stays 0.
        Cursor cursor = null;
        float averagePackScore = 0.0f;

        try {
            // Also reassigns the shared field. updatePackDataAfterSync calls this inside its
            // transaction and relies on getting the same open database back.
            database = dbHelper.getReadableDatabase();
            cursor = database.rawQuery(DbConstants.AVERAGE_PACK_SCORE, new String[]{String.valueOf(packId)});

            if (cursor.moveToFirst()) {
                averagePackScore = cursor.getFloat(0);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }
        return averagePackScore;
    }


    // get average score of bookmarked words for progress
    public float getAverageBookmarkWordsScore() {

        // Averages word_score over all bookmarked, non-deleted words. It closes the shared
        // database before returning, so methods that use the field without fetching it again need
        // open() first.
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
        database.close();

        return averageBookmarkWordsScore;
    }


    public void close() {
        // Closing the helper closes the database it opened. The shared field is not set to null
        // and now refers to a closed handle.
        if (dbHelper != null) dbHelper.close();
        if (Application.isDebugApp)
            Log.i("DbQueries:TAG", "database is => close: ");
    }


    // ======================================== select by id - one item by id ===================================================

    public Cursor getOneWordById (int id) {
        // Returns a cursor over one non-deleted word, or an empty cursor; the caller must close
        // it. The id goes straight into the SQL.
        String query = "SELECT * FROM Words WHERE word_id = " + id +
                " AND word_status <> '" + DbConstants.DELETED_STATUS + "'" +
                " LIMIT 1";
        database = dbHelper.getReadableDatabase() ;
        return database != null ? database.rawQuery(query, null) : null;
    }

    /**
     * Returns the number of bookmarked, non-deleted words. It returns 0 when there are none or
     * when the database field is null, and errors are only printed.
     */
    public int getCountWordsBookmark() {
        int i = 0;
        try {
            if (database != null) {
                Cursor cursor = database.rawQuery("SELECT * FROM Words where word_status <> '" + DbConstants.DELETED_STATUS + "'" + " AND is_bookmark = 1 " , null);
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
        return i ;
    }

    /**
     * Counts non-deleted words with a score above 0. isFavouritePack counts bookmarked words
     * across all packs; otherwise it counts one pack. Example: packId 5 and false add " AND
     * word_pack_id= 5" and drop the bookmark filter.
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
     * Same scope rules as the method above, but counts scores strictly between 0 and 100.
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
     * Same scope rules, counting only words whose score is exactly 100.0.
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
     * Counts every non-deleted word in the scope, whatever its score. The pack condition is placed
     * before the status test, which is why it ends with " AND ".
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
     * Runs the caller's query, moves to its last row and returns that row's id. An empty result
     * makes moveToLast fail and the column read throw.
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
     * Same behaviour as getLastColumnBookmarkCategoryId, for any query whose result has an id
     * column.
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
     * Counts packs whose status is not SYNCED_STATUS, that is packs changed or marked deleted
     * since the last sync. Returns 0 when there are none.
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
     * value is the column name to read from the first READ_USER row, such as "token" or
     * "refresh_token". Returns null when there is no user, the column is NULL or the query fails.
     * The debug log shows only whether a token exists.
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
     * Returns last_backup from the first READ_USER row, or null when there is no user or the read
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
     * Returns use_time of the first User_Activity row whose date_time text equals the argument, or
     * 0 when none does. The day text must be written exactly the way insertData stored it.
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
        // SQLiteDatabase.query does not return null, so requireNonNull only guards the close call.
        Objects.requireNonNull(cursor).close();
        return usedSaveTime;
    }

    /**
     * Returns the newest created_at in User_Activity, or 0 when the table is empty. The limit of
     * "1" fetches only the top row of the descending sort.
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
        // The caller must close the returned cursor. If the query throws, the error is printed and
        // null is returned, and getNotify handles that null.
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
        // Fills the model from the first row, or returns a new empty model when the cursor is null
        // or has no rows. The cursor is closed in finally unless it is already closed.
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
     * Builds one GoalModel per goal_table row from notify_id, day and minute. The cursor is closed
     * in finally.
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

        // Reads the columns the Leitner screens need. is_hidden, is_additional, note and word_type
        // are not read, so those model fields keep their defaults. The early return sits inside
        // try, so the cursor is closed even when it is empty.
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
     * Maps Notification rows to models. With zero rows it returns before the try block and leaves
     * the cursor open.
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

        // Reads only the first row. The empty-cursor return is inside try, so the finally block
        // still closes the cursor before null is returned.
        PackModel pack = new PackModel();

        difficultyLevel = new DifficultyLevel(context);

        try {
            if (cursor.getCount() == 0 ) {
                return null;
            }

            cursor.moveToNext();
            pack.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            pack.setTranslationLang(cursor.getString(cursor.getColumnIndexOrThrow("translation_lang")));
            pack.setSourceLang(cursor.getString(cursor.getColumnIndexOrThrow("source_lang")));
            pack.setCreationDate(cursor.getLong(cursor.getColumnIndexOrThrow("creation_date")));
            pack.setPackName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            // pack_score is read with getInt, so a stored 73.6 becomes 73 in the model.
            pack.setPackScore(cursor.getInt(cursor.getColumnIndexOrThrow("pack_score")));
            pack.setWidgetEnabled(cursor.getInt(cursor.getColumnIndexOrThrow("widget_enable")));
            pack.setLockScreenEnabled(cursor.getInt(cursor.getColumnIndexOrThrow("lockScreen_enable")));
            pack.setAppLockerEnabled(cursor.getInt(cursor.getColumnIndexOrThrow("appLocker_enable")));

            pack.setPackWordsCount(cursor.getInt(cursor.getColumnIndexOrThrow("words_count")));

            pack.setPackServerId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));
            pack.setIsSharedPack(cursor.getInt(cursor.getColumnIndexOrThrow("is_shared")));
            pack.setPackStatus(cursor.getString(cursor.getColumnIndexOrThrow("pack_status")));
            pack.setPackKey(cursor.getString(cursor.getColumnIndexOrThrow("pack_key")));

            // A pack with no words gets the level for 0 instead of the stored level_number.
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
        // Maps every pack row to a model. With zero rows it returns before try, so only a
        // non-empty cursor is closed here. Sync code relies on this for READ_ALL_* queries.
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

                // As in getPack, the level comes from level_number only when words_count is not
                // zero, while the raw level number below is copied in both cases.
                if (cursor.getInt(cursor.getColumnIndexOrThrow("words_count")) != 0) {
                    model.setPackLevel(difficultyLevel.calculatePackLevel(cursor.getInt(cursor.getColumnIndexOrThrow("level_number"))));
                }else {
                    model.setPackLevel(difficultyLevel.calculatePackLevel(0));
                }

                model.setPackLevelNumber(cursor.getInt(cursor.getColumnIndexOrThrow("level_number")));

                model.setCreationDate(cursor.getLong(cursor.getColumnIndexOrThrow("creation_date")));
                model.setPackName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
                // Truncated to an int, as in getPack.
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
     * Collects the server_id values above 0 from the caller's query. SQLite converts the text id
     * to an integer, and NULL or non-numeric text becomes 0 and is skipped. The shared database is
     * closed at the end.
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
     * Returns a model with only the server id and the local id set. When there is no row it
     * returns an empty model, not null, and still closes the cursor.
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

     /**
      * Moves or copies words into the pack of model. With isUpdate, each word row is updated in
      * place by word_id, which moves it into the target pack; otherwise a copy is inserted. The
      * word edits run in one transaction, and the source pack step in finally runs after it.
      */
     public void mergePack(int packId, List<WordModel> list, PackModel model, boolean isUpdate){

        database.beginTransaction();

        try {
            for (int i=0; i<list.size(); i++){

                if (Application.isDebugApp)
                    Log.i("DbQueries:TAG", "mergePack: " + model.getPackName() + " "  + list.get(i).getWordTarget());
                ContentValues contentValuesW = new ContentValues();
                // The target pack comes from model.getId(), while packId names the source pack
                // that is looked up later.
                contentValuesW.put("word_pack_id", model.getId());
                contentValuesW.put("creation_date", DateTime.getCurrentDateTime());
                contentValuesW.put("target", list.get(i).getWordTarget().trim());
                contentValuesW.put("definition", list.get(i).getWordDefinition().trim());
                contentValuesW.put("phonetic", list.get(i).getWordPhonetic().trim());
                contentValuesW.put("translate", list.get(i).getWordTranslate().trim());
                contentValuesW.put("sample", list.get(i).getWordSample().trim());
                contentValuesW.put("detail", list.get(i).getWordDetail().trim());
                contentValuesW.put("images", list.get(i).getImageJsonFormat());
                contentValuesW.put("videos", list.get(i).getVideos());
                contentValuesW.put("word_score", list.get(i).getWordScore());
                contentValuesW.put("level", list.get(i).getWordLevel());
                contentValuesW.put("note", list.get(i).getWordNote());
                // Every merged word gets a new key made from its target, so the upload sync treats
                // it as a new local word.
                contentValuesW.put("word_key", UUIDGenerator.getUuidKey(list.get(i).getWordTarget().trim()));

                if(model.getIsSubPack() == 1)
                    contentValuesW.put("is_additional", 1);
                else
                    contentValuesW.put("is_additional", 0);

                contentValuesW.put("is_hidden", 0);
                contentValuesW.put("word_status", DbConstants.DEFAULT_STATUS);

                if(isUpdate){
                    database.update("Words", contentValuesW,"word_id=?",
                            new String[]{String.valueOf(list.get(i).getId())});
                } else {
                    database.insert("Words", null, contentValuesW);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Runs in finally, so it also runs after a failed transaction. readPackServerId skips
            // packs marked deleted, and getPackModelServerId returns an empty model in that case.
            PackModel packModel = getPackModelServerId(readPackServerId(packId));
            if(isUpdate){
                // Only a move deletes the source pack, and it does so through deletePackage's
                // rules, so the pack may only be marked deleted.
                deletePackage(packModel);
            }
        }
    }

    /**
     * Maps the first row, including word_type, to a model. It returns null for an empty cursor,
     * and the finally block still closes it.
     */
    public WordModel getWord(Cursor cursor) {
         WordModel model = new WordModel();

        try {

            if (cursor.getCount() == 0)
                return null;

            cursor.moveToNext();
            model.setId(cursor.getInt(cursor.getColumnIndexOrThrow("word_id")));
            model.setPackId(cursor.getInt(cursor.getColumnIndexOrThrow("word_pack_id")));
            model.setCreationDate(cursor.getLong(cursor.getColumnIndexOrThrow("creation_date")));
            model.setUpdateDate(cursor.getLong(cursor.getColumnIndexOrThrow("update_date")));
            model.setWordImage(cursor.getString(cursor.getColumnIndexOrThrow("images")));
            model.setVideos(cursor.getString(cursor.getColumnIndexOrThrow("videos")));
            model.setWordSample(cursor.getString(cursor.getColumnIndexOrThrow("sample")));
            model.setWordDetail(cursor.getString(cursor.getColumnIndexOrThrow("detail")));
            model.setWordTarget(cursor.getString(cursor.getColumnIndexOrThrow("target")));
            model.setWordDefinition(cursor.getString(cursor.getColumnIndexOrThrow("definition")));
            model.setWordPhonetic(cursor.getString(cursor.getColumnIndexOrThrow("phonetic")));
            model.setWordTranslate(cursor.getString(cursor.getColumnIndexOrThrow("translate")));

            model.setAllView(cursor.getInt(cursor.getColumnIndexOrThrow("view")));
            model.setAllQuestion(cursor.getInt(cursor.getColumnIndexOrThrow("question")));
            model.setAllCorrect(cursor.getInt(cursor.getColumnIndexOrThrow("correct")));
            model.setAllWrong(cursor.getInt(cursor.getColumnIndexOrThrow("wrong")));
            model.setWordScore(cursor.getFloat(cursor.getColumnIndexOrThrow("word_score")));
            model.setWordLevel(cursor.getInt(cursor.getColumnIndexOrThrow("level")));

            model.setLearnedDate(cursor.getString(cursor.getColumnIndexOrThrow("full_learned_date")));

            model.setLeitnerBox(cursor.getInt(cursor.getColumnIndexOrThrow("leitner_box")));
            model.setLeitnerTime(cursor.getLong(cursor.getColumnIndexOrThrow("leitner_time")));

            model.setWordServerId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));

            model.setWordStatus(cursor.getString(cursor.getColumnIndexOrThrow("word_status")));
            model.setWordKey(cursor.getString(cursor.getColumnIndexOrThrow("word_key")));
            model.setWordType(cursor.getInt(cursor.getColumnIndexOrThrow("word_type")));

        } finally {
            cursor.close();
        }

        return model;
    }

    /**
     * Returns the stored words_count column, not a live count of rows. It returns 0 when the pack
     * is missing or marked deleted, and try-with-resources closes the cursor.
     */
    public int getWordCountOfPack(int packId) {
        String query = "SELECT words_count FROM Packs WHERE id='" + packId + "' AND pack_status <> '"
                + DbConstants.DELETED_STATUS + "'";

        try (Cursor cursor = database.rawQuery(query, null)) {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndexOrThrow("words_count"));
            }
            return 0;
        }
    }

    /**
     * Maps every row to a full WordModel. The early return for an empty cursor is inside try, so
     * the cursor is always closed.
     */
    public List<WordModel> getWords(Cursor cursor) {
        List<WordModel> modelList = new ArrayList<WordModel>();

        try {
            if (cursor.getCount() == 0)
                return modelList;

            while (cursor.moveToNext()) {
                WordModel model = new WordModel();
                model.setId(cursor.getInt(cursor.getColumnIndexOrThrow("word_id")));
                model.setPackId(cursor.getInt(cursor.getColumnIndexOrThrow("word_pack_id")));
                model.setCreationDate(cursor.getLong(cursor.getColumnIndexOrThrow("creation_date")));
                model.setUpdateDate(cursor.getLong(cursor.getColumnIndexOrThrow("update_date")));
                model.setWordImage(cursor.getString(cursor.getColumnIndexOrThrow("images")));
                model.setVideos(cursor.getString(cursor.getColumnIndexOrThrow("videos")));
                model.setWordSample(cursor.getString(cursor.getColumnIndexOrThrow("sample")));
                model.setWordDetail(cursor.getString(cursor.getColumnIndexOrThrow("detail")));
                model.setWordTarget(cursor.getString(cursor.getColumnIndexOrThrow("target")));
                model.setWordDefinition(cursor.getString(cursor.getColumnIndexOrThrow("definition")));
                model.setWordPhonetic(cursor.getString(cursor.getColumnIndexOrThrow("phonetic")));
                model.setWordTranslate(cursor.getString(cursor.getColumnIndexOrThrow("translate")));

                model.setAllView(cursor.getInt(cursor.getColumnIndexOrThrow("view")));
                model.setAllQuestion(cursor.getInt(cursor.getColumnIndexOrThrow("question")));
                model.setAllCorrect(cursor.getInt(cursor.getColumnIndexOrThrow("correct")));
                model.setAllWrong(cursor.getInt(cursor.getColumnIndexOrThrow("wrong")));
                model.setWordScore(cursor.getFloat(cursor.getColumnIndexOrThrow("word_score")));
                model.setWordLevel(cursor.getInt(cursor.getColumnIndexOrThrow("level")));

                model.setIsBelongsSubPack(cursor.getInt(cursor.getColumnIndexOrThrow("is_belongs_to_sub_pack")));

                model.setWordIsHidden(cursor.getInt(cursor.getColumnIndexOrThrow("is_hidden")));

                model.setWordIsAdditional(cursor.getInt(cursor.getColumnIndexOrThrow("is_additional")));

            model.setWordNote(cursor.getString(cursor.getColumnIndexOrThrow("note")));
                model.setWordServerId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));

                model.setLearnedDate(cursor.getString(cursor.getColumnIndexOrThrow("full_learned_date")));

                model.setIsBookmark(cursor.getInt(cursor.getColumnIndexOrThrow("is_bookmark")));

                model.setWordStatus(cursor.getString(cursor.getColumnIndexOrThrow("word_status")));
                // The string concatenation turns a NULL key into the text "null" rather than a
                // null field.
                model.setWordKey(""+cursor.getString(cursor.getColumnIndexOrThrow("word_key")));
                model.setWordType(cursor.getInt(cursor.getColumnIndexOrThrow("word_type")));

                model.setLeitnerBox(cursor.getInt(cursor.getColumnIndexOrThrow("leitner_box")));
                model.setLeitnerTime(cursor.getLong(cursor.getColumnIndexOrThrow("leitner_time")));

                modelList.add(model);
            }
        } finally {
            cursor.close();
        }
        return modelList;
    }

    /**
     * Reads only full_learned_date and word_score, which is enough for the profile statistics.
     */
    public List<WordModel> getWordsForProfile(Cursor cursor){
        List<WordModel> modelList = new ArrayList<>();

        try {
            if (cursor.getCount() == 0)
                return modelList;

            while (cursor.moveToNext()) {
                WordModel model = new WordModel();
                model.setLearnedDate(cursor.getString(cursor.getColumnIndexOrThrow("full_learned_date")));
                model.setWordScore(cursor.getFloat(cursor.getColumnIndexOrThrow("word_score")));
                modelList.add(model);
            }
        } finally {
            cursor.close();
        }
        return modelList;
    }

    /**
     * Counts non-deleted words whose full_learned_date text equals date exactly, so the caller
     * must use the format updateWordScore stored.
     */
    public int getWordsCountFullLearnedToday(String date) {
        int result = 0;

        try {
            if (database != null) {
                Cursor cursor = database.rawQuery(
                        "SELECT * FROM Words where full_learned_date=? AND word_status <> '"+DbConstants.DELETED_STATUS+"'",
                        new String[]{date});
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(cursor.getColumnIndexOrThrow("target"));
                    result = cursor.getCount();
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  result;
    }

    /**
     * Counts non-deleted words with a score below 100 whose update_date falls within today's start
     * and end millis, both ends included.
     */
    public int getWordsCountLearningToday() {
        int result = 0;

        try {
            if (database != null) {
                Cursor cursor = database.rawQuery(
                        "SELECT * FROM Words where update_date >= "+ DateTime. getStartTodayTimeMillis() +
                                " AND update_date <= "+ DateTime.getEndTodayTimeMillis() +
                                " AND word_score < 100.0" +
                                " AND word_status <> '"+DbConstants.DELETED_STATUS+"'", null);
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(cursor.getColumnIndexOrThrow("target"));
                    result = cursor.getCount();
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  result;
    }

    /**
     * Counts non-deleted words that are due: leitner_time above 0 and no later than the end of the
     * current hour. A level of 1 or more restricts the count to that box, and a packId of 0 or
     * more to that pack. Example: level 0 and packId -1 count due words in every box and pack.
     */
    public int getWordsCountWaitingLearnToday(int level, int packId) {
        int result = 0;

         String leitnerBox = "";

        if (level >= 1){
            leitnerBox = " AND leitner_box ="+level;
        }

        String selectPackId = "";

        if (packId >= 0){
            selectPackId = "word_pack_id =" + packId + " AND ";
        }

        try {
            if (database != null) {
                Cursor cursor = database.rawQuery(
                        "SELECT * FROM Words where "+selectPackId+"leitner_time <= "+ DateTime.getEndHourTimeMillis() +
                                leitnerBox +
                                " AND word_status <> '"+DbConstants.DELETED_STATUS+"'" +
                                " AND leitner_time >0", null);
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(cursor.getColumnIndexOrThrow("target"));
                    result = cursor.getCount();
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  result;
    }

    /**
     * Counts non-deleted words whose leitner_time lies between start and end inclusive. There is
     * no leitner_time > 0 test, so a start of 0 also counts unscheduled words.
     */
    public int getWordsCountWaitingLearnStartAndEndToday(long start, long end) {
        int result = 0;

        try {
            if (database != null) {
                Cursor cursor = database.rawQuery(
                        "SELECT * FROM Words where leitner_time >= "+ start +" AND leitner_time <= "+ end +
                                " AND word_status <> '"+DbConstants.DELETED_STATUS+"'", null);
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(cursor.getColumnIndexOrThrow("target"));
                    result = cursor.getCount();
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  result;
    }

    /**
     * Counts words not in SYNCED_STATUS, including rows marked deleted, that is words with changes
     * still to upload.
     */
    public int getWordsStatus() {
        int result = 0;

        try {
            if (database != null) {
                Cursor cursor = database.rawQuery(
                        "SELECT * FROM Words where word_status <> '"+DbConstants.SYNCED_STATUS+"'", null);
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(cursor.getColumnIndexOrThrow("target"));
                    result = cursor.getCount();
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  result;
    }


    /**
     * Matches on both pack id and word id, so a model with a stale pack id changes nothing.
     * Writing word_pack_id just sets it to the value it already matched.
     */
    public void hideWord(WordModel model){
        ContentValues contentValues = new ContentValues();
        contentValues.put("word_pack_id", model.getPackId());
        contentValues.put("is_hidden", 1);
        contentValues.put("word_status", DbConstants.DEFAULT_STATUS);
        contentValues.put("update_date", System.currentTimeMillis());
        database.update("Words", contentValues,
                "word_pack_id =? AND word_id =?", new String[]{String.valueOf(model.getPackId()), String.valueOf(model.getId())});
    }

    /**
     * Returns the minute of the first goal row for the day key, or 0 when there is none or the
     * read fails.
     */
    public int goalInDay(String key) {

        int result = 0;

        try {

            if (database != null) {

                Cursor cursor = database.rawQuery("SELECT * FROM goal_table where day=?", new String[]{key});

                if (cursor.moveToFirst()) {

                    result = cursor.getInt(cursor.getColumnIndexOrThrow("minute"));
                }

                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  result;

    }

    public void insertData(String date_time, Long use_time) {

        database = dbHelper.getReadableDatabase();
        // This local variable hides the field. The field was set to a readable handle one line
        // earlier, and the insert runs on the writable one.
        SQLiteDatabase database = dbHelper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("date_time", date_time);
        contentValues.put("use_time", use_time);
        contentValues.put("created_at", System.currentTimeMillis());

        database.insert("User_Activity", null, contentValues);
    }

    /**
     * Returns true when any User_Activity row has this date_time text. Both lookups go through
     * getReadableDatabase and getWritableDatabase, and the field keeps the readable one.
     */
    public boolean isTodayInserted(String condition_d_t) {
        database = dbHelper.getReadableDatabase();
        SQLiteDatabase database = dbHelper.getWritableDatabase();
        String TABLENAME = "User_Activity";
        String[] COLUMNS = { "id", "date_time"};
        String SELECTION = "date_time= ?";
        String[] CONDITION_S = {condition_d_t};
        Cursor cursor = database.query(TABLENAME, COLUMNS, SELECTION,
                CONDITION_S, null, null, null);
        if(cursor.moveToNext()){
            return  true;
        }
        cursor.close();
        return false;

    }

    // get videos format json to java list
    public List<String> getVideosFromJson(String json){
        // Converts a JSON array of strings to a List. An empty string gives an empty list, and a
        // null argument throws at isEmpty. Malformed JSON, or JSON that is not an array, raises
        // JsonSyntaxException, which is caught and also gives an empty list.
        if(!json.isEmpty()){
            try {
                JsonParser.parseString(json);

                Type listType = new TypeToken<List<String>>(){}.getType();
                List<String> list = new Gson().fromJson(json, listType);

                // Return the list to the caller
                return list;
            } catch (JsonSyntaxException e) {
                // Handle the error if JSON is invalid
                System.out.println("Invalid JSON format: " + e.getMessage());
            }
        }

        // If the string is empty or not valid JSON, return an empty list
        return new ArrayList<>();
    }

    /**
     * Returns a cursor with one random word that has a non-empty target and translation, from a
     * non-deleted pack whose queryCondition column is 1. The caller closes it. queryCondition is
     * pasted in as a column name.
     */
    public Cursor getSingleWord(String queryCondition){

        String query = "SELECT * FROM Packs pack INNER JOIN Words words_ ON pack.id=words_.word_pack_id WHERE pack." + queryCondition +
                "=1 AND LENGTH(words_.target) > 0 AND LENGTH(words_.translate) > 0 AND pack.pack_status != '" +DbConstants.DELETED_STATUS
                +"' AND words_.word_status != '"+DbConstants.DELETED_STATUS+"' ORDER BY RANDOM() LIMIT 1";

        database = dbHelper.getReadableDatabase();
        if(database != null){
            return database.rawQuery(query, null);
        } else {
            return null;
        }

    }

    /**
     * Returns one random non-deleted word from any pack that has a Notification row. Neither the
     * alarm's enable flag nor the pack's status is checked.
     */
    public Cursor getSingleWordForAlarm(){

        String query = "SELECT * FROM Notification notif_ INNER JOIN Words words_ ON notif_.pack_id=words_.word_pack_id " +
                "WHERE  LENGTH(words_.target) > 0 AND LENGTH(words_.translate) > 0 AND words_.word_status != '"
                +DbConstants.DELETED_STATUS+"' ORDER BY RANDOM() LIMIT 1";

        database = dbHelper.getReadableDatabase();
        if(database != null){
            return database.rawQuery(query, null);
        } else {
            return null;
        }

    }

    /**
     * Returns every row of the pack–word join for packs whose queryCondition flag is 1 and that
     * are not marked deleted, filtered by the NOT EXISTS clause. The caller closes the cursor.
     */
    public Cursor getWordWidget(String queryCondition) {

        String query = "SELECT * FROM Packs pack INNER JOIN Words words_ ON pack.id=words_.word_pack_id WHERE pack." + queryCondition +
                "=1 AND pack.pack_status <> '" + DbConstants.DELETED_STATUS + "' AND NOT EXISTS (SELECT 1 FROM Words WHERE words_.word_pack_id=pack.id " +
                "AND word_status = '"+DbConstants.DELETED_STATUS+"') "+
                "AND words_.word_status <> '"+ DbConstants.DELETED_STATUS +"'";

        database = dbHelper.getReadableDatabase();
        if(database != null){
            return database.rawQuery(query, null);
        } else {
            return null;
        }

    }

    /**
     * Same filter as getWordWidget, ordered by word_id, returning the single row at offset ID. ID
     * 0 gives the first word, and an offset past the end gives an empty cursor.
     */
    public Cursor getSingleWordForWidget(String queryCondition, int ID){

        String query = "SELECT * FROM Packs pack INNER JOIN Words words_ ON pack.id=words_.word_pack_id WHERE pack." + queryCondition +
                "=1 AND pack.pack_status <> '" + DbConstants.DELETED_STATUS + "' AND NOT EXISTS (SELECT 1 FROM Words WHERE words_.word_pack_id=pack.id " +
                "AND word_status = '"+DbConstants.DELETED_STATUS+"') "+
                "AND words_.word_status <> '"+ DbConstants.DELETED_STATUS +"' ORDER BY word_id LIMIT 1 OFFSET " + ID;

        database = dbHelper.getReadableDatabase();
        if(database != null){
            return database.rawQuery(query, null);
        } else {
            return null;
        }

    }

    //Get User info from database
    public UserModel getUserData(Cursor cursor){
        // Returns null for an empty cursor without closing it; otherwise it maps the first row and
        // closes the cursor. The refresh token is not read into the model.
        if (cursor.getCount() == 0) return null;
        UserModel userModel = null;

        try {
             userModel = new UserModel();
            cursor.moveToNext();
            userModel.setUserId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));
            userModel.setAccessToken(cursor.getString(cursor.getColumnIndexOrThrow("token")));
            userModel.setUserEmail(cursor.getString(cursor.getColumnIndexOrThrow("email")));
            userModel.setUserName(cursor.getString(cursor.getColumnIndexOrThrow("userName")));
            userModel.setName(cursor.getString(cursor.getColumnIndexOrThrow("name")));
            userModel.setUserAvatar(cursor.getString(cursor.getColumnIndexOrThrow("profile")));
            userModel.setPhoneNumber(cursor.getString(cursor.getColumnIndexOrThrow("phone_number")));
            userModel.setLastBackup(cursor.getString(cursor.getColumnIndexOrThrow("last_backup")));
        } finally {
            cursor.close();
        }

        return userModel;
    }

    // get user email if exist
    public String getUserEmail(){
        // Returns the email from the first READ_USER row, or null. This Log.d call is not limited
        // to debug builds.
        String email = null;
        Cursor cursor = null;
        try {
            if (database != null) {
                cursor = database.rawQuery(DbConstants.READ_USER, null);
                if (cursor.moveToFirst()) {
                    email = cursor.getString(cursor.getColumnIndexOrThrow("email"));
                    Log.d("DbQueries:TAG", "email: "+email);
                }
                cursor.close();
            }
        } catch (Exception e) {
            if (Application.isDebugApp)
                Log.i("DbQueries:TAG", "email ERROR:  " + e.getMessage());
            e.printStackTrace();
        }
        return email;
    }

    // get user phone if exist
    public String getUserphone(){
        // Returns phone_number from the first READ_USER row, or null; like getUserEmail, the log
        // runs in every build.
        String phoneNum = null;
        Cursor cursor = null;
        try {
            if (database != null) {
                cursor = database.rawQuery(DbConstants.READ_USER, null);
                if (cursor.moveToFirst()) {
                    phoneNum = cursor.getString(cursor.getColumnIndexOrThrow("phone_number"));
                    Log.d("DbQueries:TAG", "phone: "+phoneNum);
                }
                cursor.close();
            }
        } catch (Exception e) {
            if (Application.isDebugApp)
                Log.i("DbQueries:TAG", "phone ERROR:  " + e.getMessage());
            e.printStackTrace();
        }
        return phoneNum;
    }



    /**
     * Moves the selected words. First each source word is removed or marked deleted through
     * deleteWord, outside any transaction, and then copies are inserted into each target pack in
     * one transaction. Those deletions are already committed, so a failed insert does not bring
     * the source words back.
     */
    public void moveMultiWords(List<WordModel> wordModels, List<PackModel> packModelList, List<Integer> selectedItemsID) {
        for (int i = 0; i < wordModels.size(); i++) {
            if (selectedItemsID.contains(wordModels.get(i).getId())) {
                deleteWord(wordModels.get(i));
            }
        }

        database.beginTransaction();
        try {
            for (int i = 0; i < wordModels.size(); i++) {

                if (selectedItemsID.contains(wordModels.get(i).getId())) {

                    for (int j = 0; j < packModelList.size(); j++) {

                        ContentValues cv = new ContentValues();
                        cv.put("word_pack_id", packModelList.get(j).getId());
                        cv.put("creation_date", DateTime.getCurrentDateTime());
                        cv.put("update_date", System.currentTimeMillis());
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
                        // The original word_key is kept, unlike a copy, which gets a new key.
                        cv.put("word_key", wordModels.get(i).getWordKey());
                        cv.put("word_status", DbConstants.DEFAULT_STATUS);

                        if (packModelList.get(j).getIsSubPack() == 1) {
                            cv.put("is_additional", 1);
                        } else {
                            cv.put("is_additional", 0);
                        }

                        cv.put("is_hidden", 0);

                        database.insert("Words", null, cv);
                    }

                }
            }

            database.setTransactionSuccessful();

        } finally {
            database.endTransaction();
        }
    }

    /**
     * Single-word form of moveMultiWords: deleteWord runs first outside the transaction, then one
     * insert per target pack.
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
     * Must be called before any other method that uses the shared field or the helper. The helper
     * is created only once, but the field is set to the writable handle on every call. With a null
     * context it does nothing and still returns this, so the chained call that follows fails.
     */
    public DbQueries open() {

        if (context != null) {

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

    /**
     * Returns the READ_ALL_PACKS_FOR_SHARE rows; the caller closes the cursor.
     */
    public Cursor postData() {

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(DbConstants.READ_ALL_PACKS_FOR_SHARE, null);
        }

        return null;

    }

    /**
     * Counts all Notification rows, enabled or not, and closes the cursor in finally.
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

    /**
     * Returns all alarm rows in table order; the caller closes the cursor.
     */
    public Cursor readAlarms() {
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery("SELECT * FROM Notification", null);
        }
        return null;

    }
    /**
     * Same rows, sorted by stored minute from earliest to latest.
     */
    public Cursor readAlarmsBySort() {
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery("SELECT * FROM Notification ORDER BY minute ASC", null);
        }
        return null;

    }

    /**
     * Returns the READ_All_LOCKED_APPS rows for getApps.
     */
    public Cursor readAllLockedApps() {

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(DbConstants.READ_All_LOCKED_APPS, null);
        }
        return null;

    }

    /**
     * Runs the caller's full SQL, usually one of the DbConstants pack queries, and returns the
     * cursor for getPacks.
     */
    public Cursor readAllPack(String query) {

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(query, null);
        }
        return null;

    }

    /**
     * Lists target packs for a move or copy: own packs that are ready, not deleted, below 5000
     * words and not the source pack.
     */
    public Cursor readAllPackListForMoveOrCopyWord(int id) {

        Cursor cursor = null;
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            String sql = "SELECT * FROM Packs WHERE NOT pack_status = '" + DbConstants.DELETED_STATUS
                    + "' AND words_count < 5000 AND is_ready=1 AND id <> ?  AND is_sub_pack= 0";
            cursor = database.rawQuery(sql, new String[]{String.valueOf(id)});
        }
        return cursor;

    }

    /**
     * Same as readAllPackListForMoveOrCopyWord, but without the 5000-word cap and with the id
     * pasted into the SQL.
     */
    public Cursor readAllPackWithoutThisPackId(int id) {

        String sql = "SELECT * FROM Packs WHERE is_ready=1 AND pack_status <> '" + DbConstants.DELETED_STATUS + "' AND id!=" + id + " AND is_sub_pack = 0";
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(sql, null);
        }
        return null;

    }

    /**
     * Returns the READ_ALL_PACKS_WITHOUT_DELETED rows.
     */
    public Cursor readAllPacksList() {

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(DbConstants.READ_ALL_PACKS_WITHOUT_DELETED, null);
        }
        return null;

    }

    /**
     * Runs any caller-built word query; the caller closes the cursor.
     */
    public Cursor readAllWords(String query) {

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(query, null);
        }
        return null;

    }

    /**
     * Returns every category row for getBookmarkCategories.
     */
    public Cursor readBookmarkCategoriesList() {
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery("SELECT *  FROM categories_table", null);
        }
        return null;
    }

    /**
     * Returns the READ_ALL_BOOKMARKED_WORDS rows.
     */
    public Cursor readBookmarkedWordsList() {
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(DbConstants.READ_ALL_BOOKMARKED_WORDS, null);
        }
        return null;
    }
    /**
     * Returns the non-deleted words of one Leitner box in one pack. A value of -1 turns off a
     * filter: additional filters on is_additional, and boxId is compared with is_hidden. In the
     * ordering, leitner_time=0 is 0 for scheduled words and 1 for unscheduled ones, so times [0,
     * 500, 200] come back as 200, 500, 0.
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

        String sql = "SELECT * FROM Words WHERE word_pack_id = '" + packId + "' AND leitner_box = '" + boxNumber + "'" + isAdditionalStr + hidden + " AND word_status <> '" + DbConstants.DELETED_STATUS + "' ORDER BY leitner_time=0 ASC,leitner_time ASC";

        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(sql, null);
        }
        return null;
    }

    /**
     * Returns the single due word (leitner_time above 0 and no later than the end of the current
     * hour) from the highest Leitner box, across all non-deleted packs.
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
     * Counts the due words that readBoxWordsBySortTime picks from. The count is read through its
     * alias, and 0 is returned when there is no database.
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
                    mCount.close();
                }
            }
        }
        return count;

    }

    /**
     * Returns the link rows of one category; the id goes into the SQL as a quoted value.
     */
    public Cursor readCategoriesBookmarkList(int mCategoryId) {
        String sql = "SELECT *  FROM bookmarks_table WHERE category_id = '" + mCategoryId + "'";
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(sql, null);
        }
        return null;
    }

    /**
     * Runs READ_CATEGORY_BOOKMARKED_WORDS with the category id bound.
     */
    public Cursor readCategoryBookmarkedWordsList(int categoryId) {
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(DbConstants.READ_CATEGORY_BOOKMARKED_WORDS, new String[]{String.valueOf(categoryId)});
        }
        return null;
    }

    /**
     * Counts non-deleted words in one Leitner box. isInMainCategory counts every bookmarked word;
     * otherwise it counts the words linked to selectedCategory in bookmarks_table.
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
     * Count form of readBoxWordsByPackId with the same -1 rules for the is_additional and
     * is_hidden filters.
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

    /**
     * Returns the caller's own packs (is_sub_pack 0) that are not marked deleted.
     */
    public Cursor readCreatedPacksList() {
        String sql = "SELECT *  FROM Packs WHERE is_sub_pack=0 AND pack_status <> '" + DbConstants.DELETED_STATUS + "'";
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(sql, null);
        }
        return null;
    }

    /**
     * The id argument is compared with is_sub_pack, so 0 returns own packs and 1 returns
     * subscription packs.
     */
    public Cursor readCustomPackData(int id) {

        String sql = "SELECT * FROM Packs WHERE pack_status <> '" + DbConstants.DELETED_STATUS + "' AND is_sub_pack = " + id;
        database = dbHelper.getReadableDatabase();
        if (database != null) {
            return database.rawQuery(sql, null);
        }
        return null;

    }

    /**
     * The caller's query must select a column literally named "COUNT(id)", and that count is
     * returned. A COUNT query always yields one row, so moveToFirst finds it; when the query
     * throws, 0 is returned.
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
            cursor.moveToFirst();

            packId = cursor.getInt(cursor.getColumnIndexOrThrow("COUNT(id)"));

            cursor.close();
        }

        return packId;

    }

    /**
     * Picks bookmarked words for a game, with the lowest scores first; leitnerBox is used as the
     * LIMIT. isInBookmarkArea true takes every bookmarked word, and false takes the words linked
     * to selectedCategory.
     */
    public Cursor readLimitedBookmarkWordsForGame(boolean isInBookmarkArea, int leitnerBox, int selectedCategory, boolean forEB,
                                                  boolean withVideo, boolean withImage, boolean withDef, boolean withSample,
                                                  boolean text, boolean allScore, boolean translateOrDef) {

        String scoreStr = "";
        if (!allScore) {
            scoreStr = " AND word_score < " + 100.0 + " AND word_score > 0";
        }

        int start = 0;
        String spaceSql = "";
        String limitSql = "";
        if (forEB) {
            // The forEB word game needs single words of 3 to 7 characters: LENGTH > 2, LENGTH <= 7
            // and no space.
            start = 2;
            limitSql = " AND LENGTH(target) <= 7";
            spaceSql = " AND target NOT LIKE '% %' ";
        }

        String sqlVideo = "";
        String sqlImg = "";
        String sqlDefinition = "";
        String sqlSample = "";
        // The media and text filters apply only when text is true; otherwise the with* flags are
        // ignored.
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
        // translateOrDef true requires a translation; false accepts a translation or a definition.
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
     * Picks up to defaultSize words of a pack for a session. Scores sort first, lowest first, and
     * sortOrder 0 to 8 chooses the tie-break. allScore false keeps only words scored between 0 and
     * 100, both exclusive.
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
            sort = " ORDER BY word_score" + " ASC" + ",word_score DESC LIMIT " + defaultSize;
        }else if (sortOrder == 5){ //Score ASC
            sort = " ORDER BY word_score" + " ASC" + ",word_score ASC LIMIT " + defaultSize;
        }else if (sortOrder == 6){ // Level Advanced
            sort = " ORDER BY word_score" + " ASC" + ",level DESC LIMIT " + defaultSize;
        }else if (sortOrder == 7){ // Level Beginner
            sort = " ORDER BY word_score" + " ASC" + ",level ASC LIMIT " + defaultSize;
        }else if (sortOrder == 8){ // Last Updated
            // Newest update_date first; the second key puts rows with update_date 0 before other
            // rows that have the same date.
            sort = " ORDER BY word_score" + " ASC" + ",update_date DESC, update_date =0 DESC LIMIT " + defaultSize;
        }else {
            sort = " ORDER BY word_score" + " ASC" + ",";
        }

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
        // Practice mode uses its fixed short-word filter and ignores the media flags and
        // translateOrDef.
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



    /**
     * The readable handle is stored in the field before use, just as the other readers do. The
     * caller's SQL is run as it is.
     */
    public Cursor readOnePack(String query) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;

        if (database != null) {
            return database.rawQuery(query, null);
        }

        return null;
    }

    /**
     * Returns notification_id of the first alarm row for the pack, or 0 when there is none. It
     * uses the current field without fetching it again.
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
     * Returns the name even for a pack marked deleted, because the query has no status filter; it
     * returns null when the pack is missing.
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

    public void syncMultiAdditionalWordsAfterDownload(List<AdditionalPublishedWordsResponse> additionalWordsResponses, List<CustomPublishedWords> customWordsList) {

        // Local subscription packs are read before the transaction; getPacks closes the cursor
        // only when it has rows.
        List<PackModel> existDownloadPackList = getPacks(readAllPack(DbConstants.READ_ALL_SUB_PACKS));

        // With no additional words the chain goes straight on to the custom-word step.
        if (additionalWordsResponses.size() == 0) {
            syncMultiSubscriptionCustomWordsAfterDownload(customWordsList);
            return;
        }


        int packLocalId = 0;

        database.beginTransaction();
        try {

            ContentValues values = new ContentValues();

            // Each additional word is stored in the local subscription pack whose server id
            // matches its pack id. Words whose pack is not local are skipped.
            for (AdditionalPublishedWordsResponse item : additionalWordsResponses) {

                // values is reused for every item, so it is cleared first and the previous word's
                // keys cannot leak into this one.
                values.clear();
                packLocalId = 0;

                // find current pack local id
                for (int i = 0; i < existDownloadPackList.size(); i++) {
                    // "" + item.getPackId() turns the number into text so it can be compared with
                    // the stored server id. If two packs match, the later one wins.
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
                    // Images and videos arrive as lists and are stored as JSON text, the form
                    // getVideosFromJson reads back.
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

                    // Update first and insert only when no sub-pack row had this server id. This
                    // keeps one row per server id when the same download is applied twice.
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
            // Reports the error, but the finally block still runs the custom-word step.
            onSyncDataResponse.onDownloadToDbErrorMessage("");

        } finally {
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

        // Returns true when at least one non-deleted word belongs to a non-deleted pack with words
        // whose tool column is 1. tool is pasted in as a column name. The database is closed
        // afterwards.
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
        // Counts non-deleted packs other than packId whose tool column is 1, then closes the
        // database.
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
            this.database.close();
        }

        return packCount;
    }

    /**
     * Collects the level of each row READ_WORD_LEVEL_BY_PACK_ID returns, or an empty list. It uses
     * a local handle and does not touch the shared field.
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
                // A SQLiteException is logged in every build, and the levels collected so far are
                // returned.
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
     * Returns the whole pack row despite the name, skipping packs marked deleted.
     */
    public Cursor readPackServerId(int packId) {
        String query = "SELECT * FROM Packs WHERE id = '" + packId + "'"
                + " AND pack_status <> '" + DbConstants.DELETED_STATUS + "'";
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;
        if (database != null) return database.rawQuery(query, null);
        return null;
    }

    /**
     * Returns the READ_WORD_BY_PACK_ID rows for the pack.
     */
    public Cursor readWordsByPackId(int packId) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;

        if (database != null) {
            return database.rawQuery(DbConstants.READ_WORD_BY_PACK_ID, new String[]{String.valueOf(packId)});
        }

        return null;
    }

    /**
     * Returns the pack's non-deleted words that reached score 100 and were updated after
     * startDate, that is during the current game.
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

    /**
     * Returns the READ_WORD_BY_PACK_ID_IN_PRACTISE rows for the pack.
     */
    public Cursor readWordsInPractise(int packId) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;

        if (database != null) {
            return database.rawQuery(DbConstants.READ_WORD_BY_PACK_ID_IN_PRACTISE, new String[]{String.valueOf(packId)});
        }

        return null;
    }

    /**
     * limit appends " LIMIT 10" to the constant query, so the constant must not end with its own
     * LIMIT.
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
        // Any other modeType leaves type empty, so the words come back in table order.
        query = "SELECT * FROM Words WHERE word_pack_id =? AND word_status <> '" + DbConstants.DELETED_STATUS + "'" + type;

        if (database != null) {
            return database.rawQuery(query, new String[]{String.valueOf(packId)});
        }
        return null;
    }

    /**
     * Returns bookmarked, non-deleted words of one Leitner box that have a target and a
     * translation. isAllWords takes every bookmarked word; otherwise only the words linked to
     * categoryId.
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
     * Counts due bookmarked words (leitner_time above 0 and no later than the end of the current
     * hour). A box below 1 counts every box, and isAllWords chooses all bookmarks or one category.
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
        if (cursor != null && !cursor.isClosed()) {
            count = cursor.getCount();
            cursor.close();
        }

        return count;
    }

    /**
     * The caller's query must have exactly one placeholder, which is bound to packId.
     */
    public Cursor readToLearnWordsBySubPackId(int packId, String query) {
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;

        if (database != null) {
            return database.rawQuery(query, new String[]{String.valueOf(packId)});
        }

        return null;
    }

    /**
     * Returns the READ_USER rows for getUserData, which reads the first one.
     */
    public Cursor readUserData() {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        this.database = db;
        if (db != null) {
            return db.rawQuery(DbConstants.READ_USER, null);
        }
        return null;
    }

    /**
     * Returns true when the caller's query returns any row, and closes the cursor.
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
     * Sets the key that the upload sync later uses to find this row.
     */
    public void setWordKey(int wordLocalId, String wordKey) {
        ContentValues values = new ContentValues();
        values.put("word_key", wordKey);
        database.update("Words", values, "word_id =?", new String[]{String.valueOf(wordLocalId)});
    }

    /**
     * Sets the key that syncMultiPackAfterUpload and getPackIdByKey match on.
     */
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
        // Resets one word to an unlearned state. Box 1 with leitner_time 0 takes it out of every
        // due query, since those need leitner_time above 0.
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

        // Resets every word row of the pack with the same values as resetWord, but leaves
        // update_date alone.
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

        // The pack score is set to 0 only when at least one word row was updated, so an empty pack
        // keeps its score.
        if (resp > 0) {
            ContentValues packValues = new ContentValues();
            packValues.put("pack_score", 0);

            database.update("Packs", packValues, "id =?", new String[]{String.valueOf(packId)});
        }
    }

    /**
     * Resets each word in the list whose id is in wordIdList, one update per word with no
     * transaction.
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
     * Puts the word back in box 1 with the time the caller gives, which decides when it is next
     * due.
     */
    public void resetWordLeitnerBoxAndTime(WordModel wordModel, long resetTime) {
        ContentValues values = new ContentValues();
        values.put("word_pack_id", wordModel.getPackId());
        values.put("leitner_box", 1);
        values.put("leitner_time", resetTime);
        values.put("update_date", System.currentTimeMillis());
        values.put("word_status", DbConstants.DEFAULT_STATUS);

        database.update("Words", values, "word_pack_id =? AND word_id =?", new String[]{String.valueOf(wordModel.getPackId()), String.valueOf(wordModel.getId())});
    }

    /**
     * Opposite of hideWord: sets is_hidden to 0 and marks the row changed for sync.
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
        // Outside practice mode, unscheduled words (leitner_time 0) come first, then the oldest
        // update_date; practice mode picks at random.
        String order = !practice ? "words_.leitner_time=0 DESC,words_.update_date ASC" : " RANDOM()";
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        this.database = database;
        Cursor cursor = null;

        if (database != null && !practice) {
            // Due here means leitner_time no later than now, not the end of the hour used by the
            // count queries.
            String withTime  = " AND leitner_time <= " + System.currentTimeMillis() + " AND leitner_time > 0 " ;
            // Among due words the highest box and the latest time come first.
            String order2 = "words_.leitner_box DESC,words_.leitner_time DESC,"+order;
            cursor = database.rawQuery(myQuery(query,withTime,order2), null);
        }

        // no due words, or practice mode: read without the leitner time filter
        if (null != cursor && cursor.getCount()==0 || practice && null != database) {
            // && binds tighter than ||, so this runs either when the due-word query returned no
            // rows or in practice mode with a database. It reruns the query without the time
            // filter.
            cursor = database.rawQuery(myQuery(query, "", order) , null);
        }


        return cursor;
    }



    // Additional words Queries //

    public void syncMultiAdditionalWordsAfterUpload(List<WordModel> wordModel, List<WordModel> deletedWords, List<CustomPublishedWordsResponse> customWordModels){
        // Upload step for additional words in sub packs. Uploaded words get SYNCED_STATUS, lose
        // their local key and take the server id; rows listed as deleted are then removed
        // outright. With both lists empty it goes straight to the custom-word step.
        if(wordModel.size() == 0 && deletedWords.size() == 0) {
            syncMultiCustomWordsAfterUpload(customWordModels);
            return;
        }
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            for(WordModel word : wordModel){
                // values is shared across the loop, so it is cleared for each word.
                values.clear();
                values.put("word_status", DbConstants.SYNCED_STATUS);
                values.put("word_key", "");
                values.put("server_id", word.getWordServerId());
                int updatedRows = 0;
                if(word.getWordKey() != null) {
                    String wordQuery = "word_key = ? AND is_belongs_to_sub_pack=1 AND is_additional=1";
                    String[] whereArgs = {word.getWordKey()};
                    updatedRows = database.update("Words", values, wordQuery, whereArgs);
                }
                // Falls back to the server id when the key matched no row or more than one.
                // Example: a key already cleared by an earlier sync matches 0 rows, so the row is
                // found by server id instead.
                if(updatedRows != 1){
                    // fall back to the server id when the local key matched no single row
                    String whereClause = "server_id = ? AND is_belongs_to_sub_pack=1 AND is_additional=1";
                    String[] whereArgs = {word.getWordServerId()};
                    database.update("Words", values, whereClause, whereArgs);
                }
            }


            for(WordModel word : deletedWords){
                String whereClause;
                String[] whereArgs;
                // A deleted word that never got a server id is found by its local key instead.
                if(word.getWordServerId() == null || word.getWordServerId().isEmpty()) {
                    whereClause = "word_key = ? AND is_belongs_to_sub_pack=1 AND is_additional=1";
                    whereArgs = new String[]{String.valueOf(word.getWordKey())};
                }else{
                    whereClause = "server_id = ? AND is_belongs_to_sub_pack=1 AND is_additional=1";
                    whereArgs = new String[]{String.valueOf(word.getWordServerId())};
                }
                database.delete("Words", whereClause, whereArgs);
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :00 " + e.getMessage());
            // Reports the error, but the custom-word step still runs from finally.
            onSyncDataResponse.onUploadToDbErrorMessage("");
        } finally {
            database.endTransaction();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :0 ok");
            syncMultiCustomWordsAfterUpload(customWordModels);
        }
    }

    /**
     * Last upload step. Each custom word in a subscription pack (is_additional 0) with a matching
     * server id is set to SYNCED_STATUS, then the upload success callback fires.
     */
    public void syncMultiCustomWordsAfterUpload(List<CustomPublishedWordsResponse> wordModel){
        if(wordModel.size() == 0) {
            onSyncDataResponse.onSyncUploadDataToDbSuccess();
            return;
        }
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            for(CustomPublishedWordsResponse word : wordModel){
                values.clear();
                values.put("word_status", DbConstants.SYNCED_STATUS);
                String whereClause = "server_id = ? AND is_belongs_to_sub_pack=1 AND is_additional=0";
                String[] whereArgs = {String.valueOf(word.getWordId())};
                database.update("Words", values, whereClause, whereArgs);

            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :000 " + e.getMessage());
            onSyncDataResponse.onUploadToDbErrorMessage("");
        } finally {
            database.endTransaction();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :00 ok");
            // Fires on both paths, so an error callback from this step is followed by the success
            // callback.
            onSyncDataResponse.onSyncUploadDataToDbSuccess();
        }
    }



    // Packs Queries //
    public void syncMultiPackAfterUpload(List<PackModel> packModel, List<PackModel> deletedPacks, List<WordModel> wordModel, List<WordModel> deletedWords, List<WordModel> subWordsModel, List<WordModel> deletedSubWords, List<CustomPublishedWordsResponse> customSubPublishedWordsModel){
        // First upload step. Uploaded packs get SYNCED_STATUS, lose their key and take their
        // server id; packs deleted on the server side are then removed with their words.
        // Afterwards it updates the live lists and starts the word step.
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            for(PackModel pack : packModel){

                // values is not cleared between packs, which works because every pack sets the
                // same three keys.
                values.put("pack_status", DbConstants.SYNCED_STATUS);
                values.put("pack_key", "");
                values.put("server_id", pack.getPackServerId());
                int updatedRows = 0;
                if(pack.getPackKey() != null) {
                    String packQuery = "pack_key = ?  ";
                    String [] whereArgs = {pack.getPackKey()};
                    updatedRows = database.update("Packs", values, packQuery, whereArgs);
                }
                // When the key matched no row or more than one, the own pack is found by server id
                // instead.
                if(updatedRows != 1){
                    // fall back to the server id when the local key matched no single row
                    String whereClause = "server_id = ?  " + " AND is_sub_pack=0";
                    String [] whereArgs = {pack.getPackServerId()};
                    database.update("Packs", values, whereClause, whereArgs);
                }

                if(Application.isDebugApp)
                    Log.i("DbQueries:TAG", "syncMultiPackAfterUpload: pack result   "+pack.getPackKey()+" "+updatedRows+" "+pack.getPackServerId() + " *");
            }


            for(PackModel pack : deletedPacks)
            {
                String localPackId;
                // The server id must not be null here; an empty one means the pack was never
                // uploaded, so it is found by key.
                if(!pack.getPackServerId().isEmpty())
                    localPackId = String.valueOf(getPackIdByServerId(pack.getPackServerId(), 0));
                else
                    localPackId = String.valueOf(getPackIdByKey(pack.getPackKey()));
                String whereClause = "word_pack_id =? ";
                String query = "id = ?";
                String [] whereArgs = {localPackId};
                // Words go first, by the local id found above. When the lookup returned -1,
                // neither delete matches anything.
                database.delete("Words", whereClause, new String[]{localPackId});
                int deletedPackProcess = database.delete("Packs", query, whereArgs);
                if(Application.isDebugApp)
                    Log.i("DbQueries:TAG", "syncMultiPackAfterUpload: deleted pack result1   "+pack.getPackKey()+" res: "+deletedPackProcess+" size: "+" "+deletedPacks.size()+" server id : "+pack.getPackServerId()+" pack id "+localPackId+" *");
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            // Reports the error; the finally block still updates the live lists and continues with
            // the word step.
            onSyncDataResponse.onUploadToDbErrorMessage("");
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack Exception1: "+e.getMessage());
        } finally {
            database.endTransaction();

            // Runs after the transaction ends, whether or not it committed.
            // MutableLiveData.setValue inside needs the main thread.
            setServerIdAfterUploadPackToLiveData(packModel);

            syncMultiWordsAfterUpload(wordModel,deletedWords, subWordsModel, deletedSubWords, customSubPublishedWordsModel);
        }
    }

    /**
     * First download step. Own packs from the server are updated when they exist and inserted when
     * not, and packs deleted on the server are removed with their words. The word step follows
     * from finally.
     */
    public void syncMultiPackAfterDownload(List<PackModel> serverPack, List<PackModel> deletedServerPacks, List<WordModel> serverWords, List<WordModel> deletedServerWords, List<PackModel> subscriptionServerPacks, List<PackModel> deletedSubscriptionServerPacks, List<CustomPublishedWords> customSubscriptionServerWords, List<AdditionalPublishedWordsResponse> subscriptionServerWords){
        database.beginTransaction();
        try {
            // One ContentValues serves both loops. The update keys are a subset of the insert
            // keys, and each insert rewrites all of them, so nothing stale reaches a row.
            ContentValues values = new ContentValues();
            // Sync all data from server
            for(PackModel pack : serverPack) {
                //check if data already exist
                if (checkIfRecordExists(pack.getPackServerId(), 0)) {
                    values.put("name", pack.getPackName());
                    values.put("translation_lang", pack.getTranslationLang());
                    values.put("source_lang", pack.getSourceLang());
                    values.put("color", pack.getPackColor());
                    values.put("level_number", pack.getPackLevelNumber());
                    values.put("pack_score", pack.getPackScore());
                    values.put("words_count", pack.getPackWordsCount());
                    values.put("is_shared", pack.getPublishStatus());

                    //update
                    String query = "server_id = ? " + " AND is_sub_pack=0";
                    String[] whereArgs = {pack.getPackServerId()};
                    // This also turns a locally deleted-marked pack back into a synced one, since
                    // checkIfRecordExists finds rows marked deleted.
                    values.put("pack_status", DbConstants.SYNCED_STATUS);
                    database.update("Packs", values, query, whereArgs);
                }
            }


            // Inserts run after all updates, and each check sees packs inserted earlier in this
            // loop, so a server id listed twice is inserted once.
            for(PackModel pack : serverPack) {
                //check if data already exist
                if (!checkIfRecordExists(pack.getPackServerId(), 0)) {
                    if(Application.isDebugApp)
                        Log.i("DbQueries:TAG", "add MultiPacks: "+pack.getPackName());
                    values.put("creation_date", DateTime.getCurrentDateTime());
                    values.put("name", pack.getPackName());
                    values.put("translation_lang", pack.getTranslationLang());
                    values.put("source_lang", pack.getSourceLang());
                    values.put("is_sub_pack", 0);
                    values.put("color", pack.getPackColor());
                    values.put("server_id", pack.getPackServerId());
                    values.put("pack_status", DbConstants.SYNCED_STATUS);
                    // New packs start not ready. updatePackDataAfterSync skips them until their
                    // words are loaded and the pack is set ready.
                    values.put("is_ready", 0);
                    values.put("is_shared", pack.getPublishStatus());
                    values.put("words_count", pack.getPackWordsCount());
                    values.put("pack_score", pack.getPackScore());
                    values.put("level_number", pack.getPackLevelNumber());

                    database.insert("Packs", null, values);
                }
            }


            for(PackModel pack : deletedServerPacks)
            {
                // -1 when there is no local own pack with this server id, in which case both
                // deletes match nothing.
                String localPackId = String.valueOf(getPackIdByServerId(pack.getPackServerId(), 0));
                String query = "id = ?";
                String [] whereArgs = {localPackId};
                String whereClause = "word_pack_id =? ";
                database.delete("Words", whereClause, whereArgs);
                database.delete("Packs", query, whereArgs);
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            // Reports the error; the finally block still starts the word download step.
            onSyncDataResponse.onDownloadToDbErrorMessage("");
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack Exception: "+e.getMessage());
        } finally {
            database.endTransaction();
            syncMultiWordsAfterDownload(serverWords, deletedServerWords, subscriptionServerPacks, deletedSubscriptionServerPacks, customSubscriptionServerWords, subscriptionServerWords);
        }
    }

    // Words Queries //
    public void syncMultiWordsAfterUpload(List<WordModel> wordModel, List<WordModel> deletedWords, List<WordModel> subWordsModel, List<WordModel> deletedSubWords, List<CustomPublishedWordsResponse> customSubPublishedWordsModel){
        // Upload step for words in own packs (is_belongs_to_sub_pack 0). The key-then-server-id
        // matching and the removal of deleted rows work as in syncMultiAdditionalWordsAfterUpload.
        // With both lists empty it goes straight to the additional-word step.
        if(wordModel.size() == 0 && deletedWords.size() == 0) {
            syncMultiAdditionalWordsAfterUpload(subWordsModel, deletedSubWords, customSubPublishedWordsModel);
            return;
        }
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            for(WordModel word : wordModel){
                values.clear();
                values.put("word_status", DbConstants.SYNCED_STATUS);
                values.put("word_key", "");
                values.put("server_id", word.getWordServerId());
                int updatedRows = 0;
                if(word.getWordKey() != null) {
                    String wordQuery = "word_key = ? AND is_belongs_to_sub_pack=0";
                    String[] whereArgs = {word.getWordKey()};
                    updatedRows = database.update("Words", values, wordQuery, whereArgs);
                }
                // When the key matched no row or more than one, the row is found by server id
                // instead.
                if(updatedRows != 1){
                    // fall back to the server id when the local key matched no single row
                    String whereClause = "server_id = ? AND is_belongs_to_sub_pack=0";
                    String[] whereArgs = {word.getWordServerId()};
                    database.update("Words", values, whereClause, whereArgs);
                }
            }


            for(WordModel word : deletedWords){
                String whereClause;
                String[] whereArgs;
                // A deleted word without a server id is found by its local key.
                if(word.getWordServerId() == null || word.getWordServerId().isEmpty()) {
                    whereClause = "word_key = ? AND is_belongs_to_sub_pack=0 AND is_additional=0";
                    whereArgs = new String[]{String.valueOf(word.getWordKey())};
                }else{
                    whereClause = "server_id = ? AND is_belongs_to_sub_pack=0 AND is_additional=0";
                    whereArgs = new String[]{String.valueOf(word.getWordServerId())};
                }
                database.delete("Words", whereClause, whereArgs);
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :00 " + e.getMessage());
            // Reports the error; the additional-word step still runs from finally.
            onSyncDataResponse.onUploadToDbErrorMessage("");
        } finally {
            database.endTransaction();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :0 ok");
            syncMultiAdditionalWordsAfterUpload(subWordsModel,deletedSubWords, customSubPublishedWordsModel);
        }
    }

    /**
     * Second download step: upserts server words into their local own packs and removes words
     * deleted on the server. READ_ALL_PACKS is read before the transaction to map server pack ids
     * to local ids.
     */
    public void syncMultiWordsAfterDownload(List<WordModel> serverWords, List<WordModel> deletedServerWords, List<PackModel> subscriptionServerPacks, List<PackModel> deletedSubscriptionServerPacks, List<CustomPublishedWords> customSubscriptionServerWords, List<AdditionalPublishedWordsResponse> subscriptionServerWords){
        List<PackModel> packsList = getPacks(readAllPack(DbConstants.READ_ALL_PACKS));
        if(serverWords.size() == 0 && deletedServerWords.size() == 0) {
            syncSubscriptionServerPackAfterDownload(subscriptionServerPacks, deletedSubscriptionServerPacks, customSubscriptionServerWords, subscriptionServerWords);
            return;
        }
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // Sync all data from server
            for(WordModel word : serverWords){
                //set pack id LocalPack
                values.clear();
                int localPackId = 0;
                for(int i=0; i< packsList.size(); i++){
                    // The word's getId() is compared with the pack server ids, so for server words
                    // that field has to carry the server id of the word's pack. A null pack server
                    // id throws here.
                    if(packsList.get(i).getPackServerId().equals(""+word.getId())){
                        localPackId = packsList.get(i).getId();
                    }
                }

                // Words whose pack is not local are skipped without error.
                if(localPackId != 0) {
                    // Insert all words with new local pack id
                    long currentDateTime = DateTime.getCurrentDateTime();

                    values.put("word_pack_id", localPackId);
                    values.put("creation_date", currentDateTime);
                    values.put("target", word.getWordTarget().trim());
                    values.put("translate", word.getWordTranslate().trim());
                    values.put("sample", word.getWordSample().trim());
                    values.put("detail", word.getWordDetail().trim());
                    values.put("images", word.getImageJsonFormat());
                    values.put("videos", word.getVideos());
                    values.put("phonetic", word.getWordPhonetic().trim());
                    values.put("definition", word.getWordDefinition().trim());
                    values.put("level", word.getWordLevel());
                    values.put("is_hidden", word.getWordIsHidden());
                    values.put("is_bookmark", word.getIsBookmark());
                    values.put("word_score", word.getWordScore());
                    values.put("is_belongs_to_sub_pack", word.getIsBelongsSubPack());
                    values.put("word_status", DbConstants.SYNCED_STATUS);
                    values.put("word_key", "");
                    values.put("server_id", word.getWordServerId());
                    values.put("leitner_box", word.getLeitnerBox());
                    values.put("leitner_time", word.getLeitnerTime());

                    //update, or insert when no row matched
                    String query = "server_id = ? AND is_belongs_to_sub_pack=0";
                    String[] whereArgs = {word.getWordServerId()};
                    // Update first and insert only when no own-pack row had this server id.
                    if (database.update("Words", values, query, whereArgs) == 0) {
                        database.insert("Words", null, values);
                    }

                    //update packs status for after sync to change status
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("pack_status", DbConstants.DEFAULT_STATUS);
                    // A pack marked deleted that gets a word from the server is set back to
                    // DEFAULT_STATUS, so it shows up again.
                    String whereClausePack = "id = ? " + " AND pack_status= '"+DbConstants.DELETED_STATUS+"'";
                    String[] whereArgsPack = {String.valueOf(localPackId)};
                    database.update("Packs", contentValues, whereClausePack, whereArgsPack);
                }

            }


            // delete words removed on the server
            for(WordModel word : deletedServerWords){
                // Matches the server id in own and subscription packs alike, because no flag is
                // part of the filter.
                String query = "server_id = ?";
                String [] whereArgs = {String.valueOf(word.getWordServerId())};
                database.delete("Words", query, whereArgs);
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :00 " + e.getMessage());
            onSyncDataResponse.onDownloadToDbErrorMessage("");
        } finally {
            database.endTransaction();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :0 ok");
            syncSubscriptionServerPackAfterDownload(subscriptionServerPacks, deletedSubscriptionServerPacks, customSubscriptionServerWords, subscriptionServerWords);
        }
    }

    /**
     * Fifth download step: writes note, hidden flag, score and Leitner data from the server onto
     * existing rows by server id, then runs the final pack recomputation. Custom words with no
     * local row are not inserted.
     */
    public void syncMultiSubscriptionCustomWordsAfterDownload(List<CustomPublishedWords> allServerCustomWords){
        if(allServerCustomWords.size() == 0) {
            updatePackDataAfterSync();
            return;
        }
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            // Sync all data from server
            for(CustomPublishedWords word : allServerCustomWords){
                values.clear();

                long currentDateTime = DateTime.getCurrentDateTime();

                values.put("creation_date", currentDateTime);
                values.put("note", word.getNote());
                values.put("is_hidden", word.isHidden());
                values.put("word_status", DbConstants.SYNCED_STATUS);
                values.put("server_id", word.getWordId());
                values.put("word_score", word.getScore());
                values.put("leitner_box", word.getBox());
                values.put("leitner_time", word.getLearning_time());

                //update
                String whereClause = "server_id = ?";
                String[] whereArgs = {String.valueOf(word.getWordId())};
                // Matches any row with this server id, in own or subscription packs.
                database.update("Words", values, whereClause, whereArgs);

            }


            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :00 " + e.getMessage());
            // Reports the error; updatePackDataAfterSync still runs and then fires the success
            // callback.
            onSyncDataResponse.onDownloadToDbErrorMessage("");
        } finally {
            database.endTransaction();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :0 ok");
            updatePackDataAfterSync();
        }
    }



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
        // With nothing to add or remove, the chain goes straight to the additional-word step.
        if (serverPacks.size() == 0 && deletedPacks.size() == 0) {
            syncMultiAdditionalWordsAfterDownload(additionalWords, publishedWords);
            return;
        }
        database.beginTransaction();
        try {
            // This one ContentValues is reused by both loops. Each insert in the second loop
            // rewrites every key, so the pack_status left over from the first loop does no harm.
            ContentValues values = new ContentValues();
            for (PackModel pack : serverPacks) {
                // Existing subscription packs keep their local data and words, and stay ready.
                // Only the status is set to synced.
                if (checkIfRecordExists(pack.getPackServerId(), 1)) {
                    // Only the status is changed, so local data and words of existing subscription
                    // packs are kept.
                    values.put("pack_status", DbConstants.SYNCED_STATUS);
                    String[] whereArgs = {pack.getPackServerId()};
                    database.update("Packs", values, "server_id = ? AND is_sub_pack=1", whereArgs);
                }
            }
            for (PackModel pack : serverPacks) {
                // Inserts run after all updates, and the check sees rows inserted earlier in this
                // loop.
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
                    values.put("pack_key", "");
                    values.put("is_ready", 0);
                    // CONFLICT_REPLACE means a row that breaks a unique constraint is replaced:
                    // SQLite deletes the old row and inserts the new one.
                    database.insertWithOnConflict("Packs", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            }
            for (PackModel pack : deletedPacks) {
                String[] whereArgs = {pack.getPackServerId()};
                // The local id must be read before the pack row is deleted, because afterwards the
                // lookup returns -1.
                int packId = getPackIdByServerId(pack.getPackServerId(), 1);
                // remove the words of the pack only when the pack row was deleted
                if (database.delete("Packs", "server_id = ? AND is_sub_pack=1", whereArgs) > 0 && packId != -1) {
                    database.delete("Words", "word_pack_id =? ", new String[]{String.valueOf(packId)});
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            // Reports the error; the additional-word step still runs from finally.
            onSyncDataResponse.onDownloadToDbErrorMessage("");
            if (Application.isDebugApp) {
                Log.i("DbQueries:TAG", "syncMultiPack Exception: " + e.getMessage());
            }
        } finally {
            database.endTransaction();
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
        // Sets the pack's status to synced and returns true when a row with that id exists.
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
        // type must be "Widget", "LockScreen" or "AppLocker". Any other value leaves values empty,
        // and SQLiteDatabase.update rejects empty values with IllegalArgumentException.
        ContentValues contentValues = new ContentValues();
        for (int i = 0; i < pack.size(); i++) {
            switch (type) {
                case "Widget":
                    // values is reused, but every iteration puts the same single key, so only that
                    // flag is written for each pack.
                    contentValues.put("widget_enable", pack.get(i).getWidgetEnabled());
                    break;
                case "LockScreen":
                    contentValues.put("lockScreen_enable", pack.get(i).getLockScreenEnabled());
                    break;
                case "AppLocker":
                    contentValues.put("appLocker_enable", pack.get(i).getAppLockerEnabled());
                    break;
            }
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
        // Renames the category; an unknown id changes nothing.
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
        // Sets the flag and the update_date, then removes the word's links from every category.
        // That happens on both bookmarking and unbookmarking, so the word starts with no
        // categories.
        ContentValues words = new ContentValues();
        words.put("is_bookmark", isBookmark);
        words.put("update_date", System.currentTimeMillis());
        long r1 = database.update("Words", words, "word_id =?", new String[]{String.valueOf(wordId)});

        long r2 = database.delete("bookmarks_table", "bookmark_id =?", new String[]{String.valueOf(wordId)});
        // This log runs in every build.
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
        // On a move out of a grammar pack, the target pack's count and score are set first. Each
        // pack in packs is then updated with the count and score carried by its model.
        ContentValues packs1 = new ContentValues();

        boolean isSuccess = true;

        if (!isCopy && isGrammarPack) {
            packs1.put("words_count", allWordsCount);
            packs1.put("pack_score", score);

            database.update("Packs", packs1, "id =?", new String[]{String.valueOf(packId)});
        }

        for (int i = 0; i < packs.size(); i++) {
            packs1.put("words_count", packs.get(i).getPackWordsCount());
            packs1.put("pack_score", packs.get(i).getPackScore());

            long r3 = database.update("Packs", packs1, "id =?", new String[]{String.valueOf(packs.get(i).getId())});

            // isSuccess turns false only when an update reports -1.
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
        // Single-word form of updateCopy_MovePackMultiWordsCount. On a move out of a grammar pack
        // the count drops by one: an allWordsCount of 20 is stored as 19.
        ContentValues packs1 = new ContentValues();

        boolean isSuccess = true;
        if (!isCopy && isGrammarPack) {

            int count = allWordsCount - 1;

            packs1.put("words_count", count);
            packs1.put("pack_score", score);

            database.update("Packs", packs1, "id =?", new String[]{String.valueOf(packId)});
        }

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
        // Writes the shared flag, usually 0 or 1, for one pack.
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
        // Goals are matched by day, so each day holds one goal whose time and notify id are
        // replaced here.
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
        // Uses its own writable handle and closes it on both paths. If the update throws, the
        // handle is closed, any close error is attached as suppressed, and the first error is
        // rethrown. The outer catch then prints it when it is a SQLiteException; other errors
        // reach the caller.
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
        // Sets the note and marks the word changed for sync.
        ContentValues script = new ContentValues();
        script.put("word_pack_id", packId);
        script.put("note", note);
        script.put("word_status", DbConstants.DEFAULT_STATUS);
        script.put("update_date", System.currentTimeMillis());

        long result = database.update("Words", script, "word_pack_id =? AND word_id =?",
                new String[]{String.valueOf(packId), String.valueOf(wordId)});

        // update returns the number of rows changed, so a missing word (0 rows) also shows the
        // success toast.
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
        // Enables or disables the alarm row; the scheduled alarm itself is not touched here.
        ContentValues values = new ContentValues();
        values.put("enable", state);
        database.update("Notification", values, "notification_id=?", new String[]{String.valueOf(id)});
    }


    /**
     * Update notification time and days
     * */
    public void updateNotifyTimeAndDays(int id, int minute, String days) {
        // Changes only the stored time and days; rescheduling is up to the caller.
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

        // Scores strictly between 0 and 1 are raised to 1, so 0.4 is stored as 1, while 0 stays 0
        // and 57.5 stays 57.5.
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
        // Writes all three tool flags of the pack in one update.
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
        // Writes the pack's level, score and count and returns true when the row exists.
        ContentValues packs = new ContentValues();
        packs.put("level_number", levelNumber);
        packs.put("pack_score", score);
        packs.put("words_count", wordsCount);

        // An empty pack loses every tool flag, and its alarm is cancelled and removed before the
        // update runs.
        if (wordsCount == 0) {
            packs.put("lockScreen_enable", 0);
            packs.put("appLocker_enable", 0);
            packs.put("widget_enable", 0);
            //delete alarm of this pack
            deleteAlarmByPackId(packId);
        }

        long result = database.update("Packs", packs, "id =?", new String[]{String.valueOf(packId)});

        return result != 0;
    }


    /**
     * Update pack data on the Packs table
     * @param packId id to update
     * @param name new name of the package (optional)
     * @param color new color of the package (optional)
     */
    public void updatePackageData(int packId, String name, String color) {
        // A null name or color keeps the stored value. DEFAULT_STATUS marks the pack changed for
        // the next upload.
        ContentValues packs = new ContentValues();
        if (name != null) {
            packs.put("name", name);
        }
        if (color != null) {
            packs.put("color", color);
        }
        packs.put("pack_status", DbConstants.DEFAULT_STATUS);
        long result = database.update("Packs", packs, "id =?", new String[]{String.valueOf(packId)});
        // As in updateNoteWord, only -1 takes the failed branch.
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
        // Only isUpdate writes the downloaded totals and the optional name and color; is_ready is
        // set to 1 in both cases.
        ContentValues values = new ContentValues();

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
        // With both arguments null the values stay empty, and SQLiteDatabase.update throws
        // IllegalArgumentException.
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
        // Sets is_ready, which updatePackDataAfterSync checks before recomputing a pack.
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
        // Updates every User row and returns true when at least one exists.
        ContentValues values = new ContentValues();
        values.put("refresh_token", refreshToken);
        values.put("token", token);
        int result = database.update("User", values, null, null);
        return result > 0;
    }

    /**
     * Same as updateRefreshToken, but changes only the access token.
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
        // Finds the user by server_id and writes the same id back with the other fields.
        ContentValues user = new ContentValues();
        user.put("server_id", id);
        user.put("userName", userName);
        user.put("name", name);
        user.put("email", email);
        user.put("profile", profile);
        user.put("phone_number", phoneNumber);
        long result = database.update("User", user, "server_id=?", new String[]{id});

        // Only -1 takes the failed branch; a server id that matches no row shows the success
        // toast.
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
        // Every column is written as given, so a null argument stores NULL rather than keeping the
        // old value. The word is marked changed for sync.
        ContentValues script = new ContentValues();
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

        // This log runs in every build.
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
        // Puts the word in a Leitner box, and the time decides when the due queries pick it up
        // again.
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
        // The counters are stored exactly as passed, so callers supply new totals, not amounts to
        // add.
        ContentValues script = new ContentValues();
        script.put("word_pack_id", word.getPackId());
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
        int view = word.getAllView();
        ContentValues script = new ContentValues();
        // Only update_date changes; other fields and the sync status stay as they are.
        script.put("update_date", System.currentTimeMillis());

        database.update("Words", script, "word_id =?",
                new String[]{String.valueOf(word.getId())});
    }

    /**
     * Increase view count of the word
     */
    public void updateWordView(WordModel word) {
        int view = word.getAllView();
        ContentValues script = new ContentValues();
        // The new count is the model's count plus one, not the stored count plus one: a model
        // holding 4 writes 5 even if the row holds 7.
        script.put("view", view + 1);

        database.update("Words", script, "word_id =?",
                new String[]{String.valueOf(word.getId())});
    }

    // constructor
    public DbQueries(Context context, OnSyncDataResponse onSyncDataResponse) {
        // Use this constructor for any sync call, because the sync steps call the listener without
        // a null check.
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
        // With allRowsMode 0 the loop reads a single row; otherwise it reads until moveToNext
        // fails and returns through the early return, where finally still closes the cursor.
        // Example: mode 0 on a new cursor with 3 rows returns a list with only row 0.
        List<WordModel> list = new ArrayList<>();
        try {
            do {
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
            // Reached only in mode 0, because the other modes leave through the return in the
            // loop; the stored position is the row just read.
            lastIndex = cursor.getPosition();
            cursor.moveToPosition(lastIndex);
        } finally {
            cursor.close();
        }

        return list;
    }
}
