/*
 * Describes one earnings record: date, student, payment type, amount, batch, status and currency,
 * each kept as the raw string from the JSON. It implements Serializable, and because every field
 * is a String, the whole record can pass through Java serialization, for example as an Intent
 * extra. The amount is not numeric, so totals or comparisons need parsing, together with the
 * currency field stored beside it.
 */
package com.meldeVex.activity.earningActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EarningsData implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("student_name")
    @Expose
    private String studentName;

    @SerializedName("payment_type")
    @Expose
    private String paymentType;

    @SerializedName("amount")
    @Expose
    private String amount;

    @SerializedName("batch_name")
    @Expose
    private String batchName;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("currency")
    @Expose
    private String currency;

    public String getDate() {
        return date;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getAmount() {
        return amount;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getStatus() {
        return status;
    }

    public String getCurrency() {
        return currency;
    }
}
