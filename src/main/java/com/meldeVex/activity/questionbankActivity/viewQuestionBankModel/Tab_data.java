/*
 * Maps a flat JSON object of per-kind totals into Integer fields, holding one count and one marks
 * value for each of the six keys that Question_data also uses (fib, tf, mcq, mcqma, ess, intt).
 * The class only stores and returns these values; it computes nothing and does not check them
 * against the lists in Question_data.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tab_data {

/**
 * Boxed Integer rather than int, so a missing or null key leaves the field null; assigning a
 * getter's result to an int then throws NullPointerException, for example int n = getFib_count()
 * when fib_count was absent.
 */
@SerializedName("fib_count")
@Expose
private Integer fib_count;
@SerializedName("fib_marks")
@Expose
private Integer fib_marks;
@SerializedName("tf_count")
@Expose
private Integer tf_count;
@SerializedName("tf_marks")
@Expose
private Integer tf_marks;
@SerializedName("mcq_count")
@Expose
private Integer mcq_count;
@SerializedName("mcq_marks")
@Expose
private Integer mcq_marks;
@SerializedName("mcqma_count")
@Expose
private Integer mcqma_count;
@SerializedName("mcqma_marks")
@Expose
private Integer mcqma_marks;
@SerializedName("ess_count")
@Expose
private Integer ess_count;
@SerializedName("ess_marks")
@Expose
private Integer ess_marks;
/**
 * Gson rejects a non-integer number here, such as 2.5, with a JsonSyntaxException, while a quoted
 * digit string such as "3" is accepted and read as 3.
 */
@SerializedName("intt_count")
@Expose
private Integer intt_count;
@SerializedName("intt_marks")
@Expose
private Integer intt_marks;

public Integer getFib_count() {
return fib_count;
}

public void setFib_count(Integer fib_count) {
this.fib_count = fib_count;
}

public Integer getFib_marks() {
return fib_marks;
}

public void setFib_marks(Integer fib_marks) {
this.fib_marks = fib_marks;
}

public Integer getTf_count() {
return tf_count;
}

public void setTf_count(Integer tf_count) {
this.tf_count = tf_count;
}

public Integer getTf_marks() {
return tf_marks;
}

public void setTf_marks(Integer tf_marks) {
this.tf_marks = tf_marks;
}

public Integer getMcq_count() {
return mcq_count;
}

public void setMcq_count(Integer mcq_count) {
this.mcq_count = mcq_count;
}

public Integer getMcq_marks() {
return mcq_marks;
}

public void setMcq_marks(Integer mcq_marks) {
this.mcq_marks = mcq_marks;
}

public Integer getMcqma_count() {
return mcqma_count;
}

public void setMcqma_count(Integer mcqma_count) {
this.mcqma_count = mcqma_count;
}

public Integer getMcqma_marks() {
return mcqma_marks;
}

public void setMcqma_marks(Integer mcqma_marks) {
this.mcqma_marks = mcqma_marks;
}

public Integer getEss_count() {
return ess_count;
}

public void setEss_count(Integer ess_count) {
this.ess_count = ess_count;
}

public Integer getEss_marks() {
return ess_marks;
}

public void setEss_marks(Integer ess_marks) {
this.ess_marks = ess_marks;
}

public Integer getIntt_count() {
return intt_count;
}

public void setIntt_count(Integer intt_count) {
this.intt_count = intt_count;
}

public Integer getIntt_marks() {
return intt_marks;
}

public void setIntt_marks(Integer intt_marks) {
this.intt_marks = intt_marks;
}

}
