/*
 * Holds one student row of an institute's student list. Every value is a String read from a
 * snake_case key, user_id and mobile_number included, so nothing is parsed as a number here. A
 * missing key leaves its field null. The class is Serializable, so a row can be put into a Bundle
 * or Intent and passed to another screen.
 */
package com.meldeVex.activity.studentManagementActivity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InstituteStudentsData implements Serializable {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("login_id")
    @Expose
    private String loginId;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("time_zone")
    @Expose
    private String timeZone;
    /**
     * Read as a single string rather than a list.
     */
    @SerializedName("enrolled_course")
    @Expose
    private String enrolledCourse;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getCountry() {
        return country;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getEnrolledCourse() {
        return enrolledCourse;
    }
}
