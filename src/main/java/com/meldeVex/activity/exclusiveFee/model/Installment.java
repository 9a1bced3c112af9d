/*
 * Models one installment of a fee plan: number, amount, start and end date, status and currency,
 * all held as strings. It can be parsed from JSON or built with the six-argument constructor.
 * Setters let the number, amount, dates and status change after creation, while the currency is
 * set only through the constructor or parsing.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Installment {

    @SerializedName("installment_no")
    @Expose
    private String installmentNo;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("start_date")
    @Expose
    private String startDate;

    @SerializedName("end_date")
    @Expose
    private String endDate;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("currency")
    @Expose
    private String currency;

    /**
     * Arguments follow field order: installment number, amount, start date, end date, status,
     * currency. Because all six are strings, swapping two of them still compiles without any
     * warning.
     */
    public Installment(String installmentNo, String amount, String startDate, String endDate, String status, String currency) {
        this.installmentNo = installmentNo;
        this.amount = amount;
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
        this.currency = currency;
    }

    public void setInstallmentNo(String installmentNo) {
        this.installmentNo = installmentNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
