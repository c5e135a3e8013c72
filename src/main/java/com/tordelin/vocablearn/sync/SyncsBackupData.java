/*
 * Synchronizes local packs and words with a backend in both directions through Retrofit calls. A
 * download sends the last-backup timestamp and the server ids of ready packs, maps the returned
 * lists into PackModel and WordModel lists, and hands them to DbQueries. An upload gathers
 * unsynced packs, created words, additional words and subscribed-word changes, sends them, and
 * applies the server's reply the same way. DbQueries reports each database step back through the
 * OnSyncDataResponse methods, which move progress, store the timestamp, and may start another
 * upload batch while isLimitedRequest is set. downloadDataFromServer and uploadDataToServer use
 * the listeners and the dbQueries instance, and only the first constructor sets these.
 */
package com.tordelin.vocablearn.sync;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.NotificationHelper;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.AdditionalPublishedWords;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.CustomPublishedWordsResponse;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.GetBackupSyncedData;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.body.CustomPublishedWords;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.body.Pack;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.body.SyncBackupBody;
import com.tordelin.vocablearn.api.backup_restore_sync.backup.body.Word;
import com.tordelin.vocablearn.api.backup_restore_sync.restore.AdditionalPublishedWordsResponse;
import com.tordelin.vocablearn.api.backup_restore_sync.restore.GetRestoreSyncedData;
import com.tordelin.vocablearn.api.backup_restore_sync.restore.SubscriptionPacks;
import com.tordelin.vocablearn.api.backup_restore_sync.restore.SyncBody;
import com.tordelin.vocablearn.api.refresh_token.RefreshTokenChecker;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.database.DbConstants;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.UUIDGenerator;
import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.service.UploadBackupToServerService;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.util.SavedState;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyncsBackupData implements DbQueries.OnSyncDataResponse, RefreshTokenChecker.RefreshTokenCheckListener {
    private static final String TAG = "SyncsAppData";
    /**
     * Batch size for uploads. Any list builder called with a count of at least this value marks
     * the request as limited, so another upload round follows once the database step succeeds.
     */
    private static final int LIMITED_UPLOAD_WORD = 1000;

    private final Context context;

    /**
     * Set by the list builders and cleared in the final branch of uploadDataToServer.
     * onSyncUploadDataToDbSuccess reads it to decide whether to chain another upload.
     * uploadDataToServer also reads it so that percent is computed only on the first round of a
     * chain.
     */
    private boolean isLimitedRequest = false;
    /**
     * Progress step added for each oversized batch. It is computed once per chain as 50 divided by
     * the estimated number of rounds.
     */
    private int percent = 0;
    /**
     * Starts at 50, the value the download step reports on success. Each limited batch adds
     * percent to it, and the instance never resets it.
     */
    private int perc_upload = 50;

    private DbQueries dbQueries;

    private OnDownloadSyncDataResponse onDownloadSyncDataResponse;
    private OnUploadSyncDataResponse onUploadSyncDataResponse;
    private RefreshTokenChecker refreshTokenChecker;
    /**
     * Only the third constructor sets this. When it is true, the download body also carries stored
     * purchase token fields.
     */
    private boolean isWithPurchaseToken = false;
    /**
     * Static, so all instances share it. The download handler stores it from the response and
     * persists it only after the database step succeeds, or at once when the response is empty.
     */
    private static String lastTimestamp;

    /**
     * DbQueries receives this object as its result listener, so database completion and errors
     * come back to the overridden callbacks below.
     */
    public SyncsBackupData(Context context, OnDownloadSyncDataResponse onDownloadSyncDataResponse, OnUploadSyncDataResponse onUploadSyncDataResponse) {
        this.context = context;
        this.onDownloadSyncDataResponse = onDownloadSyncDataResponse;
        this.onUploadSyncDataResponse = onUploadSyncDataResponse;

        initDb();
    }

    /**
     * Context only. This is enough for startSyncDataToServer and the last-backup helpers, which
     * open their own DbQueries.
     */
    public SyncsBackupData(Context context){
        this.context = context;
    }

    public SyncsBackupData(Context context, boolean isWithPurchaseToken){
        this.context = context;
        this.isWithPurchaseToken = isWithPurchaseToken;
    }

    /**
     * Converts the first ird words into change records. ird must not exceed words.size(). Each
     * word needs a numeric server id, because Integer.parseInt throws on null or non-numeric text.
     * A nonzero hidden value becomes true.
     */
    private List<CustomPublishedWords> getAllCustomChangedWordsListForUpload(List<WordModel> words,int ird) {
        List<CustomPublishedWords> word_upload = new ArrayList<>();

        if (ird>=LIMITED_UPLOAD_WORD) {
            isLimitedRequest = true;
        }

        int wLimit = ird;

        for (int i = 0; i < wLimit; i++) {
            CustomPublishedWords w = new CustomPublishedWords();
            w.setWordId(Integer.parseInt(words.get(i).getWordServerId()));
            w.setHidden(words.get(i).getWordIsHidden() != 0);
            w.setNote(words.get(i).getWordNote());
            w.setScore(words.get(i).getWordScore());
            w.setBox(words.get(i).getLeitnerBox());
            w.setLearning_time(words.get(i).getLeitnerSecondTimeStamp());
            word_upload.add(w);
        }

        return word_upload;
    }

    /**
     * Builds upload records from the first ird words and resolves each word's pack against the
     * given pack list. Words whose pack is not found are left out. Because it may write new word
     * keys through dbQueries, the caller must have the database open. Each word scans every pack,
     * so the cost grows with words times packs.
     */
    private List<Word> getAllWordsListForUpload(List<WordModel> words, List<PackModel> packs, int ird){
        List<Word> word_upload = new ArrayList<>();

        if (ird>=LIMITED_UPLOAD_WORD) {
            isLimitedRequest = true;
        }

        int wLimit = ird;

        for(int i=0;i<wLimit;i++){
            Word w = new Word();
            w.setDefinition(words.get(i).getWordDefinition());
            w.setDetail(words.get(i).getWordDetail());
            w.setExample(words.get(i).getWordSample());
            w.setBox(words.get(i).getLeitnerBox());
            w.setLearning_time(words.get(i).getLeitnerSecondTimeStamp());

            // Videos and images are attached only when present, so otherwise those fields stay
            // unset in the request.
            if (!words.get(i).getVideos().isEmpty()) {
                w.setVideos(words.get(i).getWordVideos());
            }

            if (words.get(i).getWordImages().size()>0) {
                w.setImages(words.get(i).getWordImages());
            }

            // A word with no server id and no key is keyed from its target text on the device and
            // sent with that key. Otherwise the word's stored key is sent as it is.
            if(words.get(i).getWordServerId() == null && (words.get(i).getWordKey() == null || words.get(i).getWordKey().isEmpty())){
                String key = UUIDGenerator.getUuidKey(words.get(i).getWordTarget());
                dbQueries.setWordKey(words.get(i).getId(),key);
                w.setKey(key);
            }else{
                w.setKey(words.get(i).getWordKey());
            }

            w.setLevel(words.get(i).getWordLevel());


            String packKey = null;
            Integer packServerId = null;

            // There is no break, so when several packs share the local id, the last match supplies
            // the key and server id.
            for(int k=0;k<packs.size();k++){
                if(words.get(i).getPackId() == packs.get(k).getId()){
                    packKey = packs.get(k).getPackKey();

                    // An empty pack server id means the pack has not reached the server yet. Then
                    // only its key identifies it and packServerId stays null.
                    if(!packs.get(k).getPackServerId().isEmpty()) {
                        packServerId = Integer.parseInt(packs.get(k).getPackServerId());
                    }
                }
            }

            w.setPackKey(packKey);

            // Additional words carry the pack server id as pack_id, and other words carry it as
            // packServerId. The check at the end of the loop reads the local packKey and packServerId.
            if (words.get(i).getWordIsAdditional()==1){
                w.setPack_id(packServerId);
            }else{
                w.setPackServerId(packServerId);
            }

            w.setPhonetic(words.get(i).getWordPhonetic());
            // The score is cast to int here, while the custom-change path passes it as read.
            w.setScore((int) words.get(i).getWordScore());

            // A word that was never uploaded has a null server id and is sent with a null
            // serverId.
            if(words.get(i).getWordServerId() != null){
                w.setServerId(Integer.parseInt(words.get(i).getWordServerId()));
            }else{
                w.setServerId(null);
            }
            w.setStatus(words.get(i).getWordStatus());
            w.setTitle(words.get(i).getWordTarget());
            w.setTranslate(words.get(i).getWordTranslate());

            // A word is kept only when its pack resolved to a key or a server id. For example, a
            // word whose packId matches nothing in packs is dropped from this batch.
            if (packKey!=null || packServerId!=null) {
                word_upload.add(w);
            }
        }

        return word_upload;
    }

    /**
     * Reads created packs not yet synced. A pack with an empty server id and a null key gets a
     * generated key, which is stored locally before it is sent, so later rounds send the same key.
     * It must run while dbQueries is open.
     */
    private List<Pack> getPacksListForUpload(){
        List<PackModel> packs = dbQueries.getPacks(dbQueries.readAllPack(DbConstants.READ_ALL_CREATED_PACKS_WITHOUT_SYNCED));
        List<Pack> pack_upload = new ArrayList<>();

        for(int i=0;i<packs.size();i++){
            Pack p = new Pack();

            p.setColor(packs.get(i).getPackColor());

            if(packs.get(i).getPackServerId().isEmpty() && packs.get(i).getPackKey() == null){
                String key = UUIDGenerator.getUuidKey(packs.get(i).getPackName());
                dbQueries.setPackKey(packs.get(i).getId(),key);
                p.setKey(key);
            }else{
                p.setKey(packs.get(i).getPackKey());
            }

            p.setName(packs.get(i).getPackName());

            // A non-empty server id must be numeric, or Integer.parseInt throws.
            if(!packs.get(i).getPackServerId().isEmpty()) {
                p.setServerId(Integer.parseInt(packs.get(i).getPackServerId()));
            }else{
                p.setServerId(null);
            }

            p.setStatus(packs.get(i).getPackStatus());
            p.setTranslationLang(packs.get(i).getTranslationLang());

            pack_upload.add(p);
        }

        return pack_upload;
    }

    private void initDb(){
        dbQueries = new DbQueries(context, this);
    }

    /**
     * Runs after any non-success HTTP code. When the checker reports refreshTokenSuccess, the
     * download step restarts, whichever request failed.
     */
    private void setRefreshTokenChecker(int errorCode){
        refreshTokenChecker = new RefreshTokenChecker(this, context);
        refreshTokenChecker.refreshTokenCheck(errorCode);
    }

    @Override
    public void refreshTokenSuccess() {
        downloadDataFromServer();
    }

    /**
     * Maps the upload reply into models and splits each list by its deleted timestamp. When all
     * four lists are empty, it reports success directly, without the 99 progress step. Otherwise
     * one DbQueries method is picked, and its result returns through onSyncUploadDataToDbSuccess
     * or onUploadToDbErrorMessage.
     */
    private void syncPacksAndWordsAfterUpload(GetBackupSyncedData backupSyncedData){

        List<com.tordelin.vocablearn.api.backup_restore_sync.backup.Pack> packs = backupSyncedData.getData().getPacks();
        List<com.tordelin.vocablearn.api.backup_restore_sync.backup.Word> words = backupSyncedData.getData().getWords();
        List<AdditionalPublishedWords> additionalPublishedWords = backupSyncedData.getData().getAdditionalPublishedWords();
        List<CustomPublishedWordsResponse> customPublishedWordsResponses = backupSyncedData.getData().getCustomPublishedWords();

        if (packs.size() == 0 && words.size() == 0 && additionalPublishedWords.size() == 0 && customPublishedWordsResponses.size() == 0) {
            onUploadSyncDataResponse.onUploadAndSyncDataSuccess();
            return;
        }

        ArrayList<PackModel> packModels = new ArrayList<>();
        ArrayList<PackModel> deletedPackModels = new ArrayList<>();

        ArrayList<WordModel> wordModels = new ArrayList<>();
        ArrayList<WordModel> deletedWordModels = new ArrayList<>();

        ArrayList<WordModel> additional_published_words = new ArrayList<>();
        ArrayList<WordModel> deleted_additional_published_words = new ArrayList<>();

        for(int i=0;i<packs.size();i++){
            com.tordelin.vocablearn.api.backup_restore_sync.backup.Pack p = packs.get(i);
            PackModel pack = new PackModel();
            pack.setPackName(p.getName());
            pack.setPackColor(p.getColor());
            pack.setTranslationLang(p.getTranslationLang());
            pack.setSourceLang(p.getSourceLang());
            // The numeric server id is stored as text, because local models keep server ids as
            // strings.
            pack.setPackServerId(p.getId() + "");
            pack.setPackKey(p.getKey());

            if (p.getDeleted_at() != null) {
                deletedPackModels.add(pack);
            }else{
                packModels.add(pack);
            }
        }

        for (int i=0;i<words.size();i++){
            // Each word gets the current time as its local creation date, not a time from the
            // server.
            long dateTime = DateTime.getCurrentDateTime();
            com.tordelin.vocablearn.api.backup_restore_sync.backup.Word w = words.get(i);
            WordModel word = new WordModel();
            word.setWordTarget(w.getTitle());
            word.setWordTranslate(w.getTranslate());
            word.setWordSample(w.getExample());
            word.setWordPhonetic(w.getPhonetic());
            word.setWordDefinition(w.getDefinition());
            word.setWordImage(w.getImages());
            word.setVideos(w.getVideos());
            word.setWordDetail(w.getDetail());
            word.setWordServerId(w.getId()+"");
            word.setWordLevel(w.getLevel());
            word.setWordScore(w.getScore());
            word.setLeitnerBox(w.getBox());
            word.setLeitnerTime(w.getLearning_time());
            // Words from the server always arrive unbookmarked.
            word.setIsBookmark(0);
            word.setCreationDate(dateTime);
            word.setWordKey(w.getKey());

            if (w.getDeleted_at() != null) {
                deletedWordModels.add(word);
            }else{
                wordModels.add(word);
            }
        }

        for (int i=0;i<additionalPublishedWords.size();i++){
            long dateTime = DateTime.getCurrentDateTime();

            AdditionalPublishedWords addS = additionalPublishedWords.get(i);
            WordModel wordModel = new WordModel();
            wordModel.setWordServerId(addS.getId()+"");
            wordModel.setWordScore(addS.getScore());
            wordModel.setLeitnerBox(addS.getBox());
            wordModel.setLeitnerTime(addS.getLearning_time());
            wordModel.setCreationDate(dateTime);
            wordModel.setWordKey(addS.getKey());

            if (addS.getDeletedAt() != null) {
                deleted_additional_published_words.add(wordModel);
            }else{
                additional_published_words.add(wordModel);
            }
        }

        dbQueries.open();

        // Only one method runs, picked by the first non-empty list: packs, then words, then
        // additional words, then custom changes. For example, with no packs but some words,
        // syncMultiWordsAfterUpload receives the word, additional and custom lists.
        if(packs.size() > 0) {
            dbQueries.syncMultiPackAfterUpload(packModels, deletedPackModels, wordModels,deletedWordModels, additional_published_words, deleted_additional_published_words, customPublishedWordsResponses);
        }else if(words.size() > 0){
            dbQueries.syncMultiWordsAfterUpload(wordModels,deletedWordModels, additional_published_words, deleted_additional_published_words, customPublishedWordsResponses);
        }else if (additionalPublishedWords.size() > 0){
            dbQueries.syncMultiAdditionalWordsAfterUpload(additional_published_words, deleted_additional_published_words, customPublishedWordsResponses);
        }else if(customPublishedWordsResponses.size() > 0){
            dbQueries.syncMultiCustomWordsAfterUpload(customPublishedWordsResponses);
        }

        // The database is closed again right after the sync method is started.
        dbQueries.close();
    }

    /**
     * Maps the download reply into models and applies it through one DbQueries method. When all
     * five lists are empty, it reports success, reports progress 50, and saves the timestamp here.
     * Otherwise those steps wait for onSyncDownloadDataToDbSuccess.
     */
    public void syncPacksAndWordsAfterDownload(GetRestoreSyncedData backupSyncedData){

        List<com.tordelin.vocablearn.api.backup_restore_sync.restore.Pack> packs = backupSyncedData.getData().getPacks();
        List<com.tordelin.vocablearn.api.backup_restore_sync.restore.Word> words = backupSyncedData.getData().getWords();
        List<SubscriptionPacks> Subscription_Packs = backupSyncedData.getData().getSubscriptionPacks();
        List<AdditionalPublishedWordsResponse> additionalPublishedWordsResponses = backupSyncedData.getData().getAdditionalPublishedWords();
        List<CustomPublishedWords> customPublishedWordsResponses = backupSyncedData.getData().getCustomPublishedWords();

        // The timestamp is taken before the empty check, so both outcomes persist the same value.
        lastTimestamp = backupSyncedData.getData().getLastTimestamp();

        if (packs.size() == 0 && words.size() == 0 && Subscription_Packs.size() == 0 && additionalPublishedWordsResponses.size() == 0 && customPublishedWordsResponses.size() == 0) {
            onDownloadSyncDataResponse.onDownloadSyncDataSuccess();
            onUploadSyncDataResponse.onUploadAndSyncDataProgress(50);
            setLastBackup(lastTimestamp);
            return;
        }

        ArrayList<PackModel> packModels = new ArrayList<>();
        ArrayList<PackModel> deletedPackModels = new ArrayList<>();

        ArrayList<WordModel> wordModels = new ArrayList<>();
        ArrayList<WordModel> deletedWordModels = new ArrayList<>();

        ArrayList<PackModel> subscription_packModels = new ArrayList<>();
        ArrayList<PackModel> Deleted_subscription_packModels = new ArrayList<>();

        for(int i=0;i<packs.size();i++){
            com.tordelin.vocablearn.api.backup_restore_sync.restore.Pack p = packs.get(i);
            PackModel pack = new PackModel();
            pack.setPackName(p.getName());
            pack.setPackColor(p.getColor());
            pack.setTranslationLang(p.getTranslationLang());
            pack.setSourceLang(p.getSourceLang());
            pack.setPackServerId(p.getId() + "");
            // Only server-owned packs carry publish status. Subscription packs below leave it
            // unset.
            pack.setPublishStatus(p.isPublicationStatus());
            pack.setPackWordsCount(p.getWordsCount());
            pack.setPackScore(p.getAverageScore());

            // The level number arrives as text. Null becomes level 1, and non-numeric text makes
            // Integer.parseInt throw.
            if (p.getPackLevelNumber()!=null) {
                pack.setPackLevelNumber(Integer.parseInt(p.getPackLevelNumber()));
            }else {
                pack.setPackLevelNumber(1);
            }

            if (p.getDeletedAt() != null) {
                deletedPackModels.add(pack);
            }else{
                packModels.add(pack);
            }
        }

        for (int i=0;i<words.size();i++){
            long dateTime = DateTime.getCurrentDateTime();
            com.tordelin.vocablearn.api.backup_restore_sync.restore.Word w = words.get(i);
            WordModel word = new WordModel();
            word.setWordTarget(w.getTitle());
            word.setWordTranslate(w.getTranslate());
            word.setWordSample(w.getExample());
            word.setWordPhonetic(w.getPhonetic());
            word.setWordDefinition(w.getDefinition());
            word.setWordImage(w.getImages());
            word.setVideos(w.getVideos());
            word.setWordDetail(w.getDetail());
            word.setWordServerId(w.getId()+"");
            word.setWordLevel(w.getLevel());
            word.setLeitnerBox(w.getBox());
            word.setLeitnerTime(w.getLearning_time());
            word.setWordScore(w.getScore());
            word.setIsBookmark(0);
            word.setCreationDate(dateTime);
            // The model's id holds the word's pack id from the server, not a local row id.
            word.setId(w.getPackId());

            if (w.getDeletedAt() != null) {
                deletedWordModels.add(word);
            }else{
                wordModels.add(word);
            }
        }

        // Subscription packs take their server id from getPackId rather than getId.
        for (int i=0;i<Subscription_Packs.size();i++){
            SubscriptionPacks packs1 = Subscription_Packs.get(i);
            PackModel pack1 = new PackModel();
            pack1.setPackName(packs1.getName());
            pack1.setPackColor(packs1.getColor());
            pack1.setTranslationLang(packs1.getTranslationLang());
            pack1.setSourceLang(packs1.getSourceLang());
            pack1.setPackServerId(packs1.getPackId() + "");
            pack1.setPackScore(packs1.getAverageScore());
            pack1.setPackWordsCount(packs1.getWordsCount());

            if (packs1.getPackLevelNumber()!=null) {
                pack1.setPackLevelNumber(Integer.parseInt(packs1.getPackLevelNumber()));
            }else {
                pack1.setPackLevelNumber(1);
            }

            if (packs1.getDeletedAt() != null) {
                Deleted_subscription_packModels.add(pack1);
            }else{
                subscription_packModels.add(pack1);
            }
        }

        if (Application.isDebugApp)
            Log.i(TAG, "syncPacks:  "+packs.size()+" "+words.size()+" "+Subscription_Packs.size()+" "+Deleted_subscription_packModels.size()+" "+subscription_packModels.size());

        dbQueries.open();

        // Priority order is packs, words, subscription packs, additional words, then custom words.
        // Each method receives the lists that follow its own in this order.
        if(packs.size() > 0) {
            dbQueries.syncMultiPackAfterDownload(packModels, deletedPackModels, wordModels,deletedWordModels, subscription_packModels, Deleted_subscription_packModels, customPublishedWordsResponses, additionalPublishedWordsResponses);
        }else if(words.size() > 0){
            dbQueries.syncMultiWordsAfterDownload(wordModels,deletedWordModels, subscription_packModels, Deleted_subscription_packModels, customPublishedWordsResponses, additionalPublishedWordsResponses);
        }else if (Subscription_Packs.size() > 0){
            dbQueries.syncSubscriptionServerPackAfterDownload(subscription_packModels, Deleted_subscription_packModels, customPublishedWordsResponses, additionalPublishedWordsResponses);
        }else if(additionalPublishedWordsResponses.size() > 0){
            dbQueries.syncMultiAdditionalWordsAfterDownload(additionalPublishedWordsResponses, customPublishedWordsResponses);
        }else if(customPublishedWordsResponses.size() > 0){
            dbQueries.syncMultiSubscriptionCustomWordsAfterDownload(customPublishedWordsResponses);
        }

        dbQueries.close();
    }

    /**
     * This is the only place a non-empty download commits lastTimestamp, so a failed database step
     * leaves the previous timestamp for the next attempt.
     */
    @Override
    public void onSyncDownloadDataToDbSuccess() {
        setLastBackup(lastTimestamp);
        onDownloadSyncDataResponse.onDownloadSyncDataSuccess();
        onUploadSyncDataResponse.onUploadAndSyncDataProgress(50);
    }

    /**
     * The message is dropped and code 0 is reported, the same code used for network failures.
     */
    @Override
    public void onDownloadToDbErrorMessage(String errorMessage) {
        onDownloadSyncDataResponse.onDownloadAndSyncDataError(0);
    }

    @Override
    public void onUploadToDbErrorMessage(String errorMessage) {
        onUploadSyncDataResponse.onUploadAndSyncDataError(0);
    }

    /**
     * While a limited batch was sent, success starts the next upload round instead of finishing.
     * The final round reports 99 and then success.
     */
    @Override
    public void onSyncUploadDataToDbSuccess() {
        if (isLimitedRequest) {
            uploadDataToServer();
        }else {
            onUploadSyncDataResponse.onUploadAndSyncDataProgress(99);
            onUploadSyncDataResponse.onUploadAndSyncDataSuccess();
        }
    }

    public interface OnDownloadSyncDataResponse{
        void onDownloadSyncDataSuccess();
        void onDownloadAndSyncDataError(int errorCode);
    }

    public interface OnUploadSyncDataResponse{
        void onUploadAndSyncDataProgress(int progress);
        void onUploadAndSyncDataSuccess();
        void onUploadAndSyncDataError(int errorCode);
    }

    // Apis
    public void downloadDataFromServer() {

        // Progress starts at 10 before any network work. A successful download later moves it to
        // 50.
        onUploadSyncDataResponse.onUploadAndSyncDataProgress(10);

        String BASE_URL = "https://server.example/backend/api/";
        ApiInterface apiInterface = APIClient.getClientApi(BASE_URL, context).create(ApiInterface.class);

        // The body asks for changes since the stored last-backup time and for the words of ready
        // created packs and saved packs listed by server id.
        SyncBody body = new SyncBody();
        body.setLastUpdate(getLastBackup());
        body.setDeviceToken(SavedState.getAndroidDeviceToken(context));

        // The database is opened only around the two id queries and closed before the asynchronous
        // call.
        dbQueries.open();
        ArrayList<Integer> packs = dbQueries.getServerIdListAllPackIsReady(DbConstants.READ_ALL_CREATED_PACK_SERVER_ID_NEED_IS_READY);
        ArrayList<Integer> subscription_packs = dbQueries.getServerIdListAllPackIsReady(DbConstants.READ_ALL_SAVED_PACK_SERVER_ID_IS_READY);
        dbQueries.close();

        body.setWithPacksWords(packs);
        body.setWithSubscriptionPackCustoms(subscription_packs);

        if (isWithPurchaseToken) {
            // The first configured market picks which set of purchase fields is filled. Only that
            // set is sent.
            if ("direct".equals(Constant.MARKETS[0])) {
                body.setGoogleplay_last_purchase_token(PlansUtils.getGooglePlayPurchaseToken(context));
                body.setGoogleplay_last_purchase_type(PlansUtils.getGooglePlayPurchaseType(context));
            }else {
                body.setBazaar_last_purchase_token(PlansUtils.getBazaarPurchaseToken(context));
            }
        }

        apiInterface.downloadSyncData(body).enqueue(new Callback<>() {
            @Override
            public void onResponse(@NonNull Call<GetRestoreSyncedData> call, @NonNull Response<GetRestoreSyncedData> response) {
                if (Application.isDebugApp)
                    Log.i(TAG, "onResponse: downloadDataFromServer code:  " + response.code());

                if (response.isSuccessful()) {

                    if (response.body() != null) {
                        // The reply is applied before the plan status is saved. A null userPlan
                        // saves false.
                        syncPacksAndWordsAfterDownload(response.body());

                        if (response.body().getData().userPlan != null) {
                            PlansUtils.saveBazaarPlanStatus(context, response.body().getData().userPlan.isActive);
                        }else {
                            PlansUtils.saveBazaarPlanStatus(context, false);
                        }
                    }

                }else {
                    // A non-success code starts the token check and also reports the HTTP code as
                    // an error.
                    setRefreshTokenChecker(response.code());
                    onDownloadSyncDataResponse.onDownloadAndSyncDataError(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetRestoreSyncedData> call, @NonNull Throwable t) {
                if (Application.isDebugApp)
                    Log.i(TAG, "onResponse: downloadDataFromServer :  " + t.getMessage());
                // Network failures report code 0.
                onDownloadSyncDataResponse.onDownloadAndSyncDataError(0);
            }
        });
    }

    public void uploadDataToServer(){
        String BASE_URL = "https://server.example/backend/api/";
        ApiInterface apiInterface = APIClient.getClientApi(BASE_URL, context).create(ApiInterface.class);

        SyncBackupBody body = new SyncBackupBody();
        body.setDeviceToken(SavedState.getAndroidDeviceToken(context));

        // Get Needs To Upload data
        dbQueries.open();

        // Created packs not yet synced
        body.setPacks(getPacksListForUpload());

        // All Packs
        List<PackModel> packs = dbQueries.getPacks(dbQueries.readAllPack(DbConstants.READ_ALL_PACKS_IS_READY));

        // Created words is not set isAdditional
        List<WordModel> wordModels = dbQueries.getWords(dbQueries.readAllWords(DbConstants.READ_ALL_CREATED_WORDS_WITHOUT_SYNCED_AND_SUBED));

        // Additional Words
        List<WordModel> additional_published_words= dbQueries.getWords(dbQueries.readAllWords(DbConstants.READ_ALL_ADDITIONAL_WORDS_WITHOUT_SYNCED));

        // Custom Published
        List<WordModel> custom_published_words= dbQueries.getWords(dbQueries.readAllWords(DbConstants.READ_ALL_SUBSCRIBED_WORDS_WITHOUT_SYNCED_AND_ADDITIONAL));

        // Sub Packs for additional words
        List<PackModel> sub_packModels = dbQueries.getPacks(dbQueries.readAllPack(DbConstants.READ_ALL_SUB_PACKS_IS_READY));

        if (Application.isDebugApp)
            Log.i(TAG, "uploadDataToServer size: "+packs.size()+" "+wordModels.size()+" "+additional_published_words.size()+" "+sub_packModels.size()+" "+custom_published_words.size());

        // Computed only on the first round of a chain. For example, 2500 pending words give
        // 2500/1000+1 = 3 rounds and percent 16, so oversized batches report 66, then 82. With no
        // words, iteration is 1 and percent is 50.
        if (!isLimitedRequest) {
            int maxWordUpload = LIMITED_UPLOAD_WORD;
            int i_words = wordModels.size()+additional_published_words.size()+custom_published_words.size();
            int iteration = i_words/maxWordUpload + 1;

            percent = 50/iteration;
        }

        // Only one oversized list is sent per round, in this order: created words, then additional
        // words, then custom words. Its first 1000 entries go out. The other word lists stay unset
        // in that body, while packs are set every round.
        if (wordModels.size()>LIMITED_UPLOAD_WORD){
            body.setWords(getAllWordsListForUpload(wordModels,packs,LIMITED_UPLOAD_WORD));
            perc_upload += percent;
            onUploadSyncDataResponse.onUploadAndSyncDataProgress(perc_upload);
        }else if (additional_published_words.size() > LIMITED_UPLOAD_WORD) {
            body.setAdditionalPublishedWords(getAllWordsListForUpload(additional_published_words, sub_packModels,LIMITED_UPLOAD_WORD));
            perc_upload += percent;
            onUploadSyncDataResponse.onUploadAndSyncDataProgress(perc_upload);
        }else if (custom_published_words.size() > LIMITED_UPLOAD_WORD) {
            body.setCustomPublishedWords(getAllCustomChangedWordsListForUpload(custom_published_words,LIMITED_UPLOAD_WORD));
            perc_upload += percent;
            onUploadSyncDataResponse.onUploadAndSyncDataProgress(perc_upload);
        }else {
            // Cleared before the builders run, so only a builder reaching the limit can set it
            // again.
            isLimitedRequest = false;

            // All Words
            body.setWords(getAllWordsListForUpload(wordModels, packs, wordModels.size()));

            // Additional Words
            body.setAdditionalPublishedWords(getAllWordsListForUpload(additional_published_words, sub_packModels, additional_published_words.size()));

            // Custom Published
            body.setCustomPublishedWords(getAllCustomChangedWordsListForUpload(custom_published_words,custom_published_words.size()));
        }

        // The database closes before the network call. The response handler opens it again through
        // syncPacksAndWordsAfterUpload.
        this.dbQueries.close();

        apiInterface.uploadSyncData(body).enqueue(new Callback<>() {
            @Override
            public void onResponse(@NonNull Call<GetBackupSyncedData> call, @NonNull Response<GetBackupSyncedData> response) {
                if (Application.isDebugApp)
                    Log.i(TAG, "onResponse:upload data code:  " + response.code());

                if (response.isSuccessful()){
                    if (response.body() != null) {
                        // Success is reported later, either by the database callback or directly
                        // when the reply lists are all empty.
                        syncPacksAndWordsAfterUpload(response.body());
                    }

                } else {
                    // As with download, a non-success code starts the token check and reports the
                    // HTTP code.
                    setRefreshTokenChecker(response.code());
                    onUploadSyncDataResponse.onUploadAndSyncDataError(response.code());
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetBackupSyncedData> call, @NonNull Throwable t) {
                onUploadSyncDataResponse.onUploadAndSyncDataError(0);
                if (Application.isDebugApp)
                    Log.i(TAG, "onResponse: upload server :  " + t.getMessage());
            }
        });
    }

    /**
     * Starts the upload service only for a logged-in user and only when it is not already running.
     * From API 26 it must start as a foreground service.
     */
    public void startSyncDataToServer(){
        if (SavedState.isUserLogin(context)) {

            if (!SavedState.isMyServiceRunning(UploadBackupToServerService.class,context)) {
                Intent job = new Intent(context, UploadBackupToServerService.class);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationHelper.startForegroundService(context, job);
                }else {
                    context.startService(job);
                }
            }
        }
    }

    /**
     * Uses its own DbQueries with no listener, so it works with any constructor and does not touch
     * the open state of the shared dbQueries.
     */
    public void setLastBackup(String value){
        DbQueries dbQueries = new DbQueries(context);
        dbQueries.open();
        dbQueries.addLastBackup(value);
        dbQueries.close();
    }

    /**
     * Opens a separate DbQueries for the read, so it can be called while building the download
     * body without disturbing the shared instance.
     */
    public String getLastBackup(){
        DbQueries dbQueries = new DbQueries(context);
        dbQueries.open();
        String value = dbQueries.getLastBackup();
        dbQueries.close();
        return value;
    }
}
