/*
 * Holds app-wide settings in the private "settings" preferences file: goal reminder hour and
 * minute, user level, a new-version flag and a chat bot API key. Reminder and level values use
 * keys supplied by the caller, while the version flag and API key use fixed keys kept in private
 * constants. Every write is a one-shot edit, put and apply chain, so no editor is held between
 * calls.
 */
package com.tordelin.vocablearn.setting;

import android.content.Context;
import android.content.SharedPreferences;

public class Settings {

    private Context context;
    private SharedPreferences sharedPreferences;

    private static final String NEW_VERSION_APP_IS_AVAILABLE_KEY = "is_new_version_app_is_available_key";
    public Settings(Context context) {
        this.context = context;
        sharedPreferences = this.context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public void saveGoalReminderMinute(String key, int minute) {
        sharedPreferences.edit().putInt(key, minute).apply();
    }

    public void saveGoalReminderHour(String key, int hour) {
        sharedPreferences.edit().putInt(key, hour).apply();
    }

    public int getGoalReminderMinute(String key) {
        // Paired with getGoalReminderHour below, an unset reminder reads as 11:00, since the hour
        // defaults to 11 and the minute to 0.
        return sharedPreferences.getInt(key, 0);
    }

    public int getGoalReminderHour(String key) {
        return sharedPreferences.getInt(key, 11);
    }

    public boolean isNewAppVersionIsAvailable() {
        // Reads false until setIsNewAppVersionIsAvailable has stored true.
        return sharedPreferences.getBoolean(NEW_VERSION_APP_IS_AVAILABLE_KEY, false);
    }

    public void setIsNewAppVersionIsAvailable(boolean isNewAppVersionIsAvailable) {
        sharedPreferences.edit().putBoolean(NEW_VERSION_APP_IS_AVAILABLE_KEY,isNewAppVersionIsAvailable).apply();
    }

    private static final String API_KEY_FOR_CHAT_BOT = "api_key_for_chat_bot_key";

    public void saveApiKeyForChatBot(String apiKey) {
        sharedPreferences.edit().putString(API_KEY_FOR_CHAT_BOT,apiKey).apply();
    }

    public String getApiKeyForChatBot() {
        // Returns an empty string when nothing has been saved under the fixed key.
        return sharedPreferences.getString(API_KEY_FOR_CHAT_BOT,"");
    }

    public void saveUserLevel(String key, int userLevel) {
        sharedPreferences.edit().putInt(key, userLevel).apply();
    }

    public int getUserLevel(String key) {
        // A user with no saved level starts at level 1.
        return sharedPreferences.getInt(key, 1);
    }

}
