package com.ironsource.adqualitysdk.sdk.bridge;

import com.applovin.communicator.AppLovinCommunicatorSubscriber;

/** Subscribes to AppLovin communicator topics under the given name. */
final class CommunicatorSubscriber implements AppLovinCommunicatorSubscriber {
    private final String name;

    CommunicatorSubscriber(String name) {
        this.name = name;
    }
}
