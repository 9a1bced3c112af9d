/*
 * One selectable video quality: a display label, its stream URL and a selected flag that
 * QualityListAdapter changes. Serializable lets it be written with Java serialization, such as an
 * Intent or Bundle extra.
 */
package com.meldeVex.activity.viewVideoActivity;

import java.io.Serializable;

// one quality of a video: its label and stream URL
public class VideoQualityModel implements Serializable {
    private String quality;
    private String url;
    private boolean selected;

    public VideoQualityModel(String quality, String url, boolean selected) {
        this.quality = quality;
        this.url = url;
        this.selected = selected;
    }

    public String getQuality() {
        return quality;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
