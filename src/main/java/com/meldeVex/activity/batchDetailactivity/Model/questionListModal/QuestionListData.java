/*
 * One question as parsed from JSON: id, type, text, marks and an answer list, plus a separate list
 * of SubmitAssignmentAttachments set in code.
 */
package com.meldeVex.activity.batchDetailactivity.Model.questionListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;

import java.util.ArrayList;

public class QuestionListData {

    /**
     * A primitive int, so a missing question_id reads as 0 rather than null.
     */
    @SerializedName("question_id")
    @Expose
    private int questionId;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("marks")
    @Expose
    private String marks;
    /**
     * Starts as an empty list that Gson replaces with the parsed array; an explicit JSON null for
     * "answer" sets it to null.
     */
    @SerializedName("answer")
    @Expose
    private ArrayList<Answer> answer = new ArrayList<>();

    /**
     * No Gson annotation; null until setMyAttachments is called, so readers must check for null.
     */
    private ArrayList<SubmitAssignmentAttachments> myAttachments;

    public int getQuestionId() {
        return questionId;
    }

    public String getType() {
        return type;
    }

    public String getQuestion() {
        return question;
    }

    public String getMarks() {
        return marks;
    }

    public ArrayList<Answer> getAnswer() {
        return answer;
    }

    public ArrayList<SubmitAssignmentAttachments> getMyAttachments() {
        return myAttachments;
    }

    public void setMyAttachments(ArrayList<SubmitAssignmentAttachments> myAttachments) {
        this.myAttachments = myAttachments;
    }
}
