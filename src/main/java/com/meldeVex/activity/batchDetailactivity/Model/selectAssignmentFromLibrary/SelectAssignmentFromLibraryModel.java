/*
 * Wrapper for the library assignment list; "data" starts as null, so getData returns null when the
 * response lacks that key.
 */
package com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SelectAssignmentFromLibraryModel {

    @SerializedName("data")
    @Expose
    private ArrayList<Datum> data = null;

    public ArrayList<Datum> getData() {
        return data;
    }
}
