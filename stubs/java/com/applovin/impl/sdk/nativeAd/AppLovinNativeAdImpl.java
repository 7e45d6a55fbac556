// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl, with only the members the bridge calls.
package com.applovin.impl.sdk.nativeAd;

import android.net.Uri;

public class AppLovinNativeAdImpl {
    private Uri mainImageUri;
    private Uri iconUri;
    private AppLovinNativeAdEventListener eventListener;

    public Uri getMainImageUri() {
        return mainImageUri;
    }

    public Uri getIconUri() {
        return iconUri;
    }

    public void setEventListener(AppLovinNativeAdEventListener listener) {
        eventListener = listener;
    }
}
