/*
 * Gson wrapper that takes a reply's "data" object as a MediaData; the getter returns null when
 * that key is absent.
 */
package com.meldeVex.activity.tutorShopActivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MediaModel {
    @SerializedName("data")
    @Expose
    private MediaData data;

    public MediaData getData() {
        return data;
    }
}
