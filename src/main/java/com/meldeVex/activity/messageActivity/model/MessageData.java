/*
 * Holds one chat message that Gson reads from snake_case keys. MessageListAdapter compares
 * senderId with the current user to pick a side, and it parses createdTs as yyyy-MM-dd HH:mm:ss.
 * Any missing key leaves its field null.
 */
package com.meldeVex.activity.messageActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageData {

    @SerializedName("sender_id")
    @Expose
    private String senderId;

    @SerializedName("receiver_id")
    @Expose
    private String receiverId;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("created_ts")
    @Expose
    private String createdTs;

    public String getSenderId() {
        return senderId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public String getMessage() {
        return message;
    }

    public String getCreatedTs() {
        return createdTs;
    }
}
