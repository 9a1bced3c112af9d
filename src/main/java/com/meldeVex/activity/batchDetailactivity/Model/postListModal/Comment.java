/*
 * One comment on a feed post as parsed from JSON: the activity id, commenter id and name, profile
 * image, text and creation timestamp.
 */
package com.meldeVex.activity.batchDetailactivity.Model.postListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Comment {
    /**
     * Integer fields are null, not zero, when their keys are absent, so unboxing them without a
     * check throws a NullPointerException.
     */
    @SerializedName("activity_id")
    @Expose
    private Integer activity_id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("profile_image")
    @Expose
    private String profileImage;
    @SerializedName("content")
    @Expose
    private String content;
    /**
     * The timestamp stays the raw String from the server; no parsing or formatting happens in this
     * class.
     */
    @SerializedName("created_ts")
    @Expose
    private String createdTs;

    public Integer getActivity_id() {
        return activity_id;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getProfileImage() {
        return profileImage;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedTs() {
        return createdTs;
    }
}
