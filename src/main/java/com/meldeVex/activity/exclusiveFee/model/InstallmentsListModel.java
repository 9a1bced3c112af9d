/*
 * Wraps the response's "data" object as InstallmentsListData, so the rows are reached through
 * getData().getInstallments().
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallmentsListModel {

    @SerializedName("data")
    @Expose
    private InstallmentsListData data;

    public InstallmentsListData getData() {
        return data;
    }
}
