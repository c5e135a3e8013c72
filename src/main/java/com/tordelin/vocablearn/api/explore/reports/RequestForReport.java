/*
 * Submits a report to the backend as a CreateReportBody and passes the outcome to an OnReport
 * listener. createReport enqueues the call asynchronously and returns at once. A network failure,
 * a non-2xx status and a success each lead to a single listener call, and error texts are taken
 * from the held Context's string resources.
 */
package com.tordelin.vocablearn.api.explore.reports;

import android.content.Context;
import android.util.Log;

import com.tordelin.vocablearn.Application;
import com.tordelin.vocablearn.AppResources;
import com.tordelin.vocablearn.ResourceIds;
import com.tordelin.vocablearn.api.APIClient;
import com.tordelin.vocablearn.api.ApiInterface;
import com.tordelin.vocablearn.api.ErrorCodeHandle;
import com.tordelin.vocablearn.api.explore.reports.model.body.CreateReportBody;
import com.tordelin.vocablearn.api.explore.reports.model.response.CreateReportResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForReport {

    private static final String TAG = "RequestForReport";
    private Context context;

    /**
     * onError receives a message ready to display. onSuccessReportCreate receives the parsed
     * reply, which may be null.
     */
    public interface OnReport {
        void onError(String errorMsg);
        void onSuccessReportCreate(CreateReportResponse createReportResponse);
    }

    public RequestForReport(Context context) {
        this.context = context;
    }

    private static void notifyError(RequestForReport requestForReport, Throwable t, OnReport onReport) {
        requestForReport.setOnErrorMessage(t, onReport);
    }

    /**
     * Splits failures the same way as the report-reason request: IOException yields the localized
     * no-connection text, and other throwables pass on getMessage, which may be null.
     */
    private void setOnErrorMessage(Throwable t, OnReport onReport) {
        if (t instanceof IOException) {
            onReport.onError(context.getResources().getString(ResourceIds.string.no_internet_connection));
        } else {
            onReport.onError(t.getMessage());
        }
    }

    public void createReport(CreateReportBody createReportBody, OnReport onReport) {
        String baseUrl = "https://app.example/backend/api/";
        APIClient.getClientApi(baseUrl, context).create(ApiInterface.class)
                .createReport(createReportBody)
                .enqueue(new Callback<CreateReportResponse>() {
                    @Override
                    public void onFailure(Call<CreateReportResponse> call, Throwable t) {
                        notifyError(RequestForReport.this, t, onReport);
                    }

                    @Override
                    public void onResponse(Call<CreateReportResponse> call, Response<CreateReportResponse> response) {

                        if (Application.isDebugApp) {
                            Log.d(TAG, response.code() + " STATUS CODE ON CREATE REPORT");
                        }

                        // Only a 2xx status counts as success; only then is the body handed to the
                        // listener.
                        if (response.isSuccessful()) {
                            onReport.onSuccessReportCreate(response.body());
                        } else {
                            // The shared handler acts on the status code first; then the listener
                            // gets the generic something-wrong text, whatever the code was.
                            ErrorCodeHandle.errorCodeAction(context, response.code());
                            onReport.onError(context.getResources().getString(ResourceIds.string.something_wrong));
                        }
                    }
                });
    }



}
