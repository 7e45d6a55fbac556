// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.appwall.service.WallService: the bridge names it only as a class or type.
package com.mintegral.msdk.appwall.service;

public class WallService {
}
