/*
 * Read-only session record. The snake-case fields map by their own names, while sessionId and
 * fromTime are renamed through @SerializedName to the session_id and from_time keys.
 */
package com.meldeVex.batch.model.dashboard;

import com.google.gson.annotations.SerializedName;

// an upcoming session of one of the user's batches
public class DashboardSession {
    private String batch_id;
    private String batch_name;
    @SerializedName("session_id")
    private String sessionId;
    /**
     * Date and start time stay as the reply's text; nothing here parses them.
     */
    private String date;
    @SerializedName("from_time")
    private String fromTime;

    public String getBatch_id() {
        return batch_id;
    }

    public String getBatch_name() {
        return batch_name;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getDate() {
        return date;
    }

    public String getFromTime() {
        return fromTime;
    }
}
