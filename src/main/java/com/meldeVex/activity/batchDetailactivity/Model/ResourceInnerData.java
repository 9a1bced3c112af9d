/*
 * One folder entry of a resource listing as parsed from JSON: parent folder id, folder id, folder
 * name and folder user id.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResourceInnerData {
    /**
     * Held as a String while folder_id and folder_user_id are Integer, so comparing a parent id
     * with a folder id needs a conversion first.
     */
    @SerializedName("parent_folder_id")
    @Expose
    private String parent_folder_id;
    @SerializedName("folder_id")
    @Expose
    private Integer folderId;
    @SerializedName("folder_name")
    @Expose
    private String folderName;
    @SerializedName("folder_user_id")
    @Expose
    private Integer folderUserId;

    public String getParent_folder_id() {
        return parent_folder_id;
    }

    public Integer getFolderId() {
        return folderId;
    }

    public String getFolderName() {
        return folderName;
    }

    public Integer getFolderUserId() {
        return folderUserId;
    }
}
