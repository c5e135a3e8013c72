/*
 * Keeps one list of WordExploreModel items in a static MutableLiveData that every instance shares,
 * created lazily by Words(). Each method fetches that holder, edits or replaces the current list
 * in place, and then calls setValue with the result so observers are notified.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.model.WordExploreModel;

import java.util.List;

public class WordExploreViewModel extends AndroidViewModel {

    Application application;
    /**
     * Static, so the list outlives any single view model instance and all instances read the same
     * value.
     */
    private static MutableLiveData<List<WordExploreModel>> listMutableLiveData;
    public WordExploreViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public static MutableLiveData<List<WordExploreModel>> Words() {
        if (listMutableLiveData == null) {
            listMutableLiveData = new MutableLiveData();
        }
        return listMutableLiveData;
    }

    public void addPost(List<WordExploreModel> newItem) {
        listMutableLiveData = Words();
        List<WordExploreModel> list;

        list = (List<WordExploreModel>) listMutableLiveData.getValue();

        if (list != null) {
            list.addAll(list.size(), newItem);
        }

        // When no list has been set yet, this republishes null and newItem is dropped.
        listMutableLiveData.setValue(list);
    }

    public void getWords() {
        listMutableLiveData = Words();
        List list = (List) listMutableLiveData.getValue();
        // Republishes the same reference so observers run again without any change to the data.
        listMutableLiveData.setValue(list);
    }

    public void setWords(List<WordExploreModel> newItem) {
        listMutableLiveData = Words();
        listMutableLiveData.setValue(newItem);
    }

    public void updateWord(WordExploreModel newWord) {
        listMutableLiveData = Words();
        List list = (List) listMutableLiveData.getValue();

        if(list != null) {
            // indexOf relies on WordExploreModel.equals; a match is replaced at the same index, so
            // the item keeps its position.
            int index = list.indexOf(newWord);
            if (index >= 0) {
                list.remove(index);
                list.add(index, newWord);
            }
        }
        listMutableLiveData.setValue(list);
    }
}
