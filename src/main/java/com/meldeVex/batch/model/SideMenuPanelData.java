package com.meldeVex.batch.model;

// one entry of the hub's side menu as the server lists it (user/get-side-menu)
public class SideMenuPanelData {
    private String name;
    private String icon;

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
