/*
 * Top-level Gson reply for viewing a batch: a message string plus the batch itself under "data",
 * each null when its key is absent.
 */
package com.meldeVex.activity.viewBatchActivity.viewBatchModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewBatchModel {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private ViewBatchData data;

    public String getMessage() {
        return message;
    }

    public ViewBatchData getData() {
        return data;
    }
}
