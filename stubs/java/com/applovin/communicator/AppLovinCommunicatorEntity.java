// Stand-in for the AppLovin SDK's com.applovin.communicator.AppLovinCommunicatorEntity: the bridge names it only as a class or type.
package com.applovin.communicator;

public class AppLovinCommunicatorEntity {
}
