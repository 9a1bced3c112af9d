/*
 * Describes a library folder by its id, owner id and name. It is Serializable so it can travel in
 * a Bundle: MoveResourceFolderFragment reads it under the data key and compares folderId with each
 * candidate row.
 */
package com.meldeVex.activity.resources.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Folder implements Serializable {

    @SerializedName("folder_id")
    @Expose
    private String folderId;

    @SerializedName("folder_user_id")
    @Expose
    private String folderUserId;

    @SerializedName("folder_name")
    @Expose
    private String folderName;

    public String getFolderId() {
        return folderId;
    }

    public String getFolderUserId() {
        return folderUserId;
    }

    public String getFolderName() {
        return folderName;
    }
}
