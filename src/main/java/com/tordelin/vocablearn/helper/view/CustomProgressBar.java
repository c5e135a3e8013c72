/*
 * Shows a dialog with no title and a transparent window whose text is the message passed to the
 * constructor. The cancel button only dismisses the dialog.
 */
package com.tordelin.vocablearn.helper.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.annotation.NonNull;

import com.tordelin.vocablearn.databinding.CustomProgressBarBinding;

/**
 * A waiting dialog: a spinner with a message and a cancel button.
 */
public class CustomProgressBar extends Dialog {

    private final String message;

    public CustomProgressBar(@NonNull Context context, String message) {
        super(context);
        // The message is stored here because the text view exists only once onCreate has inflated
        // the binding.
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, since features cannot be requested after content
        // is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        CustomProgressBarBinding binding = CustomProgressBarBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.txtProgressBarMessage.setText(message);
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }
}
