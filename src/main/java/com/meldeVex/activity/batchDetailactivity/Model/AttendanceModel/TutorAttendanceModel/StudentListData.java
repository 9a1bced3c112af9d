/*
 * One student row of the tutor attendance response, with user id, name and attendance mark mapped
 * from JSON.
 */
package com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.TutorAttendanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentListData {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("attendance")
    @Expose
    private String attendance;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAttendance() {
        return attendance;
    }

    /**
     * This is the only setter, so attendance is the one field that can be replaced after parsing;
     * the id and name stay as the JSON gave them.
     */
    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }
}
