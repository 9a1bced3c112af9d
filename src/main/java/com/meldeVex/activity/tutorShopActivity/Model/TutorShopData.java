/*
 * Holds one course record decoded from JSON by Gson, with each field bound to a snake_case key
 * through @SerializedName and the getters and setters doing plain reads and writes with no checks
 * or conversions. Most string fields start as empty strings and canSkipInstallment starts as "no".
 * Because Gson builds the object through the implicit no-argument constructor, a key missing from
 * the payload leaves that default in place, while a key sent as JSON null overwrites it with null.
 * Amounts, percentages, dates, ages and yes/no style flags are all kept as raw strings, so any
 * parsing or comparison is left to the caller.
 */
package com.meldeVex.activity.tutorShopActivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.exclusiveFee.model.Installment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance writes every non-transient field, including the classArray,
 * subjectArray and installments lists, so each Installment element must itself be serializable for
 * writing to succeed. No serialVersionUID is declared, so the JVM computes one from the class
 * shape, and adding or removing a member changes it.
 */
public class TutorShopData implements Serializable {

    /**
     * courseId, activeBatchId, courseUserId, canBuy and memberCount are primitive ints, so an
     * absent key leaves them at 0. Gson also skips a JSON null for a primitive field, so null
     * reads back as 0 as well.
     */
    @SerializedName("course_id")
    @Expose
    private int courseId;
    /**
     * level and skill have no initializer, unlike most string fields, so they stay null when the
     * payload lacks the key; check them before calling String methods on them.
     */
    @SerializedName("level")
    @Expose
    private String level;
    @SerializedName("skill")
    @Expose
    private String skill;
    @SerializedName("name")
    @Expose
    private String name = "";
    @SerializedName("sub_title")
    @Expose
    private String subTitle = "";
    @SerializedName("subject")
    @Expose
    private String subject = "";
    /**
     * Named _class because class is a Java keyword. It is reached through two accessor pairs,
     * getClass_/setClass_ and get_class/set_class, which touch this same field. Neither getter can
     * be named getClass, since Object.getClass is final.
     */
    @SerializedName("class")
    @Expose
    private String _class = "";
    @SerializedName("curriculum")
    @Expose
    private String curriculum = "";
    /**
     * classArray and subjectArray start as null and are filled only when the JSON carries the key.
     * The getters hand back the stored list itself, so adding to it changes this record.
     */
    @SerializedName("class_array")
    @Expose
    private List<String> classArray;
    @SerializedName("subject_array")
    @Expose
    private List<String> subjectArray;
    @SerializedName("course_format")
    @Expose
    private String courseFormat = "";
    @SerializedName("course_type")
    @Expose
    private String courseType = "";
    @SerializedName("cover_photo")
    @Expose
    private String coverPhoto = "";
    /**
     * Pricing and amount fields arrive as strings, for example "500" or "", so numeric code must
     * parse them and handle the empty default; Double.parseDouble("") throws
     * NumberFormatException.
     */
    @SerializedName("content_pricing")
    @Expose
    private String contentPricing = "";
    @SerializedName("content_amount")
    @Expose
    private String contentAmount = "";
    @SerializedName("currency")
    @Expose
    private String currency = "";
    @SerializedName("solution_pricing")
    @Expose
    private String solutionPricing = "";
    @SerializedName("solution_amount")
    @Expose
    private String solutionAmount = "";
    @SerializedName("active_batch_id")
    @Expose
    private int activeBatchId;
    @SerializedName("course_user_id")
    @Expose
    private int courseUserId;
    @SerializedName("promote")
    @Expose
    private String promote = "";
    @SerializedName("course_name")
    @Expose
    private String courseName = "";
    @SerializedName("live_class_type")
    @Expose
    private String liveClassType = "";
    @SerializedName("live_class_url")
    @Expose
    private String liveClassUrl = "";
    @SerializedName("can_buy")
    @Expose
    private int canBuy;
    @SerializedName("course_key")
    @Expose
    private String courseKey = "";
    /**
     * cover_photo_url is the one image field without a default, so it is null when absent, while
     * coverPhoto defaults to an empty string.
     */
    @SerializedName("cover_photo_url")
    @Expose
    private String cover_photo_url;
    @SerializedName("copy_link")
    @Expose
    private String copyLink = "";
    @SerializedName("member_count")
    @Expose
    private int memberCount;

