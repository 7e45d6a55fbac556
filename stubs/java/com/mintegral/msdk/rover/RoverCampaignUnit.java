// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.rover.RoverCampaignUnit: the bridge names it only as a class or type.
package com.mintegral.msdk.rover;

public class RoverCampaignUnit {
}
