package com.tordelin.vocablearn.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.CustomPublishedWordsResponse;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.body.CustomPublishedWords;
import com.tordelin.vocablearn.api.backup_restore_sync.restore.AdditionalPublishedWordsResponse;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import java.util.List;

/**
 * Runs the post-sync database steps as a chain: each stage ends its transaction and then calls the
 * next stage from its finally block. The chain therefore always reaches the last stage, even when
 * an earlier stage failed and reported an error.
 */
public class DbQueries {
    private SQLiteDatabase database;
    OnSyncDataResponse onSyncDataResponse;

    // Additional words Queries //

    public void syncMultiAdditionalWordsAfterUpload(List<WordModel> wordModel, List<WordModel> deletedWords, List<CustomPublishedWordsResponse> customWordModels){
        if(wordModel.size() == 0 && deletedWords.size() == 0) {
            syncMultiCustomWordsAfterUpload(customWordModels);
            return;
        }
        // The whole stage is one transaction. If any update or delete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls back every change made by
        // this stage. Changes made by earlier stages stay committed.
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            for(WordModel word : wordModel){
                values.clear();
                values.put("word_status", DbConstants.SYNCED_STATUS);
                // Once synced, a word is identified by server_id alone. Clearing word_key means a
                // later lookup by the same key will no longer match this row.
                values.put("word_key", "");
                values.put("server_id", word.getWordServerId());
                int updatedRows = 0;
                if(word.getWordKey() != null) {
                    String wordQuery = "word_key = ? AND is_belongs_to_sub_pack=1 AND is_additional=1";
                    String[] whereArgs = {word.getWordKey()};
                    updatedRows = database.update("Words", values, wordQuery, whereArgs);
                }
                // Triggers both when the key matched nothing and when it matched several rows. In
                // both cases the row is identified again by server_id, within additional words of
                // sub packs only.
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
                // A deleted word with no server id was never uploaded, so it can only be found by
                // its local key. String.valueOf turns a null key into the text "null", which then
                // matches no real key.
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
            onSyncDataResponse.onUploadToDbErrorMessage("");
        } finally {
            database.endTransaction();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :0 ok");
            // Runs whether or not this stage committed, so the custom word stage always follows.
            syncMultiCustomWordsAfterUpload(customWordModels);
        }
    }

