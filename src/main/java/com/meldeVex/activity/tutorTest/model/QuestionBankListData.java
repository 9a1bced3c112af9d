/*
 * One question bank entry, its id and title, read by Gson from question_bank_id and title or built
 * directly through the constructor.
 */
package com.meldeVex.activity.tutorTest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionBankListData {

    /**
     * The id is held as a primitive int, so a missing key leaves 0 rather than null.
     */
    @SerializedName("question_bank_id")
    @Expose
    private int questionBankId;
    @SerializedName("title")
    @Expose
    private String title;

    public QuestionBankListData(int questionBankId, String title) {
        this.questionBankId = questionBankId;
        this.title = title;
    }

    public int getQuestionBankId() {
        return questionBankId;
    }

    public String getTitle() {
        return title;
    }
}
