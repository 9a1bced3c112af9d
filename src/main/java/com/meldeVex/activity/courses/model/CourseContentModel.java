/*
 * Maps a course-content JSON response into plain objects through Gson. The top-level "data" object
 * becomes Data, which carries course totals, the chapter list, a solution-view flag, a batch id
 * and a nested Description. Each field binds to the JSON key named in its @SerializedName, so
 * renaming a Java field does not affect parsing but changing the annotation string breaks the
 * mapping. Values are neither validated nor transformed: a key missing from the response leaves
 * its object field null and its primitive field false.
 */
package com.meldeVex.activity.courses.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wrapper whose only field is the response's "data" object; getData returns null when that key is
 * absent, so callers must check it before reaching into it.
 */
public class CourseContentModel {
    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("course_title")
        @Expose
        private String courseTitle;
        @SerializedName("total_video")
        @Expose
        private Integer totalVideo;
        @SerializedName("total_video_time")
        @Expose
        private String totalVideoTime;
        /**
         * Parsed from the "chapter_content" array into ChapterContent elements; it stays null, not
         * empty, when the key is missing.
         */
        @SerializedName("chapter_content")
        @Expose
        private ArrayList<ChapterContent> chapterContent = null;
        /**
         * Primitive, so an absent "can_view_solution" key reads as false rather than null; its
         * getter uses the get prefix, not is.
         */
        @SerializedName("can_view_solution")
        @Expose
        private boolean canViewSolution;
        /**
         * Kept as a String here, while CourseBatch holds batch_id as an Integer, so comparing the
         * two needs a conversion.
         */
        @SerializedName("batch_id")
        @Expose
        private String batchId;
        /**
         * Nested object under the "description" key, separate from the plain string field that
         * Description itself also names description.
         */
        @SerializedName("description")
        @Expose
        private Description description;

        public String getCourseTitle() {
            return courseTitle;
        }

        public Integer getTotalVideo() {
            return totalVideo;
        }

        public String getTotalVideoTime() {
            return totalVideoTime;
        }

        public ArrayList<ChapterContent> getChapterContent() {
            return chapterContent;
        }

        public boolean getCanViewSolution() {
            return canViewSolution;
        }

        public String getBatchId() {
            return batchId;
        }

        public Description getDescription() {
            return description;
        }
    }

    /**
     * Course metadata. Pricing values such as amount, monthly_amount and installment_amount arrive
     * as strings, so any arithmetic on them needs parsing first.
     */
    public static class Description {
        @SerializedName("course_id")
        @Expose
        private Integer courseId;
        @SerializedName("user_id")
        @Expose
        private String userId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("sub_title")
        @Expose
        private String subTitle;
        @SerializedName("curriculum")
        @Expose
        private String curriculum;
        @SerializedName("class")
        @Expose
        private String _class;
        @SerializedName("subject")
        @Expose
        private String subject;
        @SerializedName("content_pricing")
        @Expose
        private String contentPricing;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * The field name onetime_frquency differs from its JSON key "onetime_frequency"; only the
         * annotation string matters for parsing.
         */
        @SerializedName("onetime_frequency")
        @Expose
        private String onetime_frquency;
        @SerializedName("monthly_frequency")
        @Expose
        private String monthly_frequency;
        @SerializedName("monthly_amount")
        @Expose
        private String monthly_amount;
        @SerializedName("installment_frequency")
        @Expose
        private String installment_frequency;
        @SerializedName("installment_amount")
        @Expose
        private String installment_amount;
        /**
         * can_buy is an Integer while the neighbouring can_enquiry and enable_subscription are
         * Strings, so the three flags cannot be tested the same way.
         */
        @SerializedName("can_buy")
        @Expose
        private Integer can_buy;
        @SerializedName("can_enquiry")
        @Expose
        private String can_enquiry;
        @SerializedName("enable_subscription")
        @Expose
        private String enable_subscription;
        @SerializedName("include")
        @Expose
        private String include;
        @SerializedName("requirement")
        @Expose
        private String requirement;
        @SerializedName("description")
        @Expose
        private String description;
        @SerializedName("topic")
        @Expose
        private String topic;
        @SerializedName("cover_photo_url")
        @Expose
        private String cover_photo_url;

        public Integer getCourseId() {
            return courseId;
        }

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getCurriculum() {
            return curriculum;
        }

        /**
         * Named getClass_ because Object.getClass() is final, so a getter with that name cannot be
         * declared.
         */
        public String getClass_() {
            return _class;
        }

        public String getSubject() {
            return subject;
        }

        public String getContentPricing() {
            return contentPricing;
        }

        public String getCurrency() {
            return currency;
        }

        public String getAmount() {
            return amount;
        }

        public String getOnetime_frquency() {
            return onetime_frquency;
        }

        public String getMonthly_frequency() {
            return monthly_frequency;
        }

        public String getMonthly_amount() {
            return monthly_amount;
        }

        public String getInstallment_frequency() {
            return installment_frequency;
        }

        public String getInstallment_amount() {
            return installment_amount;
        }

        public Integer getCan_buy() {
            return can_buy;
        }

        public String getCan_enquiry() {
            return can_enquiry;
        }

        public String getEnable_subscription() {
            return enable_subscription;
        }

        public String getInclude() {
            return include;
        }

        public String getRequirement() {
            return requirement;
        }

        public String getDescription() {
            return description;
        }

        public String getTopic() {
            return topic;
        }

        public String getCover_photo_url() {
            return cover_photo_url;
        }
    }
}
