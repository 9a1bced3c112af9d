/*
 * Gson model that reads only the "title" of a quiz reply; Gson skips any other keys in the JSON.
 */
package com.meldeVex.activity.tutorTest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizDetails {

    @SerializedName("title")
    @Expose
    private String title;

    public String getTitle() {
        return title;
    }
}
