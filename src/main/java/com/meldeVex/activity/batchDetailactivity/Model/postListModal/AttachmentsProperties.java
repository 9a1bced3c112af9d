package com.meldeVex.activity.batchDetailactivity.Model.postListModal;

/** The decoded "properties" of a post attachment; the app reads none of its members. */
public class AttachmentsProperties {
}
