/*
 * Holds one test from a test list: ids, title, instructions and counts. Counts stay strings as
 * sent, so a caller that needs a number must parse them. Serializable lets a test be passed
 * between screens.
 */
package com.meldeVex.activity.test_library.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestListLibraryData implements Serializable {

    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("group_id")
    @Expose
    private String groupId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("instructions")
    @Expose
    private String instructions;
    /**
     * marks_count and question_count are text; for example, a value of "20" is returned as the
     * string "20".
     */
    @SerializedName("marks_count")
    @Expose
    private String marksCount;
    @SerializedName("question_count")
    @Expose
    private String questionCount;

    public String getTestId() {
        return testId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getTitle() {
        return title;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getMarksCount() {
        return marksCount;
    }

    public String getQuestionCount() {
        return questionCount;
    }
}
