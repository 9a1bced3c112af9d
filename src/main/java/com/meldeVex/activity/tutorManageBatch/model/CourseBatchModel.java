/*
 * Wraps the data array of named batch groups; getData is null when the key is missing.
 */
package com.meldeVex.activity.tutorManageBatch.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CourseBatchModel {
    @SerializedName("data")
    @Expose
    private ArrayList<CourseBatchData> data;

    public ArrayList<CourseBatchData> getData() {
        return data;
    }
}
