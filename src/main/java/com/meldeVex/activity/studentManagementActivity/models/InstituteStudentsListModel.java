/*
 * Wraps the data array of student rows; it has no initial value, so getData is null when the key
 * is missing.
 */
package com.meldeVex.activity.studentManagementActivity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InstituteStudentsListModel {
    @SerializedName("data")
    @Expose
    private ArrayList<InstituteStudentsData> data;

    public ArrayList<InstituteStudentsData> getData() {
        return data;
    }
}
