/* Stand-in for the Unity Ads SDK (com.unity3d.services.banners): a banner's size in dp. */
package com.unity3d.services.banners;

public class UnityBannerSize {
    final int height;

    public UnityBannerSize(int width, int height) {
        this.height = height;
    }
}
