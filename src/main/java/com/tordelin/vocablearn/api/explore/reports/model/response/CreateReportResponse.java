/*
 * Result of creating a report: the server's "message" text is kept as status, and the "data"
 * object describing the stored report is decoded into ReportData.
 */
package com.tordelin.vocablearn.api.explore.reports.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateReportResponse {
    @SerializedName("message")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private ReportData data;

    public CreateReportResponse(String status, ReportData data) {
        this.status = status;
        this.data = data;
    }

    /**
     * Null when the response carried no "data" object.
     */
    public ReportData getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(ReportData data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
