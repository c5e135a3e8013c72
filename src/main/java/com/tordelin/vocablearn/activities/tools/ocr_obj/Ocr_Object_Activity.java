/*
 * Runs a two-page screen whose tab 0 handles text recognition and whose other tab handles objects,
 * with a progress overlay shown over both. The selected position is stored in one field, updated
 * by both tab clicks and page swipes, and used to route every picked file path, close action and
 * back press to the text or object setters of the shared view model. Coming back from another
 * activity with a file shows the overlay. It stays up until either LiveData stream emits a result.
 * Back presses are refused while the overlay is visible.
 */
package com.tordelin.vocablearn.activities.tools.ocr_obj;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.tabs.OcrObjectAdapter;
import com.tordelin.vocablearn.databinding.ActivityOcrObjectBinding;
import com.tordelin.vocablearn.helper.HideKeyboard;
import com.tordelin.vocablearn.helper.ToastMessage;
import com.tordelin.vocablearn.viewmodel.OcrObjectViewModel;

public class Ocr_Object_Activity extends AppCompatActivity {
    private ActivityOcrObjectBinding binding;
    private OcrObjectViewModel ocrObjectViewModel;
    /**
     * 0 means the text tab and any other value means the object tab. Read when routing results,
     * the close button and back presses.
     */
    private int selectedTabPosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOcrObjectBinding.inflate(getLayoutInflater());
        // Keeps the display from sleeping while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        View view = binding.getRoot();
        setContentView(view);

        //Set View Model
        ocrObjectViewModel = (OcrObjectViewModel) new ViewModelProvider(this).get(OcrObjectViewModel.class);

        initViewPager();

        // Get text
        OcrObjectViewModel.extractResult().observe(this,  result -> {

            // Hide progress
            showHideProgressBar(false);
        });

        // Get object
        OcrObjectViewModel.objectExtractResult().observe(this, result -> {
            // Hide progress
            showHideProgressBar(false);
        });

        initProgressView();

        initToolbar();
    }

    private void initToolbar() {
        binding.includeToolbar.toolbarTitle.setText(getResources().getString(R.string.ocr));
        binding.includeToolbar.btnBack.setOnClickListener(v -> {
            HideKeyboard.closeKeyboard(this);
            finish();
        });
        binding.includeToolbar.btnMore.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view model's LiveData when the activity is destroyed.
        ocrObjectViewModel.clearLiveData();
    }

    private void initProgressView() {
        // Closing the overlay hides it and resets the current tab's text to an empty string, e.g.
        // position 1 calls setObjectText("").
        binding.includeProgressBar.btnClose.setOnClickListener(v -> {
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);

            if (selectedTabPosition == 0){
                ocrObjectViewModel.setOcrText("");
            }else {
                ocrObjectViewModel.setObjectText("");
            }
        });
    }

    private void initViewPager() {
        binding.viewpager.setAdapter(new OcrObjectAdapter(getSupportFragmentManager(), getLifecycle()));

        // The configure callback is empty, so tab labels come only from the custom views set in
        // highLightCurrentTab.
        new TabLayoutMediator(binding.tabs, binding.viewpager,
                (tab, position) -> {
                }
        ).attach();

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab clicks and page swipes both go through highLightCurrentTab, so the
                // highlighted tab and selectedTabPosition stay in step either way.
                highLightCurrentTab(tab.getPosition());
                selectedTabPosition = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Highlight the matching tab when the ViewPager page changes
        binding.viewpager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectedTabPosition = position;
                highLightCurrentTab(position);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // User Cancel
        if (resultCode == 0){
            showHideProgressBar(false);
            return;
        }

        // Only the path part of the returned Uri is passed on. With selectedTabPosition 1 it goes
        // to setObjectText, and the overlay then stays up until an observer hides it.
        if (data != null && data.getData() != null) {
            // Set result to view model
            if (selectedTabPosition == 0){
                ocrObjectViewModel.setOcrText(data.getData().getPath());
            }else {
                ocrObjectViewModel.setObjectText(data.getData().getPath());
            }

            //Show hide progress
            showHideProgressBar(true);
        }
    }

    @Override
    public void onBackPressed() {
        // Denied clicking if is showing progress
        if (isProgress()) return;

        // Closing on fragment
        if (selectedTabPosition == 0){
            ocrObjectViewModel.setOnBackPress(true);
        }else {
            ocrObjectViewModel.setObjectOnBackPress(true);
        }
    }

    private boolean isProgress() {
        boolean isProgress = binding.includeProgressBar.getRoot().getVisibility() == View.VISIBLE;
        if (isProgress) {
            // The toast is posted through runOnUiThread.
            runOnUiThread(this :: showWaitMessage);
        }

        return isProgress;
    }

    private void showWaitMessage() {
        ToastMessage.toastMessage(this, getString(R.string.please_wait_until_the_operation));
    }

    private void showHideProgressBar(boolean flag) {
        if (flag) {
            binding.includeProgressBar.getRoot().setVisibility(View.VISIBLE);
            binding.includeProgressBar.txtProgressBarMessage.setText(getResources().getString(R.string.please_wait));
        } else {
            binding.includeProgressBar.getRoot().setVisibility(View.GONE);
        }
    }

    private void highLightCurrentTab(int position) {
        selectedTabPosition = position;
        // Every tab is first reset to the unselected look, then the selected one is replaced. With
        // two tabs and position 1, both get black text on the white shape, then tab 1 gets white
        // text on the selected shape.
        for (int i = 0; i < binding.tabs.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            // The old custom view is cleared before the new one is set on the same tab.
            tab.setCustomView(null);
            tab.setCustomView(getTabView(i));
        }

        TabLayout.Tab tab = binding.tabs.getTabAt(position);
        tab.setCustomView(null);
        tab.setCustomView(getSelectedTabView(position));
    }

    public View getSelectedTabView(int position) {
        View tabView = (LayoutInflater.from(this)
                .inflate(R.layout.item_custom_tab_ocr, null));
        AppCompatTextView tv = tabView.findViewById(R.id.tv_tab);
        // Position 0 is labelled ocr_title and any other position obj, the same mapping getTabView
        // uses.
        if (position == 0){
            tv.setText(getResources().getString(R.string.ocr_title));
        }else {
            tv.setText(getResources().getString(R.string.obj));
        }

        tv.setTextColor(ContextCompat.getColor(this, R.color.white));
        tv.setBackgroundResource(R.drawable.shape_rec_select_tabs);
        return tabView;
    }

    public View getTabView(int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.item_custom_tab_ocr, null);
        AppCompatTextView tv = tabView.findViewById(R.id.tv_tab);
        tv.setTextColor(ContextCompat.getColor(this, R.color.black));
        tv.setBackgroundResource(R.drawable.shape_rec_white_tabs);

        if (position == 0){
            tv.setText(getResources().getString(R.string.ocr_title));
        }else {
            tv.setText(getResources().getString(R.string.obj));
        }

        return tabView;
    }
}
