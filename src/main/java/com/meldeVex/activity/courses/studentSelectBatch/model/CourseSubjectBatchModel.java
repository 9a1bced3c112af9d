/*
 * Parses a response whose "data" object holds two lists: courses, each a CourseListData with its
 * batches, and time slots. The course and timeslot lists stay null when their keys are absent.
 */
package com.meldeVex.activity.courses.studentSelectBatch.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseSubjectBatchModel {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("course")
        @Expose
        private List<CourseListData> course = null;
        @SerializedName("timeslot")
        @Expose
        private List<TimeSlot> timeslot = null;

        public List<CourseListData> getCourse() {
            return course;
        }

        public List<TimeSlot> getTimeslot() {
            return timeslot;
        }
    }
}
