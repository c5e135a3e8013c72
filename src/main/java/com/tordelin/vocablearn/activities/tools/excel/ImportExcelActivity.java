/*
 * Hosts the spreadsheet import screen. It reads the file location, kind and type from the
 * launching intent and places an Excel2TextFragment built from them into the frame layout.
 */
package com.tordelin.vocablearn.activities.tools.excel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.databinding.ActivityImportExcelBinding;
import com.tordelin.vocablearn.fragment.tools.excel.Excel2TextFragment;

public class ImportExcelActivity extends AppCompatActivity {

    private ActivityImportExcelBinding binding;

    private void wordsListFragment(){

        Fragment fragment;

        // getExtras returns null for an intent without extras. This screen therefore expects to be
        // started with the extras that SelectExcelActivity adds.
        Bundle extras2 = getIntent().getExtras();
        String path = extras2.getString("file_path");
        // The key "file_ype" has to match, letter for letter, the key SelectExcelActivity writes,
        // or the type read here is null.
        String fileType = extras2.getString("file_ype");
        // If the kind is missing, Bundle.getInt returns 0. SelectExcelActivity sends 1 for a
        // content URI.
        int kind = extras2.getInt("file_path_kind");

        fragment = new Excel2TextFragment(fileType,path,kind);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace drops any fragment already in the frame, so a repeated call shows only the
        // newest one.
        transaction.replace(ResourceIds.id.frameLayout_excel, fragment, null);
        transaction.commit();
        fragment.setArguments(new Bundle());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImportExcelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The binding's layout must be set as the content view before this call, because the
        // transaction targets a frame inside that layout.
        wordsListFragment();

    }
}
