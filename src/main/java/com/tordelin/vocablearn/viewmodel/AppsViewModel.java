/*
 * Builds the list of user-installed apps plus a fixed YouTube entry, marks each as locked or not
 * by asking the database, and publishes it through static live data shared by all instances.
 * Search filters a saved full copy by app name, while locking or unlocking writes to the database
 * and then re-posts the current list. A second static live data carries the locked apps read back
 * from the database, with each query opening a fresh DbQueries helper and closing it right after.
 */
package com.tordelin.vocablearn.viewmodel;

import androidx.core.content.ContextCompat;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.AppsModel;

import java.util.ArrayList;
import java.util.List;

public class AppsViewModel extends AndroidViewModel {

    private final Application application;
    private static MutableLiveData<List<AppsModel>> listMutableLiveData;
    private static MutableLiveData<List<AppsModel>> lockedListMutableLiveData;
    /**
     * Set only by loadInstalledApps; while it is still null, doThisSearch falls back to the live
     * data's current value.
     */
    private static List<AppsModel> fullAppsList;


    public AppsViewModel(Application application) {
        super(application);
        this.application = application;
    }

    // lazily creates the shared live data
    public static MutableLiveData<List<AppsModel>> apps(){
        if (listMutableLiveData == null){
            listMutableLiveData = new MutableLiveData<>();
        }

        return listMutableLiveData;
    }

    /**
     * True when the system bit is set in the application flags, so loadInstalledApps keeps only
     * the packages without it.
     */
    private boolean isSystemPackage(PackageInfo pkgInfo) {
        return ((pkgInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
    }

    public void loadInstalledApps(){
        listMutableLiveData = apps();

        List<AppsModel> appsModels = new ArrayList<>();

        List<PackageInfo> packageInfos = application.getPackageManager().getInstalledPackages(0);

        for (PackageInfo pkgInfo : packageInfos) {
            if (!isSystemPackage(pkgInfo)) {
                AppsModel appsModel = new AppsModel();
                String name = pkgInfo.applicationInfo.loadLabel(application.getPackageManager()).toString();
                Drawable icon = pkgInfo.applicationInfo.loadIcon(application.getPackageManager());
                String pkg = pkgInfo.applicationInfo.packageName;

                appsModel.setAppName(name);
                appsModel.setAppIcon(icon);
                appsModel.setPkgName(pkg);
                // Each app goes through checkLockedApp, which opens, queries and closes the
                // database, so this loop runs one query per installed app.
                appsModel.setLocked(checkLockedApp(pkg));

                // skip vok app
                if (!appsModel.getPkgName().equals("app.vocablearn")){
                    appsModels.add(appsModel);
                }
            }
        }


        // add youtube to app list
        {
            AppsModel appsModel = new AppsModel();
            String name = "Youtube";
            String pkg = "com.google.android.youtube";
            Drawable icon = ContextCompat.getDrawable(application, ResourceIds.drawable.ic_youtube);
            appsModel.setAppName(name);
            appsModel.setPkgName(pkg);
            appsModel.setAppIcon(icon);
            appsModel.setLocked(checkLockedApp(pkg));
            // Added after the loop, so YouTube is always the last entry, whether or not that
            // package is on the device.
            appsModels.add(appsModels.size(), appsModel);

        }

            // The saved full list and the posted value are the same object, so changes to its
            // items show through both references.
            fullAppsList = appsModels;
            listMutableLiveData.setValue(appsModels);
    }

    public boolean checkLockedApp(String pkgName){
        DbQueries dbHelper = new DbQueries(application);
        dbHelper.open();
        boolean isLocked = dbHelper.checkLockedApp(pkgName);
        dbHelper.close();

        return isLocked;
    }


    /**
     * Matches case-insensitively as a substring, e.g. the query "TUB" matches "Youtube" because
     * both sides are lowercased, and an empty query matches every name.
     */
    public void doThisSearch(String searchQuery) {
        List<AppsModel> appsModels = fullAppsList != null ? fullAppsList : apps().getValue();
        List<AppsModel> localAppsModels = new ArrayList<>();

        if (appsModels != null){

            // search in app name
            for(AppsModel appsModel : appsModels) {
                if(appsModel.getAppName().toLowerCase().contains(searchQuery.toLowerCase())) {
                    localAppsModels.add(appsModel);
                }
            }

            // show the matches, or the whole list when nothing matches
            if (localAppsModels.size() > 0){
                // Posting the filtered list leaves the full list kept for later searches.
                listMutableLiveData.setValue(localAppsModels);
            }else{
                // With no match the full list is posted back, so the screen is never left with an
                // empty result.
                listMutableLiveData.setValue(appsModels);
            }
        }

    }

    /**
     * Inserts the package into the locked-apps table, then re-posts the current list object
     * unchanged so observers are notified again.
     */
    public void lockApps(String pkgName) {
        listMutableLiveData = apps();

        List<AppsModel> appsModels = listMutableLiveData.getValue();

        DbQueries dbHelper = new DbQueries(application);
        dbHelper.open();
        dbHelper.addLockedApps(pkgName);
        dbHelper.close();

        listMutableLiveData.setValue(appsModels);
    }

    /**
     * Mirror of lockApps: deletes the package's row from the locked-apps table, then re-posts the
     * current list to notify observers.
     */
    public void unlockApp(String pkgName) {
        listMutableLiveData = apps();

        List<AppsModel> appsModels = listMutableLiveData.getValue();

        DbQueries dbHelper = new DbQueries(application);
        dbHelper.open();
        dbHelper.deleteApp(pkgName);
        dbHelper.close();

        listMutableLiveData.setValue(appsModels);
    }

    // get all lock apps data
    public static MutableLiveData<List<AppsModel>> lockApps(){
        if (lockedListMutableLiveData == null){
            lockedListMutableLiveData = new MutableLiveData<>();
        }

        return lockedListMutableLiveData;
    }

    /**
     * Reads the locked apps synchronously and returns them directly, touching no live data.
     */
    public List<AppsModel> getLockedApp(){
        DbQueries dbHelper = new DbQueries(application);
        dbHelper.open();
        List<AppsModel> appsModels = dbHelper.getApps(dbHelper.readAllLockedApps());
        dbHelper.close();

        return appsModels;
    }

    public void loadLockedAppLiveData(){
        lockedListMutableLiveData = lockApps();

        DbQueries dbHelper = new DbQueries(application);
        dbHelper.open();
        List<AppsModel> appsModels = dbHelper.getApps(dbHelper.readAllLockedApps());
        dbHelper.close();

        lockedListMutableLiveData.setValue(appsModels);
    }

    /**
     * Empties the list currently held before posting a fresh one read from the database, so an
     * observer still holding the old list reference sees it cleared.
     */
    public void getLockedAppLiveData(){
        lockedListMutableLiveData = lockApps();
        List<AppsModel> appsModels = lockedListMutableLiveData.getValue();

        if (appsModels != null) {
            appsModels.clear();
        }

        DbQueries dbHelper = new DbQueries(application);
        dbHelper.open();
        List<AppsModel> apps = dbHelper.getApps(dbHelper.readAllLockedApps());
        dbHelper.close();

        lockedListMutableLiveData.setValue(apps);
    }
}
