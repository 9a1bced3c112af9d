/*
 * Top level of a question bank view reply; Gson reads the data key into a Data object, and getData
 * is null if the key is absent.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewQuestionBankModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }
}
