// Stand-in for the ironSource SDK's com.ironsource.mediationsdk.impressionData.ImpressionDataListener: the bridge names it only as a class or type.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
