/*
 * Carries one scheduled session as parsed from JSON: its id, date and time strings, student ids,
 * topics, recording links, tutor details and a cancel reason. Because it is Serializable it can be
 * passed whole through Java serialization, so every field type must itself serialize. The getters
 * and setters only store and return values; none parses the dates or checks that the times are in
 * order.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
 * removing a field makes older serialized copies fail to load with InvalidClassException.
 */
public class SessionData implements Serializable {
    @SerializedName("sessionId")
    @Expose
    private String sessionId;
    /**
     * Date, startingIn, fromTime and toTime are kept exactly as the server sent them; any parsing
     * is left to callers.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("startingIn")
    @Expose
    private String startingIn;
    @SerializedName("fromTime")
    @Expose
    private String fromTime;
    @SerializedName("toTime")
    @Expose
    private String toTime;

    /**
     * This field is package-private, unlike its neighbours, so classes in this package can read or
     * replace the list directly without going through the accessors.
     */
    @SerializedName("students")
    @Expose
    ArrayList<String> students;

    @SerializedName("topics")
    @Expose
    private String topics;

    @SerializedName("recordingUrl")
    @Expose
    private String recordingUrl;

     /**
      * A second recording link kept apart from recordingUrl; the two are filled independently, and
      * either may be null.
      */
     @SerializedName("recordingUrlmp4")
    @Expose
    private String recordingUrlmp4;

    @SerializedName("tutorId")
    @Expose
    private String tutorId;

    /**
     * A primitive, so it reads false rather than null when the key is missing.
     */
    @SerializedName("canViewButtons")
    @Expose
    private boolean canViewButtons;

    @SerializedName("selectedTutor")
    @Expose
    private String selectedTutor;

    public String getSelectedTutor() {
        return selectedTutor;
    }

    public void setSelectedTutor(String selectedTutor) {
        this.selectedTutor = selectedTutor;
    }

    @SerializedName("cancelReason")
    @Expose
    private String cancelReason;

    /**
     * Serializing a SessionData whose list is non-null needs AssignedTutorsSession to be
     * Serializable too, otherwise writeObject throws NotSerializableException.
     */
    @SerializedName("assignedTutors")
    @Expose
    private ArrayList<AssignedTutorsSession> assignedTutors;

    public String getTutorId() {
        return tutorId;
    }

    public void setTutorId(String tutorId) {
        this.tutorId = tutorId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartingIn() {
        return startingIn;
    }

    public void setStartingIn(String startingIn) {
        this.startingIn = startingIn;
    }


    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public ArrayList<String> getStudents() {
        return students;
    }

    public void setStudents(ArrayList<String> students) {
        this.students = students;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public boolean isCanViewButtons() {
        return canViewButtons;
    }

    public void setCanViewButtons(boolean canViewButtons) {
        this.canViewButtons = canViewButtons;
    }

    public String getTopics() {
        return topics;
    }

    public void setTopics(String topics) {
        this.topics = topics;
    }

    public ArrayList<AssignedTutorsSession> getAssignedTutors() {
        return assignedTutors;
    }

    public void setAssignedTutors(ArrayList<AssignedTutorsSession> assignedTutors) {
        this.assignedTutors = assignedTutors;
    }

    public String getRecordingUrlmp4() {
        return recordingUrlmp4;
    }

    public void setRecordingUrlmp4(String recordingUrlmp4) {
        this.recordingUrlmp4 = recordingUrlmp4;
    }
}
