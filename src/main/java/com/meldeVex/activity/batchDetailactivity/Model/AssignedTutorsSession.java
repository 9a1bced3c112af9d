/*
 * A tutor's first name, last name and user id, either filled by Gson from camelCase JSON keys or
 * built directly. It is Serializable so it can be passed between screens.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AssignedTutorsSession implements Serializable {
    @SerializedName("tutorFirstName")
    @Expose
    private String tutorFirstName;
    @SerializedName("tutorUserId")
    @Expose
    private String tutorUserId;
    @SerializedName("tutorLastName")
    @Expose
    private String tutorLastName;

    /**
     * The argument order is first name, user id, last name. The two names are not adjacent, so
     * they are easy to swap by mistake.
     */
    public AssignedTutorsSession(String tutorFirstName, String tutorUserId, String tutorLastName) {
        this.tutorFirstName = tutorFirstName;
        this.tutorUserId = tutorUserId;
        this.tutorLastName = tutorLastName;
    }

    public String getTutorFirstName() {
        return tutorFirstName;
    }

    public String getTutorUserId() {
        return tutorUserId;
    }

    public String getTutorLastName() {
        return tutorLastName;
    }
}
