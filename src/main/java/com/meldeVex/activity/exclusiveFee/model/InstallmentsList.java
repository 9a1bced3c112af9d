/*
 * Describes one installment row in a listing: installment number, amount, the student it belongs
 * to, and its start and end dates. Unlike Installment, it carries the student name, has no status
 * or currency, and is read-only, filled only by Gson.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallmentsList {

    @SerializedName("installment_no")
    @Expose
    private String installmentNo;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("student_name")
    @Expose
    private String studentName;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    public String getInstallmentNo() {
        return installmentNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
