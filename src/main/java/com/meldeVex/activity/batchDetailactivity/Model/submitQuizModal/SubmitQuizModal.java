/*
 * One answer to send for a quiz question: question id, answer text and attachments as a single
 * String, each written under its annotated key.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submitQuizModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitQuizModal {

    @SerializedName("question_id")
    @Expose
    private String questionId;
    @SerializedName("answer")
    @Expose
    private String answer;
    @SerializedName("attachments")
    @Expose
    private String attachments;

    /**
     * The only place the fields are set; there are no getters, so the values are reached through
     * reflection, such as Gson's, when the object is serialized.
     */
    public SubmitQuizModal(String questionId, String answer, String attachments) {
        this.questionId = questionId;
        this.answer = answer;
        this.attachments = attachments;
    }
}
