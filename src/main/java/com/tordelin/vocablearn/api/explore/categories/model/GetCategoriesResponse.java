/*
 * Gson model of the categories endpoint's reply. The JSON "message" string is kept in the status
 * field, and the "data" array becomes the ShareCategoryModel list that RequestForGetCategories
 * converts into Category objects.
 */
package com.tordelin.vocablearn.api.explore.categories.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetCategoriesResponse {
    @Expose
    @SerializedName("message")
    private String status;

    @Expose
    @SerializedName("data")
    private List<ShareCategoryModel> data;

    public GetCategoriesResponse(String status, List<ShareCategoryModel> data) {
        this.status = status;
        this.data = data;
    }

    public List<ShareCategoryModel> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<ShareCategoryModel> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
