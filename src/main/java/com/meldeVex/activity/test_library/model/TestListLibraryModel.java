/*
 * Wraps the data array of tests; the list starts empty, so getData is empty rather than null when
 * data is missing.
 */
package com.meldeVex.activity.test_library.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestListLibraryModel {

    @SerializedName("data")
    @Expose
    private ArrayList<TestListLibraryData> data = new ArrayList<>();

    public ArrayList<TestListLibraryData> getData() {
        return data;
    }
}
