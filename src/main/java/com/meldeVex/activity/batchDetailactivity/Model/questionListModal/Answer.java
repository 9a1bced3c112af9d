/*
 * Holds one answer option of a question, read by Gson from the name and answer_value keys, plus a
 * myAnswer slot that app code fills through the constructor or setter.
 */
package com.meldeVex.activity.batchDetailactivity.Model.questionListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("answer_value")
    @Expose
    private String answerValue;

    private String myAnswer = "";


    public Answer(String name, String answerValue,String myAnswer) {
        this.name = name;
        this.answerValue = answerValue;
        this.myAnswer = myAnswer;
    }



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

    public String getMyAnswer() {
        return myAnswer;
    }

    public void setMyAnswer(String myAnswer) {
        this.myAnswer = myAnswer;
    }
}
