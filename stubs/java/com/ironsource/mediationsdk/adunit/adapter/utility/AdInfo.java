/* Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo). */
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
