/*
 * The app's one event bus. Screens register on it and post Events (SubscribeUi, PassStringData,
 * DeleteSession, UpdateShopContent) to each other through it.
 */
package com.meldeVex.EventBus;

import org.greenrobot.eventbus.EventBus;

public class GlobalBus {

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
