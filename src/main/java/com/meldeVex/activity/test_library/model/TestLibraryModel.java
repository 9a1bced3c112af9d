/*
 * Wraps the data array of test library entries. The list starts empty, so getData is empty, not
 * null, when data is missing.
 */
package com.meldeVex.activity.test_library.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestLibraryModel {

    @SerializedName("data")
    @Expose
    private ArrayList<TestLibraryData> data = new ArrayList<>();

    public ArrayList<TestLibraryData> getData() {
        return data;
    }
}
