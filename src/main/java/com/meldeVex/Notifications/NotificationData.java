/*
 * Maps one notification entry for Gson, with each field bound to its JSON key by @SerializedName
 * and exposed only through getters; keys missing from the reply leave the field null.
 */
package com.meldeVex.Notifications;

import com.google.gson.annotations.SerializedName;

public class NotificationData {
    @SerializedName("notification_text")
    private String notificationText;
    @SerializedName("created_time")
    private String createdTime;
    @SerializedName("content_type")
    private String contentType;
    @SerializedName("group_id")
    private String groupId;

    public String getNotificationText() {
        return notificationText;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getContentType() {
        return contentType;
    }

    public String getGroupId() {
        return groupId;
    }
}
