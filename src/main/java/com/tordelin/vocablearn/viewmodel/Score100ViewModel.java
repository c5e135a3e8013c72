/*
 * Keeps one static LiveData list of words that every instance shares; setScore100Listener replaces
 * it and clearScore100ListenerLiveData empties it in place.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.model.WordModel;

import java.util.List;

public class Score100ViewModel extends AndroidViewModel {
    private static MutableLiveData<List<WordModel>> scoreMutableLiveData;

    private final Application application;

    public Score100ViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public static MutableLiveData<List<WordModel>> score() {
        if (scoreMutableLiveData == null)
            scoreMutableLiveData = new MutableLiveData();
        return scoreMutableLiveData;
    }

    /**
     * Notifies only when a list is held. The same list object is re-sent now empty, so any other
     * holder of that reference sees it emptied too.
     */
    public void clearScore100ListenerLiveData() {
        List<WordModel> list;
        scoreMutableLiveData = score();
        list = (List<WordModel>) scoreMutableLiveData.getValue();
        if (list != null) {
            list.clear();
            scoreMutableLiveData.setValue(list);
        }
    }

    public void setScore100Listener(List<WordModel> list) {
        scoreMutableLiveData = score();
        scoreMutableLiveData.setValue(list);
    }
}
