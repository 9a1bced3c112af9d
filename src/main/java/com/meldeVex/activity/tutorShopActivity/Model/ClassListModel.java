package com.meldeVex.activity.tutorShopActivity.Model;

// one entry of a pick list (class, subject) with its tick
public class ClassListModel {
    private String name;
    private boolean selected;

    public ClassListModel(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
