/*
 * Parses a response whose "data" key is an array of students, each a StudentByCourseData with its
 * installments.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StudentByCourseModel {

    @SerializedName("data")
    @Expose
    private ArrayList<StudentByCourseData> data;

    public ArrayList<StudentByCourseData> getData() {
        return data;
    }
}
