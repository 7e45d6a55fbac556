// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.foundation.entity.CampaignUnit: the bridge names it only as a class or type.
package com.mbridge.msdk.foundation.entity;

public class CampaignUnit {
}
