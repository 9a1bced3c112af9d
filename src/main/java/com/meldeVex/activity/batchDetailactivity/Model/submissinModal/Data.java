/*
 * Top-level payload for the submission view, pairing the list of submission details with the
 * assignment-level details that Gson reads alongside them.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Data {


@SerializedName("submission_details")
@Expose
private ArrayList<SubmissionDetail> submissionDetails = null;


@SerializedName("assignment_details")
@Expose
private AssignmentDetails assignmentDetails;

public ArrayList<SubmissionDetail> getSubmissionDetails() {
return submissionDetails;
}

public void setSubmissionDetails(ArrayList<SubmissionDetail> submissionDetails) {
this.submissionDetails = submissionDetails;
}

public AssignmentDetails getAssignmentDetails() {
    return assignmentDetails;
}

public void setAssignmentDetails(AssignmentDetails assignmentDetails) {
    this.assignmentDetails = assignmentDetails;
}

}
