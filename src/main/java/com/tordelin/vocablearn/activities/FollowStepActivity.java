/*
 * Shows six follow missions, each opening an external page or the Bazaar app, and lets the user
 * leave through the check button only once all six are recorded as done. Each follow handler saves
 * its flag in SavedState and swaps its button for a progress view. onResume then reloads every
 * flag into the fields and replaces the progress view with a check mark. checkMissions reads those
 * fields, so it reflects the flags as of the last onResume, and on success it saves the all-done
 * flag.
 */
package com.tordelin.vocablearn.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.databinding.ActivityFollowStepBinding;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.util.SavedState;

public class FollowStepActivity extends AppCompatActivity {

    private ActivityFollowStepBinding binding;

    /**
     * In-memory copies of the persisted mission flags; only setCheckMission refreshes them, so a
     * flag saved by a follow handler is not seen here until the next onResume.
     */
    private boolean isBazaarDone;
    private boolean isInstagramDone;
    private boolean isYoutubeDone;
    private boolean isTikTokDone;
    private boolean isTwitterDone;
    private boolean isLinkdinDone;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityFollowStepBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Leaving through this button requires all six missions; the toolbar back button below
        // finishes without that check.
        binding.btnCheck.setOnClickListener(v -> {
            checkMissions(v);
        });

