/*
 * Gson model for the data object of the version reply. It groups the android release info, country
 * info, public API key, an advertisement string and the user plan. RequestForGetAppVersion reads
 * the country code, key, advertisement and plan from it. Any key missing from the JSON leaves its
 * field null.
 */
package com.tordelin.vocablearn.api.version.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tordelin.vocablearn.api.sync_app.model.PublicApikey;
import com.tordelin.vocablearn.payment.UserPlan;

public class AppVersionData {
    @SerializedName("android")
    @Expose
    private Android android;
    @SerializedName("country_info")
    @Expose
    private CountryInfo countryInfo;
    @SerializedName("public_api_key")
    @Expose
    private PublicApikey publicApikey;
    /**
     * advertisement and userPlan are public, so they can be read or assigned directly as well as
     * through the accessors.
     */
    @SerializedName("advertisement")
    @Expose
    public String advertisement;

    @SerializedName("user_plan")
    @Expose
    public UserPlan userPlan;

    public String getAdvertisement() {
        return advertisement;
    }

    public Android getAndroid() {
        return android;
    }

    public CountryInfo getCountryInfo() {
        return countryInfo;
    }

    public PublicApikey getPublicApikey() {
        return publicApikey;
    }

    public UserPlan getUserPlan() {
        return userPlan;
    }

    public void setAdvertisement(String advertisement) {
        this.advertisement = advertisement;
    }

    public void setAndroid(Android android) {
        this.android = android;
    }

    public void setCountryInfo(CountryInfo countryInfo) {
        this.countryInfo = countryInfo;
    }

    public void setPublicApikey(PublicApikey publicApikey) {
        this.publicApikey = publicApikey;
    }

    public void setUserPlan(UserPlan userPlan) {
        this.userPlan = userPlan;
    }
}
