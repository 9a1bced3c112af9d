/*
 * Wraps the response's "data" object, which Gson parses into an EarningDueData instance returned
 * by getData.
 */
package com.meldeVex.activity.earningActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EarningsModel {

    @SerializedName("data")
    @Expose
    private EarningDueData data;

    public EarningDueData getData() {
        return data;
    }
}
