/*
 * Wrapper for a session list response; the "data" array is parsed into an ArrayList of
 * SessionData, left null if absent.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SessionModel {
    @SerializedName("data")
    @Expose
    private ArrayList<SessionData> data;

    public ArrayList<SessionData> getData() {
        return data;
    }
}
