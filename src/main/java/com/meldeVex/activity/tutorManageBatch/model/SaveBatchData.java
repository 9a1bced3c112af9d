/*
 * Builds a payload holding a name and a list of batch ids. It has only a constructor and no
 * getters; Gson serialization writes the fields under name and batch_ids.
 */
package com.meldeVex.activity.tutorManageBatch.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SaveBatchData {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("batch_ids")
    @Expose
    private ArrayList<Integer> batchIds;

    public SaveBatchData(String name, ArrayList<Integer> batchIds) {
        this.name = name;
        this.batchIds = batchIds;
    }
}
