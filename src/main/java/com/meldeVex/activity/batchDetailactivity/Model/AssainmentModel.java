/*
 * A Gson wrapper for a reply whose "data" key holds an array of assignments; data stays null when
 * that key is absent.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssainmentModel {
    @SerializedName("data")
    @Expose
    private List<AssaignmentData> data;

    public List<AssaignmentData> getData() {
        return data;
    }
}
