/*
 * Holds one test entry as Gson maps it from a JSON object, with each snake_case key bound to a
 * camelCase field through @SerializedName. Every value is kept as a String, including counts,
 * marks and time parts. Callers must parse these values and handle null when a key is absent from
 * the response.
 */
package com.meldeVex.activity.batchDetailactivity.teacherTest.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestListData {
    @Expose
    @SerializedName("quiz_id")
    private String quizId;
    @Expose
    @SerializedName("user_id")
    private String userId;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("assign_date")
    private String assignDate;
    @Expose
    @SerializedName("due_date")
    private String dueDate;
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * A count kept as text, so parse it before doing arithmetic; a non-numeric or missing value
     * makes Integer.parseInt fail.
     */
    @Expose
    @SerializedName("submissions_no")
    private String submissionsNo;
    @Expose
    @SerializedName("cutoff_marks")
    private String cutoffMarks;
    /**
     * A flag kept as text rather than a boolean, so compare its string value instead of testing it
     * directly.
     */
    @Expose
    @SerializedName("is_test_time")
    private String isTestTime;
    /**
     * Hours and minutes are separate fields and a duration needs both, e.g. "1" and "30" together
     * give 90 minutes.
     */
    @Expose
    @SerializedName("test_time_hr")
    private String testTimeHr;
    @Expose
    @SerializedName("test_time_min")
    private String testTimeMin;
    @Expose
    @SerializedName("status")
    private String status;

    /**
     * The accessors read and write the fields directly, with no conversion or validation.
     */
    public String getQuizId() {
        return quizId;
    }

    public void setQuizId(String quizId) {
        this.quizId = quizId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAssignDate() {
        return assignDate;
    }

    public void setAssignDate(String assignDate) {
        this.assignDate = assignDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSubmissionsNo() {
        return submissionsNo;
    }

    public void setSubmissionsNo(String submissionsNo) {
        this.submissionsNo = submissionsNo;
    }

    public String getCutoffMarks() {
        return cutoffMarks;
    }

    public void setCutoffMarks(String cutoffMarks) {
        this.cutoffMarks = cutoffMarks;
    }

    public String getIsTestTime() {
        return isTestTime;
    }

    public void setIsTestTime(String isTestTime) {
        this.isTestTime = isTestTime;
    }

    public String getTestTimeHr() {
        return testTimeHr;
    }

    public void setTestTimeHr(String testTimeHr) {
        this.testTimeHr = testTimeHr;
    }

    public String getTestTimeMin() {
        return testTimeMin;
    }

    public void setTestTimeMin(String testTimeMin) {
        this.testTimeMin = testTimeMin;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
