/*
 * Wrapper for a resource response whose "data" object is parsed into ResourceInnerFolderModel and
 * returned by getData.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceModel {
    @SerializedName("data")
    @Expose
    private ResourceInnerFolderModel data;

    public ResourceInnerFolderModel getData() {
        return data;
    }
}
