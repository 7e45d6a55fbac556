// Stand-in for the myTarget SDK's com.my.target.common.MyTargetActivity, with only the members the bridge calls.
package com.my.target.common;

public class MyTargetActivity {
    public interface ActivityEngine {
    }
}
