/*
 * Holds the inner data object of a message list reply: the user_name text and the messages array,
 * each element read into MessageData. Either field is null when its key is missing.
 */
package com.meldeVex.activity.messageActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageListData {

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("messages")
    @Expose
    private List<MessageData> messages;

    public String getUserName() {
        return userName;
    }

    public List<MessageData> getMessages() {
        return messages;
    }
}
