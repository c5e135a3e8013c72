/*
 * One rating entry inside Data's "details" list, pairing a rate value with its type and carrying
 * its own id and creation time.
 */
package com.tordelin.vocablearn.api.explore.reviews.model.createResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("created_at")
    @Expose
    private String mCreatedAt;
    @SerializedName("id")
    @Expose
    private long mId;

    /**
     * The rate is kept as a String even though Rates sends the score as a double, so parsing is
     * left to the caller, e.g. Double.parseDouble("4.5") gives 4.5.
     */
    @SerializedName("rate")
    @Expose
    private String mRate;

    @SerializedName("type")
    @Expose
    private String mType;

    public Detail(String createdAt, long id, String rate, String type) {
        mCreatedAt = createdAt;
        mId = id;
        mRate = rate;
        mType = type;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public long getId() {
        return mId;
    }

    public String getRate() {
        return mRate;
    }

    public String getType() {
        return mType;
    }

    public void setCreatedAt(String createdAt) {
        mCreatedAt = createdAt;
    }

    public void setId(long id) {
        mId = id;
    }

    public void setRate(String rate) {
        mRate = rate;
    }

    public void setType(String type) {
        mType = type;
    }
}
