// Stand-in for the AppLovin SDK's com.applovin.impl.mediation.MaxAdapterParametersImpl: the bridge names it only as a class or type.
package com.applovin.impl.mediation;

public class MaxAdapterParametersImpl {
}
