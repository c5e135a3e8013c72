/*
 * Keeps two independent static LiveData word lists, reached through words() and words2(), each
 * with its own set of methods. addWords seeds a list, the select and unselect methods set the
 * selected flag on words whose target text matches, and SelectByDifficultyWords posts a given
 * list. Every update uses postValue, so it can be called from any thread, but the value reaches
 * observers later on the main thread, and several posts made before delivery collapse into the
 * last one.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.model.WordModel;

import java.util.List;

public class SelectWordViewModel extends AndroidViewModel {
    private static final String TAG = "SelectWordViewModel";

    private Application application;
    /**
     * Untyped; holds a List<WordModel> for the first selection set and is used by the methods
     * without a 2 suffix.
     */
    private static MutableLiveData selectedListMutableLiveData;
    /**
     * Second list, changed only by the methods whose names end in 2.
     */
    private static MutableLiveData selectedListMutableLiveData2;

    public SelectWordViewModel(Application mApplication) {
        super(mApplication);
        this.application = mApplication;
    }

    public static MutableLiveData words() {
        if (selectedListMutableLiveData == null) {
            selectedListMutableLiveData = new MutableLiveData();
        }
        return selectedListMutableLiveData;
    }

    public static MutableLiveData words2() {
        if (selectedListMutableLiveData2 == null) {
            selectedListMutableLiveData2 = new MutableLiveData();
        }
        return selectedListMutableLiveData2;
    }

    /**
     * Each word's fields are written back with their own values, so the list is posted with its
     * contents as they were; wordModelList must not be null.
     */
    public void SelectByDifficultyWords(List<WordModel> wordModelList) {

        selectedListMutableLiveData = words();

        for (int i = 0; i < wordModelList.size(); i++) {
            if (wordModelList.get(i).isSelected()) {
                wordModelList.get(i).setWordTarget(wordModelList.get(i).getWordTarget());
                wordModelList.get(i).setWordTranslate(wordModelList.get(i).getWordTranslate());
            } else {
                wordModelList.get(i).setSelected(wordModelList.get(i).isSelected());
            }
        }

        // send list of words
        selectedListMutableLiveData.postValue(wordModelList);
    }

    /**
     * Same steps as SelectByDifficultyWords, but the list is posted to the second LiveData.
     */
    public void SelectByDifficultyWords2(List<WordModel> wordModelList) {

        selectedListMutableLiveData2 = words2();

        for (int i = 0; i < wordModelList.size(); i++) {
            if (wordModelList.get(i).isSelected()) {
                wordModelList.get(i).setWordTarget(wordModelList.get(i).getWordTarget());
                wordModelList.get(i).setWordTranslate(wordModelList.get(i).getWordTranslate());
            } else {
                wordModelList.get(i).setSelected(wordModelList.get(i).isSelected());
            }
        }

        // send list of words
        selectedListMutableLiveData2.postValue(wordModelList);
    }

    // set words for select mode
    public void addWords(List<WordModel> wordModelList) {
        // The old list is cleared at once, while the new list arrives only when the post runs, so
        // until then observers still hold an emptied list.
        selectedListMutableLiveData = words();

        // clear the previous words
        List<WordModel> allModelList = (List<WordModel>) selectedListMutableLiveData.getValue();

        // The held list is emptied in place; if the caller passed that same list as wordModelList,
        // it is posted empty.
        if (allModelList != null) {
            allModelList.clear();
        }
        selectedListMutableLiveData.postValue(wordModelList);
    }

    // set words for select mode
    public void addWords2(List<WordModel> wordModelList) {
        // Same steps as addWords, applied to the second list.
        selectedListMutableLiveData2 = words2();

        // clear the previous words
        List<WordModel> allModelList = (List<WordModel>) selectedListMutableLiveData2.getValue();

        if (allModelList != null) {
            allModelList.clear();
        }
        selectedListMutableLiveData2.postValue(wordModelList);
    }

    // set words selected
    public void selectThisWord(WordModel wordModel) {
        // Marks every held word whose target equals wordModel's target, ignoring case, so
        // selecting "Cat" also selects "cat".
        selectedListMutableLiveData = words();
        List<WordModel> list1 = (List<WordModel>) selectedListMutableLiveData.getValue();

        if (list1 != null) {

            for (WordModel selectedPack : list1) {
                // Every target in the held list must be non-null, since equalsIgnoreCase is called
                // on it.
                if (selectedPack.getWordTarget().equalsIgnoreCase(wordModel.getWordTarget())) {
                    selectedPack.setSelected(true);
                }
            }

        }

        selectedListMutableLiveData.postValue(list1);
    }

    // set words selected
    public void selectThisWord2(WordModel wordModel) {
        // Same as selectThisWord, but on the second list.
        selectedListMutableLiveData2 = words2();
        List<WordModel> list2 = (List<WordModel>) selectedListMutableLiveData2.getValue();

        if (list2 != null) {

            for (WordModel selectedPack : list2) {
                if (selectedPack.getWordTarget().equalsIgnoreCase(wordModel.getWordTarget())) {
                    selectedPack.setSelected(true);
                }
            }

        }

        selectedListMutableLiveData2.postValue(list2);
    }

    // set words unselect
    public void unSelectThisWord(WordModel wordModel) {

        // Reverse of selectThisWord: every case-insensitive match is unselected. Here wordModel's
        // target is the receiver, so it must be non-null.
        selectedListMutableLiveData = words();
        List<WordModel> list1 = (List<WordModel>) selectedListMutableLiveData.getValue();

        if (list1 != null) {

            for (WordModel selectedPack : list1) {
                if (wordModel.getWordTarget().equalsIgnoreCase(selectedPack.getWordTarget())) {
                    selectedPack.setSelected(false);
                }
            }

        }

        selectedListMutableLiveData.postValue(list1);
    }

    // set words unselect
    public void unSelectThisWord2(WordModel wordModel) {

        // Same as unSelectThisWord, but on the second list.
        selectedListMutableLiveData2 = words2();
        List<WordModel> list2 = (List<WordModel>) selectedListMutableLiveData2.getValue();

        if (list2 != null) {

            for (WordModel selectedPack : list2) {
                if (wordModel.getWordTarget().equalsIgnoreCase(selectedPack.getWordTarget())) {
                    selectedPack.setSelected(false);
                }
            }

        }

        selectedListMutableLiveData2.postValue(list2);
    }
}
