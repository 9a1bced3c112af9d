/*
 * Gson-mapped record for one resource entry, as found in the "objects" list of
 * ResourceFolderDataModel. Each JSON key is bound through SerializedName, and every value, flags
 * and identifiers included, is held as a String, with plain getters and setters and no other
 * logic.
 */
package com.meldeVex.activity.resources.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResourceObject implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * The JSON key document_id differs from the camel-case field name, so only this annotation
     * links them. Renaming the field keeps parsing intact; changing the annotation value breaks
     * the mapping.
     */
    @SerializedName("document_id")
    @Expose
    private String documentId;

    @SerializedName("object_type")
    @Expose
    private String objectType;

    /**
     * lock_file, disabled_for_tutor and enable_tutor_control are kept as the raw text the server
     * sends. Nothing in this class turns them into booleans, so any comparison happens wherever
     * they are read.
     */
    @SerializedName("lock_file")
    @Expose
    private String lock_file;

    @SerializedName("disabled_for_tutor")
    @Expose
    private String disabled_for_tutor;

    @SerializedName("enable_tutor_control")
    @Expose
    private String enable_tutor_control;

    @SerializedName("mime")
    @Expose
    private String mime;

    @SerializedName("content_id")
    @Expose
    private String content_id;

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getLock_file() {
        return lock_file;
    }

    public void setLock_file(String lock_file) {
        this.lock_file = lock_file;
    }

    public String getDisabled_for_tutor() {
        return disabled_for_tutor;
    }

    public void setDisabled_for_tutor(String disabled_for_tutor) {
        this.disabled_for_tutor = disabled_for_tutor;
    }

    public String getEnable_tutor_control() {
        return enable_tutor_control;
    }

    public void setEnable_tutor_control(String enable_tutor_control) {
        this.enable_tutor_control = enable_tutor_control;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }
}
