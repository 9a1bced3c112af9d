/*
 * Parses a response whose "data" key is an array of ChatListData rows; getData is null if the key
 * is missing.
 */
package com.meldeVex.activity.enquiryActivity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatListModel {

    @SerializedName("data")
    @Expose
    private List<ChatListData> data;

    public List<ChatListData> getData() {
        return data;
    }
}
