// Stand-in for the AppLovin SDK's com.applovin.mediation.MaxAdFormat: the bridge names it only as a class or type.
package com.applovin.mediation;

public class MaxAdFormat {
}
