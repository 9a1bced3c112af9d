/*
 * A feed post's core fields as parsed from JSON: author id, text, like and comment counts,
 * attachments and status.
 */
package com.meldeVex.activity.batchDetailactivity.Model.postListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityObject {
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("content")
    @Expose
    private String content;
    @SerializedName("likes_count")
    @Expose
    private Integer likesCount;
    @SerializedName("comments_count")
    @Expose
    private Integer commentsCount;
    /**
     * Attachments arrive as one String, not as a list, so turning them into attachment objects
     * needs a separate parse.
     */
    @SerializedName("attached_objects")
    @Expose
    private String attachedObjects;
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public Integer getLikesCount() {
        return likesCount;
    }

    /**
     * The two counts are the only values here that can change after parsing; being Integer, they
     * are null when their keys are absent, so arithmetic on them must check first.
     */
    public void setLikesCount(Integer likesCount) {
        this.likesCount = likesCount;
    }

    public Integer getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(Integer commentsCount) {
        this.commentsCount = commentsCount;
    }

    public String getAttachedObjects() {
        return attachedObjects;
    }

    public String getStatus() {
        return status;
    }
}
