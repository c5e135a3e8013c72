/*
 * Gson model for the "data" object of a plans response: the offered plans, the user's current plan
 * and a content string. The fields are public and also have getters and setters, so callers may
 * use either.
 */
package com.tordelin.vocablearn.payment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.payment.bazaar.BazaarPlan;

import java.util.List;

public class PlansData {

    /**
     * Stays null when the JSON has no "plans" key, so callers must check before iterating.
     */
    @SerializedName("plans")
    @Expose
    public List<BazaarPlan> bazaarPlans = null;
    @SerializedName("user_plan")
    @Expose
    public UserPlan userPlan;
    @SerializedName("content")
    @Expose
    public String content;

    public List<BazaarPlan> getBazaarPlans() {
        return bazaarPlans;
    }

    public void setBazaarPlans(List<BazaarPlan> bazaarPlans) {
        this.bazaarPlans = bazaarPlans;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public UserPlan getUserPlan() {
        return userPlan;
    }

    public void setUserPlan(UserPlan userPlan) {
        this.userPlan = userPlan;
    }
}
