/*
 * Holds one answer option of a question as Gson maps it: name, answer_value and is_selected, all
 * as strings. It implements Serializable so it can travel inside QuestionDetail lists put in a
 * Bundle.
 */
package com.meldeVex.activity.evaluationActivity.viewEvaluationsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Answer implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("answer_value")
    @Expose
    private String answerValue;
    /**
     * The selection flag is kept as a raw string, so any comparison is up to whoever reads it.
     */
    @SerializedName("is_selected")
    @Expose
    private String isSelected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAnswerValue() {
        return answerValue;
    }

    public void setAnswerValue(String answerValue) {
        this.answerValue = answerValue;
    }

    public String getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(String isSelected) {
        this.isSelected = isSelected;
    }

}
