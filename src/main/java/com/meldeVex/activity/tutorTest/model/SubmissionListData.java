/*
 * One submission row: student name, awarded marks and date-time, each mapped from its snake_case
 * JSON key.
 */
package com.meldeVex.activity.tutorTest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmissionListData {

    @SerializedName("student_name")
    @Expose
    private String studentName;
    /**
     * Marks and date-time are kept as the raw strings of the reply; nothing here parses them.
     */
    @SerializedName("awarded_marks")
    @Expose
    private String awardedMarks;
    @SerializedName("date_time")
    @Expose
    private String dateTime;

    public String getStudentName() {
        return studentName;
    }

    public String getAwardedMarks() {
        return awardedMarks;
    }

    public String getDateTime() {
        return dateTime;
    }
}
