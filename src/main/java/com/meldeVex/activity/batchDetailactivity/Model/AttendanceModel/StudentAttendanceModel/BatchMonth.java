/*
 * Gson-mapped holder for one "month" value from a student attendance response, read back through
 * getMonth.
 */
package com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.StudentAttendanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatchMonth {
    @SerializedName("month")
    @Expose
    private String month;

    public String getMonth() {
        return month;
    }
}
