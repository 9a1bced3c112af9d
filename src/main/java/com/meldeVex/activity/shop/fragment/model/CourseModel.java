/*
 * Top level of a course reply; Gson reads the data key into CourseModelData, which is null when
 * absent.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CourseModel {
    @SerializedName("data")
    @Expose
    private CourseModelData data;

    public CourseModelData getData() {
        return data;
    }
}
