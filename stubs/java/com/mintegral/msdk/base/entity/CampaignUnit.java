// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.base.entity.CampaignUnit: the bridge names it only as a class or type.
package com.mintegral.msdk.base.entity;

public class CampaignUnit {
}
