/*
 * Parses a response whose "data" key is an array of EnquiryListData entries; getData returns null
 * when the key is absent.
 */
package com.meldeVex.activity.enquiryActivity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnquiryListModel {

    @SerializedName("data")
    @Expose
    private List<EnquiryListData> data;

    public List<EnquiryListData> getData() {
        return data;
    }
}
