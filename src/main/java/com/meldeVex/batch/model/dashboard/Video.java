/*
 * Read-only record of a video with its URL, title, content id and the id and name of its course.
 */
package com.meldeVex.batch.model.dashboard;

import com.google.gson.annotations.SerializedName;

// a free video of a shop course
public class Video {
    private String video_id;
    private String url;
    private String title;
    private String content_id;
    /**
     * Only this field is renamed: courseId maps to the course_id key, while the other snake-case
     * fields match keys by name.
     */
    @SerializedName("course_id")
    private String courseId;
    private String course_name;

    public String getVideo_id() {
        return video_id;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent_id() {
        return content_id;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getCourse_name() {
        return course_name;
    }
}
