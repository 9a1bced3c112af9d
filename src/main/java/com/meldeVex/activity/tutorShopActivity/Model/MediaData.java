/*
 * Gson model that holds one course_thumbnail object read from a JSON response; the field stays
 * null when that key is absent.
 */
package com.meldeVex.activity.tutorShopActivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaData {
    @SerializedName("course_thumbnail")
    @Expose
    private CourseThumbnail courseThumbnail;

    public CourseThumbnail getCourseThumbnail() {
        return courseThumbnail;
    }

    public void setCourseThumbnail(CourseThumbnail courseThumbnail) {
        this.courseThumbnail = courseThumbnail;
    }


}
