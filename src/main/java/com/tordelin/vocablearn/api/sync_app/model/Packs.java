/*
 * Holds one page of a paged pack listing as Gson reads it: the pack entries under data, plus page
 * numbers, item positions, page size, total, page URLs, links and an optional message. Each entry
 * becomes a PackExploreModel through that class's JSON annotations. When the JSON omits a key, int
 * fields stay 0 and object fields stay null, so an omitted next_page_url reads the same as a null
 * one.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Packs {

    @SerializedName("current_page")
    @Expose
    private int mCurrentPage;

    /**
     * Pack entries of this page; null, not empty, when data is missing, so callers iterating it
     * must check for null first.
     */
    @SerializedName("data")
    @Expose
    private List<PackExploreModel> exploreModelList;

    @SerializedName("first_page_url")
    @Expose
    private String mFirstPageUrl;

    @SerializedName("from")
    @Expose
    private int mFrom;

    /**
     * Page number from last_page; 0 both when the key is absent and when the server sends 0.
     */
    @SerializedName("last_page")
    @Expose
    private int mLastPage;

    @SerializedName("last_page_url")
    @Expose
    private String mLastPageUrl;

    /**
     * Link entries from links, kept in the order the JSON lists them.
     */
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

    @SerializedName("prev_page_url")
    @Expose
    private String mPrevPageUrl;

    @SerializedName("to")
    @Expose
    private int mTo;

    @SerializedName("total")
    @Expose
    private int mTotal;

    /**
     * Read from message alongside the page data; the paging fields do not depend on it.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void setCurrentPage(int mCurrentPage) {
        this.mCurrentPage = mCurrentPage;
    }

    public List<PackExploreModel> getExploreModelList() {
        return exploreModelList;
    }

    public void setExploreModelList(List<PackExploreModel> exploreModelList) {
        this.exploreModelList = exploreModelList;
    }

    public String getFirstPageUrl() {
        return mFirstPageUrl;
    }

    public void setFirstPageUrl(String mFirstPageUrl) {
        this.mFirstPageUrl = mFirstPageUrl;
    }

    public int getFrom() {
        return mFrom;
    }

    public void setFrom(int mFrom) {
        this.mFrom = mFrom;
    }

    public int getLastPage() {
        return mLastPage;
    }

    public void setLastPage(int mLastPage) {
        this.mLastPage = mLastPage;
    }

    public String getLastPageUrl() {
        return mLastPageUrl;
    }

    public void setLastPageUrl(String mLastPageUrl) {
        this.mLastPageUrl = mLastPageUrl;
    }

    public List<Link> getLinks() {
        return mLinks;
    }

    public void setLinks(List<Link> mLinks) {
        this.mLinks = mLinks;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getNextPageUrl() {
        return mNextPageUrl;
    }

    public void setNextPageUrl(String mNextPageUrl) {
        this.mNextPageUrl = mNextPageUrl;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String mPath) {
        this.mPath = mPath;
    }

    public int getPerPage() {
        return mPerPage;
    }

    public void setPerPage(int mPerPage) {
        this.mPerPage = mPerPage;
    }

    public String getPrevPageUrl() {
        return mPrevPageUrl;
    }

    public void setPrevPageUrl(String mPrevPageUrl) {
        this.mPrevPageUrl = mPrevPageUrl;
    }

    public int getTo() {
        return mTo;
    }

    public void setTo(int mTo) {
        this.mTo = mTo;
    }

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int mTotal) {
        this.mTotal = mTotal;
    }
}
