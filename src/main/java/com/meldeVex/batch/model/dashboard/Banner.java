/*
 * Read-only banner record; type starts as an empty string, so comparing it needs no null check
 * when the reply omits it.
 */
package com.meldeVex.batch.model.dashboard;

// a dashboard banner: type "shop" or "course"
public class Banner {
    private String url;
    private String type = "";
    private String course_id;
    private String name;

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getName() {
        return name;
    }
}
