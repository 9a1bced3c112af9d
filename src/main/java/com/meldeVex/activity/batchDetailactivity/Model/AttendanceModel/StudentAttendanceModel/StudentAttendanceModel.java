/*
 * Top-level wrapper for a student attendance response: its "data" object is mapped into
 * StudentAttendanceData and returned unchanged by getData.
 */
package com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.StudentAttendanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentAttendanceModel {
    @SerializedName("data")
    @Expose
    private StudentAttendanceData data;

    public StudentAttendanceData getData() {
        return data;
    }
}
