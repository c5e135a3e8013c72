/*
 * Holds one static LiveData list of samples that every instance shares, and tracks a single
 * selection in it: setAllSample supplies the list and selectedSample marks exactly one item or
 * none.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.model.SampleModel;

import java.util.List;

public class SampleViewModel extends AndroidViewModel {

    Application application;
    private static MutableLiveData<List<SampleModel>> listMutableLiveData; // live data

    public SampleViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public static MutableLiveData<List<SampleModel>> samples() {
        if (listMutableLiveData == null)
            listMutableLiveData = new MutableLiveData();
        return listMutableLiveData;
    }

    /**
     * Sets selected on pos and clears it on every other item. For example, pos 2 in four items
     * selects only index 2, while -1 or any index past the end clears all of them.
     */
    public void selectedSample(int pos) {
        listMutableLiveData = samples();
        List<SampleModel> list = (List<SampleModel>) listMutableLiveData.getValue();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(i == pos);
            }
        }
        listMutableLiveData.setValue(list);
    }


    public void setAllSample(List<SampleModel> list) {
        listMutableLiveData = samples();
        listMutableLiveData.setValue(list);
    }
}
