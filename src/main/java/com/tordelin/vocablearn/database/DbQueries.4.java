package com.tordelin.vocablearn.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.UUIDGenerator;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.UserModel;
import com.tordelin.vocablearn.model.WordModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DbQueries {

    private DataBaseHelper dbHelper;
    private SQLiteDatabase database;

     public void mergePack(int packId, List<WordModel> list, PackModel model, boolean isUpdate){

        // Every row is written inside one transaction, so a failure on any word (for example a
        // null text field reaching trim()) skips setTransactionSuccessful() and rolls back all
        // rows written in this call.
        database.beginTransaction();

        try {
            for (int i=0; i<list.size(); i++){

                if (Application.isDebugApp)
                    Log.i("DbQueries:TAG", "mergePack: " + model.getPackName() + " "  + list.get(i).getWordTarget());
                ContentValues contentValuesW = new ContentValues();
                // The pack id stored on each word comes from model.getId(), not from the packId
                // parameter; packId is used only for the server-id lookup in the finally block.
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
                // The key is derived from the trimmed target, so two words whose targets differ
                // only by surrounding spaces get the same key.
                contentValuesW.put("word_key", UUIDGenerator.getUuidKey(list.get(i).getWordTarget().trim()));

                // is_additional mirrors the pack's sub-pack flag: 1 only when getIsSubPack() is
                // exactly 1, otherwise 0.
                if(model.getIsSubPack() == 1)
                    contentValuesW.put("is_additional", 1);
                else
                    contentValuesW.put("is_additional", 0);

                contentValuesW.put("is_hidden", 0);
                contentValuesW.put("word_status", DbConstants.DEFAULT_STATUS);

                // In update mode each word is matched by its own getId(); a word id with no
                // matching row changes nothing and raises no error.
                if(isUpdate){
                    database.update("Words", contentValuesW,"word_id=?",
                            new String[]{String.valueOf(list.get(i).getId())});
                } else {
                    database.insert("Words", null, contentValuesW);
                }
            }
            database.setTransactionSuccessful();
        } finally {
            // endTransaction() must come before the reads and deletes below, so they run outside
            // this transaction and after its commit or rollback.
            database.endTransaction();
            // This block runs even when the loop threw, so in update mode deletePackage() is still
            // called after a rolled-back write.
            PackModel packModel = getPackModelServerId(readPackServerId(packId));
            if(isUpdate){
                deletePackage(packModel);
            }
        }
    }

    /**
     * Reads only the first row of the cursor. Returns null when the cursor is empty. The cursor is
     * always closed here, so the caller must not use it afterwards.
     */
    public WordModel getWord(Cursor cursor) {
         WordModel model = new WordModel();

        try {

            if (cursor.getCount() == 0)
                return null;

            // The cursor is expected to start before the first row; moveToNext() then lands on row
            // 0.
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
     * Returns 0 when the pack does not exist or has DELETED_STATUS. The value is the stored
     * words_count column, not a live count of Words rows.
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
     * Maps every row to a WordModel. An empty cursor gives an empty list, never null. The cursor
     * is closed in every case.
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

                // The cursor must include is_belongs_to_sub_pack, is_hidden, is_additional, note
                // and is_bookmark as well; getColumnIndexOrThrow fails on any missing column.
                model.setIsBelongsSubPack(cursor.getInt(cursor.getColumnIndexOrThrow("is_belongs_to_sub_pack")));

                model.setWordIsHidden(cursor.getInt(cursor.getColumnIndexOrThrow("is_hidden")));

                model.setWordIsAdditional(cursor.getInt(cursor.getColumnIndexOrThrow("is_additional")));

            model.setWordNote(cursor.getString(cursor.getColumnIndexOrThrow("note")));
                model.setWordServerId(cursor.getString(cursor.getColumnIndexOrThrow("server_id")));

                model.setLearnedDate(cursor.getString(cursor.getColumnIndexOrThrow("full_learned_date")));

                model.setIsBookmark(cursor.getInt(cursor.getColumnIndexOrThrow("is_bookmark")));

                model.setWordStatus(cursor.getString(cursor.getColumnIndexOrThrow("word_status")));
                // The string concatenation turns a NULL word_key into the text "null" rather than
                // a Java null.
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
     * Fills only the learned date and score, the two fields read here; all other model fields keep
     * their defaults.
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
     * Returns how many non-deleted words have full_learned_date equal to the given string. The
     * value read from target is overwritten at once by the row count. Returns 0 on a null database
     * or on any exception.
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
     * Counts non-deleted words updated between the start and end of today whose score is still
     * below 100.0, so fully learned words are excluded.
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
     * A level below 1 drops the box filter, and a packId below 0 drops the pack filter. For
     * example, level 2 and packId 5 give "word_pack_id =5 AND leitner_time <= <end of hour> AND
     * leitner_box =2 ...".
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
     * start and end are both inclusive bounds on leitner_time.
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
     * Counts every word whose status differs from SYNCED_STATUS, including words marked deleted.
     * Returns 0 on error.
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
     * Hiding keeps the row but sets is_hidden and resets word_status to DEFAULT_STATUS with a
     * fresh update_date. Both pack id and word id must match for the row to change.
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
     * Returns the minute value of the first goal_table row for the given day, or 0 when there is
     * none or the query fails.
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

        // This assigns the readable handle to the field; the local variable on the next line
        // shadows it and is the one used for the insert.
        database = dbHelper.getReadableDatabase();
        SQLiteDatabase database = dbHelper.getWritableDatabase();

        ContentValues contentValues = new ContentValues();
        contentValues.put("date_time", date_time);
        contentValues.put("use_time", use_time);
        contentValues.put("created_at", System.currentTimeMillis());

        database.insert("User_Activity", null, contentValues);
    }

    /**
     * True as soon as one User_Activity row has date_time equal to the argument.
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
        // An empty string returns an empty list without parsing; a null argument throws here.
        if(!json.isEmpty()){
            try {
                // Parsing first makes malformed input fail with JsonSyntaxException before Gson
                // maps it to a list.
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
     * queryCondition is pasted in as a Packs column name and compared with 1, so it must be a
     * plain column identifier. Words with an empty target or translate are skipped. At most one
     * random row is returned, and the caller owns the cursor.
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
     * Draws one random non-deleted word from packs listed in Notification; words with an empty
     * target or translate are excluded.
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
     * queryCondition is inserted as a Packs column name, as in getSingleWord. Returns all matching
     * rows, and the caller must close the cursor.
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
     * ID is a zero-based offset into the matches ordered by word_id; an offset at or past the row
     * count gives an empty cursor.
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

}
