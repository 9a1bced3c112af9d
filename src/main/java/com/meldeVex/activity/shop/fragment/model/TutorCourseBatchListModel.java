/*
 * Wraps the data array of batch entries. The field starts as null, so getData returns null unless
 * the reply carries data.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TutorCourseBatchListModel {
    @SerializedName("data")
    @Expose
    private List<TutorCourseBatchListData> data = null;

    public List<TutorCourseBatchListData> getData() {
        return data;
    }
}
