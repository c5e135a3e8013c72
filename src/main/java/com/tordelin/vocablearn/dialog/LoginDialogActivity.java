package com.tordelin.vocablearn.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.activities.SignActivity;
import com.tordelin.vocablearn.databinding.LayoutDialogLoginBinding;

/**
 * Dialog screen shown when a guest uses a feature that needs an account; OK opens the sign-in
 * screen. Closing it in any other way just returns to the caller.
 */
public class LoginDialogActivity extends AppCompatActivity {

    private LayoutDialogLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvDesc.setText(getResources().getString(R.string.first_login));
        binding.btnOk.setOnClickListener(this::onOkClick);
    }

    private void onOkClick(View view) {
        // Same extra the main screen passes when it sends a guest to sign in.
        startActivity(new Intent(this, SignActivity.class)
                .putExtra("open", false));
        // Finishes so that back from the sign-in screen does not return to this dialog.
        finish();
    }
}
