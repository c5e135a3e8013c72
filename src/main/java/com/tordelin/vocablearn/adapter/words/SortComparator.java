/*
 * Raw Comparator that picks one of four static compare helpers by mode and forwards source
 * untouched, so one class can sort both word and pack lists.
 */
package com.tordelin.vocablearn.adapter.words;

import com.tordelin.vocablearn.model.PackModel;
import com.tordelin.vocablearn.model.WordModel;
import com.tordelin.vocablearn.viewmodel.PackViewModel;
import com.tordelin.vocablearn.viewmodel.WordViewModel;

import java.util.Comparator;

/**
 * Comparator dispatching to the sort helpers of SearchWordsAdapter, PackViewModel and WordViewModel.
 */
public final class SortComparator implements Comparator {

    public final int source;
    public final int mode;

    public SortComparator(int source, int mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Mode 1 casts both operands to PackModel; modes 0, 2 and every other value cast to
        // WordModel. Sorting elements of the wrong type for the mode throws ClassCastException.
        switch (mode) {
            case 0: return SearchWordsAdapter.compareWords(source, (WordModel) o1, (WordModel) o2);
            case 1: return PackViewModel.comparePacks(source, (PackModel) o1, (PackModel) o2);
            case 2: return WordViewModel.compareWordsPrimary(source, (WordModel) o1, (WordModel) o2);
            default: return WordViewModel.compareWordsSecondary(source, (WordModel) o1, (WordModel) o2);
        }
    }
}
