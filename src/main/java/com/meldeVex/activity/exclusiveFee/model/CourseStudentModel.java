/*
 * Wraps the response's "data" object, which Gson parses into a CourseStudentData instance returned
 * by getData.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseStudentModel {

    @SerializedName("data")
    @Expose
    private CourseStudentData data;

    public CourseStudentData getData() {
        return data;
    }
}
