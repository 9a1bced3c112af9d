/*
 * Gson model of a reply that holds seven string lists, one for each category key. Each field takes
 * one JSON key through SerializedName. Expose only has an effect if the Gson instance is built to
 * require it.
 */
package com.meldeVex.activity.tutorShopActivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseThumbnail {
    /**
     * Each of the seven lists starts as null, so its getter returns null rather than an empty list
     * when the reply lacks that key.
     */
    @SerializedName("general")
    @Expose
    private List<String> general = null;
    @SerializedName("general2")
    @Expose
    private List<String> general2 = null;
    @SerializedName("languages")
    @Expose
    private List<String> languages = null;
    @SerializedName("languages2")
    @Expose
    private List<String> languages2 = null;
    @SerializedName("mathematics")
    @Expose
    private List<String> mathematics = null;
    @SerializedName("science")
    @Expose
    private List<String> science = null;
    @SerializedName("custom")
    @Expose
    private List<String> custom = null;

    public List<String> getGeneral() {
        return general;
    }

    public List<String> getGeneral2() {
        return general2;
    }

    public List<String> getLanguages() {
        return languages;
    }

    public List<String> getLanguages2() {
        return languages2;
    }

    public List<String> getMathematics() {
        return mathematics;
    }

    public List<String> getScience() {
        return science;
    }

    public List<String> getCustom() {
        return custom;
    }
}
