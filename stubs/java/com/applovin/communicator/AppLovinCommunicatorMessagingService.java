// Stand-in for the AppLovin SDK's com.applovin.communicator.AppLovinCommunicatorMessagingService: the bridge names it only as a class or type.
package com.applovin.communicator;

public class AppLovinCommunicatorMessagingService {
}
