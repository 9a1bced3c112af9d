/*
 * Holds three nested sections of a response, each filled by Gson from the JSON key named in its
 * @SerializedName; a key missing from the JSON leaves that field null, so callers must check
 * before use.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * Getters and setters only read or replace references; nothing is copied.
     */
    public Question_bank_data getQuestion_bank_data() {
        return question_bank_data;
    }

    public void setQuestion_bank_data(Question_bank_data question_bank_data) {
        this.question_bank_data = question_bank_data;
    }

    @SerializedName("question_bank_data")
    @Expose
    private Question_bank_data question_bank_data;

    public Tab_data getTab_data() {
        return tab_data;
    }

    public void setTab_data(Tab_data tab_data) {
        this.tab_data = tab_data;
    }

    @SerializedName("tab_data")
    @Expose
    private Tab_data tab_data;

    public Question_data getQuestion_data() {
        return question_data;
    }

    public void setQuestion_data(Question_data question_data) {
        this.question_data = question_data;
    }

    @SerializedName("question_data")
    @Expose
    private Question_data question_data;
}
