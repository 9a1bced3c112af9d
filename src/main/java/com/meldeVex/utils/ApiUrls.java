/*
 * Full URLs of the tests (quizzes) and assignment-detail endpoints on the mobile API
 * (ApiClient.baseUrl1), for the helpers that take a full URL. Callers append the path parameters,
 * e.g. GET_TEST_DETAIL + userId + "/" + quizId.
 */
package com.meldeVex.utils;

import com.meldeVex.Network.ApiClient;

public class ApiUrls {

    // student side: GET {userid}/{...}
    public static final String GET_TESTS_API = ApiClient.baseUrl1 + "tests/get-tests/";
    public static final String GET_TEST_DETAIL = ApiClient.baseUrl1 + "tests/get-test-detail/";
    public static final String GET_QUESTIONS_LIST_API = ApiClient.baseUrl1 + "tests/get-questions/";
    public static final String GET_QUIZ_ATTEMPT_ID_API = ApiClient.baseUrl1 + "tests/get-attempt-id/";
    public static final String VIEW_EVALUATION_API = ApiClient.baseUrl1 + "tests/view-evaluation/";
    public static final String ASSIGNMENT_DETAILS = ApiClient.baseUrl1 + "assignments/get-assignment-details/";

    // student side: POST form fields
    public static final String SUBMIT_QUIZ_API = ApiClient.baseUrl1 + "tests/submit-quiz";
    public static final String SAVE_TEST_LOGS_API = ApiClient.baseUrl1 + "tests/save-test-logs";

    // tutor side
    public static final String TEST_LIST_TEACHER_API = ApiClient.baseUrl1 + "tests-teacher/get-tests/";
    public static final String TEACHER_TEST_DETAIL_API = ApiClient.baseUrl1 + "tests-teacher/get-test-detail/";
    public static final String CREATE_TEST_API = ApiClient.baseUrl1 + "tests-teacher/create-test";
    public static final String SELECT_QUESTION_BANK_API = ApiClient.baseUrl1 + "tests-teacher/get-question-banks";
    public static final String ADD_QUESTIONS_TO_TEST_API = ApiClient.baseUrl1 + "tests-teacher/add-questions";
}
