/*
 * Stores and reads the app's small settings and flags in private Android SharedPreferences files
 * through static getter and setter pairs, most values in a file of their own, with a fixed default
 * returned when nothing was saved yet. Each setter writes through an Editor and apply(), which
 * updates the in-memory copy at once and writes to disk in the background, so a getter called
 * right after sees the new value. A getter and its setter pair up only by sharing both a file name
 * and a key, so renaming either on one side makes the other fall back to its default. Some values
 * are kept per movie or per tool by appending the given name to the key or the file name. Beyond
 * preferences, the class counts saved alarms through DbQueries, checks through ActivityManager
 * whether a service class is running, and on login stores a device token derived by UUIDGenerator.
 */
package com.tordelin.vocablearn.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.UUIDGenerator;

import java.util.ArrayList;
import java.util.Map;

/**
 * Holds only static helpers and no instance state; each preference method looks its file up again
 * through getSharedPreferences, so nothing is cached here and the Context only needs to be usable
 * during the call.
 */
public class SavedState {

    /**
     * A file name, not a key: getServiceSavedState and saveServiceState both open this file, and
     * each service state is a boolean key inside it.
     */
    private static final String SERVICE_STATE_KEY = "app_service_state";
    /**
     * File holding mission flags, written by setMissionsStatus and read by checkStatus.
     */
    private static final String PREFS_NAME = "MissionPrefs";

    /**
     * Method to check if a mission status has been saved as done
     * Read from a preference file in app data
     */
    public static boolean checkStatus(Context context, String keyName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // A mission that was never saved reads as not done, because the default is false.
        return sharedPreferences.getBoolean(keyName, false);
    }

    /**
     * Delete User Preference
     * @param context Context
     */
    private static void deleteUserData(Context context, String prefName){
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // clear() drops every key in the file named prefName, and apply() then writes the emptied
        // file in the background.
        editor.clear();
        editor.apply();
    }

    /**
     * Get count of all enable service
     * @return Int
     */
    public static int getAllServiceEnabledCount(SharedPreferences sharedPreferences){
        // Walks every stored entry of whatever file the caller passes; saveServiceState returns
        // its own file, which can be handed here to count the service keys that are on.
        Map<String, ?> allEntries = sharedPreferences.getAll();

        ArrayList<Object> arrayList = new ArrayList<>();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            boolean state = sharedPreferences.getBoolean(String.valueOf(entry.getKey()), false);
            // Only the entry's stored value decides, and its text must equal "true". Example:
            // entries a=true, b=false, c=true add two items, so the result is 2.
            if (entry.getValue().toString().equals("true")) {
                arrayList.add(state);
            }
        }

