/*
 * The stored report echoed back after creation, carrying the server-assigned id alongside the
 * description, target and reason that were sent in CreateReportBody.
 */
package com.tordelin.vocablearn.api.explore.reports.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportData {
    @SerializedName("description")
    @Expose
    private String desc;

    /**
     * Holds "reportable_id", the id of the reported item rather than of the report itself, which
     * is in id. These ids are Strings, so Gson keeps a numeric JSON value as its text, e.g. 42
     * becomes "42".
     */
    @SerializedName("reportable_id")
    @Expose
    private String reportId;

    @SerializedName("reportable_type")
    @Expose
    private String reportType;

    @SerializedName("reason_id")
    @Expose
    private String reasonId;

    @SerializedName("id")
    @Expose
    private int id;

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getReasonId() {
        return reasonId;
    }

    public String getReportId() {
        return reportId;
    }

    public String getReportType() {
        return reportType;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setReasonId(String reasonId) {
        this.reasonId = reasonId;
    }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }
}
