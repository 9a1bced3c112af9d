/*
 * Wraps the response's "data" object, which Gson parses into this package's Data type and returns
 * from getData.
 */
package com.meldeVex.activity.evaluationActivity.viewEvaluationsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewEvaluationsModal {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
