/*
 * Gson model for the payment reply's two arrays, dues and paid, each a list of PaymentData.
 */
package com.meldeVex.activity.studentPayment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PaymentDueData {

    /**
     * Both lists stay null when the reply has no matching key, so callers get null rather than an
     * empty list.
     */
    @SerializedName("dues")
    @Expose
    private ArrayList<PaymentData> dues = null;
    @SerializedName("paid")
    @Expose
    private ArrayList<PaymentData> paid = null;

    public ArrayList<PaymentData> getDues() {
        return dues;
    }

    public void setDues(ArrayList<PaymentData> dues) {
        this.dues = dues;
    }

    public ArrayList<PaymentData> getPaid() {
        return paid;
    }

    public void setPaid(ArrayList<PaymentData> paid) {
        this.paid = paid;
    }

}
