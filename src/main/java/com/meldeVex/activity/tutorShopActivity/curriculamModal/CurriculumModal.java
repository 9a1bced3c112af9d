/*
 * Gson model of a curriculum configuration reply. Its one "data" object holds string lists for
 * curriculum, subject, class and skill, plus a list of level entries that each carry only a key.
 */
package com.meldeVex.activity.tutorShopActivity.curriculamModal;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

// reply of user/get-curricullam-config/{userid}
public class CurriculumModal {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * Each list starts empty, so a key missing from the reply leaves its getter returning an
         * empty list rather than null.
         */
        private ArrayList<String> curriculum = new ArrayList<>();
        private ArrayList<String> subject = new ArrayList<>();
        /**
         * The JSON key "class" is a Java keyword, so it is mapped onto class_.
         */
        @SerializedName("class")
        private ArrayList<String> class_ = new ArrayList<>();
        private ArrayList<String> skill = new ArrayList<>();
        private ArrayList<Level> level = new ArrayList<>();

        public ArrayList<String> getCurriculum() {
            return curriculum;
        }

        public ArrayList<String> getSubject() {
            return subject;
        }

        public ArrayList<String> getClass_() {
            return class_;
        }

        public ArrayList<String> getSkill() {
            return skill;
        }

        public ArrayList<Level> getLevel() {
            return level;
        }
    }

    public static class Level {
        private String key;

        public String getKey() {
            return key;
        }
    }
}
