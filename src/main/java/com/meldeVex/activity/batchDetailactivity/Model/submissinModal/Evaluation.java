/*
 * Carries the evaluation of one submission, read by Gson as an id, a comment and a list of
 * attached files. It is Serializable so it can travel inside SubmissionDetail data passed between
 * screens.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Evaluation implements Serializable{

@SerializedName("evaluation_id")
@Expose
private String evaluationId;
@SerializedName("comment")
@Expose
private String comment;
@SerializedName("attachments")
@Expose
private ArrayList<EvaluationAttachment> attachments = null;

public String getEvaluationId() {
return evaluationId;
}

public void setEvaluationId(String evaluationId) {
this.evaluationId = evaluationId;
}

public String getComment() {
return comment;
}

public void setComment(String comment) {
this.comment = comment;
}

public ArrayList<EvaluationAttachment> getAttachments() {
return attachments;
}

public void setAttachments(ArrayList<EvaluationAttachment> attachments) {
this.attachments = attachments;
}

}
