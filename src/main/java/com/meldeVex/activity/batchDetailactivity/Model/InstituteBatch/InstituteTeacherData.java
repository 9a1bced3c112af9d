/*
 * One teacher of an institute as parsed from JSON, with a checked flag that, unlike the other
 * fields, has a setter.
 */
package com.meldeVex.activity.batchDetailactivity.Model.InstituteBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstituteTeacherData {
    @SerializedName("tutor_id")
    @Expose
    private String tutorId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("first_name")
    @Expose
    private String first_name;
    /**
     * Mapped from the "checked" key, so it starts as the server sent it, or false when the key is
     * absent, and can then be flipped by setChecked.
     */
    @SerializedName("checked")
    @Expose
    private boolean checked;

    public String getTutorId() {
        return tutorId;
    }

    public String getName() {
        return name;
    }

    public String getFirst_name() {
        return first_name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
