/*
 * One submitted file as parsed from JSON, with name, URL, evaluation status and document id, plus
 * a flag for showing an upload menu item.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submissinModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmissionAttachment implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Kept as the server's raw String; no values are checked or mapped here.
     */
    @SerializedName("evaluation_status")
    @Expose
    private String evaluationStatus;
    @SerializedName("doc_id")
    @Expose
    private String docId;

    /**
     * Not mapped by Gson annotations; starts false and its setter is setShowUploadMenuItem.
     */
    private boolean isShowUploadMenuItem;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getEvaluationStatus() {
        return evaluationStatus;
    }

    public String getDocId() {
        return docId;
    }

    /**
     * Named with get rather than is, so bean-style lookups for isShowUploadMenuItem will not find
     * it.
     */
    public boolean getShowUploadMenuItem() {
        return isShowUploadMenuItem;
    }

    public void setShowUploadMenuItem(boolean showUploadMenuItem) {
        isShowUploadMenuItem = showUploadMenuItem;
    }
}
