/*
 * Holds one submitted piece of work as read by Gson from JSON: its state, ids, the student's name,
 * comment, creation stamp, attachment count and list, view and edit keys, and a separate submit
 * date and time. It implements Serializable so a whole submission can be handed between screens.
 * Every value is kept as the raw text the JSON supplies, so numbers and timestamps need parsing by
 * the caller, and a field is null when its key is missing.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Submission  implements Serializable {

    @SerializedName("state")
    @Expose
    private String state;
@SerializedName("submission_id")
@Expose
private String submissionId;
@SerializedName("student_id")
@Expose
private String studentId;
@SerializedName("student_name")
@Expose
private String student_name;

    @SerializedName("comment")
@Expose
private String comment;
@SerializedName("created_ts")
@Expose
private String createdTs;
@SerializedName("assignment_id")
@Expose
private String assignmentId;
@SerializedName("attachment_count")
@Expose
private String attachmentCount;

    @SerializedName("view_key")
    @Expose
    private String viewKey;

    @SerializedName("edit_key")
    @Expose
    private String editKey;
@SerializedName("attachments")
@Expose
private ArrayList<SubmissionAttachment> attachments = null;
@SerializedName("submit_date")
@Expose
private String submit_date;
@SerializedName("submit_time")
@Expose
private String submit_time;

public String getSubmit_date() {
return submit_date;
}

public void setSubmit_date(String submit_date) {
this.submit_date = submit_date;
}

public String getSubmit_time() {
return submit_time;
}

public void setSubmit_time(String submit_time) {
this.submit_time = submit_time;
}

public String getSubmissionId() {
return submissionId;
}

public void setSubmissionId(String submissionId) {
this.submissionId = submissionId;
}

public String getStudentId() {
return studentId;
}

public void setStudentId(String studentId) {
this.studentId = studentId;
}

public String getComment() {
return comment;
}

public void setComment(String comment) {
this.comment = comment;
}

public String getCreatedTs() {
return createdTs;
}

public void setCreatedTs(String createdTs) {
this.createdTs = createdTs;
}

public String getAssignmentId() {
return assignmentId;
}

public void setAssignmentId(String assignmentId) {
this.assignmentId = assignmentId;
}

public String getAttachmentCount() {
return attachmentCount;
}

public void setAttachmentCount(String attachmentCount) {
this.attachmentCount = attachmentCount;
}

public ArrayList<SubmissionAttachment> getAttachments() {
return attachments;
}

public void setAttachments(ArrayList<SubmissionAttachment> attachments) {
this.attachments = attachments;
}

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getViewKey() {
        return viewKey;
    }

    public void setViewKey(String viewKey) {
        this.viewKey = viewKey;
    }

    public String getEditKey() {
        return editKey;
    }

    public void setEditKey(String editKey) {
        this.editKey = editKey;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
