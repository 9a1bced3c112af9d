/*
 * Holds the dashboard reply's single data object, which groups nine card lists and a
 * shop-availability flag. Banners, videos, tests, sessions and PDFs each have their own record
 * type, while the shop, course and study-notes lists share DashboardShop.
 */
package com.meldeVex.batch.model.dashboard;

import java.util.ArrayList;
import java.util.List;

// reply of dashboard/get-dashboard/{userid}
public class DashboardModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private List<Banner> user_banner = new ArrayList<>();
        private List<Banner> banner = new ArrayList<>();
        private List<Video> videos = new ArrayList<>();
        private List<DashboardTest> test_data = new ArrayList<>();
        private List<DashboardShop> shop_data = new ArrayList<>();
        private List<DashboardShop> course_data = new ArrayList<>();
        private List<DashboardShop> study_notes = new ArrayList<>();
        private List<DashboardSession> session = new ArrayList<>();
        private List<ResourcePdf> resource_pdf = new ArrayList<>();
        /**
         * Primitive, so it reads false when the key is absent.
         */
        private boolean is_shop_avilable;

        public List<Banner> getUserBanner() {
            return user_banner;
        }

        public List<Banner> getBanner() {
            return banner;
        }

        public List<Video> getVideos() {
            return videos;
        }

        public List<DashboardTest> getTestData() {
            return test_data;
        }

        public List<DashboardShop> getShopData() {
            return shop_data;
        }

        public List<DashboardShop> getCourse_data() {
            return course_data;
        }

        public List<DashboardShop> getStudy_notes() {
            return study_notes;
        }

        public List<DashboardSession> getSession() {
            return session;
        }

        public List<ResourcePdf> getResourcePdf() {
            return resource_pdf;
        }

        public boolean isIs_shop_avilable() {
            return is_shop_avilable;
        }
    }
}
