/*
 * Top level of a payment reply; Gson reads the data key into PaymentDueData, which is null when
 * absent.
 */
package com.meldeVex.activity.studentPayment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentModel {

    @SerializedName("data")
    @Expose
    private PaymentDueData data;

    public PaymentDueData getData() {
        return data;
    }
}
