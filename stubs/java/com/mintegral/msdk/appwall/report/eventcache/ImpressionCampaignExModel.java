// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel: the bridge names it only as a class or type.
package com.mintegral.msdk.appwall.report.eventcache;

public class ImpressionCampaignExModel {
}
