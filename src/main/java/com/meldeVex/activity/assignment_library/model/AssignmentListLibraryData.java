/*
 * Maps for Gson one assignment stored in a group's library: its id, group id, title, description,
 * and its attachment and solution files as SubmitAssignmentAttachments lists. Both lists start
 * empty, so a reply without those keys yields empty lists rather than null. It is Serializable so
 * that it can be passed between screens, which also requires SubmitAssignmentAttachments to be
 * Serializable.
 */
package com.meldeVex.activity.assignment_library.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal.SubmitAssignmentAttachments;

import java.io.Serializable;
import java.util.ArrayList;

public class AssignmentListLibraryData implements Serializable {

    @SerializedName("assignment_library_id")
    @Expose
    private String assignmentLibraryId;

    @SerializedName("group_id")
    @Expose
    private String groupId;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Gson builds the object through its no-argument constructor, so this initializer runs first
     * and the list stays in place when the key is absent.
     */
    @SerializedName("attachments")
    @Expose
    private ArrayList<SubmitAssignmentAttachments> attachments = new ArrayList<>();

    @SerializedName("solution")
    @Expose
    private ArrayList<SubmitAssignmentAttachments> solution = new ArrayList<>();

    public String getAssignmentLibraryId() {
        return assignmentLibraryId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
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
