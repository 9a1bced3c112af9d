/*
 * Wraps the data array of a timezone reply as TimezoneData entries; it is null when data is
 * missing.
 */
package com.meldeVex.activity.newLoginFlow.model;

import java.util.List;

// reply of user/get-timezone/{country}
public class TimezoneModel {
    private List<TimezoneData> data;

    public List<TimezoneData> getData() {
        return data;
    }
}
