/*
 * Wraps a Gson reply whose "data" array holds AssignmentLibraryData entries; the list is null when
 * the key is absent.
 */
package com.meldeVex.activity.assignment_library.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignmentLibraryModel {

    @SerializedName("data")
    @Expose
    private List<AssignmentLibraryData> data = null;

    public List<AssignmentLibraryData> getData() {
        return data;
    }
}
