/*
 * Gson model holding two student lists, read from the JSON keys course_student and all_student,
 * both made of AllStudent entries.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseStudentData {

    /**
     * Both lists start as null and stay null when their key is absent from the response, so
     * callers can get null as well as an empty list.
     */
    @SerializedName("course_student")
    @Expose
    private List<AllStudent> courseStudent = null;
    @SerializedName("all_student")
    @Expose
    private List<AllStudent> allStudent = null;

    public List<AllStudent> getCourseStudent() {
        return courseStudent;
    }

    public void setCourseStudent(List<AllStudent> courseStudent) {
        this.courseStudent = courseStudent;
    }

    public List<AllStudent> getAllStudent() {
        return allStudent;
    }

    public void setAllStudent(List<AllStudent> allStudent) {
        this.allStudent = allStudent;
    }

}
