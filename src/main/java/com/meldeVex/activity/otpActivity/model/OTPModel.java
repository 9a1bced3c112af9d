/*
 * Neither field has a SerializedName, so Gson fills data and otp by their field names. Data is
 * static, so Gson can create it without an outer instance.
 */
package com.meldeVex.activity.otpActivity.model;

// reply of user/send-otp and user/send-mobile-otp: {"data":{"otp":..}}
public class OTPModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String otp;

        public String getOtp() {
            return otp;
        }
    }
}
