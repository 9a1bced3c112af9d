/*
 * Parses a response whose "data" key is an array of SpecialFeeListData entries; getData returns
 * null if the key is missing.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecialFeeListModel {

    @SerializedName("data")
    @Expose
    private List<SpecialFeeListData> data;

    public List<SpecialFeeListData> getData() {
        return data;
    }
}
