/*
 * One day of a student's attendance as Gson maps it: month, date, day of week and the attendance
 * mark. All are kept as raw strings. Unlike the other models here, it is not Serializable.
 */
package com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.StudentAttendanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatchAttendance {
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("daysOfWeek")
    @Expose
    private String daysOfWeek;
    @SerializedName("attendance")
    @Expose
    private String attendance;

    public String getMonth() {
        return month;
    }

    public String getDate() {
        return date;
    }

    public String getDaysOfWeek() {
        return daysOfWeek;
    }

    public String getAttendance() {
        return attendance;
    }
}
