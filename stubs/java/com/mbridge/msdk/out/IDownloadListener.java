// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.out.IDownloadListener: the bridge names it only as a class or type.
package com.mbridge.msdk.out;

public interface IDownloadListener {
}
