/*
 * Carries one skill entry that Gson maps to and from JSON, pairing snake_case keys such as
 * skill_qualification and from_age with camelCase fields. Every value, the ages and level
 * included, is a String, so any numeric comparison must parse it first. The fields have no initial
 * values, so a key missing from the JSON leaves its field null.
 */
package com.meldeVex.createprofile.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkillData {

    @SerializedName("skill")
    @Expose
    private String skill;
    @SerializedName("skill_qualification")
    @Expose
    private String skillQualification;
    @SerializedName("level")
    @Expose
    private String level;
    /**
     * Age bounds stay as text exactly as received; nothing here checks that fromAge is below
     * toAge.
     */
    @SerializedName("from_age")
    @Expose
    private String fromAge;
    @SerializedName("to_age")
    @Expose
    private String toAge;

    public String getSkill() {
        return skill;
    }

    public void setSkill(String skill) {
        this.skill = skill;
    }

    public String getSkillQualification() {
        return skillQualification;
    }

    public void setSkillQualification(String skillQualification) {
        this.skillQualification = skillQualification;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getFromAge() {
        return fromAge;
    }

    public void setFromAge(String fromAge) {
        this.fromAge = fromAge;
    }


    public String getToAge() {
        return toAge;
    }

    public void setToAge(String toAge) {
        this.toAge = toAge;
    }

}
