/*
 * Models one post in a group activity feed as Gson reads it: who acted and with what verb, the
 * object acted on, timestamps, group ids, status, the viewer's like state, inline comments, and
 * like and comment counters. Gson writes the fields directly and does not call the setters, so
 * accessor names can differ from the keys without effect. The isCommentSectionVisible flag sits
 * beside the server data and is changed through its setter like any other field.
 */
package com.meldeVex.activity.batchDetailactivity.Model.postListModal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Feed {

    /**
     * Ids and counters are boxed Integers that stay null when their key is absent, so unboxing one
     * into an int throws NullPointerException.
     */
    @SerializedName("activity_id")
    @Expose
    private Integer activityId;
    @SerializedName("activity_verb")
    @Expose
    private String activityVerb;
    @SerializedName("activity_user_info")
    @Expose
    private ActivityUserInfo activityUserInfo;
    @SerializedName("activity_object_id")
    @Expose
    private Integer activityObjectId;
    @SerializedName("activity_object_type")
    @Expose
    private String activityObjectType;
    @SerializedName("activity_object")
    @Expose
    private ActivityObject activityObject;
    /**
     * Both timestamps stay as the strings the server sent; nothing here parses or compares them.
     */
    @SerializedName("activity_updated_ts")
    @Expose
    private String activityUpdatedTs;
    @SerializedName("view_created_ts")
    @Expose
    private String viewCreatedTs;
    @SerializedName("group_owner_id")
    @Expose
    private Integer groupOwnerId;
    /**
     * The key is group_Id with a capital I, and Gson matches names case-sensitively, so a group_id
     * key would leave this null.
     */
    @SerializedName("group_Id")
    @Expose
    private Integer groupId;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Kept as an Integer rather than a boolean, so its values are whatever numbers the server
     * sends; nothing here maps them to liked or not liked.
     */
    @SerializedName("like_status")
    @Expose
    private Integer like_status;
    /**
     * Null rather than empty when the response has no comment key.
     */
    @SerializedName("comment")
    @Expose
    private ArrayList<Comment> comment = null;

    /**
     * The counters are stored separately from the comment list, so commentCounter need not equal
     * comment.size(), and updating one does not change the other.
     */
    @SerializedName("comment_counter")
    @Expose
    private Integer commentCounter;
    @SerializedName("like_counter")
    @Expose
    private Integer likeCounter;
    /**
     * A primitive, so false when absent from the JSON; because the field name starts with is, the
     * getter is isCommentSectionVisible and the setter drops the is prefix.
     */
    @SerializedName("isCommentSectionVisible")
    @Expose
    private boolean isCommentSectionVisible;

    /**
     * These accessors keep the snake_case name of their field, unlike the other accessors here.
     */
    public Integer getLike_status() {
        return like_status;
    }

    public void setLike_status(Integer like_status) {
        this.like_status = like_status;
    }

    /**
     * @return The groupId
     */
    public Integer getGroupId() {
        return groupId;
    }

    /**
     * @param groupId The group_Id
     */
    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    /**
     * @return The activityId
     */
    public Integer getActivityId() {
        return activityId;
    }

    /**
     * @param activityId The activity_id
     */
    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    /**
     * @return The activityVerb
     */
    public String getActivityVerb() {
        return activityVerb;
    }

    /**
     * @param activityVerb The activity_verb
     */
    public void setActivityVerb(String activityVerb) {
        this.activityVerb = activityVerb;
    }

    /**
     * @return The activityUserInfo
     */
    public ActivityUserInfo getActivityUserInfo() {
        return activityUserInfo;
    }

    /**
     * @param activityUserInfo The activity_user_info
     */
    public void setActivityUserInfo(ActivityUserInfo activityUserInfo) {
        this.activityUserInfo = activityUserInfo;
    }

    /**
     * @return The activityObjectId
     */
    public Integer getActivityObjectId() {
        return activityObjectId;
    }

    /**
     * @param activityObjectId The activity_object_id
     */
    public void setActivityObjectId(Integer activityObjectId) {
        this.activityObjectId = activityObjectId;
    }

    /**
     * @return The activityObjectType
     */
    public String getActivityObjectType() {
        return activityObjectType;
    }

    /**
     * @param activityObjectType The activity_object_type
     */
    public void setActivityObjectType(String activityObjectType) {
        this.activityObjectType = activityObjectType;
    }

    /**
     * @return The activityObject
     */
    public ActivityObject getActivityObject() {
        return activityObject;
    }

    /**
     * @param activityObject The activity_object
     */
    public void setActivityObject(ActivityObject activityObject) {
        this.activityObject = activityObject;
    }

    /**
     * @return The activityUpdatedTs
     */
    public String getActivityUpdatedTs() {
        return activityUpdatedTs;
    }

    /**
     * @param activityUpdatedTs The activity_updated_ts
     */
    public void setActivityUpdatedTs(String activityUpdatedTs) {
        this.activityUpdatedTs = activityUpdatedTs;
    }

    /**
     * @return The viewCreatedTs
     */
    public String getViewCreatedTs() {
        return viewCreatedTs;
    }

    /**
     * @param viewCreatedTs The view_created_ts
     */
    public void setViewCreatedTs(String viewCreatedTs) {
        this.viewCreatedTs = viewCreatedTs;
    }

    /**
     * @return The groupOwnerId
     */
    public Integer getGroupOwnerId() {
        return groupOwnerId;
    }

    /**
     * @param groupOwnerId The group_owner_id
     */
    public void setGroupOwnerId(Integer groupOwnerId) {
        this.groupOwnerId = groupOwnerId;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<Comment> getComment() {
        return comment;
    }

    public void setComment(ArrayList<Comment> comment) {
        this.comment = comment;
    }

    public Integer getCommentCounter() {
        return commentCounter;
    }

    public void setCommentCounter(Integer commentCounter) {
        this.commentCounter = commentCounter;
    }

    public Integer getLikeCounter() {
        return likeCounter;
    }

    public void setLikeCounter(Integer likeCounter) {
        this.likeCounter = likeCounter;
    }

    public boolean isCommentSectionVisible() {
        return isCommentSectionVisible;
    }

    /**
     * Assigns the field without this. because the parameter name differs from the field name.
     */
    public void setCommentSectionVisible(boolean commentSectionVisible) {
        isCommentSectionVisible = commentSectionVisible;
    }
}
