/*
 * One chapter of a course: a title and its Content items from JSON. content is null when the key
 * is absent, and ChaptersAdapter calls size() on it.
 */
package com.meldeVex.activity.courses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChapterContent {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("content")
    @Expose
    private ArrayList<Content> content = null;

    public String getTitle() {
        return title;
    }

    public ArrayList<Content> getContent() {
        return content;
    }
}
