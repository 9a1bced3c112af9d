/*
 * Parses a response whose "data" key is an array of courses, each a CourseByInstallmentData with
 * its installments.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CourseByInstallmentModel {

    @SerializedName("data")
    @Expose
    private ArrayList<CourseByInstallmentData> data;

    public ArrayList<CourseByInstallmentData> getData() {
        return data;
    }
}
