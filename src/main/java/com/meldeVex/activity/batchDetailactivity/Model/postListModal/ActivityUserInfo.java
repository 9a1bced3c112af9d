/*
 * Author details for a feed post as parsed from JSON: numeric user id, first and last name and
 * profile image value.
 */
package com.meldeVex.activity.batchDetailactivity.Model.postListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityUserInfo {
    /**
     * Integer here, while StudentListData, StudentListdata and SubmitAssignmentAttachments hold
     * user_id as a String, so ids from the two must be converted before comparing.
     */
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    public Integer getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
