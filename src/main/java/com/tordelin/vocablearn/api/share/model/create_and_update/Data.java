/*
 * Holds one NewSharedPackModel under the JSON key "pack", with a plain getter and setter and no
 * checks, so an absent key leaves getPack returning null.
 */
package com.tordelin.vocablearn.api.share.model.create_and_update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.share.model.all.NewSharedPackModel;

public class Data {
    @SerializedName("pack")
    @Expose
    private NewSharedPackModel pack;

    public NewSharedPackModel getPack() {
        return pack;
    }

    public void setPack(NewSharedPackModel pack) {
        this.pack = pack;
    }
}