    /**
     * Final upload stage. Both the empty-list path and the finally block report success. After a
     * failure, onUploadToDbErrorMessage is called first and onSyncUploadDataToDbSuccess still
     * follows.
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
                // Marks only non-additional words of sub packs as synced, matched by the word id
                // returned from the server.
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
            onSyncDataResponse.onSyncUploadDataToDbSuccess();
        }
    }



    // Packs Queries //
    public void syncMultiPackAfterUpload(List<PackModel> packModel, List<PackModel> deletedPacks, List<WordModel> wordModel, List<WordModel> deletedWords, List<WordModel> subWordsModel, List<WordModel> deletedSubWords, List<CustomPublishedWordsResponse> customSubPublishedWordsModel){
        database.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            for(PackModel pack : packModel){

                values.put("pack_status", DbConstants.SYNCED_STATUS);
                // Once synced, a pack is identified by server_id alone. Clearing pack_key means a
                // later lookup by the same key will no longer match this row.
                values.put("pack_key", "");
                values.put("server_id", pack.getPackServerId());
                int updatedRows = 0;
                if(pack.getPackKey() != null) {
                    String packQuery = "pack_key = ?  ";
                    String [] whereArgs = {pack.getPackKey()};
                    updatedRows = database.update("Packs", values, packQuery, whereArgs);
                }
                // A key that matched zero rows or more than one row falls back to server_id. The
                // fallback is limited to own packs (is_sub_pack=0).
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
                // A pack with a server id is found through it. A pack without one was never
                // uploaded, so its local key is used instead.
                if(!pack.getPackServerId().isEmpty())
                    localPackId = String.valueOf(getPackIdByServerId(pack.getPackServerId(), 0));
                else
                    localPackId = String.valueOf(getPackIdByKey(pack.getPackKey()));
                String whereClause = "word_pack_id =? ";
                String query = "id = ?";
                String [] whereArgs = {localPackId};
                // The pack's words are deleted before the pack row, so no word is left pointing at
                // a removed word_pack_id.
                database.delete("Words", whereClause, new String[]{localPackId});
                int deletedPackProcess = database.delete("Packs", query, whereArgs);
                if(Application.isDebugApp)
                    Log.i("DbQueries:TAG", "syncMultiPackAfterUpload: deleted pack result1   "+pack.getPackKey()+" res: "+deletedPackProcess+" size: "+" "+deletedPacks.size()+" server id : "+pack.getPackServerId()+" pack id "+localPackId+" *");
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            onSyncDataResponse.onUploadToDbErrorMessage("");
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack Exception1: "+e.getMessage());
        } finally {
            database.endTransaction();

            // Runs even when the transaction rolled back, so in-memory server ids are set from
            // packModel whatever the database holds.
            setServerIdAfterUploadPackToLiveData(packModel);

            syncMultiWordsAfterUpload(wordModel,deletedWords, subWordsModel, deletedSubWords, customSubPublishedWordsModel);
        }
    }

    /**
     * First download stage. Afterwards the chain continues with words, then subscription packs,
     * and it ends in updatePackDataAfterSync.
     */
    public void syncMultiPackAfterDownload(List<PackModel> serverPack, List<PackModel> deletedServerPacks, List<WordModel> serverWords, List<WordModel> deletedServerWords, List<PackModel> subscriptionServerPacks, List<PackModel> deletedSubscriptionServerPacks, List<CustomPublishedWords> customSubscriptionServerWords, List<AdditionalPublishedWordsResponse> subscriptionServerWords){
        database.beginTransaction();
        try {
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
                    values.put("pack_status", DbConstants.SYNCED_STATUS);
                    database.update("Packs", values, query, whereArgs);
                }
            }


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
                    // Packs created from download start with is_ready set to 0.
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
                String localPackId = String.valueOf(getPackIdByServerId(pack.getPackServerId(), 0));
                String query = "id = ?";
                String [] whereArgs = {localPackId};
                String whereClause = "word_pack_id =? ";
                // Words are removed before their pack. The same local id is used for both deletes.
                database.delete("Words", whereClause, whereArgs);
                database.delete("Packs", query, whereArgs);
            }

            database.setTransactionSuccessful();
        } catch (Exception e) {
            onSyncDataResponse.onDownloadToDbErrorMessage("");
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack Exception: "+e.getMessage());
        } finally {
            database.endTransaction();
            // Runs whether or not this stage committed.
            syncMultiWordsAfterDownload(serverWords, deletedServerWords, subscriptionServerPacks, deletedSubscriptionServerPacks, customSubscriptionServerWords, subscriptionServerWords);
        }
    }

    // Words Queries //
    public void syncMultiWordsAfterUpload(List<WordModel> wordModel, List<WordModel> deletedWords, List<WordModel> subWordsModel, List<WordModel> deletedSubWords, List<CustomPublishedWordsResponse> customSubPublishedWordsModel){
        // When there are no own words to apply, this stage is skipped and the chain goes straight
        // to the additional words stage.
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
                    // Only own words (is_belongs_to_sub_pack=0) are matched here. Sub pack words
                    // are handled by the additional words stage.
                    String wordQuery = "word_key = ? AND is_belongs_to_sub_pack=0";
                    String[] whereArgs = {word.getWordKey()};
                    updatedRows = database.update("Words", values, wordQuery, whereArgs);
                }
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
            onSyncDataResponse.onUploadToDbErrorMessage("");
        } finally {
            database.endTransaction();
            if(Application.isDebugApp)
                Log.i("DbQueries:TAG", "syncMultiPack :0 ok");
            syncMultiAdditionalWordsAfterUpload(subWordsModel,deletedSubWords, customSubPublishedWordsModel);
        }
    }

    public void syncMultiWordsAfterDownload(List<WordModel> serverWords, List<WordModel> deletedServerWords, List<PackModel> subscriptionServerPacks, List<PackModel> deletedSubscriptionServerPacks, List<CustomPublishedWords> customSubscriptionServerWords, List<AdditionalPublishedWordsResponse> subscriptionServerWords){
        // The pack list is read before this stage's transaction, so it already includes packs
        // committed by the pack download stage.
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
                // If several packs match, the last one in the list wins. If none matches,
                // localPackId stays 0 and the word is skipped.
                for(int i=0; i< packsList.size(); i++){
                    if(packsList.get(i).getPackServerId().equals(""+word.getId())){
                        localPackId = packsList.get(i).getId();
                    }
                }

                if(localPackId != 0) {
                    // Insert all words with new local pack id
                    long currentDateTime = DateTime.getCurrentDateTime();

                    values.put("word_pack_id", localPackId);
                    values.put("creation_date", currentDateTime);
                    // trim() is called on the target, translate, sample, detail, phonetic and
                    // definition strings, so none of them may be null here.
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
                    // Upsert: update returns the number of rows changed. Zero rows means the word
                    // is new and gets inserted with the same values.
                    if (database.update("Words", values, query, whereArgs) == 0) {
                        database.insert("Words", null, values);
                    }

                    //update packs status for after sync to change status
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("pack_status", DbConstants.DEFAULT_STATUS);
                    // A pack marked deleted is set back to the default status once a server word
                    // arrives for it. DELETED_STATUS is written into the SQL text, while the id is
                    // passed as an argument.
                    String whereClausePack = "id = ? " + " AND pack_status= '"+DbConstants.DELETED_STATUS+"'";
                    String[] whereArgsPack = {String.valueOf(localPackId)};
                    database.update("Packs", contentValues, whereClausePack, whereArgsPack);
                }

            }


            // delete words removed on the server
            for(WordModel word : deletedServerWords){
                // Matches server_id without the sub pack or additional flags, so every local row
                // with that server id is removed.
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
     * Applies learning state (note, hidden flag, score, Leitner box and time) to words that
     * already exist. A server id with no local row changes nothing, and no row is ever inserted
     * here.
     */
    public void syncMultiSubscriptionCustomWordsAfterDownload(List<CustomPublishedWords> allServerCustomWords){
        if(allServerCustomWords.size() == 0) {
            // updatePackDataAfterSync is the final call of the download chain. It runs on the
            // empty path and from the finally block alike.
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
                // The match uses server_id only. Every local row with that id, in any pack kind,
                // receives the same values.
                database.update("Words", values, whereClause, whereArgs);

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
            updatePackDataAfterSync();
        }
    }
}
