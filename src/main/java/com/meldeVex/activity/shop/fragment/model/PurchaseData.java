/*
 * Maps one purchased or listed course entry from JSON with Gson: its ids, promote flag, titles,
 * classification, pricing and cover image fields. It keeps both the cover photo value and a
 * separate cover photo URL. Accessors only read and write fields, so missing keys leave fields
 * null. Unlike CourseData it does not implement Serializable, so it cannot be put in a Bundle with
 * putSerializable.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PurchaseData {
    /**
     * Ids are boxed Integers, so missing JSON values stay null; unboxing one throws
     * NullPointerException.
     */
    @SerializedName("active_batch_id")
    @Expose
    private Integer activeBatchId;
    @SerializedName("course_user_id")
    @Expose
    private Integer courseUserId;
    @SerializedName("course_id")
    @Expose
    private Integer courseId;
    /**
     * Stored as the raw string from JSON; the class gives its values no meaning of its own.
     */
    @SerializedName("promote")
    @Expose
    private String promote;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    /**
     * Kept apart from cover_photo; code can check one value and load the other as the image
     * address.
     */
    @SerializedName("cover_photo_url")
    @Expose
    private String cover_photo_url;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("sub_title")
    @Expose
    private String subTitle;
    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("class")
    @Expose
    private String _class;
    @SerializedName("curriculum")
    @Expose
    private String curriculum;
    @SerializedName("course_format")
    @Expose
    private String courseFormat;
    @SerializedName("cover_photo")
    @Expose
    private String coverPhoto;
    /**
     * Typed as String here, unlike CourseData's Object. Gson reads a JSON number into it as text,
     * but a JSON object or array under this key makes parsing the whole entry fail.
     */
    @SerializedName("content_pricing")
    @Expose
    private String contentPricing;
    @SerializedName("content_amount")
    @Expose
    private String contentAmount;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("solution_pricing")
    @Expose
    private String solutionPricing;
    @SerializedName("solution_amount")
    @Expose
    private String solutionAmount;
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    /**
     * The trailing underscore keeps this getter apart from Object.getClass().
     */
    public String getClass_() {
        return _class;
    }

    public void setClass_(String _class) {
        this._class = _class;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(String curriculum) {
        this.curriculum = curriculum;
    }

    public String getCourseFormat() {
        return courseFormat;
    }

    public void setCourseFormat(String courseFormat) {
        this.courseFormat = courseFormat;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getContentPricing() {
        return contentPricing;
    }

    public void setContentPricing(String contentPricing) {
        this.contentPricing = contentPricing;
    }

    public String getContentAmount() {
        return contentAmount;
    }

    public void setContentAmount(String contentAmount) {
        this.contentAmount = contentAmount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getSolutionPricing() {
        return solutionPricing;
    }

    public void setSolutionPricing(String solutionPricing) {
        this.solutionPricing = solutionPricing;
    }

    public String getSolutionAmount() {
        return solutionAmount;
    }

    public void setSolutionAmount(String solutionAmount) {
        this.solutionAmount = solutionAmount;
    }

    public Integer getActiveBatchId() {
        return activeBatchId;
    }

    public void setActiveBatchId(Integer activeBatchId) {
        this.activeBatchId = activeBatchId;
    }

    public Integer getCourseId() {
        return courseId;
    }

    public void setCourseId(Integer courseId) {
        this.courseId = courseId;
    }

    public Integer getCourseUserId() {
        return courseUserId;
    }

    public void setCourseUserId(Integer courseUserId) {
        this.courseUserId = courseUserId;
    }

    public String getPromote() {
        return promote;
    }

    public void setPromote(String promote) {
        this.promote = promote;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    /**
     * Returns the URL as received, unchecked; it may be null or empty.
     */
    public String getCover_photo_url() {
        return cover_photo_url;
    }

    public void setCover_photo_url(String cover_photo_url) {
        this.cover_photo_url = cover_photo_url;
    }
    
}
