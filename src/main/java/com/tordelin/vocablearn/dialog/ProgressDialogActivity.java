package com.tordelin.vocablearn.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.LayoutProgressBarBinding;

/**
 * Loading dialog screen that is opened and closed with the same intent: the "download_link"
 * extra true shows it, false closes it. With "error" true it shows an error message and a close
 * button instead of the spinner. Callers use CLEAR_TOP, so a running instance gets the new state
 * through onNewIntent.
 */
public class ProgressDialogActivity extends AppCompatActivity {

    private LayoutProgressBarBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutProgressBarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnClose.setOnClickListener(this::onCloseClick);
        // May finish at once when started with "download_link" false or missing.
        applyState(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Kept as the current intent so later getIntent calls see the newest state, not the one
        // the screen was first opened with.
        setIntent(intent);
        applyState(intent);
    }

    private void applyState(Intent intent) {
        // A missing extra counts as false, so an intent without it only closes the screen.
        if (!intent.getBooleanExtra("download_link", false)) {
            finish();
            return;
        }

        // Both branches set every view, so a running instance can switch between error and loading
        // in either direction.
        if (intent.getBooleanExtra("error", false)) {
            binding.progressbar.setVisibility(View.GONE);
            binding.btnClose.setVisibility(View.VISIBLE);
            binding.txtProgressBarMessage.setText(getResources().getString(R.string.try_later));
        } else {
            binding.progressbar.setVisibility(View.VISIBLE);
            binding.btnClose.setVisibility(View.GONE);
            binding.txtProgressBarMessage.setText(getResources().getString(R.string.laoding_please_wait));
        }
    }

    private void onCloseClick(View view) {
        finish();
    }
}
