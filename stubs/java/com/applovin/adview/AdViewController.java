// Stand-in for the AppLovin SDK's com.applovin.adview.AdViewController, with only the members the bridge calls.
package com.applovin.adview;

import com.applovin.sdk.AppLovinAdDisplayListener;

public interface AdViewController {
    void setAdDisplayListener(AppLovinAdDisplayListener listener);
}
