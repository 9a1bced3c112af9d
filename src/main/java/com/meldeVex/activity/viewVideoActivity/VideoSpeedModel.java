/*
 * One row of the speed list: the speed as display text and a selected flag that is fixed at
 * construction, since there is no setter.
 */
package com.meldeVex.activity.viewVideoActivity;

// one playback speed of the speed list
public class VideoSpeedModel {
    private String speed;
    private boolean selected;

    public VideoSpeedModel(String speed, boolean selected) {
        this.speed = speed;
        this.selected = selected;
    }

    public String getSpeed() {
        return speed;
    }

    public boolean isSelected() {
        return selected;
    }
}
