/*
 * Gson model that sorts a quiz's questions into six lists by question type, one list per uppercase
 * JSON key such as FIB or MCQMA, with a getter and setter for each list.
 */
package com.meldeVex.activity.tutorTest.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Ess;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Fib;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Intt;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Mcq;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Mcqma;
import com.meldeVex.activity.questionbankActivity.viewQuestionBankModel.Tf;

import java.util.List;

public class QuizQuestions {

    /**
     * Every list starts as null, and Gson leaves a field untouched when its key is absent, so a
     * type with no key in the response reads back as null rather than an empty list; a present but
     * empty JSON array gives an empty list.
     */
    @SerializedName("FIB")
    @Expose
    private List<Fib> fib = null;
    @SerializedName("TF")
    @Expose
    private List<Tf> tf = null;
    @SerializedName("MCQ")
    @Expose
    private List<Mcq> mcq = null;
    @SerializedName("MCQMA")
    @Expose
    private List<Mcqma> mcqma = null;
    @SerializedName("ESS")
    @Expose
    private List<Ess> ess = null;
    @SerializedName("INTT")
    @Expose
    private List<Intt> intt = null;


    public List<Fib> getFib() {
        return fib;
    }

    public void setFib(List<Fib> fib) {
        this.fib = fib;
    }

    public List<Tf> getTf() {
        return tf;
    }

    public void setTf(List<Tf> tf) {
        this.tf = tf;
    }

    public List<Mcq> getMcq() {
        return mcq;
    }

    public void setMcq(List<Mcq> mcq) {
        this.mcq = mcq;
    }

    public List<Mcqma> getMcqma() {
        return mcqma;
    }

    public void setMcqma(List<Mcqma> mcqma) {
        this.mcqma = mcqma;
    }

    public List<Ess> getEss() {
        return ess;
    }

    public void setEss(List<Ess> ess) {
        this.ess = ess;
    }

    public List<Intt> getIntt() {
        return intt;
    }

    public void setIntt(List<Intt> intt) {
        this.intt = intt;
    }

}
