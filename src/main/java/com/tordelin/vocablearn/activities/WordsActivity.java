/*
 * Hosts the word screens of one pack. The pack and word details from the launch intent are stored
 * in fields and passed as arguments to a WordsFragment placed in the activity's frame layout. When
 * a shared-pack change succeeds, that fragment is replaced by a fresh one built from the same
 * stored values. Back presses are routed by fragment back-stack depth: with no entries they go to
 * the list fragment's listener, with one they go to the add or edit word listeners, and otherwise
 * the activity closes.
 */
package com.tordelin.vocablearn.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ActivityWordsBinding;
import com.tordelin.vocablearn.fragment.words.AddWordFragment;
import com.tordelin.vocablearn.fragment.words.ChangeWordsPackFragment;
import com.tordelin.vocablearn.fragment.words.EditWordFragment;
import com.tordelin.vocablearn.fragment.words.WordsFragment;
import com.tordelin.vocablearn.helper.helpview.HelpView;

public class WordsActivity extends AppCompatActivity implements ChangeWordsPackFragment.OnShareChanges {
    private static final String TAG = "WordsActivity";
    private int packPosition;
    private int packId;
    private int wordId;

    private boolean isFromALL;
    private boolean hasUpdate;
    private boolean isDeleted;

    private ActivityWordsBinding binding;
    private int isCustom;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create and immediately destroy a WebView instance
        new WebView(this).destroy();

        binding = ActivityWordsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Data pack position from GetIntent
        packPosition = getIntent().getIntExtra("pack_position", 0);
        // Missing extras default to 0 or false, so a launch without pack_id works with pack id 0.
        // Note that is_sub_pack is read as an int, not a boolean.
        packId = getIntent().getIntExtra("pack_id", 0);
        isCustom = getIntent().getIntExtra("is_sub_pack", 0);
        hasUpdate = getIntent().getBooleanExtra("has_update",false);
        isDeleted = getIntent().getBooleanExtra("has_delete",false);
        isFromALL = getIntent().getBooleanExtra("is_from_all",false);
        wordId = getIntent().getIntExtra("word_id_key",0);

        wordsListFragment();
    }

    // Load word list fragment
    private void wordsListFragment() {

        final WordsFragment fragment = new WordsFragment();

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_words, fragment, null);

        // Commit the fragment replacement
        fragmentTransaction.commit();

        // Sending selected pack to WordFragment
        Bundle bundle = new Bundle();
        bundle.putInt("pack_id", packId);
        bundle.putInt("pack_position", packPosition);
        bundle.putInt("is_sub_pack",isCustom);
        bundle.putInt("word_id_key",wordId);
        bundle.putBoolean("is_from_all",isFromALL);
        bundle.putBoolean("has_delete",isDeleted);
        bundle.putBoolean("has_update",hasUpdate);

        // Setting arguments after commit() works because commit only schedules the transaction.
        // The fragment is attached later on the main thread, so it already has this bundle when it
        // is created.
        fragment.setArguments(bundle);
    }

    /**
     * Rebuilds the list after a successful shared-pack change by replacing the current fragment
     * with a new WordsFragment. The word_id_key and has_delete values are left out of this bundle,
     * unlike in the first load.
     */
    @Override
    public void onShareChangeSuccess() {

        final Fragment fragment = new WordsFragment();

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_words, fragment, null);

        // Commit the fragment replacement
        fragmentTransaction.commit();

        Bundle bundle = new Bundle();
        bundle.putInt("pack_id", packId);
        bundle.putInt("pack_position", packPosition);
        bundle.putInt("is_sub_pack",isCustom);
        bundle.putBoolean("has_update",hasUpdate);
        bundle.putBoolean("is_from_all",isFromALL);

        fragment.setArguments(bundle);
    }

    /**
     * A failed change leaves the current fragment and its state untouched.
     */
    @Override
    public void onShareChangeError() {

    }

    /**
     * Single-method callback for receiving a back press forwarded by an activity.
     */
    public interface Backpressedlistener {
        void onBackPressed();
    }

    // Back button
    @Override
    public void onBackPressed() {

        // to avoid clicking the back button while showing help
        if(HelpView.isWhileShowingHelp)
            return;

        // count entries in the fragment back stack
        int count = this.getSupportFragmentManager().getBackStackEntryCount();

        // if the back stack is empty, it means we are not inside any fragment
        if(WordsFragment.isBackAction && count==0) {
            // Reached only with an empty back stack and WordsFragment.isBackAction set. The static
            // listener is called without a null check, so it must already be assigned at this
            // point.
            WordsFragment.backpressedlistener.onBackPressed(); // back pressed call from fragment
        }
        else if(count==1){

            // if there is one back stack entry, it means we are inside a fragment

            if(AddWordFragment.backpressedlistener!=null)
                AddWordFragment.backpressedlistener.onBackPressed(); // back pressed call from fragment

            // The add and edit listeners are tested independently, so when both are set, both
            // receive the same press.
            if(EditWordFragment.backpressedlistener!=null)
                EditWordFragment.backpressedlistener.onBackPressed();
        }
        else {
            // Reached with two or more back-stack entries, or with none while isBackAction is
            // false. Calling finish() after the default handling closes the activity even when
            // super only popped a fragment.
            super.onBackPressed();
            finish();
        }
    }
}
