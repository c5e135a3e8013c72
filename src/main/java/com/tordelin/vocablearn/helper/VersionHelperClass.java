/*
 * Asks the PackageManager for this app's own package info and returns its versionName, or an empty
 * string when the lookup throws NameNotFoundException.
 */
package com.tordelin.vocablearn.helper;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's version name, for the drawer.
 */
public class VersionHelperClass {

    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
