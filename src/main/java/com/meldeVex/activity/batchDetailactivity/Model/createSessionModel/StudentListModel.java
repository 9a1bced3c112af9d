/*
 * Wrapper for a student list response; the "data" array becomes StudentListdata rows, left null if
 * the key is absent.
 */
package com.meldeVex.activity.batchDetailactivity.Model.createSessionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StudentListModel {
    @SerializedName("data")
    @Expose
    private ArrayList<StudentListdata> data;

    public ArrayList<StudentListdata> getData() {
        return data;
    }
}
