/*
 * Gson-mapped holder for one folder listing, pairing a "folders" list of Folder entries with an
 * "objects" list of ResourceObject entries; a list stays null when its key is absent from the
 * JSON.
 */
package com.meldeVex.activity.resources.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResourceFolderDataModel implements Serializable {

    @SerializedName("folders")
    @Expose
    private List<Folder> folders = null;
    @SerializedName("objects")
    @Expose
    private List<ResourceObject> objects = null;

    public List<Folder> getFolders() {
        return folders;
    }

    public void setFolders(List<Folder> folders) {
        this.folders = folders;
    }

    public List<ResourceObject> getObjects() {
        return objects;
    }

    public void setObjects(List<ResourceObject> objects) {
        this.objects = objects;
    }

}
