/*
 * Holds the "installments" array of a listing response as InstallmentsList rows; getInstallments
 * is null when the key is absent.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InstallmentsListData {

    @SerializedName("installments")
    @Expose
    private ArrayList<InstallmentsList> installments;

    public ArrayList<InstallmentsList> getInstallments() {
        return installments;
    }
}
