/*
 * Carries the detail fields of one enquiry as strings: student name, curriculum, class, level,
 * age, preference, creation time and message. It implements Serializable, and since every field is
 * a String, the whole object serializes with no extra work, for example when passed as an Intent
 * extra. Age is a string too, so any range check needs parsing first.
 */
package com.meldeVex.activity.enquiryActivity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ViewDetails implements Serializable {

    @SerializedName("student_name")
    @Expose
    private String studentName;

    @SerializedName("curriculum")
    @Expose
    private String curriculum;

    @SerializedName("class_name")
    @Expose
    private String class_name;

    @SerializedName("level")
    @Expose
    private String level;

    @SerializedName("age")
    @Expose
    private String age;

    @SerializedName("preference")
    @Expose
    private String preference;

    @SerializedName("created_ts")
    @Expose
    private String createdTs;

    @SerializedName("message")
    @Expose
    private String message;

    public String getStudentName() {
        return studentName;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getLevel() {
        return level;
    }

    public String getAge() {
        return age;
    }

    public String getPreference() {
        return preference;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public String getMessage() {
        return message;
    }
}
