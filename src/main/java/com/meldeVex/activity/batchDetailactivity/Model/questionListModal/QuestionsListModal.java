/*
 * Wrapper for a question list response; "data" starts as an empty list, so a reply without that
 * key still yields a non-null list.
 */
package com.meldeVex.activity.batchDetailactivity.Model.questionListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QuestionsListModal {

    @SerializedName("data")
    @Expose
    private ArrayList<QuestionListData> data = new ArrayList<>();

    public ArrayList<QuestionListData> getData() {
        return data;
    }
}
