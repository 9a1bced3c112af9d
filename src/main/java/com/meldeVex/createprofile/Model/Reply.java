/*
 * Holds one JSON field, teacher_reply, which Gson maps into teacherReply; the getter and setter
 * read and replace it unchanged.
 */
package com.meldeVex.createprofile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reply {

    @SerializedName("teacher_reply")
    @Expose
    private String teacherReply;

    public String getTeacherReply() {
        return teacherReply;
    }

    public void setTeacherReply(String teacherReply) {
        this.teacherReply = teacherReply;
    }

}
