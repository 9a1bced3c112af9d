/*
 * Top level of a shop reply; Gson reads the data key into ShopModelData, which is null when
 * absent.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShopModel {
    @SerializedName("data")
    @Expose
    private ShopModelData data;

    public ShopModelData getData() {
        return data;
    }
}
