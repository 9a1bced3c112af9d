/*
 * Holds the id and title of one question bank, read from question_bank_id and title. Both stay
 * strings, so the id is never parsed as a number here.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Question_bank_data {

    @SerializedName("question_bank_id")
    @Expose
    private String question_bank_id;
    @SerializedName("title")
    @Expose
    private String title;

    public String getQuestion_bank_id() {
        return question_bank_id;
    }

    public String getTitle() {
        return title;
    }
}
