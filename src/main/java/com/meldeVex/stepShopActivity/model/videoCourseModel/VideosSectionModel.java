package com.meldeVex.stepShopActivity.model.videoCourseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideosSectionModel {
    @SerializedName("title")
    @Expose
    private String sectionTitle;
    @SerializedName("content")
    @Expose
    private ArrayList<VideosContentModel> content;

    public VideosSectionModel(String sectionTitle, ArrayList<VideosContentModel> content) {
        this.sectionTitle = sectionTitle;
        this.content = content;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public ArrayList<VideosContentModel> getContent() {
        return content;
    }
}
