/*
 * Top level of a folder reply; Gson reads the data object into ResourceFolderDataModel, which is
 * null when absent.
 */
package com.meldeVex.activity.resources.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceFolderModel {

    @SerializedName("data")
    @Expose
    private ResourceFolderDataModel data;

    public ResourceFolderDataModel getData() {
        return data;
    }
}
