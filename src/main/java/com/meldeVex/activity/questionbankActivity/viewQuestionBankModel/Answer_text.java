/*
 * Maps a JSON object with a single text key to a String, which is null when the key is missing.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Answer_text {

    @SerializedName("text")
    @Expose
    private String text;

    public String getText() {
        return text;
    }
}
