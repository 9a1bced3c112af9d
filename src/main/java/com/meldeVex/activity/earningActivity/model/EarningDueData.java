/*
 * Gson target for the object that holds the earnings lists: "dues" and "paid" each map to a list
 * of EarningsData. A key missing from the JSON leaves its list null rather than empty.
 */
package com.meldeVex.activity.earningActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class EarningDueData implements Serializable
{

    @SerializedName("dues")
    @Expose
    private ArrayList<EarningsData> dues = null;
    @SerializedName("paid")
    @Expose
    private ArrayList<EarningsData> paid = null;

    public ArrayList<EarningsData> getDues() {
        return dues;
    }

    public void setDues(ArrayList<EarningsData> dues) {
        this.dues = dues;
    }

    public ArrayList<EarningsData> getPaid() {
        return paid;
    }

    public void setPaid(ArrayList<EarningsData> paid) {
        this.paid = paid;
    }

}
