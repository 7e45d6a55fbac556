// Stand-in for the Moloco SDK's com.moloco.sdk.publisher.MolocoAd: the bridge names it only as a class or type.
package com.moloco.sdk.publisher;

public class MolocoAd {
}
