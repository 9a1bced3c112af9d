/*
 * Wrapper for a test list response; "data" starts empty, so a reply without that key still gives a
 * non-null list of TestListData.
 */
package com.meldeVex.activity.batchDetailactivity.Model.testListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TestListModal {

    @SerializedName("data")
    @Expose
    private ArrayList<TestListData> data = new ArrayList<>();

    public ArrayList<TestListData> getData() {
        return data;
    }
}
