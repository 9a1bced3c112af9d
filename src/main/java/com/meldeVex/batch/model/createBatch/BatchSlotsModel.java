/*
 * Holds one time slot as two strings; the slot picker writes them as zero-padded HH:mm. The slot
 * is mutable because the slot adapter edits it in place inside the caller's list.
 */
package com.meldeVex.batch.model.createBatch;

public class BatchSlotsModel {
    String fromTime;
    String toTime;

    public BatchSlotsModel(String fromTime, String toTime) {
        this.fromTime = fromTime;
        this.toTime = toTime;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }
}
