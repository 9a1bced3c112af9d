package com.meldeVex.stepShopActivity.model.videoCourseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResourceListModel {
    @SerializedName("data")
    @Expose
    private List<ResourceListData> data = null;

    public List<ResourceListData> getData() {
        return data;
    }
}
