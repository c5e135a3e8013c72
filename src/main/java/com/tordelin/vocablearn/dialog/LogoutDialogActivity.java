package com.tordelin.vocablearn.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.databinding.LayoutDialogLogoutBinding;
import com.tordelin.vocablearn.util.PlansUtils;
import com.tordelin.vocablearn.util.SignOutClass;

/**
 * Shown when the login token could not be refreshed: OK clears the local account data and both
 * store plan flags, then SignOutClass opens the sign-in screen and closes this one.
 */
public class LogoutDialogActivity extends AppCompatActivity {

    private LayoutDialogLogoutBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LayoutDialogLogoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.btnOk.setOnClickListener(this::onOkClick);
    }

    private void onOkClick(View view) {
        // Both flags are cleared before deleteAllData, which leaves this screen; that is why there
        // is no finish() here.
        PlansUtils.saveBazaarPlanStatus(this, false);
        PlansUtils.saveGooglePlayPlanStatus(this, false);
        new SignOutClass(this).deleteAllData();
    }
}
