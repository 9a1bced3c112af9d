/*
 * Payload of the tutor attendance response: a list of date strings, a single "date" string and the
 * list of StudentListData rows.
 */
package com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.TutorAttendanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TutorAttendanceData {
    @SerializedName("dates")
    @Expose
    private ArrayList<String> dates;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("students")
    @Expose
    private ArrayList<StudentListData> students;

    public ArrayList<String> getDates() {
        return dates;
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns the parsed list itself, so edits to it or to its rows, such as
     * StudentListData.setAttendance, change this object.
     */
    public ArrayList<StudentListData> getStudents() {
        return students;
    }
}
