// Stand-in for the Mintegral (MBridge) SDK's com.mbridge.msdk.foundation.fragment.BaseFragment: the bridge names it only as a class or type.
package com.mbridge.msdk.foundation.fragment;

public class BaseFragment {
}
