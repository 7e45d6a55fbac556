/*
 * Stand-in for the Unity Ads SDK, which no registry serves. Not part of the SDK: the switches
 * a test sets to make the stand-in's loads or shows fail (see standin.AdPlaceholder).
 */
package com.unity3d.ads;

public final class StandIn {
    public static boolean failLoads;
    public static boolean failShows;

    private StandIn() {}
}
