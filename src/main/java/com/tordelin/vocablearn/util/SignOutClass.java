package com.tordelin.vocablearn.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tordelin.vocablearn.activities.SignActivity;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.service.ServicesState;
import com.tordelin.vocablearn.viewmodel.PackViewModel;

import java.util.List;

/**
 * Signs the user out and removes local data, ending on the sign-in screen.
 */
public class SignOutClass {

    /**
     * Must be an Activity, since startActivityToLogin casts it to call finish().
     */
    private final Context context;

    public SignOutClass(Context context) {
        this.context = context;
    }

    /**
     * Empties the lists held by the pack LiveData in place; observers are not notified by this.
     */
    private void clearAllPackLiveData() {
        // Clear All Pack LiveData
        List<?> allPacks = PackViewModel.allPacks().getValue();
        List<?> createdPack = PackViewModel.createdPacks().getValue();
        List<?> savedPacks = PackViewModel.savedPacks().getValue();

        if (allPacks != null) {
            allPacks.clear();
        }

        if (createdPack != null) {
            createdPack.clear();
        }

        if (savedPacks != null) {
            savedPacks.clear();
        }
    }

    private void deleteAllDatabaseInfo(Context context) {
        DbQueries db = new DbQueries(context);
        db.open();
        db.deleteAllDatabaseInfo();
        // The database is closed before the services are disabled.
        db.close();

        // close all running service
        ServicesState.disableService(context, "AppLocker");
        ServicesState.disableService(context, "LockScreen");
        ServicesState.disableService(context, "Widget");
    }

    private void startActivityToLogin() {
        // Go to sign up page
        Intent intent = new Intent(context, SignActivity.class);
        intent.putExtra("new_main", true);
        // The intent extra tells the sign-in screen it was opened as a new main page.
        context.startActivity(intent);
        ((Activity) context).finish(); // close current activity
    }

    public void deleteAllData() {
        // Signout and remove all data
        SavedState.setUserLogin(context, false, ""); // Save user to offline mode
        // Runs before deleteAllDatabaseInfo, which would remove the backup record anyway.
        setLastBackup(""); // remove last backup
        deleteAllDatabaseInfo(context); // delete all data
        clearAllPackLiveData(); // Clear All Pack's Data

        // Remove premium status and tokens
        PlansUtils.saveBazaarPlanStatus(context, false); // Premium Status
        PlansUtils.saveGooglePlayPlanStatus(context, false); // Premium Status
        PlansUtils.saveBazaarPurchaseToken(context, ""); // Purchase Token
        PlansUtils.saveGooglePlayPurchaseToken(context, ""); // Purchase Token
        PlansUtils.saveGooglePlayPurchaseType(context, ""); // Purchase Type

        // Must stay last, since it finishes the current activity.
        startActivityToLogin(); // Go to sign in page
    }

    public void setLastBackup(String lastBackup) {
        // Set last backup info
        DbQueries db = new DbQueries(context);
        db.open();
        db.addLastBackup(lastBackup);
        db.close();
    }

}
