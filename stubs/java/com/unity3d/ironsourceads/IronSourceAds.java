// Stand-in for the Unity LevelPlay SDK's com.unity3d.ironsourceads.IronSourceAds, with only the members the bridge calls.
package com.unity3d.ironsourceads;

public class IronSourceAds {
    public enum AdFormat {
    }
}
