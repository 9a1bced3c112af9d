package com.meldeVex.marketPlace.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MarketplaceListModel {
    @SerializedName("data")
    @Expose
    private List<MarketplaceListData> data = null;

    public List<MarketplaceListData> getData() {
        return data;
    }
}
