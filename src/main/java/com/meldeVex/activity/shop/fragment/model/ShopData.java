/*
 * Holds one shop entry as Gson maps it from a JSON response. Each private field is bound to a
 * snake_case JSON key through @SerializedName and has a plain getter and setter. No method derives
 * or checks anything, so prices, amounts and flags stay exactly as the text the server sent.
 * Instances travel inside ShopModelData's shop list.
 */
package com.meldeVex.activity.shop.fragment.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor, so field initializers run
 * first and a key missing from the JSON leaves its field at the initial value.
 */
public class ShopData {

    @SerializedName("name")
    @Expose
    private String name ;

    @SerializedName("sub_title")
    @Expose
    private String subTitle;

    @SerializedName("subject")
    @Expose
    private String subject ;

    @SerializedName("class")
    @Expose
    private String _class ;

    @SerializedName("curriculum")
    @Expose
    private String curriculum ;

    @SerializedName("course_format")
    @Expose
    private String courseFormat ;

    @SerializedName("cover_photo")
    @Expose
    private String coverPhoto ;

    /**
     * Pricing and amount values are kept as Strings rather than numbers, so a caller doing
     * arithmetic or comparison has to parse them and handle text that is not numeric.
     */
    @SerializedName("content_pricing")
    @Expose
    private String  contentPricing;

    @SerializedName("currency")
    @Expose
    private String  currency ;

    @SerializedName("solution_pricing")
    @Expose
    private String  solutionPricing ;

    @SerializedName("solution_amount")
    @Expose
    private String  solutionAmount ;

    /**
     * The id and count fields are boxed Integers that stay null when their key is absent, so
     * unboxing one into an int without a check throws NullPointerException.
     */
    @SerializedName("active_batch_id")
    @Expose
    private Integer  activeBatchId ;

    @SerializedName("course_id")
    @Expose
    private Integer  courseId ;

    @SerializedName("course_user_id")
    @Expose
    private Integer  courseUserId ;

    @SerializedName("promote")
    @Expose
    private String promote ;

    @SerializedName("course_name")
    @Expose
    private String courseName ;

    @SerializedName("course_key")
    @Expose
    private String courseKey ;

    @SerializedName("copy_link")
    @Expose
    private String  copyLink ;

    @SerializedName("member_count")
    @Expose
    private Integer memberCount ;

    @SerializedName("content_amount")
    @Expose
    private String contentAmount ;

    /**
     * canBuy is an Integer flag exactly as sent. The class gives no meaning to its values, and
     * like the ids it is null when the key is missing.
     */
    @SerializedName("can_buy")
    @Expose
    private Integer canBuy ;

    /**
     * From here on the fields start as an empty string rather than null. A response lacking
     * course_type, from_age, to_age, cover_photo_url, enable_subscription or is_subscribed still
     * yields a non-null String, but an explicit JSON null overwrites it.
     */
    @SerializedName("course_type")
    @Expose
    private String courseType ="";

    /**
     * The age bounds are text and are not compared with each other, so a from_age larger than
     * to_age is stored as given.
     */
    @SerializedName("from_age")
    @Expose
    private  String fromAge = "";

    @SerializedName("to_age")
    @Expose
    private String toAge ="";

    @SerializedName("cover_photo_url")
    @Expose
    private String cover_photo_url ="";


    /**
     * The subscription flags are carried as text and not interpreted here, so any comparison
     * against expected values belongs to callers.
     */
    @SerializedName("enable_subscription")
    @Expose
    private String enable_subscription ="";

    @SerializedName("is_subscribed")
    @Expose
    private String is_subscribed ="";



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
     * Reads the value bound to the JSON key "class". It has the same effect as get_class, so a
     * write through setClass_ or set_class shows through either getter.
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

    public String getContentAmount() {
        return contentAmount;
    }

    public void setContentAmount(String contentAmount) {
        this.contentAmount = contentAmount;
    }

    public Integer getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(Integer canBuy) {
        this.canBuy = canBuy;
    }

    /**
     * This is a second accessor pair over the same _class field as getClass_ and setClass_, and
     * writes through one pair are visible through the other.
     */
    public String get_class() {
        return _class;
    }

    public void set_class(String _class) {
        this._class = _class;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getFromAge() {
        return fromAge;
    }

    public void setFromAge(String fromAge) {
        this.fromAge = fromAge;
    }

    public String getToAge() {
        return toAge;
    }

    public void setToAge(String toAge) {
        this.toAge = toAge;
    }

    public String getCover_photo_url() {
        return cover_photo_url;
    }

    public void setCover_photo_url(String cover_photo_url) {
        this.cover_photo_url = cover_photo_url;
    }

    public String getEnable_subscription() {
        return enable_subscription;
    }

    public String getIs_subscribed() {
        return is_subscribed;
    }

    public void setIs_subscribed(String is_subscribed) {
        this.is_subscribed = is_subscribed;
    }

    public void setEnable_subscription(String enable_subscription) {
        this.enable_subscription = enable_subscription;
    }



}
