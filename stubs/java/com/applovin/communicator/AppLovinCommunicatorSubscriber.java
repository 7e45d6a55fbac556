// Stand-in for the AppLovin SDK's com.applovin.communicator.AppLovinCommunicatorSubscriber, with only the members the bridge calls.
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
}
