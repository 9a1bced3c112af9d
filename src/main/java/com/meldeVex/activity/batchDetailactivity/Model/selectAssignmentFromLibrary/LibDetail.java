/*
 * One library item with an id and a name from JSON, plus a selection flag.
 */
package com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LibDetail {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Not annotated for Gson; starts false, is read with isSelected and is set with setSelected,
     * which mutates the item in place.
     */
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
