// Stand-in for the ironSource SDK's com.ironsource.sdk.controller.InterstitialActivity: the bridge names it only as a class or type.
package com.ironsource.sdk.controller;

public class InterstitialActivity {
}
