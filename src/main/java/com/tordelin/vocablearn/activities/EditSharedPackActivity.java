/*
 * Shows a shared pack's words for editing once a backup sync to the server has finished. onCreate
 * reads the pack's server id, local id and color from the intent and calls
 * sendRequestSyncPacksAndWordsData. That method registers the broadcast receiver once and starts
 * SyncsBackupData unless UploadBackupToServerService is already running. The receiver turns the
 * service's result broadcast into either the words fragment or the retry layout, and retry repeats
 * the same request. onDestroy unregisters the receiver when the flag says it is registered.
 */
package com.tordelin.vocablearn.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.NotificationHelper;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.constants.Constant;
import com.tordelin.vocablearn.databinding.ActivityEditExplorePackBinding;
import com.tordelin.vocablearn.fragment.profile.shared.EditExplorePackWordsFragment;
import com.tordelin.vocablearn.service.UploadBackupToServerService;
import com.tordelin.vocablearn.sync.SyncsBackupData;
import com.tordelin.vocablearn.util.SavedState;

public class EditSharedPackActivity extends AppCompatActivity {

    /**
     * From the "shared_pack_server_id" and "pack_id" extras, 0 when absent, and passed to the
     * words fragment.
     */
    private int packServerId, packId;
    /**
     * From the "pack_color_key" extra, null when absent.
     */
    private String packColor;

    private ActivityEditExplorePackBinding binding;

    // Service result
    private boolean isReceiverRegistered = false;
    /**
     * Handles SERVICE_ACTION and reads the OPERATION_SERVICE_RESULT extra. BACKUP_SERVICE_RESULT
     * shows the words and hides retry, BACKUP_SERVICE_ERROR shows retry, and any other state
     * leaves the screen, progress bar included, as it is.
     */
    private final BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constant.SERVICE_ACTION.equals(intent.getAction())) {
                String state = intent.getStringExtra(Constant.OPERATION_SERVICE_RESULT);

                if (Constant.BACKUP_SERVICE_RESULT.equals(state)) {
                    editExplorePackWordsFragment();
                    setTryAgainLayout(false);
                } else if (Constant.BACKUP_SERVICE_ERROR.equals(state)) setTryAgainLayout(true);
            }
        }
    };

    //============================================================================
    /*                              Word Edit adaper words List                  */
    //============================================================================
    private void editExplorePackWordsFragment() {
        EditExplorePackWordsFragment editExplorePackWordsFragment = new EditExplorePackWordsFragment(
                this, packServerId, packId, packColor
        );

        // replace, not add, so a second success broadcast swaps the fragment in frameLayout
        // instead of stacking another on top.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, editExplorePackWordsFragment)
                .commit();
    }

    //============================================================================
    /*                  Entry points for listeners and receiver                  */
    //============================================================================
    public static void dispatchBackClick(EditSharedPackActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void dispatchRetryClick(EditSharedPackActivity activity, View view) {
        activity.onRetryClick(view);
    }

    public static void dispatchEditExplorePackWordsFragment(EditSharedPackActivity activity) {
        activity.editExplorePackWordsFragment();
    }

    public static void dispatchSetTryAgainLayout(EditSharedPackActivity activity, boolean status) {
        activity.setTryAgainLayout(status);
    }

    //============================================================================
    /*                                      On Create.                           */
    //============================================================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditExplorePackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        packServerId = getIntent().getIntExtra("shared_pack_server_id", 0);
        packId = getIntent().getIntExtra("pack_id", 0);
        packColor = getIntent().getStringExtra("pack_color_key");

        // Pan mode keeps the focused field visible by shifting the window instead of resizing it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        //============================================================================================
        /*                              First time words request                                     */
        //============================================================================================
        sendRequestSyncPacksAndWordsData();

        //============================================================================================
        /*                               Click event close EditActivity                              */
        //============================================================================================
        binding.btnBack.setOnClickListener(new EditSharedPackClickListener(this, 0));

        //============================================================================================
        /*                              Try again action to refresh words                            */
        //============================================================================================
        binding.layoutTryAgain.btnTryAgain.setOnClickListener(new EditSharedPackClickListener(this, 1));
    }

    //============================================================================
    /*                              Activity Dismiss methods                     */
    //============================================================================
    private void onBackClick(View view) {
        finish();
    }

    //============================================================================
    /*                                  TryAgain click                           */
    //============================================================================
    private void onRetryClick(View view) {
        // On retry the receiver is already registered, so only the sync may start again.
        sendRequestSyncPacksAndWordsData();
    }

    //============================================================================
    /*                         Sync packs and words data                          */
    //============================================================================
    private void sendRequestSyncPacksAndWordsData() {
        // packs and word service broadcast receiver.
        if (!isReceiverRegistered) {
            // Registered before the sync starts, so a result broadcast sent soon after the start
            // already has a receiver.
            IntentFilter intentFilter = new IntentFilter(Constant.SERVICE_ACTION);

            // From Android O on, registration goes through NotificationHelper; older versions use
            // the plain Context call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationHelper.registerReceiver(this, broadcastReceiver, intentFilter);
            } else {
                this.registerReceiver(broadcastReceiver, intentFilter);
            }

            // The flag is set once the receiver is registered, so onDestroy unregisters exactly the
            // receiver registered here.
            isReceiverRegistered = true;
        }

        // If the upload service is already running, no new sync starts and the screen waits for
        // that service's broadcast.
        if (!SavedState.isMyServiceRunning(UploadBackupToServerService.class, this)) {
            SyncsBackupData syncDataForAppStart = new SyncsBackupData(this);
            syncDataForAppStart.startSyncDataToServer();
        }
    }

    //============================================================================
    /*                             On Error Method                               */
    //============================================================================
    private void setTryAgainLayout(boolean status) {
        // The progress bar is hidden on both outcomes; status true shows the retry layout and
        // false hides it.
        binding.progressBar.setVisibility(View.GONE);

        if (!status) binding.layoutTryAgain.getRoot().setVisibility(View.GONE);
        else binding.layoutTryAgain.getRoot().setVisibility(View.VISIBLE);

    }

    //============================================================================
    /*                             Activity destroy                                */
    //============================================================================
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregister Broadcast receiver.
        if (isReceiverRegistered) {
            unregisterReceiver(broadcastReceiver);
            isReceiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
