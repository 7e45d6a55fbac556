/* Stand-in for the Yandex Mobile Ads SDK's full-screen request (com.yandex.mobile.ads.common). */
package com.yandex.mobile.ads.common;

public class AdRequestConfiguration {
    public static class Builder {
        public Builder(String adUnitId) {
        }

        public AdRequestConfiguration build() {
            return new AdRequestConfiguration();
        }
    }
}
