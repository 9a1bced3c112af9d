/*
 * Holds every setting of one batch as mutable state behind plain getters and setters. Strings
 * start empty and lists start empty, so a fresh instance returns no null until a caller sets one.
 * Nothing is validated or parsed here: numbers, dates, times and flags are all kept as text. The
 * list getters hand out the live lists, so code that adds to them changes this object directly.
 */
package com.meldeVex.batch.model.createBatch;

import java.util.ArrayList;

public class BatchStepsModel {
    /**
     * False until set, as with any boolean field.
     */
    boolean newBatch;
    /**
     * An empty string marks a value not yet chosen, so check with isEmpty rather than for null;
     * the same holds for every string field here.
     */
    String batchType = "";
    String batchName = "";
    String color = "";
    String type = "";
    /**
     * Kept as text, so an empty value or non-digit input must be handled before Integer.parseInt,
     * which throws NumberFormatException on both.
     */
    String maxParticipants = "";
    String course_id = "";
    String curriculum = "";
    String session_type = "";
    String startDate = "";
    String endDate = "";
    /**
     * A single from/to pair for the whole batch, separate from the per-day slot lists below.
     */
    String fromTime = "";
    String toTime = "";
    String groupId = "";
    String currency = "";
    /**
     * Money values, like the hours, price and rate fields below, are stored as given, with no
     * rounding or formatting.
     */
    String amount = "";
    String isDefault = "";
    String t_batch_hours = "";
    String t_batch_price = "";
    String hourly_rate = "";
    String paymentFrequency = "";
    ArrayList<String> subject = new ArrayList<>();
    /**
     * The trailing underscore is there because class is a reserved word in Java.
     */
    ArrayList<String> class_ = new ArrayList<>();
    ArrayList<String> skill = new ArrayList<>();
    /**
     * Day names chosen for the batch. Nothing here keeps them in step with which of the seven slot
     * lists below hold slots.
     */
    ArrayList<String> daysOfWeek = new ArrayList<>();
    /**
     * One slot list per weekday, Sunday first; each starts as an empty list, not null.
     */
    ArrayList<BatchSlotsModel> sundayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> mondayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> tuesdayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> wednesdayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> thursdayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> fridayList = new ArrayList<>();
    ArrayList<BatchSlotsModel> saturdayList = new ArrayList<>();

    public boolean isNewBatch() {
        return newBatch;
    }

    public void setNewBatch(boolean newBatch) {
        this.newBatch = newBatch;
    }

    public String getBatchType() {
        return batchType;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMaxParticipants() {
        return maxParticipants;
    }

    public void setMaxParticipants(String maxParticipants) {
        this.maxParticipants = maxParticipants;
    }

    public String getCourse_id() {
        return course_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(String curriculum) {
        this.curriculum = curriculum;
    }

    public String getSession_type() {
        return session_type;
    }

    public void setSession_type(String session_type) {
        this.session_type = session_type;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Any text is accepted, including "" or something that is not a number.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getT_batch_hours() {
        return t_batch_hours;
    }

    public void setT_batch_hours(String t_batch_hours) {
        this.t_batch_hours = t_batch_hours;
    }

    public String getT_batch_price() {
        return t_batch_price;
    }

    public void setT_batch_price(String t_batch_price) {
        this.t_batch_price = t_batch_price;
    }

    public String getHourly_rate() {
        return hourly_rate;
    }

    public void setHourly_rate(String hourly_rate) {
        this.hourly_rate = hourly_rate;
    }

    public String getPaymentFrequency() {
        return paymentFrequency;
    }

    public void setPaymentFrequency(String paymentFrequency) {
        this.paymentFrequency = paymentFrequency;
    }

    /**
     * Returns the live list, so adding to it changes this model.
     */
    public ArrayList<String> getSubject() {
        return subject;
    }

    /**
     * Replaces the reference without copying, so later edits to the passed list show up here. A
     * null argument makes the getter return null.
     */
    public void setSubject(ArrayList<String> subject) {
        this.subject = subject;
    }

    public ArrayList<String> getClass_() {
        return class_;
    }

    public void setClass_(ArrayList<String> class_) {
        this.class_ = class_;
    }

    public ArrayList<String> getSkill() {
        return skill;
    }

    public void setSkill(ArrayList<String> skill) {
        this.skill = skill;
    }

    public ArrayList<String> getDaysOfWeek() {
        return daysOfWeek;
    }

    /**
     * Same rule as the other list setters: the list is shared, not copied.
     */
    public void setDaysOfWeek(ArrayList<String> daysOfWeek) {
        this.daysOfWeek = daysOfWeek;
    }

    /**
     * Returns the live list, so an adapter such as CreateBatchSlotsAdapter that is given it edits
     * the model directly.
     */
    public ArrayList<BatchSlotsModel> getSundayList() {
        return sundayList;
    }

    /**
     * Swaps the reference. An adapter still holding the old list keeps editing that list, not the
     * model.
     */
    public void setSundayList(ArrayList<BatchSlotsModel> sundayList) {
        this.sundayList = sundayList;
    }

    public ArrayList<BatchSlotsModel> getMondayList() {
        return mondayList;
    }

    public void setMondayList(ArrayList<BatchSlotsModel> mondayList) {
        this.mondayList = mondayList;
    }

    public ArrayList<BatchSlotsModel> getTuesdayList() {
        return tuesdayList;
    }

    public void setTuesdayList(ArrayList<BatchSlotsModel> tuesdayList) {
        this.tuesdayList = tuesdayList;
    }

    public ArrayList<BatchSlotsModel> getWednesdayList() {
        return wednesdayList;
    }

    public void setWednesdayList(ArrayList<BatchSlotsModel> wednesdayList) {
        this.wednesdayList = wednesdayList;
    }

    public ArrayList<BatchSlotsModel> getThursdayList() {
        return thursdayList;
    }

    public void setThursdayList(ArrayList<BatchSlotsModel> thursdayList) {
        this.thursdayList = thursdayList;
    }

    public ArrayList<BatchSlotsModel> getFridayList() {
        return fridayList;
    }

    public void setFridayList(ArrayList<BatchSlotsModel> fridayList) {
        this.fridayList = fridayList;
    }

    public ArrayList<BatchSlotsModel> getSaturdayList() {
        return saturdayList;
    }

    /**
     * Like the other day setters, it makes no copy, so the caller and this model share the list.
     */
    public void setSaturdayList(ArrayList<BatchSlotsModel> saturdayList) {
        this.saturdayList = saturdayList;
    }
}