        // Only the list's size is used; an empty file gives 0.
        return arrayList.size();
    }

    /**
     * Returns the token saved by saveAndroidDeviceToken, which setUserLogin calls on login; an
     * empty string means none has been saved.
     */
    public static String getAndroidDeviceToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("android_id_token", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String token = sharedPreferences.getString("user_device_id", ""); // return empty if no string saved
        editor.apply();
        return token;
    }

    /**
     * A language stored by saveAppLanguage wins and the system language is only the fallback,
     * though Java still evaluates getSystemLanguage on every call before getString runs.
     */
    public static String getAppLanguage(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String lang;
        lang = sharedPreferences.getString("app_lang", AppLanguageManager.getSystemLanguage(context));
        editor.apply();
        return lang;
    }

    /**
     * Reads the value saved by saveAppLockerDisplayDelayTime, or 5 when unset; the unit is
     * whatever the caller saved.
     */
    public static long getAppLockerDisplayDelayTime(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppLocker_display_delay", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long time;
        time = sharedPreferences.getLong("appLocker_delay", 5);
        editor.apply();
        return time;
    }

    /**
     * Starts at 3 credits until saveChatBotCredit stores a value; because that setter drops
     * negatives, a stored value is never below 0.
     */
    public static int getChatBotCredit(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("ChatBotCredit", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int credit;
        credit = sharedPreferences.getInt("credit", 3);
        editor.apply();
        return credit;
    }

    /**
     * One of three values in the native_language file: full_lang falls back to "English", while
     * the value read by getNativeLanguageSymbol falls back to "fa", and each is written by its own
     * setter.
     */
    public static String getFullNativeLanguage(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("native_language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String lang;
        lang = sharedPreferences.getString("full_lang", "English");
        editor.apply();
        return lang;
    }

    /**
     * The key picks both the stored value and its default; key must not be null, since switching
     * on a null String throws NullPointerException.
     */
    public static int getGameMaxWord(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("max_game_word", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        int maxWord;
        switch (key) {
            // Example: with nothing saved, "max_word_learn" gives 20, "max_word" gives 50 and any
            // other key gives 5; once saveGameMaxWord stores a number under a key, that number is
            // returned instead.
            case "max_word_learn":
                maxWord = sharedPreferences.getInt(key, 20);
                break;
            case "max_word":
                maxWord = sharedPreferences.getInt(key, 50);
                break;
            default:
                maxWord = sharedPreferences.getInt(key, 5);
        }

        editor.apply();
        return maxWord;
    }

    /**
     * Returns the epoch millisecond time stored by saveLastAppLockerDialogSeen, or 0 if never
     * saved; with 0, the current time minus this value is the whole time since the epoch, so an
     * elapsed-time check sees the dialog as seen long ago.
     */
    public static long getLastAppLockerDialogSeen(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppLocker_Lastseen", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long time;
        time = sharedPreferences.getLong("AppLocker_seen", 0L);
        editor.apply();
        return time;
    }

    /**
     * Same scheme as getLastAppLockerDialogSeen in a file of its own: 0 until
     * saveLastLockScreenDialogSeen records the current time in milliseconds.
     */
    public static long getLastLockScreenDialogSeen(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("lock_screen_Lastseen", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long time;
        time = sharedPreferences.getLong("lock_screen_seen", 0L);
        editor.apply();
        return time;
    }

    /**
     * Empty string until saveLastUserEmail stores an address; setUserLogin does not touch this
     * file.
     */
    public static String getLastUserEmail(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_email", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String email = sharedPreferences.getString("last_email", "");
        editor.apply();
        return email;
    }

    /**
     * Empty string until saveLastUserPhoneNumber stores a number in the user_phone file.
     */
    public static String getLastUserPhoneNumber(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_phone", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String phoneNumber = sharedPreferences.getString("last_number", "");
        editor.apply();
        return phoneNumber;
    }

    /**
     * Returns whatever long saveLeitnerShowNotificationState stored, 0 when none; this class never
     * fills it from the clock itself.
     */
    public static long getLeitnerShowNotificationState(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("Leitner_notification_state", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long time;
        time = sharedPreferences.getLong("Leitner_state", 0L);
        editor.apply();
        return time;
    }

    /**
     * Unlike the other string getters here this one defaults to null, so callers must handle null
     * before using the token.
     */
    public static String getLocalSavedUserFireBaseToken(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_firebase_token", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String token;
        token = sharedPreferences.getString("firebase_token", null);
        editor.apply();
        return token;
    }

    /**
     * Defaults to 15 when saveLockScreenDisplayDelayTime has not run.
     */
    public static long getLockScreenDisplayDelayTime(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("lock_screen_display_delay", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long time;
        time = sharedPreferences.getLong("LockScreen_delay", 15);
        editor.apply();
        return time;
    }

    /**
     * The value is kept per movie under "movie_repeat_" plus movieName, so movie "x" uses
     * "movie_repeat_x" and a null name becomes "movie_repeat_null". It defaults to 3, and
     * saveMoviePlaySetting writes it together with the speed and the translate flag.
     */
    public static int getMovieRepeat(Context context, String movieName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("movie_setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int repeat;
        repeat = sharedPreferences.getInt("movie_repeat_"+movieName, 3);
        editor.apply();
        return repeat;
    }

    /**
     * Reads "movie_speed_" plus movieName from the same movie_setting file; 1.0 when unset.
     */
    public static float getMovieSpeed(Context context, String movieName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("movie_setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        float speed;
        speed = sharedPreferences.getFloat("movie_speed_"+movieName, 1);
        editor.apply();
        return speed;
    }

    /**
     * -1 signals that saveNativeLanguageId has not stored an id yet.
     */
    public static int getNativeLanguageId(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("native_language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int id;
        id = sharedPreferences.getInt("lang_id", -1);
        editor.apply();
        return id;
    }

    /**
     * Reads the short language value written by saveNativeLanguage, falling back to "fa".
     */
    public static String getNativeLanguageSymbol(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("native_language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String lang;
        lang = sharedPreferences.getString("lang", "fa");
        editor.apply();
        return lang;
    }

    /**
     * Empty string until savePublicKey stores a key in server_public_key.
     */
    public static String getPublicKey(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("server_public_key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        String publicKey = sharedPreferences.getString("public_key", "");
        editor.apply();
        return publicKey;
    }

    /**
     * false until saveRecommendedPackDownlaodStatus stores a status.
     */
    public static boolean getRecommendedPackDownlaodStatus(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Recommended_Packs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean state;
        state = sharedPreferences.getBoolean("recommended_status", false);
        editor.apply();
        return state;
    }

    /**
     * Method to read the saved state of a service
     * Read from a preference file in app data
     */
    public static boolean getServiceSavedState(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(SERVICE_STATE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        boolean state;
        // An unknown or never-saved service key reads as false.
        state = sharedPreferences.getBoolean(key, false);
        editor.apply();
        return state;
    }

    /**
     * Settings in speech_setting are looked up by the key the caller passes.
     */
    public static float getSpeechValue(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("speech_setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        float speech;
        // Only "speech_speed" defaults to 0.8 and every other key defaults to 1.0. Example: on an
        // empty file "speech_speed" returns 0.8 and any other key returns 1.0.
        speech = sharedPreferences.getFloat(key, key.equals("speech_speed") ? 0.8f : 1);
        editor.apply();
        return speech;
    }

    /**
     * Each tool gets a file of its own: key "x" reads the boolean "x" from the file "tools_x", the
     * same pair that saveToolsOpenState writes.
     */
    public static boolean getToolsOpenState(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tools_"+key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean state;
        state = sharedPreferences.getBoolean(key, false);
        editor.apply();
        return state;
    }

    /**
     * Default sort type is 8 when saveWordSort has not stored one.
     */
    public static int getWordSort(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("words_sort", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int sort;
        sort = sharedPreferences.getInt("sort_type", 8);
        editor.apply();
        return sort;
    }

    /**
     * Reads learn_completed from LearnPrefs directly, without an Editor; false until
     * setLearnCompletedFirstTimeStatus stores a value.
     */
    public static boolean iSLearnCompletedFirstTime(Context context) {
        return context.getSharedPreferences("LearnPrefs", Context.MODE_PRIVATE).getBoolean("learn_completed", false);
    }

    /**
     * Returns the flag last passed to setFirstNotificationShow, false before any call; the file
     * and the key share the name notification.
     */
    public static boolean isFirstNotificationShow(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("notification", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean isFirstTime;
        isFirstTime = sharedPreferences.getBoolean("notification", false);
        editor.apply();
        return isFirstTime;
    }

    /**
     * Shares the user_login file with isUserLogin but uses its own key, login_intro, which
     * setFirstShowLogin sets; false before any call.
     */
    public static boolean isFirstShowLogin(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_login", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean isFirstTime;
        isFirstTime = sharedPreferences.getBoolean("login_intro", false);
        editor.apply();
        return isFirstTime;
    }

    /**
     * Returns what setFirstStartIntro stored under intro, false before any call.
     */
    public static boolean isFirstStartIntro(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("intro", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean isFirstTime;
        isFirstTime = sharedPreferences.getBoolean("intro", false);
        editor.apply();
        return isFirstTime;
    }

    /**
     * Defaults to true, so speech stays on until setGameCorrectSpeech stores false.
     */
    public static boolean isGameCorrectEnableSpeech(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("gameSpeech", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean enable;
        enable = sharedPreferences.getBoolean("Speech", true);
        editor.apply();
        return enable;
    }

    /**
     * Reads "movie_" plus movieName from movie_game_subtitle; true until saveMovieGameSubtitleShow
     * stores a value for that movie.
     */
    public static boolean isMovieGameSubtitleShow(Context context, String movieName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("movie_game_subtitle", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean enable;
        enable = sharedPreferences.getBoolean("movie_"+movieName, true);
        editor.apply();
        return enable;
    }

    /**
     * Reads the same file and key as isMovieGameSubtitleShow, so both methods return the value
     * last stored by saveMovieGameSubtitleShow for that movie.
     */
    public static boolean isMovieGameSubtitleTranslateShow(Context context, String movieName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("movie_game_subtitle", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean enable;
        enable = sharedPreferences.getBoolean("movie_"+movieName, true);
        editor.apply();
        return enable;
    }

    /**
     * Reads the translate flag that saveMoviePlaySetting stores as "movie_subtitle_translate_"
     * plus movieName; true when unset.
     */
    public static boolean isMovieTranslateSubtitle(Context context, String movieName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("movie_setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean state;
        state = sharedPreferences.getBoolean("movie_subtitle_translate_"+movieName, true);
        editor.apply();
        return state;
    }

    /**
     * Check if the given service is running
     * @param serviceClass Class
     * @param context Context
     * @return boolean
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        // Matches by fully qualified class name against each running service the system reports,
        // and Integer.MAX_VALUE puts no cap on the list's length. Since Android 8.0 this call
        // reports only the calling app's own services.
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                // Returns on the first match; an empty list falls through to false.
                return true;
            }
        }
        return false;
    }

    /**
     * false until setShowWelcomeVideo stores a value.
     */
    public static boolean isShowWelcomeVideo(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("welcome", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean enable;
        enable = sharedPreferences.getBoolean("welcome_video", false);
        editor.apply();
        return enable;
    }

    /**
     * Returns what setStartLeitnerWorkManger stored under work_manger; false before any call.
     */
    public static boolean isStartLeitnerWorkManger(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Leitner_Work", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean isStart;
        isStart = sharedPreferences.getBoolean("work_manger", false);
        editor.apply();
        return isStart;
    }

    /**
     * Login flag written by setUserLogin; false when no login has been recorded.
     */
    public static boolean isUserLogin(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_login", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean login;
        login = sharedPreferences.getBoolean("login", false);
        editor.apply();
        return login;
    }

    /**
     * Defaults to true, unlike most flags here, so this reads true until
     * setWord100DialogShowFirstTime stores false.
     */
    public static boolean isWord100DialogShowFirstTime(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("word100Score", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        boolean isFirstTime;
        isFirstTime = sharedPreferences.getBoolean("isShow", true);
        editor.apply();
        return isFirstTime;
    }

    /**
     * Check whether any alarm is saved in the database
     * @param context Context
     */
    public static boolean notifyAlarmEnabled(Context context) {
        // Opens the database, reads the alarm count and closes it again in that order, so no
        // connection is held after the method returns.
        DbQueries db = new DbQueries(context);
        db.open();
        int getId = db.readAlarmCount();
        db.close();
        // Any count other than 0 gives true: two saved alarms give true, none gives false.
        return getId != 0;
    }

    /**
     * Called by setUserLogin on login; overwrites any earlier token in android_id_token.
     */
    public static void saveAndroidDeviceToken(Context context, String android_id) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("android_id_token", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("user_device_id", android_id);
        editor.apply();
    }

    /**
     * Once stored, this value replaces the system-language fallback in getAppLanguage.
     */
    public static void saveAppLanguage(Context context, String language) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("app_lang", language);
        editor.apply();
    }

    public static void saveAppLockerDisplayDelayTime(Context context, long delayTime){
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppLocker_display_delay", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("appLocker_delay", delayTime);
        editor.apply();
    }

    /**
     * Negative credits are dropped without writing; saving -1 after 0 leaves 0 stored, so
     * getChatBotCredit still returns 0.
     */
    public static void saveChatBotCredit(Context context, int credit) {
        if (credit >= 0) {
            SharedPreferences sharedPreferences = context.getSharedPreferences("ChatBotCredit", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("credit", credit);
            editor.apply();
        }
    }

    public static void saveFullNativeLanguage(Context context, String language) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("native_language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("full_lang", language);
        editor.apply();
    }

    /**
     * The key should be one that getGameMaxWord reads, since that key also decides the default
     * returned before anything is saved.
     */
    public static void saveGameMaxWord(Context context, int maxWord, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("max_game_word", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, maxWord);
        editor.apply();
    }

    public static void saveLastAppLockerDialogSeen(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("AppLocker_Lastseen", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Stores the current clock in epoch milliseconds, which getLastAppLockerDialogSeen returns
        // for elapsed-time checks.
        editor.putLong("AppLocker_seen", System.currentTimeMillis());
        editor.apply();
    }

    public static void saveLastLockScreenDialogSeen(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("lock_screen_Lastseen", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Same as saveLastAppLockerDialogSeen, but in the lock_screen_Lastseen file.
        editor.putLong("lock_screen_seen", System.currentTimeMillis());
        editor.apply();
    }

    public static void saveLastUserEmail(Context context, String email){
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_email", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("last_email", email);
        editor.apply();
    }

    public static void saveLastUserPhoneNumber(Context context, String phoneNumber) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_phone", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("last_number", phoneNumber);
        editor.apply();
    }

    /**
     * Stores the caller's long as given; no clock value is added here.
     */
    public static void saveLeitnerShowNotificationState(Context context, long date){
        SharedPreferences sharedPreferences = context.getSharedPreferences("Leitner_notification_state", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("Leitner_state", date);
        editor.apply();
    }

    public static void saveLockScreenDisplayDelayTime(Context context, long delayTime){
        SharedPreferences sharedPreferences = context.getSharedPreferences("lock_screen_display_delay", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong("LockScreen_delay", delayTime);
        editor.apply();
    }

    /**
     * Writes "movie_" plus movieName, the key read by both isMovieGameSubtitleShow and
     * isMovieGameSubtitleTranslateShow, and returns the file it wrote.
     */
    public static SharedPreferences saveMovieGameSubtitleShow(Context context, String movieName, boolean enable) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("movie_game_subtitle", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("movie_"+movieName, enable);
        editor.apply();
        return sharedPreferences;
    }

    /**
     * All three per-movie values go through one Editor, so the single apply() stores them
     * together; the keys match getMovieRepeat, getMovieSpeed and isMovieTranslateSubtitle.
     */
    public static void saveMoviePlaySetting(Context context, int repeat, float speed, boolean enableSubtitle, String movieName) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("movie_setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("movie_repeat_"+movieName, repeat);
        editor.putFloat("movie_speed_"+movieName, speed);
        editor.putBoolean("movie_subtitle_translate_"+movieName, enableSubtitle);
        editor.apply();
    }

    /**
     * Writes the lang key read by getNativeLanguageSymbol; full_lang and lang_id in the same file
     * keep their values.
     */
    public static void saveNativeLanguage(Context context, String language) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("native_language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("lang", language);
        editor.apply();
    }

    /**
     * Writes lang_id, after which getNativeLanguageId no longer returns its -1 fallback.
     */
    public static void saveNativeLanguageId(Context context, int id) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("native_language", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("lang_id", id);
        editor.apply();
    }

    public static void savePublicKey(Context context, String publicKey){
        SharedPreferences sharedPreferences = context.getSharedPreferences("server_public_key", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("public_key", publicKey);
        editor.apply();
    }

    /**
     * Returns the file it wrote, the same one getRecommendedPackDownlaodStatus reads.
     */
    public static SharedPreferences saveRecommendedPackDownlaodStatus(Context context, boolean status) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Recommended_Packs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("recommended_status", status);
        editor.apply();
        return sharedPreferences;
    }

    /**
     * Method to save the current state of a service to shared preferences
     * @param context The context of the application
     * @param key The key to associate with the service state
     * @param value The boolean value indicating whether the service is active or not
     * @return The shared preferences file containing the saved state
     */
    public static SharedPreferences saveServiceState(Context context, String key, boolean value) {
        // Same file as getServiceSavedState; the returned file can be passed to
        // getAllServiceEnabledCount.
        SharedPreferences sharedPreferences = context.getSharedPreferences(SERVICE_STATE_KEY, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        // apply() updates the in-memory copy right away and writes to disk in the background, so a
        // read right after this call already sees the value.
        editor.apply();
        return sharedPreferences;
    }

    /**
     * Float value per key in speech_setting; getSpeechValue gives its default only for keys never
     * saved.
     */
    public static void saveSpeechValue(Context context, String key, float value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("speech_setting", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    /**
     * Writes the boolean key into its own file named "tools_" plus key, matching
     * getToolsOpenState, and returns that file.
     */
    public static SharedPreferences saveToolsOpenState(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tools_"+key, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
        return sharedPreferences;
    }

    /**
     * Passing null removes the entry, which getLocalSavedUserFireBaseToken then reports as null.
     */
    public static void saveUserFireBaseToken(Context context, String token) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_firebase_token", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("firebase_token", token);
        editor.apply();
    }

    /**
     * Stores the sort type read by getWordSort, replacing its default of 8.
     */
    public static void saveWordSort(Context context, int sort) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("words_sort", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("sort_type", sort);
        editor.apply();
    }

    public static void setFirstNotificationShow(Context context, boolean isFirst) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("notification", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("notification", isFirst);
        editor.apply();
    }

    /**
     * Writes login_intro in user_login, next to the login flag that setUserLogin writes.
     */
    public static void setFirstShowLogin(Context context, boolean isFirst) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_login", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("login_intro", isFirst);
        editor.apply();
    }

    public static void setFirstStartIntro(Context context, boolean isFirst) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("intro", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("intro", isFirst);
        editor.apply();
    }

    public static void setGameCorrectSpeech(Context context, boolean enable) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("gameSpeech", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("Speech", enable);
        editor.apply();
    }

    /**
     * Writes learn_completed in LearnPrefs, which iSLearnCompletedFirstTime reads.
     */
    public static void setLearnCompletedFirstTimeStatus(Context context, boolean value) {
        SharedPreferences.Editor editor = context.getSharedPreferences("LearnPrefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("learn_completed", value);
        editor.apply();
    }

    /**
     * Method to save a state response to shared preference
     * Save it in a preference file in app data
     */
    public static void setMissionsStatus(Context context, boolean isDone, String keyName) {
        // Same mission file that checkStatus reads; keyName picks the mission.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(keyName, isDone);
        editor.apply();
    }

    public static void setShowWelcomeVideo(Context context, boolean enable) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("welcome", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("welcome_video", enable);
        editor.apply();
    }

    /**
     * Save the widget number to show
     * @param context Context
     */
    public static void setShowWidgetNumber(Context context, int number){
        // The widget number is stored in the file widget under the key widget; showWidgetNumber
        // reads it back with 0 as its default.
        SharedPreferences sharedPreferences = context.getSharedPreferences("widget", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("widget", number);
        editor.apply();
    }

    public static void setStartLeitnerWorkManger(Context context, boolean isStart) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("Leitner_Work", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("work_manger", isStart);
        editor.apply();
    }

    /**
     * Stores the flag first, then on login also derives and stores a device token; on logout the
     * earlier token in android_id_token stays and email is not used.
     */
    public static void setUserLogin(Context context, boolean login, String email) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_login", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("login", login);
        editor.apply();
        // create a private token to user and save to Shared Prefs
         if (login) {
             // The token comes from UUIDGenerator.getUserAndroidId with the given email and goes
             // through saveAndroidDeviceToken, where getAndroidDeviceToken finds it.
             saveAndroidDeviceToken(context, UUIDGenerator.getUserAndroidId(context, email));
         }
    }

    /**
     * Storing false makes isWord100DialogShowFirstTime return false; before any call it returns
     * true.
     */
    public static void setWord100DialogShowFirstTime( Context context, boolean isFirstTime){
        SharedPreferences sharedPreferences = context.getSharedPreferences("word100Score", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isShow", isFirstTime);
        editor.apply();
    }

    public static int showWidgetNumber(Context context){
        SharedPreferences sharedPreferences = context.getSharedPreferences("widget", Context.MODE_PRIVATE);
        // 0 when setShowWidgetNumber has never run.
        return sharedPreferences.getInt("widget", 0);
    }

}
