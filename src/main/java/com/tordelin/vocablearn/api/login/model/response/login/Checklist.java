/*
 * Pair of counters read from a JSON object with "count" and "done_count"; both are boxed Longs, so
 * a missing key leaves null rather than zero, and callers must check before unboxing or comparing
 * them.
 */
package com.tordelin.vocablearn.api.login.model.response.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Checklist {

    @SerializedName("count")
    @Expose
    private Long mCount;
    @SerializedName("done_count")
    @Expose
    private Long mDoneCount;

    public Long getCount() {
        return mCount;
    }

    public void setCount(Long count) {
        mCount = count;
    }

    public Long getDoneCount() {
        return mDoneCount;
    }

    public void setDoneCount(Long doneCount) {
        mDoneCount = doneCount;
    }

}
