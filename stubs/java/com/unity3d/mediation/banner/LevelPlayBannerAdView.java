// Stand-in for the Unity LevelPlay SDK's com.unity3d.mediation.banner.LevelPlayBannerAdView: the bridge names it only as a class or type.
package com.unity3d.mediation.banner;

public class LevelPlayBannerAdView {
}
