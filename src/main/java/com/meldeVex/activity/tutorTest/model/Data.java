/*
 * Holds one Gson-parsed payload with three parts: quiz details, the quiz's questions grouped by
 * type, and tab data. Each part is read from the JSON key named in its SerializedName and reached
 * through plain getters and setters. Expose marks these fields for Gson builders set to skip
 * fields without it.
 */
package com.meldeVex.activity.tutorTest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tab_data;

public class Data {

    @SerializedName("quiz_details")
    @Expose
    private QuizDetails quizDetails;
    @SerializedName("quiz_questions")
    @Expose
    private QuizQuestions quizQuestions;

    @SerializedName("tab_data")
    @Expose
    private Tab_data tab_data;


    public QuizDetails getQuizDetails() {
        return quizDetails;
    }

    public void setQuizDetails(QuizDetails quizDetails) {
        this.quizDetails = quizDetails;
    }

    public QuizQuestions getQuizQuestions() {
        return quizQuestions;
    }

    public void setQuizQuestions(QuizQuestions quizQuestions) {
        this.quizQuestions = quizQuestions;
    }

    public Tab_data getTab_data() {
        return tab_data;
    }

    public void setTab_data(Tab_data tab_data) {
        this.tab_data = tab_data;
    }
}
