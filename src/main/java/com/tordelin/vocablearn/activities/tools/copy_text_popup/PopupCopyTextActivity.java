/*
 * Shows a popup screen by inflating its view binding and setting the binding's root as the whole
 * content view.
 */
package com.tordelin.vocablearn.activities.tools.copy_text_popup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tordelin.vocablearn.databinding.ActivityPopupCopyTextBinding;

public class PopupCopyTextActivity extends AppCompatActivity {
    ActivityPopupCopyTextBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept in a field so that later code can reach the layout's views through
        // it.
        binding = ActivityPopupCopyTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }


}
