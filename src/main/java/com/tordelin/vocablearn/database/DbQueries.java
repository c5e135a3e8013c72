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
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.helper.UUIDGenerator;
import com.tordelin.vocablearn.helper.word.DifficultyLevel;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.sync.SyncsBackupData;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Database queries for packs, words and app settings.
public class DbQueries {

    private static final String TAG = "DbQueries:TAG";

    private final Context context;

    private SQLiteDatabase database;
    private DataBaseHelper dbHelper;
    private int lastIndex;
    private DifficultyLevel difficultyLevel;
    List<String> finalVideos = new ArrayList<>();


    OnSyncDataResponse onSyncDataResponse;

    public DbQueries(Context context) {
        this.context = context;
    }

    public static int comparePacksBySortType(PackModel object1, PackModel object2){
        return compareBySortType(object1,object2);
    }

    public interface OnSyncDataResponse{
        void onSyncDownloadDataToDbSuccess();

        void onDownloadToDbErrorMessage(String message);

        void onSyncUploadDataToDbSuccess();

        void onUploadToDbErrorMessage(String message);
    }

    /**
     * True if at least one row has this server id with the same sub-pack and additional flags. The
     * flags are concatenated as integers, and only the id is bound.
     */
    private boolean checkIfWordRecordExists(String seversId, int isSubPack, int isAdditionalPack) {
        Cursor cursor = null;
        try {
            String sql = "SELECT * FROM Words WHERE server_id = ? AND is_belongs_to_sub_pack="
                    + isSubPack + " AND is_additional=" + isAdditionalPack;

            String[] selectionArgs = new String[]{seversId};

            cursor = database.rawQuery(sql, selectionArgs);

            return cursor.getCount() > 0;

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
    /**
     * Returns -1 when no pack has this key. Callers must treat -1 as absent.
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

        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow("id");
            packId = cursor.getInt(columnIndex);
        }

        cursor.close();
        return packId;
    }

    /**
     * Same as lookup by key, but restricted to main or sub packs. -1 means no match.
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
     * Unknown sort types, including -1, return 0, so the sort leaves order unchanged.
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
        return 0;
    }

    /**
     * column must name a 0/1 flag on Packs. levelColumn is appended raw and must start with " AND"
     * or be empty. levelNumber is an ORDER BY expression. At most one row is returned.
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
     * Copies server ids onto live packs that have none, matching by pack key. Packs that already
     * have a server id are never overwritten.
     */
    private void setServerIdAfterUploadPackToLiveData(List<PackModel> uploadedPacksModelList){
        // Read the current live data list
        List<PackModel> allPacks = PackViewModel.allPacks().getValue();
        MutableLiveData<List<PackModel>> allPacksListLiveData = PackViewModel.allPacks();
        // Set server_id from the upload response to live data
        if (allPacks != null){
            // Quadratic in list sizes: each live pack is compared with every uploaded pack.
            for (int packLiveIndex =0 ; packLiveIndex < allPacks.size(); packLiveIndex++) {
                for (int uploadPackIndex =0 ; uploadPackIndex < uploadedPacksModelList.size(); uploadPackIndex++) {
                    if (allPacks.get(packLiveIndex).getPackServerId() == null || allPacks.get(packLiveIndex).getPackServerId().isEmpty()){
                        if (allPacks.get(packLiveIndex).getPackKey().equals(uploadedPacksModelList.get(uploadPackIndex).getPackKey())){
                            allPacks.get(packLiveIndex).setPackServerId(uploadedPacksModelList.get(uploadPackIndex).getPackServerId());
                        }
                    }
                }
            }
            // The same list instance is posted back, so observers are notified without a new list.
            // setValue requires the main thread.
            allPacksListLiveData.setValue(allPacks);
        }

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
     * The list is sorted in place after setValue. Observers that read it right away may see the
     * unsorted order.
     */
    private void sortLiveDataAfterSync(List<PackModel> packModelList){
        // If PACK_SORT_TYPE  is not loaded then do not sort
        if (PackViewModel.PACK_SORT_TYPE == -1){
            return;
        }

        // Sort the list
        if (packModelList != null){
            // The comparator reads the static PACK_SORT_TYPE on every comparison, so it must not
            // change mid-sort.
            Collections.sort(packModelList, DbQueries::comparePacksBySortType);
        }
    }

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
        // Reading the pack list first may use the database field, so the writable handle is
        // fetched only afterwards for the transaction.
        database = dbHelper.getWritableDatabase();
        database.beginTransaction();
        try {
            for (int i =0 ; i <allPacks.size(); i++){
                // Only update packs that are ready
                if (allPacks.get(i).isPackIsReady()){
                    // Count results found from database
                    String whereClause = "word_pack_id = ?";
                    String[] whereArgs = new String[]{String.valueOf(allPacks.get(i).getId())};
                    // Counts every word row of the pack, including words marked deleted.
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
            database.setTransactionSuccessful();

        } catch (Exception e) {
            if (Application.isDebugApp){
                Log.i(TAG, "updatePackDataAfterSync err:  "+e.getMessage());
            }
        }finally {
            // The live data refresh and success callback run even after an exception.
            // onSyncDataResponse must be set before this runs, or a NullPointerException follows.
            database.endTransaction();
            updatePackLiveData();
            onSyncDataResponse.onSyncDownloadDataToDbSuccess();

            if (Application.isDebugApp){
                Log.i(TAG, "updatePackDataAfterSync endTransaction:  ");
            }
        }
    }

    /**
     * Replaces the contents of the existing live lists rather than assigning new ones. Lists that
     * were never initialised stay null and are skipped.
     */
    private void updatePackLiveData(){
        ArrayList<PackModel> allPacks = getPacks(readAllPack(DbConstants.READ_ALL_PACKS_WITHOUT_DELETED));
        ArrayList<PackModel> createdPacks = getPacks(readAllPack(DbConstants.READ_ALL_CREATED_PACKS_WITHOUT_DELETED));
        ArrayList<PackModel> savedPacks = getPacks(readAllPack(DbConstants.READ_ALL_SUB_PACKS));

        // Read the current live data list
        List<PackModel> allPacksLiveData = PackViewModel.allPacks().getValue();
        MutableLiveData<List<PackModel>> allPacksListLiveData = PackViewModel.allPacks();

        if (allPacksLiveData != null){
            allPacksLiveData.clear();

            allPacksLiveData.addAll(allPacks);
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
        ContentValues values = new ContentValues();
        values.put("word_score", 100);
        values.put("word_status", DbConstants.DEFAULT_STATUS);
        values.put("update_date", System.currentTimeMillis());

        database.update("Words", values,
                "word_id =?",new String[]{String.valueOf(id)});
    }

    /**
     * The same ContentValues instance is reused for every matching word. The timestamp is taken
     * once, so all updated words share it.
     */
    public void IknowWordsListScore100(List<WordModel> wordList, List<Integer> correctQuizWordsId) {

        // Use ContentValues to update the word score and status
        ContentValues values = new ContentValues();
        values.put("word_score", 100);
        values.put("word_status", DbConstants.DEFAULT_STATUS);
        values.put("update_date", System.currentTimeMillis());

        // Update the specified words in the database
        for (int i = 0; i < wordList.size(); i++) {
            // contains on a List<Integer> boxes the int id and compares it by value. The lookup is
            // linear per word.
            if (correctQuizWordsId.contains(wordList.get(i).getId())) {
                // Using update method from SQLiteDatabase
                database.update("Words", values,
                        "word_id =?", new String[]{String.valueOf(wordList.get(i).getId())});
            }
        }
    }

    public void addAlarm(int minutes, String days, int notificationId, int packId){

        ContentValues values = new ContentValues();
        values.put("minute", minutes);
        values.put("days", days);
        values.put("enable", 1);
        values.put("pack_id", packId);
        values.put("notification_id", notificationId);

        database.insert("Notification", null, values);
    }

    public void addBookmarkCategory(String categoryName){
        ContentValues values = new ContentValues();
        values.put("name", categoryName);
        database.insert("categories_table", null, values);
    }

    public void addGoal(int minute, String day, int notifyId) {
        // try-with-resources closes the handle it opened. If the helper hands back a shared
        // instance, that closes the shared connection too.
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

    public void addLastBackup(String data){
        ContentValues values = new ContentValues();
        values.put("last_backup", data);

        // No WHERE clause: every user row is updated
        String whereClause = null;

        // A null whereClause makes SQLite update every row of User.
        database.update("User", values, whereClause, null);
    }

    public void addLockedApps(String packageName){
        ContentValues values = new ContentValues();
        values.put("package_name", packageName);
        database.insert("Lockers_apps", null, values);
    }

    /**
     * Returns true only if the whole batch committed. Needs an open database, since database is
     * never opened here.
     */
    public boolean addMultiWords(List<WordModel> wordModelsList, int packId, int belongsSubPack, boolean replaceVideos) {
        database.beginTransaction();
        DifficultyLevel level = new DifficultyLevel(context);

        boolean videoCheck = false;
        boolean tooManyVideos = false;
        String sql;

        try {
            for (WordModel wordModel : wordModelsList) {
                // This is a query to check if the data is already in the table
                Cursor cursor;
                // We use LOWER() to remove the case of the word so that when a table is written in a lowercase or capital
                // letter, it detects it as the same word.
                if (belongsSubPack == 0) {
                    // The lookup is case-insensitive and ignores rows marked deleted, so a deleted
                    // word never blocks a re-add or a merge.
                    sql = "SELECT videos FROM Words"
                            + " WHERE  LOWER(target ) = LOWER(?)"
                            + " AND word_pack_id = " + packId + " "
                            + "AND word_status <> '" + DbConstants.DELETED_STATUS + "'";

                    cursor = database.rawQuery(sql, new String[]{wordModel.getWordTarget().toLowerCase()});

                } else {
                    // Sub-pack additions only match existing rows flagged is_additional = 1, so an
                    // original word of the same pack is never merged into.
                    sql = "SELECT videos FROM Words"
                            + " WHERE LOWER(target ) = LOWER(?)"
                            + " AND word_pack_id = " + packId + " "
                            + "AND word_status <> '" + DbConstants.DELETED_STATUS + "'"
                            + " AND is_additional =1";

                    cursor = database.rawQuery(sql, new String[]{wordModel.getWordTarget().toLowerCase()});
                }

                // Without replaceVideos an existing word falls into the insert branch, so the same
                // target can be added to the pack again.
                if (cursor != null && cursor.moveToFirst() && replaceVideos) {

                    String dataFromDb = cursor.getString(cursor.getColumnIndexOrThrow("videos"));

                    // Check passed videos are already stored in db (Removed duplicated links)
                    if (dataFromDb.contains(wordModel.getVideos())){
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
                        // Returning here leaves the transaction unmarked, so the finally block
                        // rolls back every word already written in this batch. tooManyVideos
                        // suppresses the success toast.
                        return  false;
                    }

                    // Add db videos to List
                    finalVideos.addAll(videosFromDb);
                    finalVideos.addAll(videos);

                    // Update db with new videos
                    SQLiteStatement statement = database.compileStatement("UPDATE Words SET videos = ? WHERE LOWER(target ) = LOWER(?)");
                    if (!finalVideos.isEmpty()) {
                        statement.bindString(1, new Gson().toJson(finalVideos));
                    } else {
                        statement.bindString(1, "");
                    }
                    statement.bindString(2, wordModel.getWordTarget().trim());
                    statement.execute();
                    statement.clearBindings();

                    // Clear finalVideos
                    finalVideos.clear();
                } else {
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
                    statement.bindLong(10, level.calculatedLevel(wordModel.getWordTarget().trim()));
                    statement.bindLong(11, 0L);
                    statement.bindLong(12, wordModel.getIsBookmark());
                    statement.bindLong(13,belongsSubPack);
                    statement.bindString(14, DbConstants.DEFAULT_STATUS);
                    statement.bindString(15, UUIDGenerator.getUuidKey(wordModel.getWordTarget().trim()));
                    // server_id stays NULL until an upload assigns one, which marks the word as
                    // not yet on the server.
                    statement.bindNull(16);
                    // is_additional reuses belongsSubPack, so every word added to a sub-pack is
                    // stored as additional.
                    statement.bindLong(17, belongsSubPack);
                    statement.bindString(18, wordModel.getVideos());


                    statement.execute();
                    statement.clearBindings();
                }
                if (cursor != null) { // Close cursor here every time
                    cursor.close();
                }
            }

            database.setTransactionSuccessful();
            videoCheck = true;
        } catch (Exception e) {
            ToastMessage.toastMessage(context, context.getResources().getString(R.string.failed));
        } finally {
            database.endTransaction();
            // The finally block runs on the catch path too, so after a failure both the "failed"
            // toast and the success toast appear.
            if (!tooManyVideos) {
                ToastMessage.toastMessage(context, context.getResources().getString(R.string.Add_Word_Successfully));
            }

            // Batches of 1000 or more words trigger an immediate upload even when the transaction
            // was rolled back.
            if (wordModelsList.size() >= 1000){
                syncIfBiggerThan1000();
            }
        }

        return videoCheck;
    }

    /**
     * Stores downloaded words in one transaction. Existing rows are updated first, then the rest
     * are inserted. Returns false and rolls everything back on any failure.
     */
    public boolean addMultiWordsFromServer(final List<WordModel> wordModelsList, int packId){
        database.beginTransaction();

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
            ContentValues values = new ContentValues();

            // Updates run in a separate pass before inserts. Each insert is then re-checked, so a
            // server id repeated within the list is inserted only once and later copies hit the
            // existence check.
            for (WordModel wordModel : wordModelsList){
                // Check if server ID exists in the database using a private method
                if (checkIfWordRecordExists(String.valueOf(wordModel.getWordServerId()),
                        wordModel.getIsBelongsSubPack(), wordModel.getWordIsAdditional())){
                    // Use UPDATE here
                    values.put("word_pack_id", wordModel.getPackId());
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
                    // word_key is blanked for synced rows, so the local key no longer identifies a
                    // downloaded word.
                    values.put("word_key", "");
                    values.put("is_belongs_to_sub_pack", wordModel.getIsBelongsSubPack());
                    values.put("is_additional", wordModel.getWordIsAdditional());
                    values.put("leitner_box", wordModel.getLeitnerBox());
                    values.put("leitner_time", wordModel.getLeitnerTime());
                    // Unlike the existence check, this selection omits is_additional. One matching
                    // server_id updates both additional and non-additional rows.
                    String selection = "server_id = ?" + " AND is_belongs_to_sub_pack" +
                            " = "+wordModel.getIsBelongsSubPack();
                    String[] selectionArgs = { String.valueOf(wordModel.getWordServerId()) };

                    database.update("Words", values, selection, selectionArgs);
                }
            }


            for (WordModel wordModel : wordModelsList){
                if (!checkIfWordRecordExists(String.valueOf(wordModel.getWordServerId()),
                        wordModel.getIsBelongsSubPack(), wordModel.getWordIsAdditional())){
                    // New rows take the packId argument, but updated rows take the pack id carried
                    // by each model.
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
                    statement.bindString(13, wordModel.getWordServerId());
                    statement.bindString(14, wordModel.getWordNote());
                    statement.bindLong(15, wordModel.getWordIsHidden());
                    statement.bindString(16, DbConstants.SYNCED_STATUS);
                    // The score is cast to long, so any fractional part is dropped before storing.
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

            ToastMessage.toastMessage(context, R.string.failed, 0);
            // The return inside catch still runs finally, which ends the transaction without
            // commit.
            return false;
        }finally {
            database.endTransaction();
        }

        return true;
    }
}
