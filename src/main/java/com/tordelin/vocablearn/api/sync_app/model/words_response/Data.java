/*
 * Carries one page of word entries from the new-words reply, together with the paging fields
 * around it. Gson fills each field from the snake_case JSON key named on it. The entries land in a
 * list of Datum and the page links in a list of Link. GetNewWordsResponse holds this object under
 * its own "data" key, so the word list is reached as getData().getData(). No value is checked, and
 * every getter returns the stored value as is.
 */
package com.tordelin.vocablearn.api.sync_app.model.words_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("current_page")
    @Expose
    private int mCurrentPage;
    /**
     * This nested "data" key sits inside the outer reply's "data" object. It is left null rather
     * than empty when the key is absent, so code that loops over it needs a null check.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> mData;
    @SerializedName("first_page_url")
    @Expose
    private String mFirstPageUrl;
    @SerializedName("from")
    @Expose
    private int mFrom;
    @SerializedName("last_page")
    @Expose
    private int mLastPage;
    @SerializedName("last_page_url")
    @Expose
    private String mLastPageUrl;
    @SerializedName("links")
    @Expose
    private List<Link> mLinks;
    @SerializedName("next_page_url")
    @Expose
    private String mNextPageUrl;
    @SerializedName("path")
    @Expose
    private String mPath;
    @SerializedName("per_page")
    @Expose
    private int mPerPage;
    /**
     * Typed as Object rather than String, so Gson accepts any JSON value here, including null, and
     * hands back whatever Java type it built for that value. Callers must check and cast before
     * use.
     */
    @SerializedName("prev_page_url")
    @Expose
    private Object mPrevPageUrl;
    @SerializedName("to")
    @Expose
    private int mTo;
    /**
     * The int paging fields stay at 0 when their keys are missing, so a 0 here cannot be told
     * apart from an absent value.
     */
    @SerializedName("total")
    @Expose
    private int mTotal;

    /**
     * Takes all thirteen values in field order. Gson does not call a constructor with arguments
     * when parsing, so this one only serves code that builds a page by hand.
     */
    public Data(int mCurrentPage, List<Datum> mData, String mFirstPageUrl, int mFrom, int mLastPage, String mLastPageUrl, List<Link> mLinks, String mNextPageUrl, String mPath, int mPerPage, Object mPrevPageUrl, int mTo, int mTotal) {
        this.mCurrentPage = mCurrentPage;
        this.mData = mData;
        this.mFirstPageUrl = mFirstPageUrl;
        this.mFrom = mFrom;
        this.mLastPage = mLastPage;
        this.mLastPageUrl = mLastPageUrl;
        this.mLinks = mLinks;
        this.mNextPageUrl = mNextPageUrl;
        this.mPath = mPath;
        this.mPerPage = mPerPage;
        this.mPrevPageUrl = mPrevPageUrl;
        this.mTo = mTo;
        this.mTotal = mTotal;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public List<Datum> getData() {
        return mData;
    }

    public String getFirstPageUrl() {
        return mFirstPageUrl;
    }

    public int getFrom() {
        return mFrom;
    }

    public int getLastPage() {
        return mLastPage;
    }

    public String getLastPageUrl() {
        return mLastPageUrl;
    }

    public List<Link> getLinks() {
        return mLinks;
    }

    public String getNextPageUrl() {
        return mNextPageUrl;
    }

    public String getPath() {
        return mPath;
    }

    public int getPerPage() {
        return mPerPage;
    }

    public Object getPrevPageUrl() {
        return mPrevPageUrl;
    }

    public int getTo() {
        return mTo;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setCurrentPage(int mCurrentPage) {
        this.mCurrentPage = mCurrentPage;
    }

    public void setData(List<Datum> mData) {
        this.mData = mData;
    }

    public void setFirstPageUrl(String mFirstPageUrl) {
        this.mFirstPageUrl = mFirstPageUrl;
    }

    public void setFrom(int mFrom) {
        this.mFrom = mFrom;
    }

    public void setLastPage(int mLastPage) {
        this.mLastPage = mLastPage;
    }

    public void setLastPageUrl(String mLastPageUrl) {
        this.mLastPageUrl = mLastPageUrl;
    }

    public void setLinks(List<Link> mLinks) {
        this.mLinks = mLinks;
    }

    public void setNextPageUrl(String mNextPageUrl) {
        this.mNextPageUrl = mNextPageUrl;
    }

    public void setPath(String mPath) {
        this.mPath = mPath;
    }

    public void setPerPage(int mPerPage) {
        this.mPerPage = mPerPage;
    }

    public void setPrevPageUrl(Object mPrevPageUrl) {
        this.mPrevPageUrl = mPrevPageUrl;
    }

    public void setTo(int mTo) {
        this.mTo = mTo;
    }

    public void setTotal(int mTotal) {
        this.mTotal = mTotal;
    }
}
