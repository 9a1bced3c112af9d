/*
 * Collects the values of a course or shop entry in plain mutable fields, so a screen that fills
 * one part writes through setters and later steps read through getters on the same instance.
 * Nothing is validated or converted: amounts, dates, ages and flags are Strings, memberCount is
 * the only int, and classes, subject and installments are lists kept by reference. The fields
 * carry no SerializedName, so if Gson writes this object, each key is the field name exactly as
 * declared. Unset fields stay null, and memberCount stays 0.
 */
package com.meldeVex.activity.tutorShopActivity;

import com.meldeVex.activity.exclusiveFee.model.Installment;

import java.util.ArrayList;

// what the create / edit wizard (steps one to three) has filled in so far
public class CreateShopDataModel {
    /**
     * Text as entered; a caller that needs a number must parse it, and it is null until setAmount
     * is called.
     */
    private String amount;
    /**
     * A flag kept as text, so callers compare strings rather than read a boolean.
     */
    private String canSkipInstallment;
    /**
     * Holds the list passed to setClasses itself, so later edits to that list show up here.
     */
    private ArrayList<String> classes;
    private String contentPricing;
    private String convenience_charge_coursewise_by_teacher;
    private String convenience_charges_coursewise;
    private String courseFormat;
    private String courseId;
    private String courseType;
    private String coverPhoto;
    private String currency;
    private String curriculum;
    private String dashboard_view;
    private String description;
    /**
     * isDiscount, discountType and discountValue are separate fields; setting one never changes
     * the others.
     */
    private String discountType;
    private String discountValue;
    /**
     * No check ties fromAge to toAge or fromDate to toDate here; each setter stores its value
     * alone, in any order.
     */
    private String fromAge;
    private String fromDate;
    private String include;
    private String installment_frequency;
    /**
     * Holds the caller's list itself, as the classes list does.
     */
    private ArrayList<Installment> installments;
    private String isDiscount;
    private String is_enquiry;
    private String is_marketplace;
    private String level;
    private String liveClassType;
    private String liveClassUrl;
    private String max_price_reseller;
    /**
     * A primitive int, so it reads 0, never null, before setMemberCount is called.
     */
    private int memberCount;
    private String min_price_allowed;
    private String monthly_amount;
    private String monthly_frequency;
    private String name;
    private String onetime_frequency;
    private String requirement;
    private String reseller_percentage;
    private String selection;
    private String skill;
    private String subTitle;
    private ArrayList<String> subject;
    private String toAge;
    private String toDate;
    private String topic;
    /**
     * reference_user_id and userId have setters but no getters, so other code can write them but
     * reads them back only through reflection such as Gson serialization.
     */
    private String reference_user_id;
    private String userId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCanSkipInstallment() {
        return canSkipInstallment;
    }

    public void setCanSkipInstallment(String canSkipInstallment) {
        this.canSkipInstallment = canSkipInstallment;
    }

    /**
     * Returns the stored list itself, so a caller that edits it changes this model.
     */
    public ArrayList<String> getClasses() {
        return classes;
    }

    /**
     * Stores the reference without a copy, and null is accepted.
     */
    public void setClasses(ArrayList<String> classes) {
        this.classes = classes;
    }

    public String getContentPricing() {
        return contentPricing;
    }

    public void setContentPricing(String contentPricing) {
        this.contentPricing = contentPricing;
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

    public String getCourseFormat() {
        return courseFormat;
    }

    public void setCourseFormat(String courseFormat) {
        this.courseFormat = courseFormat;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(String curriculum) {
        this.curriculum = curriculum;
    }

    public String getDashboard_view() {
        return dashboard_view;
    }

    public void setDashboard_view(String dashboard_view) {
        this.dashboard_view = dashboard_view;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public String getFromAge() {
        return fromAge;
    }

    public void setFromAge(String fromAge) {
        this.fromAge = fromAge;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getInclude() {
        return include;
    }

    public void setInclude(String include) {
        this.include = include;
    }

    public String getInstallment_frequency() {
        return installment_frequency;
    }

    public void setInstallment_frequency(String installment_frequency) {
        this.installment_frequency = installment_frequency;
    }

    /**
     * Returns the stored installment list itself, which is null if never set.
     */
    public ArrayList<Installment> getInstallments() {
        return installments;
    }

    /**
     * Keeps the caller's list, so installments added to it later are visible through
     * getInstallments.
     */
    public void setInstallments(ArrayList<Installment> installments) {
        this.installments = installments;
    }

    public String getIsDiscount() {
        return isDiscount;
    }

    public void setIsDiscount(String isDiscount) {
        this.isDiscount = isDiscount;
    }

    public String getIs_enquiry() {
        return is_enquiry;
    }

    public void setIs_enquiry(String is_enquiry) {
        this.is_enquiry = is_enquiry;
    }

    public String getIs_marketplace() {
        return is_marketplace;
    }

    public void setIs_marketplace(String is_marketplace) {
        this.is_marketplace = is_marketplace;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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

    public String getMax_price_reseller() {
        return max_price_reseller;
    }

    public void setMax_price_reseller(String max_price_reseller) {
        this.max_price_reseller = max_price_reseller;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /**
     * Accepts any int, zero or negative included; no range is enforced.
     */
    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getMin_price_allowed() {
        return min_price_allowed;
    }

    public void setMin_price_allowed(String min_price_allowed) {
        this.min_price_allowed = min_price_allowed;
    }

    public String getMonthly_amount() {
        return monthly_amount;
    }

    public void setMonthly_amount(String monthly_amount) {
        this.monthly_amount = monthly_amount;
    }

    public String getMonthly_frequency() {
        return monthly_frequency;
    }

    public void setMonthly_frequency(String monthly_frequency) {
        this.monthly_frequency = monthly_frequency;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOnetime_frequency() {
        return onetime_frequency;
    }

    public void setOnetime_frequency(String onetime_frequency) {
        this.onetime_frequency = onetime_frequency;
    }

    public String getRequirement() {
        return requirement;
    }

    public void setRequirement(String requirement) {
        this.requirement = requirement;
    }

    public String getReseller_percentage() {
        return reseller_percentage;
    }

    public void setReseller_percentage(String reseller_percentage) {
        this.reseller_percentage = reseller_percentage;
    }

    public String getSelection() {
        return selection;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    /**
     * Returns the stored subject list itself; edits made through it change this model.
     */
    public ArrayList<String> getSubject() {
        return subject;
    }

    /**
     * Stores the reference as given, like setClasses.
     */
    public void setSubject(ArrayList<String> subject) {
        this.subject = subject;
    }

    public String getToAge() {
        return toAge;
    }

    public void setToAge(String toAge) {
        this.toAge = toAge;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Only a setter exists for this field and for userId below.
     */
    public void setReference_user_id(String reference_user_id) {
        this.reference_user_id = reference_user_id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
