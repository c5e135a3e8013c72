/*
 * Gson model of the data object in an image-search reply, with each field bound to its snake_case
 * JSON key, for example searched_translates to searchedTranslates. The images list holds the URLs
 * that GoogleImageRequest turns into ImageModel items.
 */
package com.tordelin.vocablearn.api.google_image.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoogleImageData {

    @SerializedName("searched")
    @Expose
    private String searched;
    @SerializedName("searched_translates")
    @Expose
    private List<String> searchedTranslates;
    @SerializedName("images")
    @Expose
    private List<String> images;
    /**
     * current_page and count are read as strings, while per_page, from and to are ints. A key
     * missing from the reply leaves an int field at 0 and a String or List field at null.
     */
    @SerializedName("current_page")
    @Expose
    private String currentPage;
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("per_page")
    @Expose
    private int perPage;
    @SerializedName("from")
    @Expose
    private int from;
    @SerializedName("to")
    @Expose
    private int to;

    public String getCount() {
        return count;
    }

    public String getCurrentPage() {
        return currentPage;
    }

    public int getFrom() {
        return from;
    }

    public List<String> getImages() {
        return images;
    }

    public int getPerPage() {
        return perPage;
    }

    public String getSearched() {
        return searched;
    }

    public List<String> getSearchedTranslates() {
        return searchedTranslates;
    }

    public int getTo() {
        return to;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCurrentPage(String currentPage) {
        this.currentPage = currentPage;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public void setSearched(String searched) {
        this.searched = searched;
    }

    public void setSearchedTranslates(List<String> searchedTranslates) {
        this.searchedTranslates = searchedTranslates;
    }

    public void setTo(int to) {
        this.to = to;
    }
}
