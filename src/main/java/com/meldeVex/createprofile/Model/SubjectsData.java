/*
 * Holds one subject row (subject, class, curriculum and qualification) mapped by Gson to JSON
 * keys; SubjectsAdapter edits these objects in place as the user picks spinner entries or types a
 * qualification.
 */
package com.meldeVex.createprofile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubjectsData {

    /**
     * Each field starts as an empty string, so a newly built row has no nulls when SubjectsAdapter
     * calls equalsIgnoreCase on it.
     */
    @SerializedName("subject")
    @Expose
    private String subject = "";
    /**
     * The JSON key class is a Java keyword, hence the _class field and the getClass_/setClass_
     * names, which also avoid clashing with Object.getClass().
     */
    @SerializedName("class")
    @Expose
    private String _class = "";
    @SerializedName("curriculum")
    @Expose
    private String curriculum = "";
    @SerializedName("subject_qualification")
    @Expose
    private String subjectQualification = "";

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getClass_() {
        return _class;
    }


    public void setClass_(String _class) {
        this._class = _class;
    }

    public String getCurriculum() {
        return curriculum;
    }

    public void setCurriculum(String curriculum) {
        this.curriculum = curriculum;
    }

    public String getSubjectQualification() {
        return subjectQualification;
    }

    public void setSubjectQualification(String subjectQualification) {
        this.subjectQualification = subjectQualification;
    }


}
