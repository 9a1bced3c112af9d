/*
 * Describes one attached file, with name, user id, URL, MIME type, size and bytes, filled in
 * through its only constructor; it is Serializable for extras and annotated for Gson.
 */
package com.meldeVex.activity.batchDetailactivity.Model.submitAssignMentModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubmitAssignmentAttachments implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("user_id")
    @Expose
    private String user_id;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("mime")
    @Expose
    private String mime;
    /**
     * Size and bytes are both Strings taken as given; nothing here checks that they agree or are
     * numeric.
     */
    @SerializedName("size")
    @Expose
    private String size;
    @SerializedName("bytes")
    @Expose
    private String bytes;

    /**
     * Assigns all six fields in argument order, so swapping size and bytes at a call site goes
     * unnoticed, since both are Strings.
     */
    public SubmitAssignmentAttachments(String name, String user_id, String url, String mime, String size, String bytes) {
        this.name = name;
        this.user_id = user_id;
        this.url = url;
        this.mime = mime;
        this.size = size;
        this.bytes = bytes;
    }

    public String getName() {
        return name;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUrl() {
        return url;
    }

    public String getMime() {
        return mime;
    }

    public String getSize() {
        return size;
    }

    public String getBytes() {
        return bytes;
    }

    /**
     * Returns the bytes field, the same value as getBytes, not size.
     */
    public String getSize_bytes() {
        return bytes;
    }
}
