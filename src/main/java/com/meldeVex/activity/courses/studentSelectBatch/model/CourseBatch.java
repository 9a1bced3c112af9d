/*
 * Holds one selectable course batch. It is filled by Gson from a batch entry or built directly
 * through the constructor, and it carries a selected flag outside the JSON mapping that tracks the
 * user's pick.
 */
package com.meldeVex.activity.courses.studentSelectBatch.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CourseBatch {
    @SerializedName("batch_id")
    @Expose
    private Integer batchId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("display_time")
    @Expose
    private String displayTime;
    @SerializedName("days")
    @Expose
    private String days;
    @SerializedName("session_type")
    @Expose
    private String session_type;
    /**
     * Per-day slots parsed from "multiple_slot"; the constructor never sets this field, so
     * instances built by hand return null from getMultiple_slot.
     */
    @SerializedName("multiple_slot")
    @Expose
    private ArrayList<MultipleSlotsModel> multiple_slot = null;
    private boolean selected;

    /**
     * Takes every mapped field except multiple_slot; selected starts false.
     */
    public CourseBatch(Integer batchId, String name, String startDate, String endDate, String displayTime, String days, String session_type) {
        this.batchId = batchId;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.displayTime = displayTime;
        this.days = days;
        this.session_type = session_type;
    }

    public void setBatchId(Integer batchId) {
        this.batchId = batchId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getBatchId() {
        return batchId;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    public String getDays() {
        return days;
    }

    public String getSession_type() {
        return session_type;
    }

    public ArrayList<MultipleSlotsModel> getMultiple_slot() {
        return multiple_slot;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
