/*
 * Payload of a post list response; its "feeds" array is parsed into Feed items and returned
 * unchanged by getFeeds.
 */
package com.meldeVex.activity.batchDetailactivity.Model.postListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PostData {
    @SerializedName("feeds")
    @Expose
    private ArrayList<Feed> feeds;

    public ArrayList<Feed> getFeeds() {
        return feeds;
    }
}
