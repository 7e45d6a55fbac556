// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.AppLovinBroadcastManager, with only the members the bridge calls.
package com.applovin.impl.sdk;

import android.content.Context;
import android.content.IntentFilter;
import java.util.HashMap;
import java.util.Map;

public class AppLovinBroadcastManager {
    private static AppLovinBroadcastManager instance;
    private final Map<Receiver, IntentFilter> receivers = new HashMap<>();

    public interface Receiver {
    }

    public static synchronized AppLovinBroadcastManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinBroadcastManager();
        }
        return instance;
    }

    /**
     * Receivers are only stored and never get intents, unlike the SDK's manager.
     */
    public void registerReceiver(Receiver receiver, IntentFilter filter) {
        receivers.put(receiver, filter);
    }

    public void unregisterReceiver(Receiver receiver) {
        receivers.remove(receiver);
    }
}
