/*
 * Lazily creates one shared holder for a map from string keys to AvailabilitySlotModel. getSlot
 * hands out the live map itself, and setSlot replaces it for every later caller.
 */
package com.meldeVex.createprofile.singleton;

import com.meldeVex.model.AvailabilitySlotModel;

import java.util.HashMap;

public class SlotSingleton {

    private static SlotSingleton ourInstance;
    /**
     * Starts as an empty map, so getSlot never returns null unless setSlot is given null.
     */
    private HashMap<String, AvailabilitySlotModel> slot = new HashMap<>();

    //Get Singleton Instance of the SlotSingleton
    public static SlotSingleton getInstance() {
        if (ourInstance == null) {
            ourInstance = new SlotSingleton();
        }
        return ourInstance;
    }

    //Get Slot

    public HashMap<String, AvailabilitySlotModel> getSlot() {
        return slot;
    }

    //Set slot

    public void setSlot(HashMap<String, AvailabilitySlotModel> slot) {
        this.slot = slot;
    }
}
