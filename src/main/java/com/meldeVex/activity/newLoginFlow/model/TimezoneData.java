/*
 * Pairs a time zone label with a value. Only timeZone has an explicit key, time_zone, so Gson
 * matches value by its field name. The constructor lets code build entries without a reply.
 */
package com.meldeVex.activity.newLoginFlow.model;

import com.google.gson.annotations.SerializedName;

public class TimezoneData {
    @SerializedName("time_zone")
    private String timeZone;
    private String value;

    public TimezoneData(String timeZone, String value) {
        this.timeZone = timeZone;
        this.value = value;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getValue() {
        return value;
    }
}
