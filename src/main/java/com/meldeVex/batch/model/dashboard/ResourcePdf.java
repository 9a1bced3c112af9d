package com.meldeVex.batch.model.dashboard;

// a free PDF on the dashboard
public class ResourcePdf {
    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
