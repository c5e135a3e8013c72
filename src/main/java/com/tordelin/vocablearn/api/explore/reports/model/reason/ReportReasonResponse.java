/*
 * Envelope for the report-reason listing: the JSON "message" text lands in reason, and each
 * element of the "data" array is decoded into a ReportReasonModel.
 */
package com.tordelin.vocablearn.api.explore.reports.model.reason;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReportReasonResponse {

    @SerializedName("message")
    @Expose
    private String reason;

    @SerializedName("data")
    @Expose
    private List<ReportReasonModel> reportReasonModelList;

    public ReportReasonResponse(String reason, List<ReportReasonModel> reportReasonModelList) {
        this.reason = reason;
        this.reportReasonModelList = reportReasonModelList;
    }

    public String getReason() {
        return reason;
    }

    /**
     * Returns the list as decoded: null when the response had no "data" key, and an empty list
     * when the array was empty.
     */
    public List<ReportReasonModel> getReportReasonModelList() {
        return reportReasonModelList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReportReasonModelList(List<ReportReasonModel> reportReasonModelList) {
        this.reportReasonModelList = reportReasonModelList;
    }
}
