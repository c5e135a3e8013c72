/*
 * Keeps one static, lazily created LiveData of report reasons that every instance of this view
 * model shares. setReportReasons replaces the list and getReportReasons re-sends it to observers.
 */
package com.tordelin.vocablearn.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.tordelin.vocablearn.api.explore.reports.model.reason.ReportReasonModel;

import java.util.List;

public class ReportReasonViewModel extends AndroidViewModel {

    Application application;
    private static MutableLiveData listMutableLiveData; // report reasons

    public ReportReasonViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Created on first call and reused after that; because it is untyped, callers cast its value
     * to a list of ReportReasonModel.
     */
    public static MutableLiveData ReportReasons() {
        if (listMutableLiveData == null)
            listMutableLiveData = new MutableLiveData();
        return listMutableLiveData;
    }

    public void getReportReasons() {
        listMutableLiveData = ReportReasons();
        List<ReportReasonModel> exploreArrayList = (List<ReportReasonModel>) listMutableLiveData.getValue();
        listMutableLiveData.setValue(exploreArrayList);
    }

    public void setReportReasons(List<ReportReasonModel> list) {
        listMutableLiveData = ReportReasons();
        listMutableLiveData.setValue(list);
    }
}
