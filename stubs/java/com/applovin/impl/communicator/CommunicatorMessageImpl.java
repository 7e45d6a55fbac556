// Stand-in for the AppLovin SDK's com.applovin.impl.communicator.CommunicatorMessageImpl, with only the members the bridge calls.
package com.applovin.impl.communicator;

import android.os.Bundle;

public class CommunicatorMessageImpl {
    private Bundle messageData;

    public Bundle getMessageData() {
        return messageData;
    }
}
