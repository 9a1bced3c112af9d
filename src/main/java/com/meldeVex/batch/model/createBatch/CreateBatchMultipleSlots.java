/*
 * Holds one CreateBatchSessions value, set through the constructor or the setter and read back
 * through the getter; it only wraps that object.
 */
package com.meldeVex.batch.model.createBatch;

public class CreateBatchMultipleSlots {
    CreateBatchSessions sessions;

    public CreateBatchSessions getSessions() {
        return sessions;
    }

    public void setSessions(CreateBatchSessions sessions) {
        this.sessions = sessions;
    }

    public CreateBatchMultipleSlots(CreateBatchSessions sessions) {
        this.sessions = sessions;
    }
}
