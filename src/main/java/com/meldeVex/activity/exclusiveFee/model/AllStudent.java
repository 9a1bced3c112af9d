/*
 * Describes one student by name, mobile number, user id and email, filled either by Gson or by the
 * four-argument constructor. The constructor takes the values in field order, so an entry built by
 * hand matches a parsed one.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllStudent {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("email")
    @Expose
    private String email;

    public AllStudent(String name, String mobileNumber, String userId, String email) {
        this.name = name;
        this.mobileNumber = mobileNumber;
        this.userId = userId;
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getUserId() {
        return userId;
    }
}
