/*
 * Searches the stored word list. All words load from WordViewModel into a filterable
 * SearchWordsAdapter, which typing filters and a popup menu sorts. onResume rebuilds the list, the
 * adapter and a new SpeakerBox each time. onPause stops and releases that SpeakerBox, so
 * text-to-speech exists only while the screen is in front. Each sort button passes a numeric code
 * to the adapter's sorting method, closes the popup and swaps the sort button's icon. A static
 * flag records whether the activity is between onStart and onStop.
 */
package com.tordelin.vocablearn.activities;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tordelin.vocablearn.R;
import com.tordelin.vocablearn.adapter.words.SearchWordsAdapter;
import com.tordelin.vocablearn.databinding.ActivitySearchWordBinding;
import com.tordelin.vocablearn.databinding.PopupSortBinding;
import com.tordelin.vocablearn.helper.AppLanguageManager;
import com.tordelin.vocablearn.helper.HideKeyboard;
import com.tordelin.vocablearn.helper.tts.SpeakerBox;
import com.tordelin.vocablearn.helper.view.CustomPopUpMenu;
import com.tordelin.vocablearn.helper.view.DividerItemDecorator;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.List;

public class SearchWordActivity extends AppCompatActivity implements TextWatcher {

    private ActivitySearchWordBinding binding;

    private SearchWordsAdapter searchWordsAdapter;
    private CustomPopUpMenu customPopUpMenu_sort;
    private PopupSortBinding popupSortBinding;
    private SpeakerBox speakerbox;
    private WordViewModel wordViewModel;

    /**
     * Public and static, so other classes can read it; one value is shared by every instance and
     * is updated only in onStart and onStop.
     */
    public static boolean active = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Use the binding to access the root view
        binding = ActivitySearchWordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Initializing search method
        searchWord();
        // Focus is requested first so that SHOW_IMPLICIT has a target field for the soft keyboard.
        focusSearchEditText();

        // init popup window
        popupSortBinding = PopupSortBinding.inflate((LayoutInflater) getApplicationContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        // The popup view is inflated once and reused; each tap on the sort button refills its
        // texts and listeners in setPopUpWindow.
        customPopUpMenu_sort = new CustomPopUpMenu(this, popupSortBinding.getRoot());
        customPopUpMenu_sort.initPopUpWindow();

        // On click back button
        binding.btnBack.setOnClickListener(v -> {
            // The keyboard is hidden explicitly before finishing, using the search field as the
            // anchor.
            HideKeyboard.hideKeyboardInput(binding.etSearch, SearchWordActivity.this);
            finish();
        });

        // On click sort button
        binding.btnSort.setOnClickListener(v -> setPopUpWindow(binding.btnSort));


    }

    private void focusSearchEditText() {
        binding.etSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager)SearchWordActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Method for searching words from elements in the list. */
    private void searchWord() {
        // The activity is its own TextWatcher; only afterTextChanged does any work.
        binding.etSearch.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        // The full current text is used on every change, so the filter always sees the whole
        // query, not just the edited range.
        String userInput = s.toString();
        // Relies on the adapter set up in onResume; restored text can arrive before that, so an
        // unset adapter is skipped.
        if (searchWordsAdapter == null) return;
        // Filtering goes through the adapter's Filter, which Android runs as an asynchronous
        // filter operation.
        searchWordsAdapter.getFilter().filter(userInput); // filter recycler view with user inputs
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the word list, adapter and speaker are rebuilt each time the
        // screen returns. This also replaces the SpeakerBox released in onPause.
        setSearchRecyclerView();
    }

    @Override
    public void onPause() {
        // Stops speech, shuts the engine down and clears the field, so the next onResume creates a
        // fresh instance.
        if (speakerbox != null) {
            speakerbox.stop();
            speakerbox.shutdown();
            speakerbox = null;
        }
        super.onPause();
    }

    private void setSearchRecyclerView() {

        // Get view model
        wordViewModel = new ViewModelProvider(this).get(WordViewModel.class);

        // get all data
        List<WordModel> wordList = wordViewModel.loadAllWords();

        // Built on the application context and handed to the adapter for pronouncing words.
        speakerbox = new SpeakerBox(getApplication());

        // Check if have content or not
        if (wordList.size() == 0) {
            // Visible no content layout
            binding.layoutNoContent.getRoot().setVisibility(View.VISIBLE);
            // With no stored words, the placeholder shows a no-word message and the list is
            // hidden.
            binding.layoutNoContent.appCompatTextView2.setText(getResources().getString(R.string.no_word_found));
            binding.rvSearch.setVisibility(View.INVISIBLE);
        } else {
            // With at least one word, the placeholder is hidden and the list is shown.
            binding.layoutNoContent.getRoot().setVisibility(View.INVISIBLE);
            binding.rvSearch.setVisibility(View.VISIBLE);
        }

        // Init adapter
        searchWordsAdapter = new SearchWordsAdapter(this, speakerbox, wordList);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, which
        // avoids extra layout passes.
        binding.rvSearch.setHasFixedSize(true);
        binding.rvSearch.setAdapter(searchWordsAdapter);
        // Recycler view
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.rvSearch.setLayoutManager(mLayoutManager);

        final Drawable divider = ContextCompat.getDrawable(this, R.drawable.divider_line);
        // Wraps the divider drawable so a line is drawn between the rows of the search list.
        DividerItemDecorator itemDecorator = new DividerItemDecorator(divider);
        binding.rvSearch.addItemDecoration(itemDecorator);

    }

