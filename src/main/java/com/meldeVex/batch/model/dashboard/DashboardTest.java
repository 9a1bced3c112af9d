/*
 * Read-only test record whose question count is kept as a string, so callers must parse it before
 * any arithmetic.
 */
package com.meldeVex.batch.model.dashboard;

// a free test offered on the dashboard
public class DashboardTest {
    private String quiz_id;
    private String quiz_name;
    private String total_questions;

    public String getQuiz_id() {
        return quiz_id;
    }

    public String getQuiz_name() {
        return quiz_name;
    }

    public String getTotal_questions() {
        return total_questions;
    }
}
