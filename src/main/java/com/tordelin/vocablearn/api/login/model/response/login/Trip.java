/*
 * Counter pair from a JSON object with "count" and "finished_count", held as boxed Longs, so a
 * missing key leaves null and unboxing it into a long would throw a NullPointerException.
 */
package com.tordelin.vocablearn.api.login.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Trip {

    @SerializedName("count")
    @Expose
    private Long mCount;
    @SerializedName("finished_count")
    @Expose
    private Long mFinishedCount;

    public Long getCount() {
        return mCount;
    }

    public void setCount(Long count) {
        mCount = count;
    }

    public Long getFinishedCount() {
        return mFinishedCount;
    }

    public void setFinishedCount(Long finishedCount) {
        mFinishedCount = finishedCount;
    }

}
