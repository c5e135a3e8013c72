/*
 * Carries an approval record: the approved item's id and type, who approved it, a numeric status
 * and a decline text. The int fields default to 0 when their keys are absent, and declineFact
 * stays null.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApprovalStatus {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("approvable_id")
    @Expose
    private int approvableId;
    @SerializedName("approvable_type")
    @Expose
    private String approvableType;
    @SerializedName("approved_by")
    @Expose
    private int approvedBy;
    @SerializedName("status")
    @Expose
    private int status;
    @SerializedName("decline_fact")
    @Expose
    private String declineFact;

}
