package com.meldeVex.stepShopActivity.model.videoCourseModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class VideoCourseModel {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("content_pricing")
        @Expose
        private String contentPricing;
        @SerializedName("section")
        @Expose
        private ArrayList<VideosSectionModel> section = new ArrayList<>();

        public String getContentPricing() {
            return contentPricing;
        }

        public ArrayList<VideosSectionModel> getSection() {
            return section;
        }
    }
}
