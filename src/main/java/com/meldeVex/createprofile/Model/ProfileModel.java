/*
 * Gson target for a profile reply: a top-level message plus a data object. The data object holds
 * name, phone, location, time zone, live-session settings, four meeting links, an invite link and
 * a subject list. Most fields map through @SerializedName, while state, city, pincode and
 * live_session_type match keys by their own names.
 */
package com.meldeVex.createprofile.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// reply of user/get-profile/{userid} and user/update-profile
public class ProfileModel {
    private String message;
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static nested, so Gson can create it without an enclosing ProfileModel instance.
     */
    public static class Data {
        @SerializedName("first_name")
        private String firstName;
        @SerializedName("last_name")
        private String lastName;
        @SerializedName("mobile_number")
        private String mobileNumber;
        private String state;
        private String city;
        private String pincode;
        /**
         * timeZone and live_session_type start empty, so a reply without them yields an empty
         * string, while every other field stays null.
         */
        @SerializedName("time_zone")
        private String timeZone = "";
        private String live_session_type = "";
        @SerializedName("zoom_url")
        private String zoomUrl;
        @SerializedName("google_url")
        private String googleUrl;
        @SerializedName("webex_url")
        private String webexUrl;
        @SerializedName("microsoft_url")
        private String microsoftUrl;
        @SerializedName("tutor_invite_link")
        private String tutorInviteLink;
        /**
         * No default here: when subject_data is absent, getSubjectData returns null rather than an
         * empty list, so callers must check before iterating.
         */
        @SerializedName("subject_data")
        private List<SubjectsData> subjectData;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public String getState() {
            return state;
        }

        public String getCity() {
            return city;
        }

        public String getPincode() {
            return pincode;
        }

        public String getTimeZone() {
            return timeZone;
        }

        public String getLive_session_type() {
            return live_session_type;
        }

        public String getZoomUrl() {
            return zoomUrl;
        }

        public String getGoogleUrl() {
            return googleUrl;
        }

        public String getWebexUrl() {
            return webexUrl;
        }

        public String getMicrosoftUrl() {
            return microsoftUrl;
        }

        public String getTutorInviteLink() {
            return tutorInviteLink;
        }

        public List<SubjectsData> getSubjectData() {
            return subjectData;
        }
    }
}
