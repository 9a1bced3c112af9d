/*
 * Holds one enquiry entry: ids, student and contact details, a creation timestamp, source, skill,
 * subject and a name, plus a nested ViewDetails object with the longer form data. Every scalar
 * field stays a string exactly as received, including the ids and the timestamp.
 */
package com.meldeVex.activity.enquiryActivity.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnquiryListData {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("student_name")
    @Expose
    private String studentName;

    @SerializedName("created_ts")
    @Expose
    private String createdTs;

    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("skill")
    @Expose
    private String skill;

    @SerializedName("subject")
    @Expose
    private String subject;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("student_id")
    @Expose
    private String studentId;

    /**
     * Nested object under "view_details". ViewDetails is Serializable, so it can travel on its
     * own, for example as an Intent extra, although EnquiryListData itself does not implement
     * Serializable.
     */
    @SerializedName("view_details")
    @Expose
    private ViewDetails viewDetails;

    public String getId() {
        return id;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getCreatedTs() {
        return createdTs;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getSource() {
        return source;
    }

    public String getSkill() {
        return skill;
    }

    public String getSubject() {
        return subject;
    }

    public String getName() {
        return name;
    }

    public String getStudentId() {
        return studentId;
    }

    public ViewDetails getViewDetails() {
        return viewDetails;
    }
}
