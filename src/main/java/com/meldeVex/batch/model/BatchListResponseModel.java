/*
 * Holds one batch as read from a server response. The snake_case field names match the JSON keys,
 * so a name-based mapper can fill them, and only getters are offered, so other packages treat
 * instances as read-only. Every scalar arrives as a string, including dates, times and flags, so
 * callers parse them where needed; any field the response leaves out stays null.
 */
package com.meldeVex.batch.model;

import com.meldeVex.batch.model.createBatch.BatchSlotsModel;

import java.util.ArrayList;

// A batch as the server lists it (user/get-user-batches, user/view-batch-details)
public class BatchListResponseModel {
    String group_id;
    String group_name;
    String batch_type;
    String color_code;
    String course_id;
    String subject;
    String start_date;
    String end_date;
    String start_time;
    String end_time;
    String session_type;
    /**
     * Day names of the batch; null when the response has no such array.
     */
    ArrayList<String> days_of_week;
    /**
     * Holds the per-day slot lists. Any day whose key is absent stays null rather than an empty
     * list.
     */
    Sessions sessions;
    ArrayList<MemberModel> members;
    String copy_link;
    String created;
    String group_owner_id;
    String tutor_name;
    /**
     * A string flag, not a boolean, so callers compare its text.
     */
    String is_block;
    String can_skip_instllment;
    String frequency;

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getBatch_type() {
        return batch_type;
    }

    public String getColor_code() {
        return color_code;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getSubject() {
        return subject;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getSession_type() {
        return session_type;
    }

    public ArrayList<String> getDays_of_week() {
        return days_of_week;
    }

    public Sessions getSessions() {
        return sessions;
    }

    public ArrayList<MemberModel> getMembers() {
        return members;
    }

    public String getCopy_link() {
        return copy_link;
    }

    public String getCreated() {
        return created;
    }

    public String getGroup_owner_id() {
        return group_owner_id;
    }

    public String getTutor_name() {
        return tutor_name;
    }

    public String is_block() {
        return is_block;
    }

    public String getCan_skip_instllment() {
        return can_skip_instllment;
    }

    public String getFrequency() {
        return frequency;
    }

    // the time slots of a batch with several sessions a day
    public static class Sessions {
        /**
         * Public fields that the mapper and callers read directly. The lowercase day names serve
         * as the JSON keys, and each list is null when its day is absent.
         */
        public ArrayList<BatchSlotsModel> monday, tuesday, wednesday, thursday, friday, saturday, sunday;
    }
}
