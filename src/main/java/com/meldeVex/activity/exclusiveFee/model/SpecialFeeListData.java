/*
 * One special-fee entry that pairs a student name and mobile number with a course name and the
 * amount charged, all kept as strings straight from the JSON. It is read-only and built by Gson.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpecialFeeListData {

    @SerializedName("student_name")
    @Expose
    private String studentName;

    @SerializedName("course_name")
    @Expose
    private String courseName;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    public String getStudentName() {
        return studentName;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getAmount() {
        return amount;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
