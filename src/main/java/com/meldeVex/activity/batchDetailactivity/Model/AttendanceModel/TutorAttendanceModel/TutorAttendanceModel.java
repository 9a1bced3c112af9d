/*
 * Top-level wrapper for the tutor attendance response; its "data" object is parsed into
 * TutorAttendanceData and returned by getData.
 */
package com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.TutorAttendanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TutorAttendanceModel {
    @SerializedName("data")
    @Expose
    private TutorAttendanceData data;

    public TutorAttendanceData getData() {
        return data;
    }
}