    /** Popup window for sorting words */
    private void setPopUpWindow(ImageButton btn_sort) {
        // The popup is shown first, and its labels, fonts and listeners are then set on every
        // opening.
        customPopUpMenu_sort.showPopupWindow(btn_sort);

        // Setup texts
        popupSortBinding.tvAlphDown.setText(getResources().getString(R.string.alphabet_down));
        popupSortBinding.tvAlphUp.setText(getResources().getString(R.string.alphabet_up));
        popupSortBinding.tvDateDown.setText(getResources().getString(R.string.date_down));
        popupSortBinding.tvDateUp.setText(getResources().getString(R.string.date_up));
        popupSortBinding.tvScoreDown.setText(getResources().getString(R.string.progress_down));
        popupSortBinding.tvDownLevel.setText(getResources().getString(R.string.difficulty_down));
        popupSortBinding.tvUpLevel.setText(getResources().getString(R.string.difficulty_up));
        popupSortBinding.tvLastReview.setText(getResources().getString(R.string.recently_reviewed));
        popupSortBinding.tvLastReview.setText(getResources().getString(R.string.recently_reviewed));

        // Setup Style
        popupSortBinding.tvAlphDown.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSortBinding.tvAlphUp.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSortBinding.tvDateDown.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSortBinding.tvDateUp.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSortBinding.tvScoreDown.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSortBinding.tvScoreUp.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSortBinding.tvDownLevel.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSortBinding.tvUpLevel.setTypeface(AppLanguageManager.getFontByLang(this));
        popupSortBinding.tvLastReview.setTypeface(AppLanguageManager.getFontByLang(this));

        // difficulty and last review visibility
        popupSortBinding.btnDownLevel.setVisibility(View.VISIBLE);
        popupSortBinding.btnUpLevel.setVisibility(View.VISIBLE);
        popupSortBinding.btnLastReview.setVisibility(View.VISIBLE);
        popupSortBinding.tvScoreUp.setText(getResources().getString(R.string.progress_up));


        // Date Button listeners
        popupSortBinding.btnDateUp.setOnClickListener(v -> sortByDateDown(btn_sort, v));
        popupSortBinding.btnDateDown.setOnClickListener(v -> sortByDateUp(btn_sort, v));
        // Alphabet
        popupSortBinding.btnAlphabetUp.setOnClickListener(v -> sortByAlphabetUp(btn_sort, v));
        popupSortBinding.btnAlphabetDown.setOnClickListener(v -> sortByAlphabetDown(btn_sort, v));
        // Progress
        popupSortBinding.btnProgressUp.setOnClickListener(v -> sortByProgressUp(btn_sort, v));
        popupSortBinding.btnProgressDown.setOnClickListener(v -> sortByProgressDown(btn_sort, v));

        popupSortBinding.btnUpLevel.setOnClickListener(v -> sortByUpLevel(btn_sort, v));
        popupSortBinding.btnDownLevel.setOnClickListener(v -> sortByDownLevel(btn_sort, v));
        popupSortBinding.btnLastReview.setOnClickListener(v -> sortByLastReview(btn_sort, v));

    }

    /**
     * Code 8 is the last-review order; the adapter's sorting method gives each code its meaning.
     */
    private  void sortByLastReview(ImageButton btn_sort, View v) {
        searchWordsAdapter.sorting(8);
        customPopUpMenu_sort.dismissPopUp();
        btn_sort.setImageResource(R.drawable.ic_timer_orange);
    }

    /**
     * The codes are 0 and 1 for the date methods, 2 and 3 for alphabet, 4 and 5 for progress, 6
     * and 7 for level and 8 for last review. Every handler follows the same three steps: sort,
     * dismiss, set the icon.
     */
    private void sortByDateDown(ImageButton btn_sort, View v) {
        searchWordsAdapter.sorting(0);
        customPopUpMenu_sort.dismissPopUp();
        btn_sort.setImageResource(R.drawable.ic_sort_date_down_);
    }

    private void sortByDateUp(ImageButton btn_sort, View v) {
        searchWordsAdapter.sorting(1);
        customPopUpMenu_sort.dismissPopUp();
        btn_sort.setImageResource(R.drawable.ic_sort_date_up);
    }

    private void sortByAlphabetUp(ImageButton btn_sort, View v) {
        searchWordsAdapter.sorting(2);
        customPopUpMenu_sort.dismissPopUp();
        btn_sort.setImageResource(R.drawable.ic_text_alphabet_up);
    }

    private void sortByAlphabetDown(ImageButton btn_sort, View v) {
        searchWordsAdapter.sorting(3);
        customPopUpMenu_sort.dismissPopUp();
        btn_sort.setImageResource(R.drawable.ic_text_sort_alphabet_down);
    }

    private void sortByProgressUp(ImageButton btn_sort, View v) {
        searchWordsAdapter.sorting(4);
        customPopUpMenu_sort.dismissPopUp();
        btn_sort.setImageResource(R.drawable.ic_sort_progress_up);
    }

    private void sortByProgressDown(ImageButton btn_sort, View v) {
        searchWordsAdapter.sorting(5);
        customPopUpMenu_sort.dismissPopUp();
        btn_sort.setImageResource(R.drawable.ic_sort_progress_down);
    }

    /**
     * The level orders reuse the date icons instead of having icons of their own.
     */
    private void sortByUpLevel(ImageButton btn_sort, View v) {
        searchWordsAdapter.sorting(6);
        customPopUpMenu_sort.dismissPopUp();
        btn_sort.setImageResource(R.drawable.ic_sort_date_up);
    }

    private void sortByDownLevel(ImageButton btn_sort, View v) {
        searchWordsAdapter.sorting(7);
        customPopUpMenu_sort.dismissPopUp();
        btn_sort.setImageResource(R.drawable.ic_sort_date_down_);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The flag is true only while the activity is started; onStop clears it.
        active = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        active = false;
    }

}
