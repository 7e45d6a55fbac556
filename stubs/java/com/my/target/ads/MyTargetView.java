// Stand-in for the myTarget SDK's com.my.target.ads.MyTargetView, with only the members the bridge calls.
package com.my.target.ads;

public class MyTargetView {
    public static final class AdSize {
    }

    public interface MyTargetViewListener {
    }
}
