/*
 * Pairs one day label with the time-slot strings offered on that day, read from "day" and
 * "time_slots" or passed to the constructor. The constructor stores the given list reference
 * itself rather than a copy.
 */
package com.meldeVex.activity.courses.studentSelectBatch.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MultipleSlotsModel {
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("time_slots")
    @Expose
    private ArrayList<String> time_slots = null;

    public MultipleSlotsModel(String day, ArrayList<String> time_slots) {
        this.day = day;
        this.time_slots = time_slots;
    }

    public String getDay() {
        return day;
    }

    public ArrayList<String> getTime_slots() {
        return time_slots;
    }
}
