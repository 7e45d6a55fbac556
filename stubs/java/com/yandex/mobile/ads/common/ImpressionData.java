/* Stand-in for the Yandex Mobile Ads SDK's impression data (com.yandex.mobile.ads.common). */
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
