// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo: the bridge names it only as a class or type.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
