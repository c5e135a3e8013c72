package com.tordelin.vocablearn.model;

/**
 * A tab, by its title.
 */
public class TabModel {

    /**
     * Title shown on the tab; fixed once constructed.
     */
    private String tabTitle;

    public TabModel(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    public String getTabTitle() {
        return tabTitle;
    }

}
