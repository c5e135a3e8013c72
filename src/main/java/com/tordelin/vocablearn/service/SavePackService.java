/*
 * Turns a downloaded word list into database rows for one pack. Each start reads the pack id,
 * subscribe flag, name and colour from the intent, parses the JSON list stored in default shared
 * preferences into either subscribed Word entries or WordExploreModel entries, and gives the job
 * to a worker thread. The worker copies the job into fields, and saveWords maps every entry to a
 * WordModel. addWordsAndStop then runs on the main thread and passes the words to WordViewModel. A
 * one-permit semaphore keeps one job in the shared fields at a time, and onDone updates the pack
 * and broadcasts once the view model reports back.
 */
package com.tordelin.vocablearn.service;

import android.preference.PreferenceManager;

import android.app.IntentService;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.api.explore.downlaod.subscribe.Word;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.helper.DateTime;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.model.WordExploreModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

/**
 * Acts as the OnCreatePackWithWords callback that addWordsFromServer is given, so the view model's
 * result arrives in onDone.
 */
public class SavePackService extends IntentService implements WordViewModel.OnCreatePackWithWords {

    static final String TAG = "SavePackService";
    private static final String SERVICE_NAME = "SavePackService";
    /**
     * Set by the worker from pack_name and pack_color_key; onDone writes them to the pack only
     * when isFromSubscribe is false.
     */
    String newPackName;
    String newPackColor;
    /**
     * Chooses which downloaded list saveWords reads and which pack update onDone applies.
     */
    boolean isFromSubscribe;
    private WordViewModel wordViewModel;
    /**
     * Id of the pack being filled; saveWords stamps it on every word and onDone updates that pack.
     */
    private int packId;
    /**
     * Parsed source lists. Each job replaces only the one that matches isFromSubscribe, and a null
     * list yields no words.
     */
    private List<WordExploreModel> downloadedPack = new ArrayList<>();
    private List<Word> downloadedPackFromSub = new ArrayList<>();
    /**
     * Cleared at the beginning of each saveWords run, so it only holds the words of the current
     * start.
     */
    private final List<WordModel> wordModelListFinal = new ArrayList<>();
    /**
     * One permit. The worker takes it before writing the job fields, and addWordsAndStop gives it
     * back on the main thread, so a second start waits instead of overwriting a job in progress. A
     * Semaphore allows the release to come from a different thread than the acquire.
     */
    private final Semaphore saveLock = new Semaphore(1);

    public SavePackService() {
        super(SERVICE_NAME);
    }

    /**
     * Static entry used by the main-thread Runnable posted from saveWords.
     */
    public static void runSaveWords(SavePackService service, int id) {
        service.addWordsAndStop(id);
    }

    /**
     * Static entry used by the worker task in onStartCommand.
     */
    public static void runOnStartCommand(SavePackService service, Bundle data) {
        service.clearBundleAndSave(data);
    }

    /**
     * Uses the packId field set for this start, not a value carried in the bundle.
     */
    private void clearBundleAndSave(Bundle data) {
        saveWords(packId);
        // Runs right after saveWords has only posted the database step, so the extras bundle,
        // already read in onStartCommand, is emptied before that step runs.
        data.clear();
    }

    private void addWordsAndStop(int id) {

        // Removes the stored JSON list, so a later start without a fresh list finds nothing
        // instead of saving the same words again.
        PreferenceManager.getDefaultSharedPreferences(this).edit().remove("word_explore_model_list_key").apply();

        // Add words to db
        wordViewModel = new WordViewModel(getApplication());
        // A copy is passed so that the next job's wordModelListFinal.clear() in saveWords cannot
        // empty the list the view model was given.
        List<WordModel> words = new ArrayList<>(wordModelListFinal);
        wordViewModel.addWordsFromServer(words, id, this);
        // Frees the permit taken by the worker, letting the next queued job write its fields.
        saveLock.release();
        // Stop Service
        stopSelf();
    }

