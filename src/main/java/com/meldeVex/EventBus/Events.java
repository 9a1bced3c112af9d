/*
 * Groups small event classes that carry values between parts of the app. Each class keeps what its
 * constructor receives and returns it through getters. None has setters, so a field is fixed once
 * the object is built. MaintainImageFiles stores the caller's list reference, so later changes to
 * that list show through getFileList.
 */
package com.meldeVex.EventBus;

import java.io.File;
import java.util.ArrayList;

public class Events {

    /**
     * Carries no data, and its reloadData method does nothing, so only the event's type can matter
     * to a receiver.
     */
    public static class SubscribeUi {
        public SubscribeUi() {
        }

        public void reloadData() {
        }
    }

    public static class PassStringData {
        private String value;

        public PassStringData(String value) {
            this.value = value;
        }

        public String getStringValue() {
            return value;
        }
    }

    public static class DeleteSession {
        /**
         * Item position passed along with a delete request, taken as given with no range check.
         */
        private int position;

        public DeleteSession(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }

    public static class AddressAddedCheck {
        private boolean isAddressAdded;

        public AddressAddedCheck(boolean isAddressAdded) {
            this.isAddressAdded = isAddressAdded;
        }

        /**
         * Returns the primitive flag boxed as a Boolean, so the result is never null.
         */
        public Boolean getAddressCheck() {
            return isAddressAdded;
        }
    }

    public static class MaintainImageFiles {
        private ArrayList<File> fileList;

        public MaintainImageFiles(ArrayList<File> fileList) {
            this.fileList = fileList;
        }

        public ArrayList<File> getFileList() {
            return fileList;
        }
    }

    public static class UpdateShopContent {
        private String value;
        /**
         * Package-private, unlike value, so classes in this package can read them directly as well
         * as through the getters.
         */
        int childPos,parentPos;
        String url;
        /**
         * The arguments come in the order value, url, parentPos, childPos, which differs from the
         * order the fields are declared in.
         */
        public UpdateShopContent(String value, String url, int parentPos,int childPos) {
            this.value = value;
            this.url = url;
            this.parentPos = parentPos;
            this.childPos = childPos;
        }

        public String getStringUrl() {
            return url;
        }

        public String getStringValue() {
            return value;
        }

        public int getParentPos() {
            return parentPos;
        }

        public int getChildPos() {
            return childPos;
        }
    }



}
