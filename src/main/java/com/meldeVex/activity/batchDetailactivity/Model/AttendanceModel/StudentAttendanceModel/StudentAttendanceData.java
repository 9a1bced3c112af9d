/*
 * Holds one student attendance response as Gson fills it from JSON: the user and group ids, the
 * batch's months, the marking and color lists, the selected month and the attendance rows, each
 * behind a plain getter and setter pair. Nothing here checks or derives values, and any key
 * missing from the JSON leaves its field null.
 */
package com.meldeVex.activity.batchDetailactivity.Model.AttendanceModel.StudentAttendanceModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudentAttendanceData {
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("groupId")
    @Expose
    private String groupId;

    /**
     * Set explicitly to null, the same as the default, so callers must null-check before iterating
     * when the response has no batch_months key.
     */
    @SerializedName("batch_months")
    @Expose
    private List<BatchMonth> batchMonths = null;
    @SerializedName("marking_list")
    @Expose
    private MarkingList markingList;
    @SerializedName("color_list")
    @Expose
    private ColorList colorList;
    @SerializedName("selectedMonth")
    @Expose
    private String selectedMonth;
    /**
     * Filled from the batch_attendance key although the field and its accessors are named
     * studentAttendanceData; renaming the field is harmless, but changing the annotation string
     * breaks the mapping.
     */
    @SerializedName("batch_attendance")
    @Expose
    private List<BatchAttendance> studentAttendanceData = null;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public List<BatchMonth> getBatchMonths() {
        return batchMonths;
    }

    public void setBatchMonths(List<BatchMonth> batchMonths) {
        this.batchMonths = batchMonths;
    }

    public MarkingList getMarkingList() {
        return markingList;
    }

    public void setMarkingList(MarkingList markingList) {
        this.markingList = markingList;
    }

    public ColorList getColorList() {
        return colorList;
    }

    public void setColorList(ColorList colorList) {
        this.colorList = colorList;
    }

    public String getSelectedMonth() {
        return selectedMonth;
    }

    public void setSelectedMonth(String selectedMonth) {
        this.selectedMonth = selectedMonth;
    }

    public List<BatchAttendance> getStudentAttendanceData() {
        return studentAttendanceData;
    }

    public void setStudentAttendanceData(List<BatchAttendance> studentAttendanceData) {
        this.studentAttendanceData = studentAttendanceData;
    }
}
