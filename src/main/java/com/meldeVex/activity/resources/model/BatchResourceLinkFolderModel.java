/*
 * Wraps the data array of folder rows; the field has no initial value, so getData is null when the
 * key is missing.
 */
package com.meldeVex.activity.resources.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BatchResourceLinkFolderModel {

    @SerializedName("data")
    @Expose
    private List<BatchResourceLinkFolderData> data;

    public List<BatchResourceLinkFolderData> getData() {
        return data;
    }
}
