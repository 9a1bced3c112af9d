/*
 * Describes one quiz in a test list as read by Gson from JSON: its id, title, due date, points,
 * question count, marks, attempt counts, time limit, take and retake flags, evaluation state,
 * publish status and rank. Only quizId is numeric; every other value is the raw string from the
 * server, so counts, marks and times must be parsed before any arithmetic or comparison. Any field
 * is null when its key is absent. It implements Serializable, and since all fields are String or
 * Integer, a whole item can be passed between screens as one object.
 */
package com.meldeVex.activity.batchDetailactivity.Model.testListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestListData implements Serializable
{

    @SerializedName("quiz_id")
    @Expose
    private Integer quizId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("due_date")
    @Expose
    private String dueDate;

    @SerializedName("total_points")
    @Expose
    private String totalPoints;

    @SerializedName("all_questions")
    @Expose
    private String allQuestions;

    public String getAllQuestions() {
        return allQuestions;
    }

    public void setAllQuestions(String allQuestions) {
        this.allQuestions = allQuestions;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getMyMarks() {
        return myMarks;
    }

    public void setMyMarks(String myMarks) {
        this.myMarks = myMarks;
    }

    /**
     * Declared below its accessors; Gson maps fields by name and annotation, so this position
     * changes nothing.
     */
    @SerializedName("my_marks")
    @Expose
    private String myMarks;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("all_attempts")
    @Expose
    private String allAttempts;
    @SerializedName("timelimit")
    @Expose
    private String timelimit;
    @SerializedName("total_attempts")
    @Expose
    private String totalAttempts;
    @SerializedName("remaining_attempts")
    @Expose
    private String remainingAttempts;
    @SerializedName("take_test")
    @Expose
    private String takeTest;
    @SerializedName("retake_test")
    @Expose
    private String retakeTest;
    @SerializedName("is_evaluated")
    @Expose
    private String isEvaluated;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("publish_status")
    @Expose
    private String publish_status;
    @SerializedName("rank")
    @Expose
    private String rank;
    public Integer getQuizId() {
        return quizId;
    }

    public void setQuizId(Integer quizId) {
        this.quizId = quizId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getAllAttempts() {
        return allAttempts;
    }

    public void setAllAttempts(String allAttempts) {
        this.allAttempts = allAttempts;
    }

    public String getTimelimit() {
        return timelimit;
    }

    public void setTimelimit(String timelimit) {
        this.timelimit = timelimit;
    }

    public String getTotalAttempts() {
        return totalAttempts;
    }

    public void setTotalAttempts(String totalAttempts) {
        this.totalAttempts = totalAttempts;
    }

    public String getRemainingAttempts() {
        return remainingAttempts;
    }

    public void setRemainingAttempts(String remainingAttempts) {
        this.remainingAttempts = remainingAttempts;
    }

    public String getTakeTest() {
        return takeTest;
    }

    public void setTakeTest(String takeTest) {
        this.takeTest = takeTest;
    }

    public String getRetakeTest() {
        return retakeTest;
    }

    public void setRetakeTest(String retakeTest) {
        this.retakeTest = retakeTest;
    }

    public String getIsEvaluated() {
        return isEvaluated;
    }

    public void setIsEvaluated(String isEvaluated) {
        this.isEvaluated = isEvaluated;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPublish_status() {
        return publish_status;
    }

    public void setPublish_status(String publish_status) {
        this.publish_status = publish_status;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

}
