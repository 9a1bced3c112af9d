/*
 * Maps a response whose "course" key holds an array of TutorShopData records; course stays null
 * when that key is missing from the JSON.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.tutorShopActivity.Model.TutorShopData;

import java.util.List;

public class CourseModelData {
    @SerializedName("course")
    @Expose
    private List<TutorShopData> course = null;

    public List<TutorShopData> getCourse() {
        return course;
    }

    public void setCourse(List<TutorShopData> course) {
        this.course = course;
    }
}
