package com.meldeVex.stepShopActivity.model.videoCourseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideosContentModel {
    @SerializedName("content_id")
    @Expose
    private String contentId;
    @SerializedName("title")
    @Expose
    private String contentTitle;
    @SerializedName("value")
    @Expose
    private String contentUrl;
    @SerializedName("type")
    @Expose
    private String contentType;
    @SerializedName("video_id")
    @Expose
    private String videoId;
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("is_free_content")
    @Expose
    private String is_free_content;
    @SerializedName("dashboard_view")
    @Expose
    private String dashboard_view;

    public VideosContentModel(String contentId, String contentTitle, String contentUrl, String contentType, String videoId, String duration, String is_free_content, String dashboard_view) {
        this.contentId = contentId;
        this.contentTitle = contentTitle;
        this.contentUrl = contentUrl;
        this.contentType = contentType;
        this.videoId = videoId;
        this.duration = duration;
        this.is_free_content = is_free_content;
        this.dashboard_view = dashboard_view;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getIs_free_content() {
        return is_free_content;
    }

    public void setIs_free_content(String is_free_content) {
        this.is_free_content = is_free_content;
    }

    public String getDashboard_view() {
        return dashboard_view;
    }

    public void setDashboard_view(String dashboard_view) {
        this.dashboard_view = dashboard_view;
    }
}
