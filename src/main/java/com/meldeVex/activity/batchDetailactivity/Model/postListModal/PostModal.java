/*
 * Top-level wrapper for the post list response, holding the PostData found under "data".
 */
package com.meldeVex.activity.batchDetailactivity.Model.postListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostModal {
    @SerializedName("data")
    @Expose
    private PostData data;

    public PostData getData() {
        return data;
    }
}
