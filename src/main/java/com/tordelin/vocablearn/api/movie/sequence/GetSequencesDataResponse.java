/*
 * Gson envelope for a sequences response: a text message plus the payload, which is read into
 * SequencesData.
 */
package com.tordelin.vocablearn.api.movie.sequence;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetSequencesDataResponse {

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The JSON key "data" maps to a differently named field, so the annotation, not the field
     * name, must follow the server key.
     */
    @SerializedName("data")
    @Expose
    private SequencesData sequencesData;

    public String getMessage() {
        return message;
    }

    public SequencesData getSequencesData() {
        return sequencesData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSequencesData(SequencesData sequencesData) {
        this.sequencesData = sequencesData;
    }
}
