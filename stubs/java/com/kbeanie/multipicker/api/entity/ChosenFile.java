// Stand-in for com.kbeanie:multipicker (ChosenFile), not served by the registry here: one file the user picked, copied to a local path.
package com.kbeanie.multipicker.api.entity;

public class ChosenFile {

    private final String originalPath;

    public ChosenFile(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
