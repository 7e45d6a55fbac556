// Stand-in for the myTarget SDK's com.my.target.ads.Reward, with only the members the bridge calls.
package com.my.target.ads;

public class Reward {
    public String type;
}
