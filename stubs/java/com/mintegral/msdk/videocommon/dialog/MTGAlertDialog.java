// Stand-in for the Mintegral SDK (old packages)'s com.mintegral.msdk.videocommon.dialog.MTGAlertDialog: the bridge names it only as a class or type.
package com.mintegral.msdk.videocommon.dialog;

public class MTGAlertDialog {
}
