/*
 * Pairs a numeric batch id with a name. batchId is an Integer, so a missing key leaves it null,
 * and the constructor builds entries without a reply.
 */
package com.meldeVex.activity.tutorManageBatch.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BatchCourseData {
    @SerializedName("batch_id")
    @Expose
    private Integer batchId;
    @SerializedName("name")
    @Expose
    private String name;

    public BatchCourseData(Integer batchId, String name) {
        this.batchId = batchId;
        this.name = name;
    }

    public Integer getBatchId() {
        return batchId;
    }

    public String getName() {
        return name;
    }
}
