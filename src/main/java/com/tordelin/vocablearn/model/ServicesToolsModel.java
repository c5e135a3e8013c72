/*
 * Plain holder for a named entry with an int icon and an enabled flag; it has getters and setters
 * only, and enabled stays false until set.
 */
package com.tordelin.vocablearn.model;

public class ServicesToolsModel {
    private String Name;
    private int icon;
    private boolean enabled;

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return Name;
    }
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        Name = name;
    }
}