    private void sendBroadcastResult() {
        // The broadcast carries SAVE_SERVICE_RESULT under OPERATION_SERVICE_RESULT but no success
        // flag.
        Intent local = new Intent();
        local.setAction(Constant.SERVICE_ACTION);
        local.putExtra(Constant.OPERATION_SERVICE_RESULT, Constant.SAVE_SERVICE_RESULT);
        sendBroadcast(local);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onHandleIntent(Intent intent) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Reads packId, isFromSubscribe, name and colour from the fields set for the current job.
     */
    @Override
    public void onDone(boolean isAdded) {
        PackViewModel packViewModel = new PackViewModel(getApplication());

        if (isAdded) {

            // Save Downloaded Pack Name & color
            if (!isFromSubscribe) {
                // Explore download: the pack is updated with the saved words plus the name and
                // colour taken from the intent.
                packViewModel.updatePackAfterDownloadWords(packId, true, wordModelListFinal, newPackName, newPackColor);
            } else {
                // Subscribed pack: only its status changes, and the user sees a success toast.
                packViewModel.updatePackStatusLive(packId);
                ToastMessage.toastMessage(this, R.string.download_pack_success, Toast.LENGTH_LONG);
            }
        }
        // Sent on failure as well, so listeners learn that the job ended either way.
        sendBroadcastResult();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A sticky restart delivers a null intent, and then no job is queued.
        if (intent != null) {
            Bundle extras = intent.getExtras();

            final int jobPackId = extras.getInt("pack_id", 0);
            final boolean jobFromSubscribe = extras.getBoolean("sub_key", false);
            final String jobPackName = extras.getString("pack_name", null);
            final String jobPackColor = extras.getString("pack_color_key", null);

            // The word list itself travels through shared preferences, not the intent. Gson
            // returns null for empty input, and saveWords treats that as no words.
            String wordsListString = PreferenceManager.getDefaultSharedPreferences(this).getString("word_explore_model_list_key", "");

            Gson gson = new Gson();

            if (Application.isDebugApp)
                Log.i(TAG, "onStartCommand Service:  " + jobPackId + " " + jobFromSubscribe);
            List<Word> jobPackFromSub = null;
            List<WordExploreModel> jobPack = null;
            // sub_key picks the element type: subscribed-pack Word entries or explore
            // WordExploreModel entries.
            if (jobFromSubscribe) {
                Type type = new TypeToken<List<Word>>() {
                }.getType();
                jobPackFromSub = gson.fromJson(wordsListString, type);
            } else {
                Type type = new TypeToken<List<WordExploreModel>>() {
                }.getType();
                jobPack = gson.fromJson(wordsListString, type);
            }
            // Final copies are needed because the lambda can only capture effectively final
            // locals, and the two lists above are each assigned twice.
            final List<Word> subWords = jobPackFromSub;
            final List<WordExploreModel> exploreWords = jobPack;

            // Thread for adding to db
            ExecutorService executor = Executors.newSingleThreadExecutor();
            // Each start makes its own single-thread executor, so jobs run on separate threads and
            // are serialised only by saveLock.
            executor.submit(() -> {
                // Blocks until the previous job has handed its words to the view model, and keeps
                // waiting even if the thread is interrupted.
                saveLock.acquireUninterruptibly();
                // The job values are copied into fields only after the permit is held, because
                // saveWords and onDone read the fields, not these locals.
                packId = jobPackId;
                isFromSubscribe = jobFromSubscribe;
                newPackName = jobPackName;
                newPackColor = jobPackColor;
                // Only the matching list is replaced. The other keeps whatever an earlier job
                // left, and isFromSubscribe keeps it from being read.
                if (jobFromSubscribe) {
                    downloadedPackFromSub = subWords;
                } else {
                    downloadedPack = exploreWords;
                }
                try {
                    SavePackService.runOnStartCommand(this, extras);
                } catch (RuntimeException e) {
                    // If the save fails before the main-thread step is posted, the permit is
                    // returned here, because addWordsAndStop will not run to release it.
                    saveLock.release();
                    throw e;
                }
            });
        }

        return START_STICKY;
    }

    /**
     * Rebuilds wordModelListFinal from the list chosen by isFromSubscribe, using id as both the
     * pack id and the last pack id. It then posts the database step to the main looper and returns
     * before any word is stored.
     */
    public void saveWords(int id) {
        wordModelListFinal.clear();
        if (isFromSubscribe) {
            if (downloadedPackFromSub != null) {

                for (Word p : downloadedPackFromSub) {
                    // Each text field falls back to an empty string when it is null, so no
                    // WordModel text is left null.
                    String wordTarget = p.getTitle() != null ? p.getTitle() : "";
                    String wordTranslate = p.getTranslate() != null ? p.getTranslate() : "";
                    String wordSample = p.getExample() != null ? p.getExample() : "";
                    String wordDetail = p.getDetail() != null ? p.getDetail() : "";
                    String wordPhonetic = p.getPhonetic() != null ? p.getPhonetic() : "";
                    String wordDefinition = p.getDefinition() != null ? p.getDefinition() : "";
                    String wordImage = p.getImages() != null ? p.getImages() : "";
                    String videos = p.getVideos() != null ? p.getVideos() : "";
                    String wordNote = p.getNote() != null ? p.getNote() : "";

                    // Adding word objects
                    WordModel word = new WordModel();
                    word.setWordTarget(wordTarget);
                    word.setWordTranslate(wordTranslate);
                    word.setWordPhonetic(wordPhonetic);
                    word.setWordSample(wordSample);
                    word.setWordDetail(wordDetail);
                    word.setWordDefinition(wordDefinition);
                    word.setWordImage(wordImage);
                    word.setVideos(videos);
                    word.setPackId(id);
                    word.setWordScore(p.getScore());
                    word.setWordLevel(p.getLevel());
                    word.setLastPackId(id);
                    // The timestamp is taken per word, at the moment that word is converted.
                    word.setCreationDate(DateTime.getCurrentDateTime());
                    // Words from a subscribed pack are always flagged as belonging to one, while
                    // the explore branch copies the flag from the entry.
                    word.setIsBelongsSubPack(1);
                    word.setWordIsHidden(p.getIsHidden());
                    word.setWordNote(wordNote);
                    word.setLeitnerBox(p.getBox());
                    word.setLeitnerTime(p.getLearning_time());
                    // The server id is stored as text; for example, an id of 42 is stored as "42".
                    word.setWordServerId("" + p.getWordId());
                    wordModelListFinal.add(word);
                }
            }
        } else {
            if (downloadedPack != null) {

                for (WordExploreModel p : downloadedPack) {
                    String wordTarget = p.getWord() != null ? p.getWord() : "";
                    String wordTranslate = p.getTranslate() != null ? p.getTranslate() : "";
                    String wordSample = p.getSample() != null ? p.getSample() : "";
                    String wordDetail = p.getDetail() != null ? p.getDetail() : "";
                    String wordPhonetic = p.getPhonetic() != null ? p.getPhonetic() : "";
                    String wordDefinition = p.getDefinition() != null ? p.getDefinition() : "";
                    String wordImage = p.getImages() != null ? p.getImages() : "";
                    String videos = p.getVideos() != null ? p.getVideos() : "";
                    String wordNote = p.getNote() != null ? p.getNote() : "";

                    // Adding word objects
                    WordModel word = new WordModel();
                    word.setWordTarget(wordTarget);
                    word.setWordTranslate(wordTranslate);
                    word.setWordPhonetic(wordPhonetic);
                    word.setWordSample(wordSample);
                    word.setWordDetail(wordDetail);
                    word.setWordDefinition(wordDefinition);
                    word.setWordImage(wordImage);
                    word.setVideos(videos);
                    word.setPackId(id);
                    word.setWordScore(p.getWordScore());
                    word.setWordLevel(p.getLevel());
                    word.setLastPackId(id);
                    word.setCreationDate(DateTime.getCurrentDateTime());
                    // In this branch the sub-pack and additional flags both come from the
                    // downloaded entry.
                    word.setIsBelongsSubPack(p.getIsBelongsSubPack());
                    word.setWordIsAdditional(p.getWordIsAdditional());
                    word.setWordIsHidden(p.getWordIsHidden());
                    word.setWordNote(wordNote);
                    word.setWordServerId("" + p.getServerId());
                    word.setLeitnerBox(p.getLeitnerBox());
                    word.setLeitnerTime(p.getLeitnerTime());

                    wordModelListFinal.add(word);
                }
            }
        }
        // Save to database on UI thread
        Handler handler = new Handler(Looper.getMainLooper());
        // Hands off to the main thread, where addWordsAndStop calls the view model and releases
        // saveLock.
        handler.post(() -> SavePackService.runSaveWords(this, id));
    }
}
