/*
 * Top level of an attempt reply; Gson reads its data object into Data and leaves it null when data
 * is absent.
 */
package com.meldeVex.activity.questionsActivity.attemptIdModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttemptIdModal {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
