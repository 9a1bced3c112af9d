/*
 * Gson maps the reply into one data object with two string lists and a list of Level entries that
 * carry only a key.
 */
package com.meldeVex.batch.model.createBatch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/** The reply of user/get-curricullam-config: the curricula, skills and levels the forms offer. */
public class CraeteBatchModel {

    @SerializedName("data")
    @Expose
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The initialised lists survive a reply that omits the key, because Gson keeps field
         * defaults when it uses the no-argument constructor. An explicit null in the reply still
         * replaces them.
         */
        @SerializedName("curriculum")
        @Expose
        private ArrayList<String> curriculum = new ArrayList<>();
        @SerializedName("skill")
        @Expose
        private ArrayList<String> skill = new ArrayList<>();
        @SerializedName("level")
        @Expose
        private ArrayList<Level> level = new ArrayList<>();

        public ArrayList<String> getCurriculum() {
            return curriculum;
        }

        public ArrayList<String> getSkill() {
            return skill;
        }

        public ArrayList<Level> getLevel() {
            return level;
        }
    }

    public static class Level {

        /**
         * key is null when the entry lacks it; no default is set.
         */
        @SerializedName("key")
        @Expose
        private String key;

        public String getKey() {
            return key;
        }
    }
}
