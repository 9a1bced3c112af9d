/*
 * Holds one course's data as Gson maps it from JSON; each field is filled from the key named in
 * its @SerializedName. The class is Serializable, so a whole record can be put in a Bundle.
 * Accessors only read and write fields, with no checks, defaults or derived values, so any key
 * missing from the JSON leaves its field null. @Expose takes effect only when Gson is built to
 * exclude unannotated fields.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CourseData implements Serializable {


    /**
     * Boxed Integer, like the other ids and counts, so a missing or null JSON value stays null
     * rather than becoming 0; unboxing such a value throws NullPointerException.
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
    @SerializedName("promote")
    @Expose
    private String promote;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    /**
     * Kept as the raw number from JSON; the class assigns it no meaning and gives no boolean view.
     */
    @SerializedName("can_buy")
    @Expose
    private Integer canBuy;
    @SerializedName("course_key")
    @Expose
    private String courseKey;
    @SerializedName("copy_link")
    @Expose
    private String copyLink;
    @SerializedName("member_count")
    @Expose
    private Integer memberCount;
    /**
     * Stored as a String, so any range check or arithmetic must parse it first, and a non-numeric
     * value would fail there.
     */
    @SerializedName("to_age")
    @Expose
    private String toAge;
    /**
     * Dates are kept as the raw JSON strings; nothing here parses them or checks their format or
     * order.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    /**
     * Flag and amount fields for discounts are plain Strings, so callers must compare and parse
     * them themselves.
     */
    @SerializedName("is_discount")
    @Expose
    private String isDiscount;
    @SerializedName("discount_type")
    @Expose
    private String discountType;
    @SerializedName("discount_value")
    @Expose
    private String discountValue;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("requirement")
    @Expose
    private String requirement;
    @SerializedName("topic")
    @Expose
    private String topic;
    @SerializedName("include")
    @Expose
    private String include;
    /**
     * Session type and URL read together; the class does not check that the URL suits the type.
     */
    @SerializedName("live_class_type")
    @Expose
    private String liveClassType;
    @SerializedName("live_class_url")
    @Expose
    private String liveClassUrl;
    /**
     * Declared as ArrayList, a Serializable type, so the list is written along with the record;
     * Gson fills it from a JSON array of strings.
     */
    @SerializedName("class_array")
    @Expose
    private ArrayList<String> class_array;
    @SerializedName("subject_array")
    @Expose
    private ArrayList<String> subject_array;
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
     * Declared as Object, so Gson stores whatever JSON type arrives here, such as a string,
     * number, map or list, and readers must check its type before casting.
     */
    @SerializedName("content_pricing")
    @Expose
    private Object contentPricing;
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
     * Named with a trailing underscore so it does not hide Object.getClass(), which returns the
     * runtime type.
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

    /**
     * Returns the stored Object as it is; callers cast it themselves.
     */
    public Object getContentPricing() {
        return contentPricing;
    }

    public void setContentPricing(Object contentPricing) {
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

    public Integer getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(Integer canBuy) {
        this.canBuy = canBuy;
    }

    public String getCourseKey() {
        return courseKey;
    }

    public void setCourseKey(String courseKey) {
        this.courseKey = courseKey;
    }

    public String getCopyLink() {
        return copyLink;
    }

    public void setCopyLink(String copyLink) {
        this.copyLink = copyLink;
    }

    public Integer getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(Integer memberCount) {
        this.memberCount = memberCount;
    }

    public String getToAge() {
        return toAge;
    }

    public void setToAge(String toAge) {
        this.toAge = toAge;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(String discountValue) {
        this.discountValue = discountValue;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getInclude() {
        return include;
    }

    public void setInclude(String include) {
        this.include = include;
    }

    public String getLiveClassType() {
        return liveClassType;
    }

    public void setLiveClassType(String liveClassType) {
        this.liveClassType = liveClassType;
    }

    public String getLiveClassUrl() {
        return liveClassUrl;
    }

    public void setLiveClassUrl(String liveClassUrl) {
        this.liveClassUrl = liveClassUrl;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this record.
     */
    public ArrayList<String> getClass_array() {
        return class_array;
    }

    public void setClass_array(ArrayList<String> class_array) {
        this.class_array = class_array;
    }

    /**
     * Like the class list, returns the list itself, so edits change this record.
     */
    public ArrayList<String> getSubject_array() {
        return subject_array;
    }

    public void setSubject_array(ArrayList<String> subject_array) {
        this.subject_array = subject_array;
    }
}
