/*
 * One attachment of a feed post: name, URL, MIME type and a raw "properties" String from JSON,
 * plus an AttachmentsProperties object held beside it.
 */
package com.meldeVex.activity.batchDetailactivity.Model.postListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostAttachments {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("mime")
    @Expose
    private String mime;
    @SerializedName("properties")
    @Expose
    private String properties;
    /**
     * Has no Gson annotation and stays null until setAttachmentsProperties is called;
     * getProperties still returns the raw String either way, so the two can hold different data.
     */
    private AttachmentsProperties attachmentsProperties;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getMime() {
        return mime;
    }

    public String getProperties() {
        return properties;
    }

    public AttachmentsProperties getAttachmentsProperties() {
        return attachmentsProperties;
    }

    public void setAttachmentsProperties(AttachmentsProperties attachmentsProperties) {
        this.attachmentsProperties = attachmentsProperties;
    }
}
