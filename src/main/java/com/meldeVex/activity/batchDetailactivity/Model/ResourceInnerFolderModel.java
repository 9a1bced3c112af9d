/*
 * Holds one folder level of a resource listing: its subfolders as ResourceInnerData and its
 * entries as ResourceFileModal, with each getter returning the same ArrayList reference that Gson
 * created.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ResourceInnerFolderModel {

    /**
     * Either list stays null when its key is absent from the JSON.
     */
    @SerializedName("folders")
    @Expose
    private ArrayList<ResourceInnerData> folders = null;
    @SerializedName("objects")
    @Expose
    private ArrayList<ResourceFileModal> objects = null;

    public ArrayList<ResourceInnerData> getFolders() {
        return folders;
    }

    public void setFolders(ArrayList<ResourceInnerData> folders) {
        this.folders = folders;
    }

    public ArrayList<ResourceFileModal> getObjects() {
        return objects;
    }

    public void setObjects(ArrayList<ResourceFileModal> objects) {
        this.objects = objects;
    }
}
