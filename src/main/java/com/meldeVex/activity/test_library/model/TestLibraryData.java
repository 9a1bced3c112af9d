/*
 * A Gson model for one test-library group, mapping the JSON keys name, group_id, assign_date_time
 * and test_count onto String fields through plain getters and setters. It implements Serializable
 * so TestLibraryAdapter can place an instance in a Bundle under data. Every value, test_count
 * included, is kept as a string, which is why the adapter can pass the count straight to setText.
 */
package com.meldeVex.activity.test_library.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestLibraryData implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("group_id")
    @Expose
    private String group_id;

    @SerializedName("assign_date_time")
    @Expose
    private String assignDateTime;

    @SerializedName("test_count")
    @Expose
    private String testCount;

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTestCount() {
        return testCount;
    }

    public void setTestCount(String testCount) {
        this.testCount = testCount;
    }

    public String getAssignDateTime() {
        return assignDateTime;
    }

    public void setAssignDateTime(String assignDateTime) {
        this.assignDateTime = assignDateTime;
    }
}
