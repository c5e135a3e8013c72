/*
 * Request body for filing a report; Gson writes the four fields under the snake_case keys in
 * @SerializedName, so renaming a Java field leaves the wire format unchanged.
 */
package com.tordelin.vocablearn.api.explore.reports.model.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateReportBody{

	@SerializedName("reportable_id")
	@Expose
	private int reportableId;

	@SerializedName("reportable_type")
	@Expose
	private String reportableType;

	@SerializedName("reason_id")
	@Expose
	private int reasonId;

	@SerializedName("description")
	@Expose
	private String description;


	/**
	 * The parameter order (type first, then id) differs from the field order, so callers must pass
	 * the reportable type string before the numeric id.
	 */
	public CreateReportBody(String reportableType, int reportableId, int reasonId, String desc){
		this.reportableType = reportableType;
		this.reportableId = reportableId;
		this.reasonId = reasonId;
		this.description = desc;
	}

}
