/*
 * Mutable holder for one weekday row. The full name and short label are fixed at construction, and
 * the selected and current flags change in place through the setters, so every holder of the same
 * instance sees the change.
 */
package com.meldeVex.batch.model.createBatch;

public class DaysOfWeekModel {
    String name;
    String shortName;
    boolean selected;
    boolean current;

    /**
     * No argument is checked; null names are stored as given.
     */
    public DaysOfWeekModel(String name, String shortName, boolean selected, boolean current) {
        this.name = name;
        this.shortName = shortName;
        this.selected = selected;
        this.current = current;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }
}
