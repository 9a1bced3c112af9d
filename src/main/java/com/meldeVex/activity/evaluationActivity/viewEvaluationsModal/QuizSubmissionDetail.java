/*
 * Summarises a quiz submission: the question count, total points and the user's marks, all as
 * strings. EvaluationActivity parses total_points and my_marks into doubles to work out a
 * percentage.
 */
package com.meldeVex.activity.evaluationActivity.viewEvaluationsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuizSubmissionDetail implements Serializable {

    @SerializedName("all_questions")
    @Expose
    private String allQuestions;
    @SerializedName("total_points")
    @Expose
    private String totalPoints;
    /**
     * An empty string here is read by EvaluationActivity as zero marks rather than parsed.
     */
    @SerializedName("my_marks")
    @Expose
    private String myMarks;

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

}
