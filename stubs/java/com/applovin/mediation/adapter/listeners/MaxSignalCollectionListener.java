// Stand-in for the AppLovin SDK's com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener: the bridge names it only as a class or type.
package com.applovin.mediation.adapter.listeners;

public interface MaxSignalCollectionListener {
}
