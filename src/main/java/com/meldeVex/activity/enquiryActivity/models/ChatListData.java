/*
 * One chat-list row holding the other user's name, id and unread count. All three are strings from
 * the JSON, so the count must be parsed before any numeric test such as greater than zero.
 */
package com.meldeVex.activity.enquiryActivity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatListData {

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("unread_count")
    @Expose
    private String unreadCount;

    @SerializedName("user_id")
    @Expose
    private String userId;

    public String getUserName() {
        return userName;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public String getUserId() {
        return userId;
    }
}
