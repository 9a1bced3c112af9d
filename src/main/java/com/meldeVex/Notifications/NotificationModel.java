/*
 * Wraps a Gson reply whose nested Data holds the notification list, so callers reach the items
 * through getData().getNotifications(), checking each level for null when a key is absent.
 */
package com.meldeVex.Notifications;

import java.util.List;

// reply of user/notification-list/{userid}/{page}
public class NotificationModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<NotificationData> notifications;

        public List<NotificationData> getNotifications() {
            return notifications;
        }
    }
}
