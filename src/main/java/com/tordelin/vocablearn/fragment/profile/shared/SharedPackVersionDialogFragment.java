/*
 * Bottom sheet that lets the user open either the latest or the published version of a shared pack
 * in ExplorePackDetailsActivity. The pack position and the downloaded flag come from the
 * two-argument constructor, are written to the saved state and read back in onCreate after
 * recreation. Each of the two text options starts the activity with these values and a published
 * flag, then dismisses the sheet.
 */
package com.tordelin.vocablearn.fragment.profile.shared;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tordelin.vocablearn.activities.ExplorePackDetailsActivity;
import com.tordelin.vocablearn.databinding.FragmentSharedVersionDialogBinding;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;

public class SharedPackVersionDialogFragment extends BottomSheetDialogFragment {

    private FragmentSharedVersionDialogBinding binding;

    /**
     * Only set by the two-argument constructor or restored from saved state; the no-argument
     * constructor leaves them at 0 and false.
     */
    private int pos;
    private boolean packDownloaded;

    public SharedPackVersionDialogFragment() {
        // Required empty public constructor
    }

    /**
     * The caller replaces the arguments after construction, so the values are kept in the saved
     * state and read back when the framework recreates this dialog.
     */
    public SharedPackVersionDialogFragment(boolean packDownloaded, int pos) {
        this.packDownloaded = packDownloaded;
        this.pos = pos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated dialog has a saved state; a first creation keeps the constructor
        // values.
        if (savedInstanceState != null) {
            packDownloaded = savedInstanceState.getBoolean("is_downloaded");
            pos = savedInstanceState.getInt("pack_position");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads.
        outState.putBoolean("is_downloaded", packDownloaded);
        outState.putInt("pack_position", pos);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Navigation bar color
        if (Build.VERSION.SDK_INT >= 27) {
            DialogNavigationBarColor.setWhiteNavigationBar(dialog);
        }

        // Set Transparent background
        SetBackgroundForDialog.setBackgroundOfThisDialogToTransparent(dialog);

        return dialog;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSharedVersionDialogBinding.inflate(inflater, container, false);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvLatestPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Latest version: is_approved is sent as false.
                launchDetails(SharedPackVersionDialogFragment.this, false);
                dismiss();
            }
        });

        binding.tvPublishedPack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Published version: is_approved is sent as true; the sheet closes after the
                // activity is started.
                launchDetails(SharedPackVersionDialogFragment.this, true);
                dismiss();
            }
        });
    }

    private void startDetailsActivity(boolean isPublished) {
        new ExplorePackDetailsActivity().fromSharedLocation(true);
        // is_downloaded and pack_position carry the values this dialog was given, and
        // i_came_from_shared_pack is always true here.
        Intent intent = new Intent(getContext(), ExplorePackDetailsActivity.class)
                .putExtra("is_downloaded", packDownloaded)
                .putExtra("pack_position", pos)
                .putExtra("i_came_from_shared_pack", true)
                .putExtra("is_approved", isPublished);

        startActivity(intent);
    }

    /**
     * Static entry point used by both click listeners to start the details activity.
     */
    public static void launchDetails(SharedPackVersionDialogFragment fragment, boolean isPublished) {
        fragment.startDetailsActivity(isPublished);
    }

}
