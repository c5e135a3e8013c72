/*
 * Mutable bean with only the default constructor, so every field holds its Java default (0, null,
 * false) until its setter runs; callers fill an entry field by field.
 */
package com.tordelin.vocablearn.model;

import android.graphics.drawable.Drawable;

/**
 * An installed app as the app locker lists it: package, label, icon and whether it is locked.
 */
public class AppsModel {

    private int id;
    private String pkgName;
    private String appName;
    private Drawable appIcon;
    /**
     * Starts false, so an entry whose state is never set reads as unlocked.
     */
    private boolean locked;

    public void setId(int id) {
        this.id = id;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

}
