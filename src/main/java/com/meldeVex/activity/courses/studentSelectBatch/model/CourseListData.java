/*
 * Groups a named course with its list of CourseBatch entries, parsed from "name" and "batches",
 * and adds an unmapped selected flag that holds the user's current choice of course.
 */
package com.meldeVex.activity.courses.studentSelectBatch.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CourseListData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("batches")
    @Expose
    private ArrayList<CourseBatch> batches = null;
    private boolean selected;

    public String getName() {
        return name;
    }

    public ArrayList<CourseBatch> getBatches() {
        return batches;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
