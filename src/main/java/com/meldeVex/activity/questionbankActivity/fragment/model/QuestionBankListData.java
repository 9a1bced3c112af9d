/*
 * Holds one row of a question bank list. Every value is a String, question_count included, so a
 * caller that needs a number must parse it. A missing key leaves its field null, and the getters
 * return the stored text unchanged.
 */
package com.meldeVex.activity.questionbankActivity.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuestionBankListData {

    @SerializedName("question_bank_id")
    @Expose
    private String questionBankId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The key class cannot be a Java field name, so it is read into class_ and returned by
     * getClass_, which also keeps clear of Object.getClass.
     */
    @SerializedName("class")
    @Expose
    private String class_;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("question_count")
    @Expose
    private String questionCount;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("curriculum")
    @Expose
    private String curriculum;

    public String getQuestionBankId() {
        return questionBankId;
    }

    public String getTitle() {
        return title;
    }

    public String getClass_() {
        return class_;
    }

    public String getSubject() {
        return subject;
    }

    public String getQuestionCount() {
        return questionCount;
    }

    public String getType() {
        return type;
    }

    public String getCurriculum() {
        return curriculum;
    }
}
