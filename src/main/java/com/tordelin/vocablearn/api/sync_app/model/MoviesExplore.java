/*
 * Models one page of a paged movie list as the JSON sends it. It holds the position numbers
 * current_page, last_page, from, to, per_page and total, plus URLs for the first, last, next and
 * previous pages. It also holds the page's Datum items and a list of Link entries. Each key maps
 * to one field with direct getters and setters. Nothing here derives or checks a value, so nothing
 * keeps current_page within last_page or the item count within per_page.
 */
package com.tordelin.vocablearn.api.sync_app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MoviesExplore {

    /**
     * All Integer fields stay null when their keys are absent, so compare or unbox them only after
     * a null check.
     */
    @SerializedName("current_page")
    @Expose
    private Integer currentPage;
    /**
     * Starts null and stays null when "data" is missing; an empty page and an absent key therefore
     * look different to callers.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data = null;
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
    /**
     * Each Link carries its own url, label and active flag, which a caller can use to build page
     * navigation without computing page numbers.
     */
    @SerializedName("links")
    @Expose
    private List<Link> links = null;
    /**
     * next_page_url is typed String while prev_page_url is an Object, so the previous URL needs a
     * type check or toString before it can be used as text.
     */
    @SerializedName("next_page_url")
    @Expose
    private String nextPageUrl;
    @SerializedName("path")
    @Expose
    private String path;
    @SerializedName("per_page")
    @Expose
    private Integer perPage;
    /**
     * A JSON null here leaves the field null; with Gson, a string value arrives as a String held
     * in an Object field.
     */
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

    public String getNextPageUrl() {
        return nextPageUrl;
    }

    public String getPath() {
        return path;
    }

    public Integer getPerPage() {
        return perPage;
    }

    /**
     * Returns the Object as stored, so callers cannot treat it as a String without a check.
     */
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

    public void setNextPageUrl(String nextPageUrl) {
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
