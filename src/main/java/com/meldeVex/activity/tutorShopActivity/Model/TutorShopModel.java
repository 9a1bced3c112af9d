/*
 * Gson wrapper that takes a reply's "data" array as a list of TutorShopData; the list starts as
 * null, so the getter returns null when the key is absent.
 */
package com.meldeVex.activity.tutorShopActivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TutorShopModel {
    @SerializedName("data")
    @Expose
    private ArrayList<TutorShopData> data = null;

    public ArrayList<TutorShopData> getData() {
        return data;
    }
}
