/*
 * Manages scheduled notification alarms. A static LiveData list shared by all instances mirrors
 * the alarm rows. Each change writes to the database through a DbQueries object opened and closed
 * around the call, then patches and republishes the cached list. loadAlarmList fills the list and
 * attaches each alarm's pack name; add, update and delete need that list to be set before they can
 * change it in memory. deleteAlarm also cancels the scheduled alarm through NotificationConfig.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.adapter.tools.PackListToolsEnabledInMainAdapter;
import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.helper.tools.notification.NotificationConfig;
import com.tordelin.vocablearn.model.NotificationModel;

import java.util.List;

public class NotificationViewModel extends AndroidViewModel {


    private static MutableLiveData<List<NotificationModel>> listMutableLiveData;
    Application application;

    public NotificationViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    public static MutableLiveData<List<NotificationModel>> alarms()
    {
        if (listMutableLiveData == null){
            listMutableLiveData = new MutableLiveData();
        }
        return listMutableLiveData;
    }

    // Get data from database
    public void loadAlarmList()
    {
        listMutableLiveData = alarms();

        DbQueries query = new DbQueries(application);
        query.open();
        // Pack names are looked up while the connection is still open, which is why close comes
        // after the loop.
        List<NotificationModel> models = query.getNotifys(query.readAlarms());

        for (int i = 0; i < models.size(); i++) {
            models.get(i).setPackName(query.readPackNameByPackId(models.get(i).getPackId()));
        }

        query.close();

        listMutableLiveData.setValue(models);
    }

    public void addAlarm(int minute, String daysString, int notifyId, int packId)
    {
        Log.i("TAG", "addAlarm1111: " + packId);
        // A pack id of 0 is rejected before any database write or list change.
        if (packId == 0) return;

        listMutableLiveData = alarms();
        List<NotificationModel> model = (List<NotificationModel>) listMutableLiveData.getValue();

        DbQueries dbQueries = new DbQueries(application);
        dbQueries.open();
        dbQueries.addAlarm(minute, daysString, notifyId, packId);
        dbQueries.close();

        NotificationModel notificationModel = new NotificationModel();
        notificationModel.setMinute(minute);
        // New alarms start enabled. The pack name stays unset in the cached entry until the next
        // loadAlarmList fills it.
        notificationModel.setEnable(1);
        notificationModel.setDays(daysString);
        notificationModel.setPackId(packId);
        notificationModel.setNotifyId(notifyId);


        if (model != null) {
            model.add(model.size(), notificationModel);
        }

        // After each added alarm, resets the static pack selection on the adapter class to 0.
        PackListToolsEnabledInMainAdapter.SELECT_ONE_PACK_PACK_ID_FOR_NOTIFICATION = 0;
        listMutableLiveData.setValue(model);
    }

    public boolean checkNotifyAlreadyExist(int notifyId)
    {
        DbQueries query = new DbQueries(application);
        query.open();
        // Checked against the database, not against the cached list.
        boolean isNotifyAlreadyExist = query.checkNotifyExist(notifyId);
        query.close();

        return isNotifyAlreadyExist;
    }

    public void updateNotifyState(int state, int id)
    {
        DbQueries query = new DbQueries(application);
        query.open();
        // Only the database row changes; the cached list keeps its old enable value.
        query.updateNotifyState(state, id);
        query.close();
    }

    public void updateNotifyTimeAndDay(NotificationModel notificationModel, int position)
    {
        listMutableLiveData = alarms();
        List<NotificationModel> models = (List<NotificationModel>) listMutableLiveData.getValue();

        // Builds a fresh copy rather than storing the argument, with enable forced to 1. The
        // database update below writes only the notify id, minutes and days.
        NotificationModel notificationModelUpdate = new NotificationModel();
        notificationModelUpdate.setMinute(notificationModel.getMinute());
        notificationModelUpdate.setEnable(1);
        notificationModelUpdate.setDays(notificationModel.getDays());
        notificationModelUpdate.setNotifyId(notificationModel.getNotifyId());
        notificationModelUpdate.setPackName(notificationModel.getPackName());
        notificationModelUpdate.setPackId(notificationModel.getPackId());

        if (models != null) {
            // Replaces by index, so position must match the alarm being edited.
            models.set(position, notificationModelUpdate);
        }

        DbQueries query = new DbQueries(application);
        query.open();
        query.updateNotifyTimeAndDays(notificationModel.getNotifyId(), notificationModel.getMinute(), notificationModel.getDays());
        query.close();

        listMutableLiveData.setValue(models);
    }

    public void deleteAlarm(int position, int id)
    {
        listMutableLiveData = alarms();
        List<NotificationModel> models = (List<NotificationModel>) listMutableLiveData.getValue();

        //cancel alarm
        DbQueries query = new DbQueries(application);
        query.open();
        query.deleteAlarm(id);
        query.close();

        if (models != null) {
            models.remove(position);
        }

        listMutableLiveData.setValue(models);
        // Cancelled after the row and list entry are gone, using the same id that was passed to
        // the database delete.
        NotificationConfig.cancelAlarm(application, id);
    }
}
