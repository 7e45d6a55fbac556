// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.ISBannerSize: the bridge names it only as a class or type.
package com.ironsource.mediationsdk;

public interface ISBannerSize {
}
