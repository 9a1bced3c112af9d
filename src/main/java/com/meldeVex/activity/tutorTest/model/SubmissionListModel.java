/*
 * Gson wrapper for a reply's "data" array of submission rows; the list starts empty, so a missing
 * key gives an empty list.
 */
package com.meldeVex.activity.tutorTest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SubmissionListModel {

    @SerializedName("data")
    @Expose
    private ArrayList<SubmissionListData> data = new ArrayList<>();

    public ArrayList<SubmissionListData> getData() {
        return data;
    }
}
