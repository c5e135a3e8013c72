/*
 * Fetches the list of report reasons from the backend and passes the outcome to an OnReportReason
 * listener. getReportResponse enqueues the call asynchronously and returns at once; the result
 * arrives later through one of the two listener methods. Transport failures go through
 * notifyError. HTTP error statuses go to ErrorCodeHandle first. Both paths end in a user-facing
 * message read from the held Context's string resources.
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
import com.tordelin.vocablearn.api.explore.reports.model.reason.ReportReasonResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestForGetReportReason {

    private static final String TAG = "RequestForReport";
    private final Context context;

    /**
     * Each outcome triggers one of these: an error text or the parsed response.
     */
    public interface OnReportReason {
        void onErrorGetReportReason(String errorMsg);
        void onSuccessGetReportReason(ReportReasonResponse createReportResponse);
    }

    public RequestForGetReportReason(Context context) {
        this.context = context;
    }

    /**
     * Static bridge that lets the anonymous callback send a failure to this instance's
     * setOnErrorMessage.
     */
    private static void notifyError(RequestForGetReportReason requestForReport, Throwable t, OnReportReason onReportReason) {
        requestForReport.setOnErrorMessage(t, onReportReason);
    }

    /**
     * IOException covers network-level failures such as having no connection, and these get the
     * localized no-connection text. Any other throwable passes on its own message, which can be
     * null.
     */
    private void setOnErrorMessage(Throwable t, OnReportReason onReportReason) {
        if (t instanceof IOException) {
            onReportReason.onErrorGetReportReason(context.getResources().getString(ResourceIds.string.no_internet_connection));
        } else {
            onReportReason.onErrorGetReportReason(t.getMessage());
        }
    }

    public void getReportResponse(OnReportReason onReportReason) {
        String baseUrl = "https://app.example/backend/api/";
        APIClient.getClientApi(baseUrl, context).create(ApiInterface.class)
                .getReportReason()
                .enqueue(new Callback<ReportReasonResponse>() {
                    @Override
                    public void onFailure(Call<ReportReasonResponse> call, Throwable t) {
                        notifyError(RequestForGetReportReason.this, t, onReportReason);
                    }

                    @Override
                    public void onResponse(Call<ReportReasonResponse> call, Response<ReportReasonResponse> response) {

                        // The status code is logged only when Application.isDebugApp is set.
                        if (Application.isDebugApp) {
                            Log.d(TAG, response.code() + " STATUS CODE ON CREATE REPORT");
                        }

                        // isSuccessful means a 2xx status. The body passed on can still be null if
                        // the server sent no content.
                        if (response.isSuccessful()) {
                            onReportReason.onSuccessGetReportReason(response.body());
                        } else {
                            // The shared handler reacts to the status code first; then the
                            // listener gets the generic something-wrong text, whatever the code
                            // was.
                            ErrorCodeHandle.errorCodeAction(context, response.code());
                            onReportReason.onErrorGetReportReason(context.getResources().getString(ResourceIds.string.something_wrong));
                        }

                    }
                });
    }



}
