// Stand-in for the myTarget SDK's com.my.target.common.MyTargetConfig: the bridge names it only as a class or type.
package com.my.target.common;

public class MyTargetConfig {
}
