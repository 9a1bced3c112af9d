/*
 * Plain holder pairing a section title with its list of SetupVideoShopContentModel entries, filled
 * through either constructor or the setters.
 */
package com.meldeVex.stepShopActivity.activity;

import java.util.ArrayList;

public class SetupVideoShopModel {

    String title;
    ArrayList<SetupVideoShopContentModel> list;

    public SetupVideoShopModel(String title, ArrayList<SetupVideoShopContentModel> list) {
        this.title = title;
        this.list = list;
    }

    public SetupVideoShopModel() {

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the stored list reference, so changes made by a caller are seen by this model.
     */
    public ArrayList<SetupVideoShopContentModel> getList() {
        return list;
    }

    public void setList(ArrayList<SetupVideoShopContentModel> list) {
        this.list = list;
    }
}
