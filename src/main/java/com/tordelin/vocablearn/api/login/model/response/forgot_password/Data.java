/*
 * Holds the "data" object of a forgot-password reply as Gson maps it: each field is filled from
 * the JSON key in its SerializedName annotation, and the constructor and setters allow building or
 * changing one by hand.
 */
package com.tordelin.vocablearn.api.login.model.response.forgot_password;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("another_conformed_by_availables")
    @Expose
    private Object mAnotherConformedByAvailables;
    @SerializedName("verification_prefix")
    @Expose
    private String mVerificationPrefix;

    public Data(Object mAnotherConformedByAvailables, String mVerificationPrefix) {
        this.mAnotherConformedByAvailables = mAnotherConformedByAvailables;
        this.mVerificationPrefix = mVerificationPrefix;
    }

    public Object getAnotherConformedByAvailables() {
        return mAnotherConformedByAvailables;
    }

    public void setAnotherConformedByAvailables(Object anotherConformedByAvailables) {
        mAnotherConformedByAvailables = anotherConformedByAvailables;
    }

    public String getVerificationPrefix() {
        return mVerificationPrefix;
    }

    public void setVerificationPrefix(String verificationPrefix) {
        mVerificationPrefix = verificationPrefix;
    }
}
