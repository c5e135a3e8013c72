/*
 * Holds the verification_prefix string from a login reply's data object, read and set only through
 * its accessors.
 */
package com.tordelin.vocablearn.api.login.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("verification_prefix")
    @Expose
    private String verificationPrefix;

    public Data(String verificationPrefix) {
        this.verificationPrefix = verificationPrefix;
    }

    public String getVerificationPrefix() {
        return verificationPrefix;
    }

    public void setVerificationPrefix(String verificationPrefix) {
        this.verificationPrefix = verificationPrefix;
    }

    /**
     * The no-argument constructor lets Gson construct it normally, leaving verificationPrefix null
     * until the key is read.
     */
    public Data() {
    }
}
