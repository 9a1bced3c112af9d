/*
 * Wrapper for the response to creating an assignment from the library; its "data" object is parsed
 * into AssaignmentData and returned by getData.
 */
package com.meldeVex.activity.batchDetailactivity.Model.selectAssignmentFromLibrary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.AssaignmentData;

public class CreateAssignmentFromLibraryModel {

    @SerializedName("data")
    @Expose
    private AssaignmentData data;

    public AssaignmentData getData() {
        return data;
    }
}
