/*
 * One item of a chapter as parsed from JSON, with id, title, type, value, video id, duration, a
 * free-content marker, a completion flag and an optional nested Solution. Two values can change
 * after parsing: completion through setIsCompleted, and a download state that no JSON key maps to.
 */
package com.meldeVex.activity.courses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {
    @SerializedName("content_id")
    @Expose
    private Integer contentId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("video_id")
    @Expose
    private String videoId;
    @SerializedName("duration")
    @Expose
    private String duration;
    /**
     * Kept as the raw String the server sends, so it must be compared as text, not tested as a
     * boolean.
     */
    @SerializedName("is_free_content")
    @Expose
    private String is_free_content;
    /**
     * Primitive, so an absent key reads as false; setIsCompleted changes the flag in place without
     * a new response.
     */
    @SerializedName("is_completed")
    @Expose
    private boolean isCompleted;
    /**
     * Null when the item has no "solution" object.
     */
    @SerializedName("solution")
    @Expose
    private Solution solution;
    // 0 = not downloaded, 1 = downloading, 2 = downloaded
    private int downloadProgress;

    public Integer getContentId() {
        return contentId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getDuration() {
        return duration;
    }

    public String getIs_free_content() {
        return is_free_content;
    }

    public boolean getIsCompleted() {
        return isCompleted;
    }

    public void setIsCompleted(boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public Solution getSolution() {
        return solution;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    /**
     * Static, so Gson can create it without an enclosing Content. It shares the item's title,
     * type, value, video_id and duration keys but has no id or free marker, and it is distinct
     * from the batch model's Solution, which holds a name and a URL.
     */
    public static class Solution {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("type")
        @Expose
        private String type;
        @SerializedName("value")
        @Expose
        private String value;
        @SerializedName("video_id")
        @Expose
        private String video_id;
        @SerializedName("duration")
        @Expose
        private String duration;

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getValue() {
            return value;
        }

        public String getVideo_id() {
            return video_id;
        }

        public String getDuration() {
            return duration;
        }
    }
}
