/*
 * Holds one question record that Gson fills from JSON, each field bound to the snake_case key
 * named in its @SerializedName, plus a local selection flag that no JSON key maps to.
 * Question_data keeps these records in its mcqma list. Every value except the answer list and the
 * flag stays a String exactly as received, so whoever uses a numeric-looking field such as marks
 * must parse it first.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Mcqma {

@SerializedName("question_type")
@Expose
private String question_type;
@SerializedName("question_bank_id")
@Expose
private String question_bank_id;
@SerializedName("question_id")
@Expose
private String question_id;
@SerializedName("question_text")
@Expose
private String question_text;
@SerializedName("answer_key")
@Expose
private String answer_key;
@SerializedName("attachment")
@Expose
private String attachment;
@SerializedName("difficulty_level")
@Expose
private String difficulty_level;
/**
 * The four difficulty_level from/to min/sec values arrive as separate strings, so a caller that
 * reads them as minutes and seconds must parse and combine them, e.g. "1" and "30" give 1*60+30 =
 * 90 seconds.
 */
@SerializedName("difficulty_level_from_min")
@Expose
private String difficulty_level_from_min;
@SerializedName("difficulty_level_from_sec")
@Expose
private String difficulty_level_from_sec;
@SerializedName("difficulty_level_to_min")
@Expose
private String difficulty_level_to_min;
@SerializedName("difficulty_level_to_sec")
@Expose
private String difficulty_level_to_sec;
/**
 * Kept as a String, so a value like "2" must be parsed before any arithmetic, and a missing key
 * leaves it null, which Integer.parseInt rejects with NumberFormatException.
 */
@SerializedName("marks")
@Expose
private String marks;
/**
 * Gson builds the Answer_text elements from the JSON array; if the key is absent the field keeps
 * its null initializer, so callers must check it before iterating.
 */
@SerializedName("answer_text")
@Expose
private List<Answer_text> answer_text = null;
@SerializedName("negative_marks")
@Expose
private String negative_marks;

boolean isSelected;

public String getQuestion_type() {
return question_type;
}

public void setQuestion_type(String question_type) {
this.question_type = question_type;
}

public String getQuestion_bank_id() {
return question_bank_id;
}

public void setQuestion_bank_id(String question_bank_id) {
this.question_bank_id = question_bank_id;
}

public String getQuestion_id() {
return question_id;
}

public void setQuestion_id(String question_id) {
this.question_id = question_id;
}

public String getQuestion_text() {
return question_text;
}

public void setQuestion_text(String question_text) {
this.question_text = question_text;
}

public String getAnswer_key() {
return answer_key;
}

public void setAnswer_key(String answer_key) {
this.answer_key = answer_key;
}

public String getAttachment() {
return attachment;
}

public void setAttachment(String attachment) {
this.attachment = attachment;
}

public String getDifficulty_level() {
return difficulty_level;
}

public void setDifficulty_level(String difficulty_level) {
this.difficulty_level = difficulty_level;
}

public String getDifficulty_level_from_min() {
return difficulty_level_from_min;
}

public void setDifficulty_level_from_min(String difficulty_level_from_min) {
this.difficulty_level_from_min = difficulty_level_from_min;
}

public String getDifficulty_level_from_sec() {
return difficulty_level_from_sec;
}

public void setDifficulty_level_from_sec(String difficulty_level_from_sec) {
this.difficulty_level_from_sec = difficulty_level_from_sec;
}

public String getDifficulty_level_to_min() {
return difficulty_level_to_min;
}

public void setDifficulty_level_to_min(String difficulty_level_to_min) {
this.difficulty_level_to_min = difficulty_level_to_min;
}

public String getDifficulty_level_to_sec() {
return difficulty_level_to_sec;
}

public void setDifficulty_level_to_sec(String difficulty_level_to_sec) {
this.difficulty_level_to_sec = difficulty_level_to_sec;
}

public String getMarks() {
return marks;
}

public void setMarks(String marks) {
this.marks = marks;
}

/**
 * Returns the stored list itself, not a copy, so changes made through it alter this record.
 */
public List<Answer_text> getAnswer_text() {
return answer_text;
}

public void setAnswer_text(List<Answer_text> answer_text) {
this.answer_text = answer_text;
}

public String getNegative_marks() {
return negative_marks;
}

public void setNegative_marks(String negative_marks) {
this.negative_marks = negative_marks;
}

public boolean isSelected() {
return isSelected;
}

public void setSelected(boolean selected) {
isSelected = selected;
}
}
