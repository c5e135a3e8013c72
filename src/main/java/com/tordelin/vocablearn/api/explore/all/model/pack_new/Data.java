/*
 * Holds one Gson-mapped page of pack records: the Datum list itself, its position (current, first
 * and last page, from/to) and the navigation URLs and Link entries. Getters and setters only store
 * and return the fields. When a key is missing, long fields stay 0 and String or List fields stay
 * null, so callers must null-check getData() and getLinks() before iterating.
 */
package com.tordelin.vocablearn.api.explore.all.model.pack_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("current_page")
    @Expose
    private long mCurrentPage;
    /**
     * Holds pack records from this package's Datum, not the words Datum that RequestForGetWords
     * reads.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> mData;
    @SerializedName("first_page_url")
    @Expose
    private String mFirstPageUrl;
    @SerializedName("from")
    @Expose
    private long mFrom;
    @SerializedName("last_page")
    @Expose
    private long mLastPage;
    @SerializedName("last_page_url")
    @Expose
    private String mLastPageUrl;
    /**
     * Each entry is one Link object; the list is null when the key is absent.
     */
    @SerializedName("links")
    @Expose
    private List<Link> mLinks;
    /**
     * All the page URLs are kept as raw strings, and a JSON null leaves them null.
     */
    @SerializedName("next_page_url")
    @Expose
    private String mNextPageUrl;
    @SerializedName("path")
    @Expose
    private String mPath;
    @SerializedName("per_page")
    @Expose
    private long mPerPage;
    @SerializedName("prev_page_url")
    @Expose
    private String mPrevPageUrl;
    @SerializedName("to")
    @Expose
    private long mTo;
    /**
     * A long here, so values past the int range are kept as they are.
     */
    @SerializedName("total")
    @Expose
    private long mTotal;

    public long getCurrentPage() {
        return mCurrentPage;
    }

    public List<Datum> getData() {
        return mData;
    }

    public String getFirstPageUrl() {
        return mFirstPageUrl;
    }

    public long getFrom() {
        return mFrom;
    }

    public long getLastPage() {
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

    public long getPerPage() {
        return mPerPage;
    }

    public String getPrevPageUrl() {
        return mPrevPageUrl;
    }

    public long getTo() {
        return mTo;
    }

    public long getTotal() {
        return mTotal;
    }

    public void setCurrentPage(long currentPage) {
        mCurrentPage = currentPage;
    }

    public void setData(List<Datum> data) {
        mData = data;
    }

    public void setFirstPageUrl(String firstPageUrl) {
        mFirstPageUrl = firstPageUrl;
    }

    public void setFrom(long from) {
        mFrom = from;
    }

    public void setLastPage(long lastPage) {
        mLastPage = lastPage;
    }

    public void setLastPageUrl(String lastPageUrl) {
        mLastPageUrl = lastPageUrl;
    }

    public void setLinks(List<Link> links) {
        mLinks = links;
    }

    public void setNextPageUrl(String nextPageUrl) {
        mNextPageUrl = nextPageUrl;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setPerPage(long perPage) {
        mPerPage = perPage;
    }

    public void setPrevPageUrl(String prevPageUrl) {
        mPrevPageUrl = prevPageUrl;
    }

    public void setTo(long to) {
        mTo = to;
    }

    public void setTotal(long total) {
        mTotal = total;
    }

}
