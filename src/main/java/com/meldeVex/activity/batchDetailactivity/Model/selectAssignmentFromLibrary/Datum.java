/*
 * Groups library entries under one group_name, read by Gson from JSON, with an extra selection
 * flag kept only on the client.
 */
package com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Datum {

@SerializedName("group_name")
@Expose
private String groupName;
@SerializedName("lib_details")
@Expose
private ArrayList<LibDetail> libDetails = null;
/**
 * Not mapped to any JSON key; it starts false and changes only through setIsSelected.
 */
private boolean isSelected;

public boolean getIsSelected() {
    return isSelected;
}

public void setIsSelected(boolean isSelected) {
    this.isSelected = isSelected;
}

public String getGroupName() {
return groupName;
}

public void setGroupName(String groupName) {
this.groupName = groupName;
}

public ArrayList<LibDetail> getLibDetails() {
return libDetails;
}

public void setLibDetails(ArrayList<LibDetail> libDetails) {
this.libDetails = libDetails;
}

}
