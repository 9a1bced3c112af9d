/*
 * Gson-mapped holder for the "quiz_attempt_id" JSON key; Gson fills the field by reflection and it
 * stays null when the key is absent.
 */
package com.meldeVex.activity.questionsActivity.attemptIdModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("quiz_attempt_id")
    @Expose
    private Integer quizAttemptId;

    public Integer getQuizAttemptId() {
        return quizAttemptId;
    }

    public void setQuizAttemptId(Integer quizAttemptId) {
        this.quizAttemptId = quizAttemptId;
    }

}
