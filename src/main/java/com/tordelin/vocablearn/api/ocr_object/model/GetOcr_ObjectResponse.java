/*
 * Gson maps a JSON body with a "message" string and a "data" object into this holder, with the
 * object landing in an Orc_ObjData reached through getOrcData and setOrcData.
 */
package com.tordelin.vocablearn.api.ocr_object.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOcr_ObjectResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Orc_ObjData orcObjData;

    public String getMessage() {
        return message;
    }

    public Orc_ObjData getOrcData() {
        return orcObjData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrcData(Orc_ObjData orcObjData) {
        this.orcObjData = orcObjData;
    }
}
