/*
 * Gson wrapper for a reply's "data" array of question bank entries; the list starts empty, so a
 * missing key gives an empty list.
 */
package com.meldeVex.activity.tutorTest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuestionBankListModel {

    @SerializedName("data")
    @Expose
    private ArrayList<QuestionBankListData> data = new ArrayList<>();

    public ArrayList<QuestionBankListData> getData() {
        return data;
    }
}