    /**
     * Ages and dates are kept as text exactly as sent, so ordering them needs parsing first;
     * compared as strings, "10" sorts before "9".
     */
    @SerializedName("from_age")
    @Expose
    private String fromAge = "";

    @SerializedName("to_age")
    @Expose
    private String toAge = "";
    @SerializedName("from_date")
    @Expose
    private String fromDate = "";
    @SerializedName("to_date")
    @Expose
    private String toDate = "";
    /**
     * isDiscount, discountType and discountValue are separate strings with no link enforced here,
     * and nothing in this class applies the discount to contentAmount.
     */
    @SerializedName("is_discount")
    @Expose
    private String isDiscount = "";
    @SerializedName("discount_type")
    @Expose
    private String discountType = "";
    @SerializedName("discount_value")
    @Expose
    private String discountValue = "";
    @SerializedName("description")
    @Expose
    private String description = "";
    @SerializedName("requirement")
    @Expose
    private String requirement = "";
    @SerializedName("topic")
    @Expose
    private String topic = "";

    @SerializedName("include")
    @Expose
    private String include = "";

    @SerializedName("course_format_key")
    @Expose
    private String course_format_key = "";

    @SerializedName("dashboard_view")
    @Expose
    private String dashboard_view = "";

    /**
     * onetime_frequency, monthly_frequency, monthly_amount and admission_amount are plain strings
     * with empty defaults; any totals built from them are worked out outside this class.
     */
    @SerializedName("onetime_frequency")
    @Expose
    private String onetime_frequency = "";
    @SerializedName("monthly_frequency")
    @Expose
    private String monthly_frequency = "";

    @SerializedName("monthly_amount")
    @Expose
    private String monthly_amount = "";

    @SerializedName("admission_amount")
    @Expose
    private String admission_amount = "";

    @SerializedName("is_enquiry")
    @Expose
    private String is_enquiry = "";

    /**
     * Convenience charge, reseller percentage and price bound fields are stored as received. This
     * class does not check that min_price_allowed stays below max_price_reseller or that the
     * percentage lies in any range.
     */
    @SerializedName("convenience_charge_coursewise_by_teacher")
    @Expose
    private String convenience_charge_coursewise_by_teacher = "";

    @SerializedName("convenience_charges_coursewise")
    @Expose
    private String convenience_charges_coursewise = "";

    @SerializedName("reseller_percentage")
    @Expose
    private String reseller_percentage = "";

    @SerializedName("is_marketplace")
    @Expose
    private String is_marketplace = "";

    @SerializedName("min_price_allowed")
    @Expose
    private String min_price_allowed = "";

    @SerializedName("max_price_reseller")
    @Expose
    private String max_price_reseller = "";

    @SerializedName("reference_user_id")
    @Expose
    private String reference_user_id = "";

    /**
     * installments has no initializer, so it is null when the key is missing and is an empty list
     * only when the JSON sends []. The getter and setter share one list instance.
     */
    @SerializedName("installments")
    @Expose
    private ArrayList<Installment> installments;

    @SerializedName("installment_frequency")
    @Expose
    private String installment_frequency = "";

    /**
     * Bound to the JSON key exactly as spelled here. The "no" default survives only when the key
     * is missing.
     */
    @SerializedName("can_skip_instllment")
    @Expose
    private String canSkipInstallment = "no";

    /**
     * Like every accessor in this class, this returns or assigns the field directly, with no
     * validation, copying or null handling.
     */
    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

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
     * Reads the same field as get_class, so either getter sees a value written through either
     * setter.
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

    public List<String> getClassArray() {
        return classArray;
    }

    public void setClassArray(List<String> classArray) {
        this.classArray = classArray;
    }

    public List<String> getSubjectArray() {
        return subjectArray;
    }

