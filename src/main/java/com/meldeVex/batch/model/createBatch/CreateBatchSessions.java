/*
 * Groups batch slots by weekday, with one list of BatchSlotsModel for each day from Monday to
 * Sunday, each exposed through a plain getter and setter pair. No list is created here, so every
 * day reads as null until its setter is called. The setters store the given list itself, so later
 * changes to that list show through the getter.
 */
package com.meldeVex.batch.model.createBatch;

import java.util.ArrayList;

public class CreateBatchSessions {
    /**
     * The fields are package-private, so classes in this package can read them directly without
     * the accessors.
     */
    ArrayList<BatchSlotsModel> mon;
    ArrayList<BatchSlotsModel> tue;
    ArrayList<BatchSlotsModel> wed;
    ArrayList<BatchSlotsModel> thu;
    ArrayList<BatchSlotsModel> fri;
    ArrayList<BatchSlotsModel> sat;
    ArrayList<BatchSlotsModel> sun;

    public ArrayList<BatchSlotsModel> getMon() {
        return mon;
    }

    public void setMon(ArrayList<BatchSlotsModel> mon) {
        this.mon = mon;
    }

    public ArrayList<BatchSlotsModel> getTue() {
        return tue;
    }

    public void setTue(ArrayList<BatchSlotsModel> tue) {
        this.tue = tue;
    }

    public ArrayList<BatchSlotsModel> getWed() {
        return wed;
    }

    public void setWed(ArrayList<BatchSlotsModel> wed) {
        this.wed = wed;
    }

    public ArrayList<BatchSlotsModel> getThu() {
        return thu;
    }

    public void setThu(ArrayList<BatchSlotsModel> thu) {
        this.thu = thu;
    }

    public ArrayList<BatchSlotsModel> getFri() {
        return fri;
    }

    public void setFri(ArrayList<BatchSlotsModel> fri) {
        this.fri = fri;
    }

    public ArrayList<BatchSlotsModel> getSat() {
        return sat;
    }

    public void setSat(ArrayList<BatchSlotsModel> sat) {
        this.sat = sat;
    }

    public ArrayList<BatchSlotsModel> getSun() {
        return sun;
    }

    public void setSun(ArrayList<BatchSlotsModel> sun) {
        this.sun = sun;
    }
}
