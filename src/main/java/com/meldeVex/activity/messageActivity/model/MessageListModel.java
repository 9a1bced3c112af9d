/*
 * Top level of a message list reply; Gson reads its data key into MessageListData, and getData is
 * null when the key is absent.
 */
package com.meldeVex.activity.messageActivity.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageListModel {

    @SerializedName("data")
    @Expose
    private MessageListData data;

    public MessageListData getData() {
        return data;
    }
}