    public void setSubjectArray(List<String> subjectArray) {
        this.subjectArray = subjectArray;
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

    public int getActiveBatchId() {
        return activeBatchId;
    }

    public void setActiveBatchId(int activeBatchId) {
        this.activeBatchId = activeBatchId;
    }

    public int getCourseUserId() {
        return courseUserId;
    }

    public void setCourseUserId(int courseUserId) {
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

    public int getCanBuy() {
        return canBuy;
    }

    public void setCanBuy(int canBuy) {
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

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    /**
     * toAge and fromAge are independent strings, and no check keeps the range ordered.
     */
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

    public String getCourse_format_key() {
        return course_format_key;
    }

    public void setCourse_format_key(String course_format_key) {
        this.course_format_key = course_format_key;
    }


    public String getDashboard_view() {
        return dashboard_view;
    }

    public void setDashboard_view(String dashboard_view) {
        this.dashboard_view = dashboard_view;
    }


    public String getOnetime_frequency() {
        return onetime_frequency;
    }

    public void setOnetime_frequency(String onetime_frequency) {
        this.onetime_frequency = onetime_frequency;
    }

    public String getMonthly_frequency() {
        return monthly_frequency;
    }

    public void setMonthly_frequency(String monthly_frequency) {
        this.monthly_frequency = monthly_frequency;
    }

    public String getMonthly_amount() {
        return monthly_amount;
    }

    public void setMonthly_amount(String monthly_amount) {
        this.monthly_amount = monthly_amount;
    }


    /**
     * This pair duplicates getClass_/setClass_; a value set through one pair is what the other
     * returns.
     */
    public String get_class() {
        return _class;
    }

    public void set_class(String _class) {
        this._class = _class;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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


    /**
     * Returns null rather than an empty string when the payload had no cover_photo_url key,
     * because the field has no initializer.
     */
    public String getCover_photo_url() {
        return cover_photo_url;
    }

    public void setCover_photo_url(String cover_photo_url) {
        this.cover_photo_url = cover_photo_url;
    }

    public String getAdmission_amount() {
        return admission_amount;
    }

    public void setAdmission_amount(String admission_amount) {
        this.admission_amount = admission_amount;
    }

    public String getIs_enquiry() {
        return is_enquiry;
    }

    public void setIs_enquiry(String is_enquiry) {
        this.is_enquiry = is_enquiry;
    }

    public String getConvenience_charge_coursewise_by_teacher() {
        return convenience_charge_coursewise_by_teacher;
    }

    public void setConvenience_charge_coursewise_by_teacher(String convenience_charge_coursewise_by_teacher) {
        this.convenience_charge_coursewise_by_teacher = convenience_charge_coursewise_by_teacher;
    }

    public String getConvenience_charges_coursewise() {
        return convenience_charges_coursewise;
    }

    public void setConvenience_charges_coursewise(String convenience_charges_coursewise) {
        this.convenience_charges_coursewise = convenience_charges_coursewise;
    }

    public String getReseller_percentage() {
        return reseller_percentage;
    }

    public void setReseller_percentage(String reseller_percentage) {
        this.reseller_percentage = reseller_percentage;
    }

    public String getIs_marketplace() {
        return is_marketplace;
    }

    public void setIs_marketplace(String is_marketplace) {
        this.is_marketplace = is_marketplace;
    }

    public String getMin_price_allowed() {
        return min_price_allowed;
    }

    public void setMin_price_allowed(String min_price_allowed) {
        this.min_price_allowed = min_price_allowed;
    }

    public String getMax_price_reseller() {
        return max_price_reseller;
    }

    public void setMax_price_reseller(String max_price_reseller) {
        this.max_price_reseller = max_price_reseller;
    }

    public String getReference_user_id() {
        return reference_user_id;
    }

    public void setReference_user_id(String reference_user_id) {
        this.reference_user_id = reference_user_id;
    }

    /**
     * Returns the stored list, which may be null, so check for null before iterating. Changes made
     * to the returned list show up in this record.
     */
    public ArrayList<Installment> getInstallments() {
        return installments;
    }

    public void setInstallments(ArrayList<Installment> installments) {
        this.installments = installments;
    }

    public String getInstallment_frequency() {
        return installment_frequency;
    }

    public void setInstallment_frequency(String installment_frequency) {
        this.installment_frequency = installment_frequency;
    }

    /**
     * Callers comparing this value should allow for null as well as "no", since an explicit JSON
     * null overwrites the default.
     */
    public String getCanSkipInstallment() {
        return canSkipInstallment;
    }

    public void setCanSkipInstallment(String canSkipInstallment) {
        this.canSkipInstallment = canSkipInstallment;
    }
}
