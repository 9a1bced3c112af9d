/*
 * Plain state holder that bundles an attempt id, two long time values, a list of QuestionListData
 * and a current int position, with a getter and setter for each value.
 */
package com.meldeVex.activity.questionsActivity.localPreferencesModal;

import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.QuestionListData;

import java.util.ArrayList;

public class LocalStorageTestModal {
    String attemptId;
    long time;
    ArrayList<QuestionListData> questionsList;
    int position;
    long testStopTime;

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getQuestionsList.
     */
    public LocalStorageTestModal(String attemptId, long time, ArrayList<QuestionListData> questionsList, int position, long testStopTime) {
        this.attemptId = attemptId;
        this.time = time;
        this.questionsList = questionsList;
        this.position = position;
        this.testStopTime = testStopTime;
    }

    /**
     * Leaves attemptId and questionsList null and the three numbers at zero until the setters are
     * called.
     */
    public LocalStorageTestModal() {
    }

    public String getAttemptId() {
        return attemptId;
    }

    public void setAttemptId(String attemptId) {
        this.attemptId = attemptId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public ArrayList<QuestionListData> getQuestionsList() {
        return questionsList;
    }

    public void setQuestionsList(ArrayList<QuestionListData> questionsList) {
        this.questionsList = questionsList;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getTestStopTime() {
        return testStopTime;
    }

    public void setTestStopTime(long testStopTime) {
        this.testStopTime = testStopTime;
    }
}
