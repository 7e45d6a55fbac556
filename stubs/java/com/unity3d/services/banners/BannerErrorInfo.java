/* Stand-in for the Unity Ads SDK (com.unity3d.services.banners): a banner load failure. */
package com.unity3d.services.banners;

public class BannerErrorInfo {
}
