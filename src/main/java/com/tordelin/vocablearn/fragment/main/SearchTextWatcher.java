/*
 * Debounces typing in the word box. Each edit cancels the lookup still pending on the fragment and
 * schedules a new one 300 ms later, so only the text left after a pause is lowercased and sent to
 * the fragment's word-match request.
 */
package com.tordelin.vocablearn.fragment.main;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

class SearchTextWatcher implements TextWatcher {

    final MovieFragmentTab2 fragment;

    public SearchTextWatcher(MovieFragmentTab2 fragment) {
        this.fragment = fragment;
    }

    private void onDelayedTextChanged(@NonNull Editable s) {
        // toLowerCase() uses the device's default locale.
        MovieFragmentTab2.requestWordMatch(fragment, s.toString().toLowerCase());
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // wait for user stop typing for 300ms then onDelayedTextChanged method will be invoked
        MovieFragmentTab2.getHandlerTextWatcher(fragment).removeCallbacks(MovieFragmentTab2.getTextChangedRunnable(fragment));
        // The runnable keeps the Editable, which is the live text, so it reads whatever the box
        // holds when it runs.
        MovieFragmentTab2.setTextChangedRunnable(fragment, () -> onDelayedTextChanged(s));
        MovieFragmentTab2.getHandlerTextWatcher(fragment).postDelayed(MovieFragmentTab2.getTextChangedRunnable(fragment), 300);
    }
}
