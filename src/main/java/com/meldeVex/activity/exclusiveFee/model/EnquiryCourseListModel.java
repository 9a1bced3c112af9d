/*
 * Parses a response whose "data" key is an array of EnquiryCourseListData pairs; getData returns
 * null if the key is missing.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EnquiryCourseListModel {

    @SerializedName("data")
    @Expose
    private List<EnquiryCourseListData> data;

    public List<EnquiryCourseListData> getData() {
        return data;
    }
}
