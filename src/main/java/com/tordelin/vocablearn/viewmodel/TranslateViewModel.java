/*
 * Turns translation results into a static LiveData list of TranslateModel items that every
 * instance shares, and tracks which of those items are selected.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.api.translate.MultiTranslate;
import com.tordelin.vocablearn.model.TranslateModel;

import java.util.ArrayList;
import java.util.List;

public class TranslateViewModel extends AndroidViewModel {

    Application application;
    private static MutableLiveData listMutableLiveData; // live data

    public TranslateViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public static MutableLiveData translate() {
        if (listMutableLiveData == null)
            listMutableLiveData = new MutableLiveData();
        return listMutableLiveData;
    }

    /**
     * pos must be within the held list. The flag is set on that one item and the whole list is
     * re-sent, or null is re-sent if nothing is held.
     */
    public void selectedTranslate(int pos, boolean isSelected) {
        listMutableLiveData = translate();
        List<TranslateModel> list = (List<TranslateModel>) listMutableLiveData.getValue();
        if (list != null)
            list.get(pos).setSelected(isSelected);
        listMutableLiveData.setValue(list);
    }

    /**
     * Only the first MultiTranslate is read, so list must hold at least one. Each of its strings
     * is trimmed, so " dog " becomes "dog", and wrapped in a new TranslateModel; the result
     * replaces any earlier list along with its selections.
     */
    public void setAllTranslate(List<MultiTranslate> list) {
        listMutableLiveData = translate();
        List<TranslateModel> translateModels = new ArrayList<>();

        for (int i = 0; i < list.get(0).getTranslates().size(); i++) {
            String translate = list.get(0).getTranslates().get(i).trim();
            TranslateModel result = new TranslateModel();
            result.setTranslate(translate);
            translateModels.add(result);
        }
        listMutableLiveData.setValue(translateModels);
    }
}
