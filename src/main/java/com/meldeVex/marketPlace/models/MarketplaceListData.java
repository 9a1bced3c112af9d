package com.meldeVex.marketPlace.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MarketplaceListData {
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("course_type")
    @Expose
    private String courseType;
    @SerializedName("curriculum")
    @Expose
    private String curriculum;
    @SerializedName("class")
    @Expose
    private String _class;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("from_age")
    @Expose
    private String fromAge;
    @SerializedName("to_age")
    @Expose
    private String toAge;
    @SerializedName("course_user_id")
    @Expose
    private Object courseUserId;
    @SerializedName("already_added")
    @Expose
    private Integer alreadyAdded;
    @SerializedName("cover_photo")
    @Expose
    private String coverPhoto;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    @SerializedName("course_format")
    @Expose
    private String courseFormat;

    public Integer getCourseId() {
        return courseId;
    }

    public String getName() {
        return name;
    }

    public String getCourseType() {
        return courseType;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public String getClass_() {
        return _class;
    }

    public String getSubject() {
        return subject;
    }

    public String getFromAge() {
        return fromAge;
    }

    public String getToAge() {
        return toAge;
    }

    public Object getCourseUserId() {
        return courseUserId;
    }

    public Integer getAlreadyAdded() {
        return alreadyAdded;
    }

    public void setAlreadyAdded(Integer alreadyAdded) {
        this.alreadyAdded = alreadyAdded;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseFormat() {
        return courseFormat;
    }
}
