/*
 * Maps a payment summary reply: the data key is read into the nested Data class, which holds
 * course details, amounts, flags, a payment link and an installment list. Money values stay as the
 * strings sent, so any arithmetic needs parsing first. Keys mix camelCase and snake_case, and each
 * SerializedName gives the exact key.
 */
package com.meldeVex.activity.shop.payent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.exclusiveFee.model.InstallmentsList;

import java.util.ArrayList;

public class PaymentModel {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Static, so Gson can create it without an instance of the outer class.
     */
    public static class Data {
        /**
         * Kept as a String, unlike is_offline_enabled, so callers compare its text instead of
         * reading a boolean.
         */
        @SerializedName("isCouponFeatureEnable")
        @Expose
        private String isCouponFeatureEnable;
        /**
         * A primitive boolean, so it stays false when the key is missing.
         */
        @SerializedName("is_offline_enabled")
        @Expose
        private boolean is_offline_enabled;
        @SerializedName("discount_amount")
        @Expose
        private String discount_amount;
        @SerializedName("net_amount")
        @Expose
        private String net_amount;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("subject")
        @Expose
        private String subject;
        /**
         * The key class cannot be a field name, so it is stored as _class and returned by
         * getClass_.
         */
        @SerializedName("class")
        @Expose
        private String _class;
        @SerializedName("curriculum")
        @Expose
        private String curriculum;
        @SerializedName("paymentFrequency")
        @Expose
        private String paymentFrequency;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("convenienceCharge")
        @Expose
        private String convenienceCharge;
        @SerializedName("totalAmount")
        @Expose
        private String totalAmount;
        /**
         * The JSON key admission_amount is stored in the camelCase field admissionAmount.
         */
        @SerializedName("admission_amount")
        @Expose
        private String admissionAmount;
        @SerializedName("paymentUrl")
        @Expose
        private String paymentUrl;
        /**
         * Starts as null and stays null unless the reply carries an installments array.
         */
        @SerializedName("installments")
        @Expose
        private ArrayList<InstallmentsList> installments = null;

        public String getIsCouponFeatureEnable() {
            return isCouponFeatureEnable;
        }

        /**
         * The getter name repeats the field name after the is prefix.
         */
        public boolean isIs_offline_enabled() {
            return is_offline_enabled;
        }

        public String getDiscount_amount() {
            return discount_amount;
        }

        public String getNet_amount() {
            return net_amount;
        }

        public String getName() {
            return name;
        }

        public String getSubject() {
            return subject;
        }

        public String getClass_() {
            return _class;
        }

        public String getCurriculum() {
            return curriculum;
        }

        public String getPaymentFrequency() {
            return paymentFrequency;
        }

        public String getCurrency() {
            return currency;
        }

        public String getAmount() {
            return amount;
        }

        public String getConvenienceCharge() {
            return convenienceCharge;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        public String getAdmissionAmount() {
            return admissionAmount;
        }

        public String getPaymentUrl() {
            return paymentUrl;
        }

        public ArrayList<InstallmentsList> getInstallments() {
            return installments;
        }
    }
}
