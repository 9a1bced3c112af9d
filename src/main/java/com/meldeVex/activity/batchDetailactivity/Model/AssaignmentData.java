/*
 * Holds one assignment as Gson maps it from JSON, with each field bound to a key by SerializedName
 * and exposed through a getter only. It is Serializable so it can travel between screens. The
 * submissions fragment reads its title and assignment id. A key missing from the JSON leaves its
 * field null. Expose matters only to a Gson built to require it; the plain new Gson() used in the
 * fragments ignores it.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;

import java.io.Serializable;
import java.util.ArrayList;

public class AssaignmentData implements Serializable {
    @SerializedName("assignment_id")
    @Expose
    private String assignmentId;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Keeps the JSON key's underscore spelling in both the field and the getter name.
     */
    @SerializedName("publish_status")
    @Expose
    private String publish_status;
    /**
     * Dates and times stay as the raw strings from the server; nothing here parses them.
     */
    @SerializedName("assign_date")
    @Expose
    private String assignDate;
    @SerializedName("assign_time")
    @Expose
    private String assignTime;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("due_time")
    @Expose
    private String dueTime;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Serializing this object also requires SubmitAssignmentAttachments to be Serializable,
     * because these lists are not transient. The solution list uses the same element type.
     */
    @SerializedName("attachments")
    @Expose
    private ArrayList<SubmitAssignmentAttachments> attachments;
    @SerializedName("solution")
    @Expose
    private ArrayList<SubmitAssignmentAttachments> solution;

    public String getAssignmentId() {
        return assignmentId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getStatus() {
        return status;
    }

    public String getPublish_status() {
        return publish_status;
    }

    public String getAssignDate() {
        return assignDate;
    }

    public String getAssignTime() {
        return assignTime;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getDueTime() {
        return dueTime;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<SubmitAssignmentAttachments> getAttachments() {
        return attachments;
    }

    public ArrayList<SubmitAssignmentAttachments> getSolution() {
        return solution;
    }
}
