/*
 * Maps one assignment-library entry for Gson: name, group id, assign time and assignment count,
 * all kept as strings. It is Serializable so that it can travel in an Intent or a Bundle.
 */
package com.meldeVex.activity.assignment_library.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssignmentLibraryData implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("group_id")
    @Expose
    private String groupId;

    @SerializedName("assign_date_time")
    @Expose
    private String assignDateTime;

    /**
     * Gson stores this as a string even when the JSON holds a number, so it must be parsed before
     * any arithmetic.
     */
    @SerializedName("assignment_count")
    @Expose
    private String assignmentCount;

    public String getName() {
        return name;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getAssignDateTime() {
        return assignDateTime;
    }

    public String getAssignmentCount() {
        return assignmentCount;
    }
}
