/*
 * Gson model for the pay block: an action string, a method string and a list of inputs. Inputs are
 * typed as Object, so each element is whatever Gson builds from the JSON, for example a Map for an
 * object or a Double for a number.
 */
package com.tordelin.vocablearn.api.zarinpal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayAction {

    @Expose
    @SerializedName("action")
    private String action;
    @Expose
    @SerializedName("inputs")
    private List<Object> inputs;
    @Expose
    @SerializedName("method")
    private String method;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<Object> getInputs() {
        return inputs;
    }

    public void setInputs(List<Object> inputs) {
        this.inputs = inputs;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

}
