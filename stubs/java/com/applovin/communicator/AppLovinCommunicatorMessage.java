// Stand-in for the AppLovin SDK's com.applovin.communicator.AppLovinCommunicatorMessage, with only the members the bridge calls.
package com.applovin.communicator;

import com.applovin.impl.communicator.CommunicatorMessageImpl;

public class AppLovinCommunicatorMessage extends CommunicatorMessageImpl {
}
