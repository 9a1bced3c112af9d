/*
 * Links a student name and numeric id to that student's Installment list, parsed from
 * "student_name", "student_id" and "installments" or passed to the constructor.
 */
package com.meldeVex.activity.exclusiveFee.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StudentByCourseData {

    @SerializedName("student_name")
    @Expose
    private String studentName;

    /**
     * Primitive int, so a missing "student_id" reads as 0; it also differs in type from the string
     * user ids held by AllStudent.
     */
    @SerializedName("student_id")
    @Expose
    private int studentId;

    @SerializedName("installments")
    @Expose
    private ArrayList<Installment> installments;

    public StudentByCourseData(String studentName, int studentId, ArrayList<Installment> installments) {
        this.studentName = studentName;
        this.studentId = studentId;
        this.installments = installments;
    }

    public String getStudentName() {
        return studentName;
    }

    public int getStudentId() {
        return studentId;
    }

    public ArrayList<Installment> getInstallments() {
        return installments;
    }
}
