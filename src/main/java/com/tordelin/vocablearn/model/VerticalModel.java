/*
 * Groups a titled list of ToolsModel entries; the list is stored and returned by reference, so
 * edits to it show through this model.
 */
package com.tordelin.vocablearn.model;

import java.util.ArrayList;

public class VerticalModel {
    private String title;

    private ArrayList<ToolsModel> arrayList;

    public ArrayList<ToolsModel> getArrayList() {
        return arrayList;
    }

    public String getTitle() {
        return title;
    }

    public void setArrayList(ArrayList<ToolsModel> arrayList) {
        this.arrayList = arrayList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
