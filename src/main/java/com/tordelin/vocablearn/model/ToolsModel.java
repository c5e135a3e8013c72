/*
 * Plain holder for a tool entry with a name, a type string and an int icon; VerticalModel groups
 * these under a title.
 */
package com.tordelin.vocablearn.model;

public class ToolsModel {
    private String Name;
    private String type;
    private int icon;

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return Name;
    }

    public String getType() {
        return type;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
