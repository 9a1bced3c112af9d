/*
 * Wrapper for a batch detail response; its "data" object reuses BatchListResponseModel from the
 * batch model package and is returned by getData.
 */
package com.meldeVex.activity.batchDetailactivity.Model.batchdetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.batch.model.BatchListResponseModel;

public class BatchDetailModel {
    @SerializedName("data")
    @Expose
    private BatchListResponseModel data;

    public BatchListResponseModel getData() {
        return data;
    }
}
