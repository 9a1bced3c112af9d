/*
 * Gson wrapper that takes a reply's "data" object as a Data instance; the getter returns null when
 * that key is absent.
 */
package com.meldeVex.activity.tutorTest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TeacherTestDetailModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