        binding.includeToolbar.tvTitle.setText("لیست ماموریت ها");
        binding.includeToolbar.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            finish();
            }
        });
        binding.includeToolbar.btnMore.setVisibility(View.GONE);

        binding.btnFollowInsta.setOnClickListener(v -> {
            followInstagram(v);
        });

        binding.btnFollowYoutube.setOnClickListener(v -> {
            followYoutube(v);
        });

        binding.btnFollowTiktok.setOnClickListener(v -> {
            followTiktok(v);
        });

        binding.btnFollowTwitter.setOnClickListener(v -> {
            followTwitter(v);
        });

        binding.btnFollowBazaar.setOnClickListener(v -> {
            followBazaar(v);
        });

        binding.btnFollowLinkdin.setOnClickListener(v -> {
            followLinkedin(v);
        });
    }

    void checkMissions(View v){
        // All six must be true; for example, with five done and LinkedIn still false, the toast is
        // shown and the screen stays open.
        if(isBazaarDone && isInstagramDone && isYoutubeDone && isTikTokDone && isTwitterDone && isLinkdinDone){
            // finish() only schedules the close, so the status save below still runs before the
            // method returns.
            finish();
            SavedState.setMissionsStatus(this, true,"isAllMissionsDone");
        } else {
            ToastMessage.toastMessage(this, "لطفا تمام ماموریت ها را تکمیل کنید");
        }
    }

    /*
     * Follow button click listeners
     */

    void followInstagram(View view){
        final String url = "https://www.instagram.com/sampleapp";
        // The flag is saved when the button is tapped, before the page opens; whether the user
        // actually follows is not checked.
        SavedState.setMissionsStatus(this, true,"isInstagramDone");

        // The spinner stays until onResume reads the saved flag and swaps it for the check icon.
        binding.instaProgress.setVisibility(View.VISIBLE);
        binding.btnFollowInsta.setVisibility(View.GONE);

        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    void followYoutube(View view){
        final String url = "https://www.youtube.com/@SampleApp";
        SavedState.setMissionsStatus(this, true, "isYoutubeDone");

        binding.youtubeProgress.setVisibility(View.VISIBLE);
        binding.btnFollowYoutube.setVisibility(View.GONE);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    void followTiktok(View view){
        final String url = "https://www.tiktok.com/@sampleapp";
        SavedState.setMissionsStatus(this, true, "isTikTokDone");

        binding.tiktokProgress.setVisibility(View.VISIBLE);
        binding.btnFollowTiktok.setVisibility(View.GONE);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    void followTwitter(View view){
        final String url = "https://x.com/SampleApp";
        SavedState.setMissionsStatus(this, true, "isTwitterDone");

        binding.twitterProgress.setVisibility(View.VISIBLE);
        binding.btnFollowTwitter.setVisibility(View.GONE);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    void followBazaar(View view){

        try {
            // Unlike the link missions, this one opens the Bazaar app itself with an ACTION_EDIT
            // intent on a bazaar details URI, restricted by package to that app.
            Intent i = new Intent(Intent.ACTION_EDIT);

            i.setData(Uri.parse("bazaar://details?id=YOUR_APP_ID"));
            i.setPackage("com.farsitel.bazaar");
            // If the app is missing, this throws ActivityNotFoundException before the flag is
            // saved, so the mission stays open and the button stays visible.
            startActivity(i);

            SavedState.setMissionsStatus(this, true, "isBazaarDone");

            binding.bazaarProgress.setVisibility(View.VISIBLE);
            binding.btnFollowBazaar.setVisibility(View.GONE);
        } catch (ActivityNotFoundException e) {
            // Tells the user the Bazaar app is not installed; nothing else changes on this path.
            ToastMessage.toastMessage(this, "برنامه کافه\u200c بازار نصب نیست.");
        }
    }

    void followLinkedin(View view){
        final String url = "https://www.linkedin.com/company/sampleapp";
        SavedState.setMissionsStatus(this, true,"isLinkdinDone");

        binding.linkdinProgress.setVisibility(View.VISIBLE);
        binding.btnFollowLinkdin.setVisibility(View.GONE);
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /*
     * Check if user has already completed the mission or not.
     */
    private void setCheckMission(){
        // Get mission status
        isBazaarDone = SavedState.checkStatus(this, "isBazaarDone");
        // Together with the Bazaar read above, these overwrite every field from storage on each
        // call.
        isInstagramDone = SavedState.checkStatus(this, "isInstagramDone");
        isYoutubeDone = SavedState.checkStatus(this, "isYoutubeDone");
        isTikTokDone = SavedState.checkStatus(this, "isTikTokDone");
        isTwitterDone = SavedState.checkStatus(this, "isTwitterDone");
        isLinkdinDone = SavedState.checkStatus(this, "isLinkdinDone");

        // For each done mission the spinner and follow button are hidden and the check icon is
        // shown. Missions not done are left untouched, so a spinner set by a follow handler stays
        // until its flag is read.
        if(isBazaarDone){
            binding.bazaarProgress.setVisibility(View.GONE);
            binding.imgBazaarCheck.setVisibility(View.VISIBLE);
            binding.btnFollowBazaar.setVisibility(View.GONE);
        }

        if(isInstagramDone){
            binding.instaProgress.setVisibility(View.GONE);
            binding.imgInstaCheck.setVisibility(View.VISIBLE);
            binding.btnFollowInsta.setVisibility(View.GONE);
        }

        if(isYoutubeDone){
            binding.youtubeProgress.setVisibility(View.GONE);
            binding.imgYoutubeCheck.setVisibility(View.VISIBLE);
            binding.btnFollowYoutube.setVisibility(View.GONE);
        }

        if(isTikTokDone){
            binding.tiktokProgress.setVisibility(View.GONE);
            binding.imgTiktokCheck.setVisibility(View.VISIBLE);
            binding.btnFollowTiktok.setVisibility(View.GONE);
        }

        if(isTwitterDone){
            binding.twitterProgress.setVisibility(View.GONE);
            binding.imgTwitterCheck.setVisibility(View.VISIBLE);
            binding.btnFollowTwitter.setVisibility(View.GONE);
        }

        if(isLinkdinDone){
            binding.linkdinProgress.setVisibility(View.GONE);
            binding.imgLinkdinCheck.setVisibility(View.VISIBLE);
            binding.btnFollowLinkdin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running this on every resume is what picks up a flag saved just before an external page
        // was opened, once the user comes back.
        setCheckMission();
    }
}
