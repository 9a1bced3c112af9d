/*
 * Gson model of one batch as it arrives under "data": its names, class details, schedule,
 * sessions, members and a copy link. No field is initialized, so each getter returns null for any
 * key the reply lacks.
 */
package com.meldeVex.activity.viewBatchActivity.viewBatchModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.batch.model.BatchMultipleSessionModel;

import java.util.List;

public class ViewBatchData {
    /**
     * The JSON key group_name is exposed as the name, and course_name below as the course.
     */
    @SerializedName("group_name")
    @Expose
    private String name;
    @SerializedName("color_code")
    @Expose
    private String colorCode;
    @SerializedName("subject")
    @Expose
    private String subject;
    /**
     * "class" is a Java keyword, hence the class_ field and the getClass_ getter.
     */
    @SerializedName("class")
    @Expose
    private String class_;
    @SerializedName("curriculum")
    @Expose
    private String curriculum;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The participant value is kept as a string, as are the dates and times below; none of them is
     * parsed here.
     */
    @SerializedName("participants")
    @Expose
    private String participants;
    @SerializedName("course_name")
    @Expose
    private String course;
    @SerializedName("skill")
    @Expose
    private String skill;
    @SerializedName("session_type")
    @Expose
    private String session_type;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * Days arrive as a JSON array of strings and keep the reply's order.
     */
    @SerializedName("days_of_week")
    @Expose
    private List<String> daysOfWeek;
    /**
     * The sessions key is read as one nested BatchMultipleSessionModel object, not as a list.
     */
    @SerializedName("sessions")
    @Expose
    private BatchMultipleSessionModel sessions;
    /**
     * Each member entry becomes a ViewbatchMembers with its id, name, class name and profile
     * image.
     */
    @SerializedName("members")
    @Expose
    private List<ViewbatchMembers> members;
    @SerializedName("copy_link")
    @Expose
    private String copyLink;

    public String getName() {
        return name;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getSubject() {
        return subject;
    }

    public String getClass_() {
        return class_;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public String getType() {
        return type;
    }

    public String getParticipants() {
        return participants;
    }

    public String getCourse() {
        return course;
    }

    public String getSkill() {
        return skill;
    }

    public String getSession_type() {
        return session_type;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public List<String> getDaysOfWeek() {
        return daysOfWeek;
    }

    public BatchMultipleSessionModel getSessions() {
        return sessions;
    }

    public List<ViewbatchMembers> getMembers() {
        return members;
    }

    public String getCopyLink() {
        return copyLink;
    }
}
