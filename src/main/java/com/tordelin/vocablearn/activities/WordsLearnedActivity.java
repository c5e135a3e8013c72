/*
 * Shows the learned words of one pack. The pack_id extra (0 when absent) is passed as the only
 * argument to a WordsLearnedFragment placed in the shared words frame layout.
 */
package com.tordelin.vocablearn.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.databinding.ActivityWordsBinding;
import com.tordelin.vocablearn.fragment.words.WordsLearnedFragment;

public class WordsLearnedActivity extends AppCompatActivity {
    private static final String TAG = "WordsLearnedActivity";
    private int packId;

    private ActivityWordsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWordsBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // Create and immediately destroy a WebView instance
        new WebView(this).destroy();

        packId = getIntent().getIntExtra("pack_id", 0);

        // This calls the private method of the same name declared below, not the fragment class's
        // constructor.
        WordsLearnedFragment();
    }

    // Load word list fragment
    private void WordsLearnedFragment() {

        final WordsLearnedFragment fragment = new WordsLearnedFragment();

        final FragmentManager fragmentManager = getSupportFragmentManager();
        final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .replace(R.id.frameLayout_words, fragment, null);

        // Commit the fragment replacement
        fragmentTransaction.commit();

        // Sending selected pack to WordFragment
        Bundle bundle = new Bundle();
        bundle.putInt("pack_id", packId);

        // The bundle is attached after commit() because the transaction runs later, before the
        // fragment is created.
        fragment.setArguments(bundle);
    }

    public interface Backpressedlistener {
        void onBackPressed();
    }

    // Back button
    @Override
    public void onBackPressed() {
        // The default handling pops a fragment back-stack entry if there is one, and otherwise
        // finishes the activity.
        super.onBackPressed();
    }

}
