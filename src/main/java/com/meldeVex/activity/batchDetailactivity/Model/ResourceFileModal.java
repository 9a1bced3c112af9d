/*
 * Describes one resource entry by its name, url, object type, content id, mime type and several
 * access flags, all kept as plain strings behind getter and setter pairs.
 */
package com.meldeVex.activity.batchDetailactivity.Model;

public class ResourceFileModal {

    /**
     * The fields carry no Gson annotations, so JSON keys must match these names exactly,
     * underscores included, and a Gson built with excludeFieldsWithoutExposeAnnotation would leave
     * every one null.
     */
    String     name;
    String     url;
     String   object_type;
    String   content_id;
    /**
     * This field and the three tutor and student flags below are raw strings, not booleans;
     * nothing here parses them, so each caller decides which text counts as set.
     */
    String    lock_file;
    String     mime;
    String    disabled_for_tutor;
    String     enable_tutor_control;
    String     release_to_student;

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

    public String getObject_type() {
        return object_type;
    }

    public void setObject_type(String object_type) {
        this.object_type = object_type;
    }

    public String getContent_id() {
        return content_id;
    }

    public void setContent_id(String content_id) {
        this.content_id = content_id;
    }

    public String getLock_file() {
        return lock_file;
    }

    public void setLock_file(String lock_file) {
        this.lock_file = lock_file;
    }

    public String getMime() {
        return mime;
    }

    public void setMime(String mime) {
        this.mime = mime;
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

    public String getRelease_to_student() {
        return release_to_student;
    }

    public void setRelease_to_student(String release_to_student) {
        this.release_to_student = release_to_student;
    }
}
