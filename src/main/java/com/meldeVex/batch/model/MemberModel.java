/*
 * Holds one batch member as read from a server response: snake_case fields matched by name, read
 * through getters, and null for any field the response leaves out.
 */
package com.meldeVex.batch.model;

public class MemberModel {
    String user_id;
    String name;
    String class_name;
    String profile_image;

    public String getUser_id() {
        return user_id;
    }

    public String getName() {
        return name;
    }

    public String getClass_name() {
        return class_name;
    }

    public String getProfile_image() {
        return profile_image;
    }
}
