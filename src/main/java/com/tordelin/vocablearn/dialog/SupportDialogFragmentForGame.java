/*
 * Bottom-sheet fragment with two contact buttons, each of which starts an external app and then
 * closes the sheet. onCreateView inflates the layout, onCreateDialog styles the window, and
 * onViewCreated attaches the click handlers once the binding exists.
 */
package com.tordelin.vocablearn.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.FragmentDialogSupportBinding;
import com.tordelin.vocablearn.helper.view.DialogNavigationBarColor;
import com.tordelin.vocablearn.helper.view.SetBackgroundForDialog;

/**
 * Support dialog of the drawer: one button writes an email to support, the other opens the
 * support channel on Telegram.
 */
public class SupportDialogFragmentForGame extends BottomSheetDialogFragment {

    private FragmentDialogSupportBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is returned detached; the fragment attaches it.
        binding = FragmentDialogSupportBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // The navigation bar is styled only on API 27 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            DialogNavigationBarColor.setWhiteNavigationBar(dialog);
        }

        // Apply Background
        SetBackgroundForDialog.setBackgroundOfThisDialogToTransparent(dialog);

        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnEmail.setOnClickListener(this::onEmailClick);
        binding.btnTelegram.setOnClickListener(this::onTelegramClick);
    }

    private void onEmailClick(View view) {
        // ACTION_SENDTO with a mailto URI matches only apps that handle mail; the subject comes
        // from a string resource.
        Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@app.example"));
        mailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.email_subject));
        // Only started when some app can send mail.
        if (mailIntent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(mailIntent);
        }
        // The sheet closes whether or not a mail app was found.
        dismiss();
    }

    private void onTelegramClick(View view) {
        // ACTION_VIEW on an https URI is handled by whichever app is registered for that link,
        // usually a browser.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/samplechannel")));
        dismiss();
    }
}
