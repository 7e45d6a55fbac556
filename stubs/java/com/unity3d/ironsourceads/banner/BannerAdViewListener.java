// Stand-in for the Unity LevelPlay SDK's com.unity3d.ironsourceads.banner.BannerAdViewListener: the bridge names it only as a class or type.
package com.unity3d.ironsourceads.banner;

public interface BannerAdViewListener {
}
