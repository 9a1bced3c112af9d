/*
 * Groups batches under a name; the batches array is read into BatchCourseData entries and is null
 * when the key is missing.
 */
package com.meldeVex.activity.tutorManageBatch.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CourseBatchData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("batches")
    @Expose
    private ArrayList<BatchCourseData> batches;

    public String getName() {
        return name;
    }

    public ArrayList<BatchCourseData> getBatches() {
        return batches;
    }
}
