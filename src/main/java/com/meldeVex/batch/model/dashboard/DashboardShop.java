/*
 * Read-only card record that DashboardModel reuses for its shop, course and study-notes lists.
 */
package com.meldeVex.batch.model.dashboard;

// a shop course, video course or study-notes entry on the dashboard
public class DashboardShop {
    private String course_id;
    private String course_name;
    private String subject;
    private String cover_image;
    /**
     * rating is a float that reads 0 when absent, while rating_count stays text, so any arithmetic
     * on the count needs parsing first.
     */
    private float rating;
    private String rating_count;

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getSubject() {
        return subject;
    }

    public String getCover_image() {
        return cover_image;
    }

    public float getRating() {
        return rating;
    }

    public String getRating_count() {
        return rating_count;
    }
}
