/*
 * Holds one list of BatchSlotsModel for each weekday, Monday to Sunday, each with a getter and a
 * setter. The lists are stored and returned as they are, so the caller and this model share the
 * same list object.
 */
package com.meldeVex.batch.model;

import com.meldeVex.batch.model.createBatch.BatchSlotsModel;

import java.util.ArrayList;

public class BatchMultipleSessionModel {
    /**
     * No field has a starting value, so each getter returns null until its setter runs; callers
     * should check for null before iterating.
     */
    ArrayList<BatchSlotsModel> monday;
    ArrayList<BatchSlotsModel> tuesday;
    ArrayList<BatchSlotsModel> wednesday;
    ArrayList<BatchSlotsModel> thursday;
    ArrayList<BatchSlotsModel> friday;
    ArrayList<BatchSlotsModel> saturday;
    ArrayList<BatchSlotsModel> sunday;

    public ArrayList<BatchSlotsModel> getMonday() {
        return monday;
    }

    /**
     * Accepts null, which leaves the day with no list at all rather than an empty one.
     */
    public void setMonday(ArrayList<BatchSlotsModel> monday) {
        this.monday = monday;
    }

    public ArrayList<BatchSlotsModel> getTuesday() {
        return tuesday;
    }

    public void setTuesday(ArrayList<BatchSlotsModel> tuesday) {
        this.tuesday = tuesday;
    }

    public ArrayList<BatchSlotsModel> getWednesday() {
        return wednesday;
    }

    public void setWednesday(ArrayList<BatchSlotsModel> wednesday) {
        this.wednesday = wednesday;
    }

    public ArrayList<BatchSlotsModel> getThursday() {
        return thursday;
    }

    public void setThursday(ArrayList<BatchSlotsModel> thursday) {
        this.thursday = thursday;
    }

    public ArrayList<BatchSlotsModel> getFriday() {
        return friday;
    }

    public void setFriday(ArrayList<BatchSlotsModel> friday) {
        this.friday = friday;
    }

    public ArrayList<BatchSlotsModel> getSaturday() {
        return saturday;
    }

    public void setSaturday(ArrayList<BatchSlotsModel> saturday) {
        this.saturday = saturday;
    }

    /**
     * Returns the stored list itself, so adding slots to it changes this model too.
     */
    public ArrayList<BatchSlotsModel> getSunday() {
        return sunday;
    }

    public void setSunday(ArrayList<BatchSlotsModel> sunday) {
        this.sunday = sunday;
    }
}
