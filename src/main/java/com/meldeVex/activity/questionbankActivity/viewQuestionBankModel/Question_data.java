/*
 * Groups the parsed questions into six lists, one per JSON key (fib, tf, mcq, mcqma, ess, intt),
 * and Gson builds each list's elements from its generic type.
 */
package com.meldeVex.activity.questionbankActivity.viewQuestionBankModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question_data {

/**
 * Each list starts null and stays null when its key is missing from the JSON, so a caller must
 * null-check a list before reading its size.
 */
@SerializedName("fib")
@Expose
private List<Fib> fib = null;
@SerializedName("tf")
@Expose
private List<Tf> tf = null;
@SerializedName("mcq")
@Expose
private List<Mcq> mcq = null;
@SerializedName("mcqma")
@Expose
private List<Mcqma> mcqma = null;
@SerializedName("ess")
@Expose
private List<Ess> ess = null;
@SerializedName("intt")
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
