/* Stand-in for the Yandex Mobile Ads SDK's load error (com.yandex.mobile.ads.common). */
package com.yandex.mobile.ads.common;

public class AdRequestError {
}
