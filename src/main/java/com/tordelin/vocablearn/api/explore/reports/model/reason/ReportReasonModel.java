/*
 * One selectable report reason decoded from the server, pairing the JSON "id" and "name" keys with
 * reportId and reportName; instances arrive as elements of ReportReasonResponse's list.
 */
package com.tordelin.vocablearn.api.explore.reports.model.reason;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportReasonModel {
    @SerializedName("id")
    @Expose
    private int reportId;

    @SerializedName("name")
    @Expose
    private String reportName;

    public ReportReasonModel(int reportId, String reportName) {
        this.reportId = reportId;
        this.reportName = reportName;
    }

    public int getReportId() {
        return reportId;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportId(int reportId) {
        this.reportId = reportId;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }
}
