// Stand-in for the Unity LevelPlay SDK's com.unity3d.mediation.LevelPlayAdInfo: the bridge names it only as a class or type.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
