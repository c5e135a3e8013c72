/*
 * Keeps an in-memory list of Leitner notification entries in a static LiveData shared by all
 * instances. Adding and deleting only touch that list, with no database call. Both need a list to
 * have been set before they change anything; otherwise they republish null.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.model.LeitnerNotificationModel;

import java.util.List;

public class LeitnerNotificationViewModel extends AndroidViewModel {

    private static MutableLiveData listMutableLiveData;
    Application application;

    public LeitnerNotificationViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Created on first call and reused afterwards, so every instance and caller sees the same
     * list.
     */
    public static MutableLiveData alarms()
    {
        if (listMutableLiveData == null){
            listMutableLiveData = new MutableLiveData();
        }
        return listMutableLiveData;
    }

    public void loadLeitnerNotificationAlarmList(int packId)
    {
    }

    public void addLeitnerNotificationAlarm(int id, int wordId, int packId)
    {
        listMutableLiveData = alarms();
        List<LeitnerNotificationModel> model = (List<LeitnerNotificationModel>) listMutableLiveData.getValue();

        LeitnerNotificationModel leitnerNotificationModel = new LeitnerNotificationModel();
        leitnerNotificationModel.setId(id);
        leitnerNotificationModel.setWordId(wordId);
        leitnerNotificationModel.setPackId(packId);

        if (model != null) {
            // Inserting at size() appends, so the newest entry is last.
            model.add(model.size(), leitnerNotificationModel);
        }

        listMutableLiveData.setValue(model);
    }

    public void deleteAlarm(int position, int id)
    {
        listMutableLiveData = alarms();
        List<LeitnerNotificationModel> models = (List<LeitnerNotificationModel>) listMutableLiveData.getValue();


        if (models != null) {
            // Removes by index, and every later entry shifts down by one.
            models.remove(position);
        }

        listMutableLiveData.setValue(models);
    }

}
