package com.tordelin.vocablearn.model;

/**
 * An image offered for a word: its url (or "Gallery"/"Camera") and whether it is selected.
 */
public class ImageModel {

    /**
     * Either a url or the literal "Gallery" or "Camera"; compare against those two before loading
     * it as a url.
     */
    private String imgUrl;
    private boolean imgSelected;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isImgSelected() {
        return imgSelected;
    }

    public void setImgSelected(boolean imgSelected) {
        this.imgSelected = imgSelected;
    }

}
