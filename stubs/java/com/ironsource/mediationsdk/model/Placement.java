/* Stand-in for the ironSource mediation SDK (com.ironsource.mediationsdk.model.Placement). */
package com.ironsource.mediationsdk.model;

public class Placement {
}
