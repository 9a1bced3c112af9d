/*
 * Wraps a Gson reply whose "data" array holds AssignmentListLibraryData entries; the list is null
 * when the key is absent.
 */
package com.meldeVex.activity.assignment_library.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignmentListLibraryModel {

    @SerializedName("data")
    @Expose
    private List<AssignmentListLibraryData> data = null;

    public List<AssignmentListLibraryData> getData() {
        return data;
    }
}
