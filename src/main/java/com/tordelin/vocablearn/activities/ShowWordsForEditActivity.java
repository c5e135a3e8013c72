/*
 * Hosts a word-editing fragment for one pack. onCreate copies the pack id, position, sub-pack flag
 * and word list from the launching intent, places one fragment in the frame and hands it the same
 * values as arguments. With an empty back stack, back presses go to the listener in the fragment's
 * static field instead of the default action.
 */
package com.tordelin.vocablearn.activities;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ActivityShowWordsForEditBinding;
import com.tordelin.vocablearn.fragment.words.AddWordForEditFragment;
import com.tordelin.vocablearn.model.AddWordModel;

import java.util.ArrayList;
import java.util.List;

public class ShowWordsForEditActivity extends AppCompatActivity {

    private ActivityShowWordsForEditBinding binding;

    private int packPosition;
    private int packId;
    private int isCustom;

    private List<AddWordModel> addWordModelList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShowWordsForEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Position defaults to -1 and the id and flag to 0 when the extras are missing.
        packPosition = getIntent().getIntExtra("pack_position", -1);
        packId = getIntent().getIntExtra("pack_id", 0);
        isCustom = getIntent().getIntExtra("is_sub_pack", 0);
        addWordModelList = getIntent().getParcelableArrayListExtra("custom_pack");

        // create dynamic fragment
        wordsListFragment();

    }

    private void wordsListFragment(){
        AddWordForEditFragment addWordForEditFragment = new AddWordForEditFragment();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout_words, addWordForEditFragment,null);
        fragmentTransaction.commit();

        // The arguments are set after commit; commit only schedules the transaction, so they are
        // in place before the fragment is attached.
        Bundle bundle = new Bundle();
        bundle.putInt("pack_id", packId);
        bundle.putInt("pack_position", packPosition);
        bundle.putInt("is_sub_pack", isCustom);
        // The cast holds for a list from getParcelableArrayListExtra, which returns an ArrayList.
        bundle.putParcelableArrayList("custom_pack", (ArrayList<? extends Parcelable>) addWordModelList);

        addWordForEditFragment.setArguments(bundle);
    }

    /**
     * Callback read from AddWordForEditFragment's static field in onBackPressed.
     */
    public interface Backpressedlistener
    {
        void onBackPressed();
    }

    public void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();

        // With no back stack entries the default back action is skipped: the listener decides, and
        // if none is set the press does nothing.
        if (count == 0) {
            Backpressedlistener backpressedlistener = AddWordForEditFragment.backpressedlistener;

            if (backpressedlistener != null) {
                backpressedlistener.onBackPressed();
            }

        } else {
            super.onBackPressed();
        }
    }
}
