package com.meldeVex.marketPlace.models;

public class MarketPlaceCategoriesList {
    private String title;
    private boolean selected;

    public MarketPlaceCategoriesList(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
