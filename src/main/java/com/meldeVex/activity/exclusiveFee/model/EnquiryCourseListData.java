/*
 * A course id and name pair taken from "course_id" and "name" or from the constructor. The id is a
 * string, so matching it against an Integer course id needs a conversion.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnquiryCourseListData {

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("name")
    @Expose
    private String name;

    public EnquiryCourseListData(String courseId, String name) {
        this.courseId = courseId;
        this.name = name;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getName() {
        return name;
    }
}
