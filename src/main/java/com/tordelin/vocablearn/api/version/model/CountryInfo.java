/*
 * Gson model for the country_info object. RequestForGetAppVersion copies countryCode into
 * Constant.COUNTRY_IP, while locale is only carried along. Its key is camelCase countryCode,
 * unlike the snake_case keys used elsewhere in the reply.
 */
package com.tordelin.vocablearn.api.version.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountryInfo {

    @Expose
    @SerializedName("countryCode")
    private String countryCode;
    @Expose
    @SerializedName("locale")
    private String locale;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

}
