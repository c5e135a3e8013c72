package com.tordelin.vocablearn.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.LayoutDialogWithTwoStateBinding;

/**
 * Offers a newer app version, with the changes from the extra "changes_verison". Update opens
 * "download_link" in a browser; for a "required" update the dialog stays open and cancel closes the
 * whole app, otherwise both buttons close only the dialog.
 */
public class VersionDialogActivity extends AppCompatActivity {

    private LayoutDialogWithTwoStateBinding binding;
    private boolean required;
    private String downloadLink;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogWithTwoStateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing extra counts as false, which makes the update optional.
        required = getIntent().getBooleanExtra("required", false);
        // May be null; Update then opens nothing and, unless required, only closes the dialog.
        downloadLink = getIntent().getStringExtra("download_link");

        binding.tvTitle.setText(getResources().getString(R.string.update_available));
        binding.tvDialogDescription.setText(getIntent().getStringExtra("changes_verison"));
        binding.btnOk.setText(getResources().getString(R.string.update_app));

        binding.btnOk.setOnClickListener(new VersionDialogClickListener(this, 0));
        binding.btnCancel.setOnClickListener(new VersionDialogClickListener(this, 1));
    }

    public static void onFirstButtonClick(VersionDialogActivity activity, View view) {
        activity.onUpdateClick(view);
    }

    public static void onSecondButtonClick(VersionDialogActivity activity, View view) {
        activity.onCancelClick(view);
    }

    private void onUpdateClick(View view) {
        if (downloadLink != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadLink)));
        }
        // A required update keeps the dialog open, so the user cannot go back past it.
        if (!required) finish();
    }

    private void onCancelClick(View view) {
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, not just this dialog.
        if (required) finishAffinity();
        else finish();
    }
}
