/*
 * Holds one page of a paginated word list as Gson maps it. The data field carries the Datum
 * entries, and the other fields carry the server's pagination details: page numbers, page size,
 * totals, page URLs and a links array of Link items. The accessors only read and write these
 * values. Nothing here fetches further pages or checks that the size of data agrees with per_page,
 * from, to or total.
 */
package com.tordelin.vocablearn.api.explore.detail.shared_pack_detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("unused")
public class Words {
    /**
     * Integer counters stay null when a key is absent, so unboxing them needs a null check.
     */
    @SerializedName("current_page")
    @Expose
    private Integer currentPage;

    /**
     * setData keeps the given list reference and getData returns it as-is; it is null if the key
     * is missing.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    @SerializedName("first_page_url")
    @Expose
    private String firstPageUrl;

    @SerializedName("from")
    @Expose
    private Integer from;

    @SerializedName("last_page")
    @Expose
    private Integer lastPage;

    @SerializedName("last_page_url")
    @Expose
    private String lastPageUrl;

    @SerializedName("links")
    @Expose
    private List<Link> links;

    /**
     * Typed as Object so that a JSON null or a string URL are both accepted; a string comes back
     * as a String, null stays null, and callers must cast. prevPageUrl is handled the same way.
     */
    @SerializedName("next_page_url")
    @Expose
    private Object nextPageUrl;

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("per_page")
    @Expose
    private Integer perPage;

    @SerializedName("prev_page_url")
    @Expose
    private Object prevPageUrl;

    @SerializedName("to")
    @Expose
    private Integer to;

    @SerializedName("total")
    @Expose
    private Integer total;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getFirstPageUrl() {
        return firstPageUrl;
    }

    public Integer getFrom() {
        return from;
    }

    public Integer getLastPage() {
        return lastPage;
    }

    public String getLastPageUrl() {
        return lastPageUrl;
    }

    public List<Link> getLinks() {
        return links;
    }

    public Object getNextPageUrl() {
        return nextPageUrl;
    }

    public String getPath() {
        return path;
    }

    public Integer getPerPage() {
        return perPage;
    }

    public Object getPrevPageUrl() {
        return prevPageUrl;
    }

    public Integer getTo() {
        return to;
    }

    public Integer getTotal() {
        return total;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setFirstPageUrl(String firstPageUrl) {
        this.firstPageUrl = firstPageUrl;
    }

    public void setFrom(Integer from) {
        this.from = from;
    }

    public void setLastPage(Integer lastPage) {
        this.lastPage = lastPage;
    }

    public void setLastPageUrl(String lastPageUrl) {
        this.lastPageUrl = lastPageUrl;
    }

    public void setLinks(List<Link> links) {
        this.links = links;
    }

    public void setNextPageUrl(Object nextPageUrl) {
        this.nextPageUrl = nextPageUrl;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPerPage(Integer perPage) {
        this.perPage = perPage;
    }

    public void setPrevPageUrl(Object prevPageUrl) {
        this.prevPageUrl = prevPageUrl;
    }

    public void setTo(Integer to) {
        this.to = to;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
