/*
 * Holds the payload of the view-evaluations response: a per-question list and one quiz summary.
 * EvaluationActivity reads the summary for the marks and puts the question list into a Bundle
 * through putSerializable. That works because ArrayList and every element type implement
 * Serializable.
 */
package com.meldeVex.activity.evaluationActivity.viewEvaluationsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Data implements Serializable {

    @SerializedName("question_details")
    @Expose
    private ArrayList<QuestionDetail> questionDetails = null;
    @SerializedName("quiz_submission_detail")
    @Expose
    private QuizSubmissionDetail quizSubmissionDetail;

    public ArrayList<QuestionDetail> getQuestionDetails() {
        return questionDetails;
    }

    public void setQuestionDetails(ArrayList<QuestionDetail> questionDetails) {
        this.questionDetails = questionDetails;
    }

    public QuizSubmissionDetail getQuizSubmissionDetail() {
        return quizSubmissionDetail;
    }

    public void setQuizSubmissionDetail(QuizSubmissionDetail quizSubmissionDetail) {
        this.quizSubmissionDetail = quizSubmissionDetail;
    }

}
