/*
 * Holds one time-slot string read from the "time_slot" key of a timeslot entry.
 */
package com.meldeVex.activity.courses.studentSelectBatch.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeSlot {
    @SerializedName("time_slot")
    @Expose
    private String timeSlot;
}
