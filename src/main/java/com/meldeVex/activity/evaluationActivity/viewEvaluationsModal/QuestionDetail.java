/*
 * Holds one graded question as Gson reads it. It covers the question text and type, attachments
 * for the question and for the answer, the answer options, the correct and given answers, the
 * points, a comment and a solution. It implements Serializable because lists of it are passed in a
 * Bundle to EvaluationsActivity. Ids, counters, score and the attachment statuses are boxed
 * Integers, while points and marks are Strings. Both stay null when their key is absent.
 */
package com.meldeVex.activity.evaluationActivity.viewEvaluationsModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.questionListModal.Attachment;

import java.io.Serializable;
import java.util.ArrayList;

public class QuestionDetail implements Serializable {

    /**
     * The attachment type comes from the batch detail question list package and must also be
     * Serializable for the Bundle to hold this object.
     */
    @SerializedName("question_attachments")
    @Expose
    private ArrayList<Attachment> questionAttachments = null;
    @SerializedName("attempt_status")
    @Expose
    private String attemptStatus;
    /**
     * questionScore is a number, while the points fields below are strings, so the two cannot be
     * compared without parsing.
     */
    @SerializedName("question_score")
    @Expose
    private Integer questionScore;
    @SerializedName("answer_attachments")
    @Expose
    private ArrayList<Attachment> answerAttachments = null;
    /**
     * Holds the options as Answer objects, each carrying its own is_selected string.
     */
    @SerializedName("answer")
    @Expose
    private ArrayList<Answer> answer = null;
    /**
     * The JSON key is spelled "currect_answer", and Gson only fills the field when the key matches
     * exactly.
     */
    @SerializedName("currect_answer")
    @Expose
    private String currectAnswer;
    @SerializedName("all_questions")
    @Expose
    private String allQuestions;
    @SerializedName("your_answer")
    @Expose
    private String yourAnswer;
    /**
     * totalPoints, awardedPoints, myMarks and correctPoints arrive as strings and need parsing
     * before any arithmetic. EvaluationActivity does this for the quiz-level totals, treating an
     * empty mark as zero.
     */
    @SerializedName("total_points")
    @Expose
    private String totalPoints;
    @SerializedName("awarded_points")
    @Expose
    private String awardedPoints;
    @SerializedName("my_marks")
    @Expose
    private String myMarks;
    @SerializedName("correct_points")
    @Expose
    private String correctPoints;
    /**
     * Unboxing any of these Integers into an int throws NullPointerException when the key was
     * missing.
     */
    @SerializedName("question_counter")
    @Expose
    private Integer questionCounter;
    @SerializedName("question_id")
    @Expose
    private Integer questionId;
    @SerializedName("quiz_attempt_id")
    @Expose
    private Integer quizAttemptId;
    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The keys differ in plural: "question_attachments_status" here and "answer_attachment_status"
     * below, each mapped exactly as written.
     */
    @SerializedName("question_attachments_status")
    @Expose
    private Integer questionAttachmentsStatus;
    @SerializedName("question")
    @Expose
    private String question;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("answer_attachment_status")
    @Expose
    private Integer answerAttachmentStatus;
    @SerializedName("solution")
    @Expose
    private String solution;

    public String getAllQuestions() {
        return allQuestions;
    }

    public void setAllQuestions(String allQuestions) {
        this.allQuestions = allQuestions;
    }

    public String getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(String totalPoints) {
        this.totalPoints = totalPoints;
    }

    public String getMyMarks() {
        return myMarks;
    }

    public void setMyMarks(String myMarks) {
        this.myMarks = myMarks;
    }

    public String getCorrectPoints() {
        return correctPoints;
    }

    public void setCorrectPoints(String correctPoints) {
        this.correctPoints = correctPoints;
    }

    public Integer getQuestionCounter() {
        return questionCounter;
    }

    public void setQuestionCounter(Integer questionCounter) {
        this.questionCounter = questionCounter;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public Integer getQuizAttemptId() {
        return quizAttemptId;
    }

    public void setQuizAttemptId(Integer quizAttemptId) {
        this.quizAttemptId = quizAttemptId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getQuestionAttachmentsStatus() {
        return questionAttachmentsStatus;
    }

    public void setQuestionAttachmentsStatus(Integer questionAttachmentsStatus) {
        this.questionAttachmentsStatus = questionAttachmentsStatus;
    }

    public ArrayList<Attachment> getQuestionAttachments() {
        return questionAttachments;
    }

    public void setQuestionAttachments(ArrayList<Attachment> questionAttachments) {
        this.questionAttachments = questionAttachments;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getCurrectAnswer() {
        return currectAnswer;
    }

    public void setCurrectAnswer(String currectAnswer) {
        this.currectAnswer = currectAnswer;
    }

    public String getYourAnswer() {
        return yourAnswer;
    }

    public void setYourAnswer(String yourAnswer) {
        this.yourAnswer = yourAnswer;
    }

    public ArrayList<Answer> getAnswer() {
        return answer;
    }

    public void setAnswer(ArrayList<Answer> answer) {
        this.answer = answer;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Integer getAnswerAttachmentStatus() {
        return answerAttachmentStatus;
    }

    public void setAnswerAttachmentStatus(Integer answerAttachmentStatus) {
        this.answerAttachmentStatus = answerAttachmentStatus;
    }

    public ArrayList<Attachment> getAnswerAttachments() {
        return answerAttachments;
    }

    public void setAnswerAttachments(ArrayList<Attachment> answerAttachments) {
        this.answerAttachments = answerAttachments;
    }

    public String getAwardedPoints() {
        return awardedPoints;
    }

    public void setAwardedPoints(String awardedPoints) {
        this.awardedPoints = awardedPoints;
    }

    public String getAttemptStatus() {
        return attemptStatus;
    }

    public void setAttemptStatus(String attemptStatus) {
        this.attemptStatus = attemptStatus;
    }

    public Integer getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(Integer questionScore) {
        this.questionScore = questionScore;
    }

    public String getSolution() {
        return solution;
    }

    public void setSolution(String solution) {
        this.solution = solution;
    }

}
