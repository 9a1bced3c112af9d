/*
 * One member of a batch as listed in the batch reply, with snake_case JSON keys mapped to
 * camelCase fields. Every field is a string and is null when its key is absent.
 */
package com.meldeVex.activity.viewBatchActivity.viewBatchModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewbatchMembers {
    /**
     * Held as a string; Gson also accepts a JSON number here and keeps its text.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("class_name")
    @Expose
    private String className;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getClassName() {
        return className;
    }

    public String getProfileImage() {
        return profileImage;
    }
}
