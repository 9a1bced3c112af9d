/*
 * Wrapper for the institute teachers response; the "data" array becomes a List of
 * InstituteTeacherData, left null if the key is missing.
 */
package com.meldeVex.activity.batchDetailactivity.Model.InstituteBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InstituteTeachersModel {
    @SerializedName("data")
    @Expose
    private List<InstituteTeacherData> data;

    public List<InstituteTeacherData> getData() {
        return data;
    }
}
