/*
 * Reads a data array of plain strings. The field starts as an empty list, so getData returns that
 * empty list rather than null when the reply has no data key.
 */
package com.meldeVex.activity.questionbankActivity.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ClassListModel {

    @SerializedName("data")
    @Expose
    private List<String> data = new ArrayList<>();

    public List<String> getData() {
        return data;
    }
}
