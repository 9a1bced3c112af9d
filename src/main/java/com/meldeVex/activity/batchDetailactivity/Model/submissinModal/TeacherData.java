/*
 * Wraps just the list of submission details, read by Gson from submission_details; it is null, not
 * empty, when that key is missing.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TeacherData {

@SerializedName("submission_details")
@Expose
private ArrayList<SubmissionDetail> submissionDetails = null;

public ArrayList<SubmissionDetail> getSubmissionDetails() {
return submissionDetails;
}

public void setSubmissionDetails(ArrayList<SubmissionDetail> submissionDetails) {
this.submissionDetails = submissionDetails;
}

}
