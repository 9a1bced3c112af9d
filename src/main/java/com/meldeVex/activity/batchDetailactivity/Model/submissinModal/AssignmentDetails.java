/*
 * Describes what a viewer may do with one assignment, read by Gson from JSON: whether it can be
 * submitted, whether solutions are visible, the action button's label and the solution list. It
 * implements Serializable so it can be passed whole between components.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldeVex.activity.batchDetailactivity.Model.Solution;

import java.io.Serializable;
import java.util.ArrayList;

public class AssignmentDetails  implements Serializable{

    /**
     * Kept as raw text, unlike the Boolean below, so callers compare the string value rather than
     * test a flag.
     */
    @SerializedName("can_submit")
    @Expose
    private String canSubmit;
    @SerializedName("can_view_solution")
    @Expose
    private Boolean canViewSolution;
    @SerializedName("button_title")
    @Expose
    private String buttonTitle;
    @SerializedName("solution")
    @Expose
    private ArrayList<Solution> solution = null;


    public String getCanSubmit() {
        return canSubmit;
    }


    public void setCanSubmit(String canSubmit) {
        this.canSubmit = canSubmit;
    }


    public Boolean getCanViewSolution() {
        return canViewSolution;
    }


    public void setCanViewSolution(Boolean canViewSolution) {
        this.canViewSolution = canViewSolution;
    }


    public String getButtonTitle() {
        return buttonTitle;
    }


    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }


    public ArrayList<Solution> getSolution() {
        return solution;
    }


    public void setSolution(ArrayList<Solution> solution) {
        this.solution = solution;
    }

}
