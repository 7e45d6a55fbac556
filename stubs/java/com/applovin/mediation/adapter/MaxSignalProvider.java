// Stand-in for the AppLovin SDK's com.applovin.mediation.adapter.MaxSignalProvider: the bridge names it only as a class or type.
package com.applovin.mediation.adapter;

public class MaxSignalProvider {
}
