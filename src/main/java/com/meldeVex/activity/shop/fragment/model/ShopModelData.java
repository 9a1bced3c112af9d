/*
 * Wraps a response body holding two Gson-bound lists, "shop" of ShopData and "purchage" of
 * PurchaseData, each left null when its key is absent, so callers must check for null before
 * iterating.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopModelData {

    @SerializedName("shop")
    @Expose
    private List<ShopData> shop = null;
    @SerializedName("purchage")
    @Expose
    private List<PurchaseData> purchage = null;

    public List<ShopData> getShop() {
        return shop;
    }

    public void setShop(List<ShopData> shop) {
        this.shop = shop;
    }

    public List<PurchaseData> getPurchage() {
        return purchage;
    }

    public void setPurchage(List<PurchaseData> purchage) {
        this.purchage = purchage;
    }
}
