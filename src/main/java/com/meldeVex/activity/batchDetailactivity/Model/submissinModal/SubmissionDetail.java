/*
 * Pairs one submission with its evaluation, as read by Gson, and adds a client-side flag for
 * whether an upload menu item is shown for that row.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmissionDetail {

@SerializedName("submission")
@Expose
private Submission submission;
@SerializedName("evaluation")
@Expose
private Evaluation evaluation;

/**
 * Not mapped to JSON and a Boolean object, so it stays null until setShowUploadMenuItem is called;
 * unboxing it before then throws NullPointerException.
 */
private Boolean isShowUploadMenuItem;

public Boolean getShowUploadMenuItem() {
    return isShowUploadMenuItem;
}

public void setShowUploadMenuItem(Boolean showUploadMenuItem) {
    isShowUploadMenuItem = showUploadMenuItem;
}

public Submission getSubmission() {
return submission;
}

public void setSubmission(Submission submission) {
this.submission = submission;
}

public Evaluation getEvaluation() {
return evaluation;
}

public void setEvaluation(Evaluation evaluation) {
this.evaluation = evaluation;
}

}
