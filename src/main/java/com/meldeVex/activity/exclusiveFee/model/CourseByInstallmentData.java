/*
 * Ties a course id and name to its ArrayList of Installment entries, read from "course_id", "name"
 * and "installment" or passed to the constructor. The constructor stores the given list reference,
 * so later changes to that list show through getInstallment.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CourseByInstallmentData {

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("installment")
    @Expose
    private ArrayList<Installment> installment;

    public CourseByInstallmentData(String courseId, String name, ArrayList<Installment> installment) {
        this.courseId = courseId;
        this.name = name;
        this.installment = installment;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Installment> getInstallment() {
        return installment;
    }
}
