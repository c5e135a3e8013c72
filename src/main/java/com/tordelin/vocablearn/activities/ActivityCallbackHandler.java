package com.tordelin.vocablearn.activities;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.baoyz.widget.PullRefreshLayout;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Callback adapter shared by several activities; actionIndex selects the activity result handler.
public final class ActivityCallbackHandler
        implements m6.i_2, ActivityResultCallback, PullRefreshLayout.OnRefreshListener, OnCompleteListener {
    public final AppCompatActivity host;
    public final int actionIndex;

    /**
     * One instance can serve all implemented callbacks, but only onActivityResult uses
     * actionIndex; the others always cast host to a fixed activity type.
     */
    public ActivityCallbackHandler(AppCompatActivity host, int actionIndex) {
        this.actionIndex = actionIndex;
        this.host = host;
    }

    @Override
    public void onComplete(Task task) {
        // Ignores actionIndex, so host must be a SplashActivity whenever this instance is used as
        // an OnCompleteListener.
        SplashActivity.handleFcmTokenTask((SplashActivity) host, task);
    }

    @Override
    public void onActivityResult(Object result) {
        // Index 1 is the profile avatar result; every other value, including 0, is treated as a
        // SharePackActivity image result.
        switch (actionIndex) {
            case 1:
                ProfileActivity.onAvatarActivityResult((ProfileActivity) host, (ActivityResult) result);
                break;
            default:
                SharePackActivity.handleImageResult((SharePackActivity) host, (ActivityResult) result);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // host must be a SharedPacksActivity for this callback, whatever actionIndex holds.
        SharedPacksActivity.onSwipeRefresh((SharedPacksActivity) host);
    }
}
