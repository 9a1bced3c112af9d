/*
 * One student in a list response: id, name, mobile number, profile image and class name from JSON,
 * plus a checked flag.
 */
package com.meldeVex.activity.batchDetailactivity.Model.createSessionModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentListdata {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("class_name")
    @Expose
    private String className;
    /**
     * Carries no Gson annotations, unlike the other fields; it starts false and setChecked is its
     * only setter.
     */
    private boolean checked;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getClassName() {
        return className;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Mutates this row in place, so any list holding the row sees the new state on its next read.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
