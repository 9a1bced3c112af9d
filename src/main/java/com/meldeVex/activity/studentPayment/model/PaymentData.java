/*
 * Holds one payment record from a payment list. Dates, amount and status all stay as the strings
 * sent, so formatting, sorting and arithmetic are left to callers. The class is Serializable, so a
 * record can be passed to another screen in a Bundle. A missing key leaves its field null.
 */
package com.meldeVex.activity.studentPayment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentData implements Serializable {

    @SerializedName("payment_id")
    @Expose
    private String paymentId;

    @SerializedName("date")
    @Expose
    private String date;

    @SerializedName("tutor_name")
    @Expose
    private String tutorName;

    @SerializedName("batch_name")
    @Expose
    private String batchName;

    @SerializedName("payment_type")
    @Expose
    private String paymentType;

    /**
     * Field and key use the same spelling, frquency, and the getter follows it.
     */
    @SerializedName("frquency")
    @Expose
    private String frquency;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Kept as raw text like date, so comparing due dates means parsing them first.
     */
    @SerializedName("next_due_date")
    @Expose
    private String nextDueDate;

    @SerializedName("amount")
    @Expose
    private String amount;

    public String getPaymentId() {
        return paymentId;
    }

    public String getDate() {
        return date;
    }

    public String getTutorName() {
        return tutorName;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getFrquency() {
        return frquency;
    }

    public String getStatus() {
        return status;
    }

    public String getNextDueDate() {
        return nextDueDate;
    }

    public String getAmount() {
        return amount;
    }
}
