/*
 * Reads the payment link out of a response's "data" object. The key is spelled "payemntUrl" in
 * both the annotation and the field, and the JSON must match that spelling exactly.
 */
package com.meldeVex.activity.courses.studentSelectBatch.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentCourseModel {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("payemntUrl")
        @Expose
        private String payemntUrl;

        public String getPayemntUrl() {
            return payemntUrl;
        }
    }
}
