/*
 * Keeps the goals in a static LiveData shared by all instances and mirrors each change to the
 * database through a DbQueries object opened and closed around every call. loadGoals fills the
 * list from the database. Add, update and delete write the row, then patch the cached list in
 * place and republish it, so they only change the list after loadGoals has set one. Database work
 * runs on the calling thread, and setValue must be called on the main thread.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.database.DbQueries;
import com.tordelin.vocablearn.model.GoalModel;

import java.util.List;

public class GoalViewModel extends AndroidViewModel {

    private static MutableLiveData<List<GoalModel>> listMutableLiveData;
    private Application application;

    public GoalViewModel(@NonNull Application application) {
        super(application);
        this.application = application;
    }

    // Goal
    public static MutableLiveData<List<GoalModel>> goals()
    {
        if (listMutableLiveData == null){
            listMutableLiveData = new MutableLiveData();
        }
        return listMutableLiveData;
    }

    // Get data from database
    public void loadGoals()
    {
        listMutableLiveData = goals();

        DbQueries query = new DbQueries(application);
        query.open();
        List<GoalModel> models = query.getGoals();
        query.close();

        listMutableLiveData.setValue(models);
    }

    /**
     * Reads straight from the database, not from the cached list.
     */
    public boolean checkThisGoalIsExistInThisDay(String day)
    {
        DbQueries query = new DbQueries(application);
        query.open();
        boolean isGoalExist = query.checkThisGoalIsExistInThisDay(day);
        query.close();

        return isGoalExist;
    }

    public void addGoal(int time, String day, int isGoalAchieve)
    {
        listMutableLiveData = goals();
        List<GoalModel> model = (List<GoalModel>) listMutableLiveData.getValue();

        DbQueries query = new DbQueries(application);
        query.open();
        query.addGoal(time, day, isGoalAchieve);
        query.close();

        if (model != null) {
            // The in-memory GoalModel is built only from the achieve flag, day and minutes passed
            // in, with no row id from the insert.
            model.add(new GoalModel(isGoalAchieve, day, time));
        }

        listMutableLiveData.setValue(model);
    }

    public void updateGoalDayTime(int minute, String day, int isGoalAchieve)
    {
        listMutableLiveData = goals();
        List<GoalModel> model = (List<GoalModel>) listMutableLiveData.getValue();

        if (model != null) {
            for (int i = 0; i < model.size(); i++) {
                // Every goal whose day matches gets the new minutes. In memory only the minutes
                // change; the achieve flag goes only to the database.
                if (TextUtils.equals(model.get(i).getDay(), day)){
                    model.get(i).setMinute(minute);
                }
            }
        }

        DbQueries query = new DbQueries(application);
        query.open();
        query.updateGoalDayTime(minute, day, isGoalAchieve);
        query.close();

        listMutableLiveData.setValue(model);
    }

    public void deleteAlarm(int position, long id)
    {
        listMutableLiveData = goals();
        List<GoalModel> model = (List<GoalModel>) listMutableLiveData.getValue();

        DbQueries query = new DbQueries(application);
        query.open();
        query.deleteThisGoal(id);
        query.close();

        if (model != null) {
            // Removes by object rather than index, so List.remove(Object) drops the first element
            // equal to the one at position. The database row is chosen by id, independently of
            // position.
            model.remove(model.get(position));
        }

        listMutableLiveData.setValue(model);
    }

    public void updateNotifyState(int state, int goalId)
    {
        DbQueries query = new DbQueries(application);
        query.open();
        query.updateGoalState(state, goalId);
        query.close();
    }
}
