package com.tordelin.vocablearn.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Tracks the last seen version code in private preferences so a first run after an install or
 * upgrade can be detected once.
 */
public class VersionUtils {
    private static final String LAST_VERSION_CODE_KEY = "last_version_code";
    private static final String PREFS_NAME = "AppPrefs";

    // Function to get the current app version code
    private static int getCurrentVersionCode(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pInfo = pm.getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // -1 is also the stored default, so a failed lookup never compares greater and never
            // reports a new version.
            return -1; // Return -1 in case of an error
        }
    }

    // Function to check if the app version has been updated
    public static boolean isNewVersion(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        int lastVersionCode = prefs.getInt(LAST_VERSION_CODE_KEY, -1); // Default value is -1
        int currentVersionCode = getCurrentVersionCode(context);

        // A fresh install has no stored code, so -1 makes any real version count as new; a
        // downgrade or the same version returns false.
        if (currentVersionCode > lastVersionCode) {
            // If the app version has been updated
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt(LAST_VERSION_CODE_KEY, currentVersionCode);
            // The new code is stored at once, so only the first call after an update returns true.
            editor.apply();
            return true;
        }
        return false;
    }

}
