/*
 * Gson model for the url object inside android. It holds one download link string per distribution
 * channel, keyed bazaar, direct and google_play. A key absent from the JSON makes its getter
 * return null, so a caller choosing a link should check for that.
 */
package com.tordelin.vocablearn.api.version.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Url {

    @Expose
    @SerializedName("bazaar")
    private String bazaar;
    @Expose
    @SerializedName("direct")
    private String direct;
    @Expose
    @SerializedName("google_play")
    private String googlePlay;

    public String getBazaar() {
        return bazaar;
    }

    public void setBazaar(String bazaar) {
        this.bazaar = bazaar;
    }

    public String getDirect() {
        return direct;
    }

    public void setDirect(String direct) {
        this.direct = direct;
    }

    public String getGooglePlay() {
        return googlePlay;
    }

    public void setGooglePlay(String googlePlay) {
        this.googlePlay = googlePlay;
    }

}
