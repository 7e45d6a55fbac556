package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.fragment.BaseFragment;
import com.mbridge.msdk.foundation.webview.BrowserView;
import com.mbridge.msdk.foundation.webview.WebViewFragment;
import com.mbridge.msdk.interstitial.signalcommon.interstitial;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.interstitialvideo.out.InterstitialVideoListener;
import com.mbridge.msdk.interstitialvideo.out.MBInterstitialVideoHandler;
import com.mbridge.msdk.mbbanner.view.MBBannerWebView;
import com.mbridge.msdk.mbsignalcommon.base.BaseWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.newout.IMBRRewardVideoHandler;
import com.mbridge.msdk.newout.MBBidRewardVideoHandler;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.out.RewardVideoListener;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;
import com.mbridge.msdk.video.module.MBridgeBaseView;
import com.mbridge.msdk.video.module.MBridgeClickCTAView;
import com.mbridge.msdk.video.module.MBridgeClickMiniCardView;
import com.mbridge.msdk.video.module.MBridgeContainerView;
import com.mbridge.msdk.video.module.MBridgeH5EndCardView;
import com.mbridge.msdk.video.module.MBridgeLandingPageView;
import com.mbridge.msdk.video.module.MBridgeNativeEndCardView;
import com.mbridge.msdk.video.module.MBridgePlayableView;
import com.mbridge.msdk.video.module.MBridgeVastEndCardView;
import com.mbridge.msdk.video.module.MBridgeVideoView;
import com.mbridge.msdk.video.signal.activity.AbstractJSActivity;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.widget.MBImageView;

/**
 * StringDecoder's static decodeState, decodeTable and decodeSeed are shared by every subclass and
 * instance. Nothing in this class is per-instance state.
 */
public abstract class StringDecoder extends AdDataBase {
    private static int decodeState;
    private static char[] decodeTable = {'\ud4c9'};
    private static long decodeSeed = 566189186660080297L;

    /**
     * Resolves a name to one of the MBridge SDK classes imported above. Several classes are
     * reachable from two different names, each under its own hash.
     */
    public static final class CampaignExtractor extends StringDecoder {
        /**
         * Both counters are static and non-final, so they are shared by every instance and persist
         * across calls. Every write takes "% 128", which keeps stored values in 0..127. Some
         * branches read flowCounter and write flowIndex, and others read flowIndex and write
         * flowCounter. The counters therefore depend on which names were resolved earlier and in
         * what order.
         */
        private static int flowCounter = 1;
        private static int flowIndex;

        // Maps an encoded class name to the matching MBridge class, or null when none matches.
        @Override
        final Class findClass(String str) {
            int zero = 2 % 2;
            // The switch on hashCode picks the single candidate to check, so decode runs for at
            // most one case per switch. The equals check is what decides the match. A different
            // string that collides on the hash fails equals and reaches break. A null str throws
            // NullPointerException right here, before any case runs.
            switch (str.hashCode()) {
                case -2107186802:
                    {
                        // Shifting a slop value right by 16 gives 0 for any value below 65536. The
                        // char is then 32713 and the third argument depends only on the pid term.
                        char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 32713);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // Linux process ids stay below 2^22 (4194304), so myPid() >> 22 is 0 and
                        // the third argument is 453.
                        if (str.equals(decode(c,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17,
                                453 - (android.os.Process.myPid() >> 22)).intern())) {
                            return NativeListener.NativeAdListener.class;
                        }
                        break;
                    }
                case -1980005015:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (str.equals(decode((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 12381),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15,
                                547 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                            return WebViewFragment.class;
                        }
                        break;
                    }
                case -1945308362:
                    {
                        char c = (char) (MotionEvent.axisFromString("") + 1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (str.equals(decode(c, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 54,
                                (ViewConfiguration.getTouchSlop() >> 8) + 993).intern())) {
                            return MBridgeNativeEndCardView.class;
                        }
                        break;
                    }
                case -1940754118:
                    if (str.equals(decode((char) (12456 - ExpandableListView.getPackedPositionType(0L)),
                            18 - Color.argb(0, 0, 0, 0), 72 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        return AbstractJSActivity.class;
                    }
                    break;
                case -1874906197:
                    if (str.equals(decode((char) (Gravity.getAbsoluteGravity(0, 0) + 50875),
                            24 - View.MeasureSpec.getSize(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 891)
                            .intern())) {
                        // This counter update does not influence the class returned here. The
                        // parity local is computed but only the -1679044855 case uses parity to
                        // choose a result.
                        int next = flowCounter + 55;
                        flowIndex = next % 128;
                        int parity = next % 2;
                        return MBridgeVastEndCardView.class;
                    }
                    break;
                case -1850171958:
                    if (str.equals(decode((char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0', 0) + 17,
                            AndroidCharacter.getMirror('0') + 239).intern())) {
                        return MBBannerWebView.class;
                    }
                    break;
                case -1766796574:
                    {
                        char c = (char) (View.combineMeasuredStates(0, 0) + 31131);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The signum term is -1, 0 or 1, so the count can only be 24, 23 or 22,
                        // depending on the sign of the platform's global action key timeout.
                        if (str.equals(decode(c,
                                23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                431 - Color.alpha(0)).intern())) {
                            return NativeListener.NativeTrackingListener.class;
                        }
                        break;
                    }
                case -1728440643:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        if (str.equals(decode((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0) + 47,
                                845 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                            return MBridgeVideoView.class;
                        }
                        break;
                    }
                case -1702626105:
                    // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so
                    // the char is 0.
                    if (str.equals(decode((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            View.resolveSizeAndState(0, 0, 0) + 18, 827 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        // This is the second name that resolves to MBridgeVideoView; the other
                        // sits under hash -1728440643. Removing one case leaves the other name
                        // working.
                        return MBridgeVideoView.class;
                    }
                    break;
                case -1679044855:
                    {
                        char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int count = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The zoom controls timeout enters only through its sign, so the third
                        // argument is 1547, 1548 or 1549.
                        if (str.equals(decode(c, count,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1548).intern())) {
                            // This is the only case where the returned class depends on counter
                            // state rather than on str alone. It takes the parity of flowCounter +
                            // 81: odd gives MBridgeH5EndCardView and even gives
                            // OnMBMediaViewListener. With flowCounter at its initial 1, next is
                            // 82, which is even. If flowCounter had been set to 109 by the
                            // -1656370481 or -894298414 branch, next is 190, also even. Any branch
                            // that writes flowCounter can change this outcome for later calls.
                            int next = flowCounter + 81;
                            flowIndex = next % 128;
                            if (next % 2 != 0) {
                                return MBridgeH5EndCardView.class;
                            }
                            return OnMBMediaViewListener.class;
                        }
                        break;
                    }
                case -1656370481:
                    if (str.equals(decode((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 15, 756 - KeyEvent.keyCodeFromString(""))
                            .intern())) {
                        // This branch reads flowIndex and writes flowCounter, feeding the parity
                        // used by the -1679044855 case. For example, flowIndex 0 stores 109 and
                        // flowIndex 56 stores 165 % 128 = 37.
                        int next = flowIndex + 109;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        return WindVaneWebView.class;
                    }
                    break;
                case -1358506046:
                    if (str.equals(decode((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40164),
                            32 - (byte) KeyEvent.getModifierMetaStateMask(), 254 - Color.red(0)).intern())) {
                        return MBBannerView.class;
                    }
                    break;
                case -1355055839:
                    if (str.equals(decode((char) TextUtils.indexOf("", "", 0), android.os.Process.getGidForName("") + 53,
                            915 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        // This is the second name for MBridgeVastEndCardView, alongside hash
                        // -1874906197. Only the first of the two updates the counters.
                        return MBridgeVastEndCardView.class;
                    }
                    break;
                case -1346045035:
                    if (str.equals(decode((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            48 - View.getDefaultSize(0, 0), 708 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        // BaseWebView is also returned for hash 897829864.
                        return BaseWebView.class;
                    }
                    break;
                case -1119480813:
                    {
                        char c = (char) (TextUtils.indexOf("", "", 0, 0) + 24746);
                        int count = 21 - MotionEvent.axisFromString("");
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (str.equals(decode(c, count,
                                1610 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                .intern())) {
                            int next = flowCounter + 71;
                            flowIndex = next % 128;
                            int parity = next % 2;
                            return DomainMBCommonActivity.class;
                        }
                        break;
                    }
                case -1091491584:
                    if (str.equals(decode((char) Color.red(0), 46 - (ViewConfiguration.getEdgeSlop() >> 16),
                            303 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        // MBBannerWebView is also returned for hash -1850171958.
                        return MBBannerWebView.class;
                    }
                    break;
                case -1058625022:
                    {
                        char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int count = KeyEvent.keyCodeFromString("") + 24;
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (str.equals(decode(c, count, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1585).intern())) {
                            return AbstractJSActivity.class;
                        }
                        break;
                    }
                case -920590771:
                    {
                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (str.equals(decode(c, 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                1260 - Color.red(0)).intern())) {
                            return MBridgeContainerView.class;
                        }
                        break;
                    }
                case -894298414:
                    if (str.equals(decode((char) (55899 - (ViewConfiguration.getTapTimeout() >> 16)),
                            TextUtils.indexOf("", '0') + 25, KeyEvent.getDeadChar(0, 0) + 1404).intern())) {
                        int next = flowIndex + 109;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        return MBridgeLandingPageView.class;
                    }
                    break;
                case -667901878:
                    if (str.equals(decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            ExpandableListView.getPackedPositionType(0L) + 1332).intern())) {
                        return MBridgeH5EndCardView.class;
                    }
                    break;
                case -610610019:
                    if (str.equals(decode((char) (android.os.Process.getGidForName("") + 30027),
                            10 - View.MeasureSpec.makeMeasureSpec(0, 0), 1690 - Color.red(0)).intern())) {
                        return RewardInfo.class;
                    }
                    break;
                case -495785498:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (str.equals(decode((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                ExpandableListView.getPackedPositionGroup(0L) + 21, ImageFormat.getBitsPerPixel(0) + 53)
                                .intern())) {
                            return MBRewardVideoActivity.class;
                        }
                        break;
                    }
                case -453012127:
                    if (str.equals(decode((char) TextUtils.indexOf("", ""), 14 - ImageFormat.getBitsPerPixel(0),
                            AndroidCharacter.getMirror('0') - 30).intern())) {
                        return MBConfiguration.class;
                    }
                    break;
                case -374448056:
                    {
                        char c = (char) TextUtils.getOffsetAfter("", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (str.equals(decode(c, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1427).intern())) {
                            return MBridgeLandingPageView.class;
                        }
                        break;
                    }
                case -323393690:
                    {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (str.equals(decode((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12,
                                KeyEvent.keyCodeFromString("") + 242).intern())) {
                            return MBBannerView.class;
                        }
                        break;
                    }
                case -239039370:
                    if (str.equals(decode((char) ((ViewConfiguration.getTouchSlop() >> 8) + 56460),
                            48 - (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 1632).intern())) {
                        // DomainMBCommonActivity is also returned for hash -1119480813. Only that
                        // other case updates flowIndex.
                        return DomainMBCommonActivity.class;
                    }
                    break;
                case -156796625:
                    if (str.equals(decode((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 32488),
                            TextUtils.getOffsetBefore("", 0) + 17,
                            1118 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        return MBridgeBaseView.class;
                    }
                    break;
                case -126256187:
                    {
                        char c = (char) TextUtils.getTrimmedLength("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The + binds tighter than >>, so this is (priority + 20) >> 6. Android
                        // thread priorities lie in -20..19, giving 0..39, and shifting by 6 yields
                        // 0. The third argument is therefore 668 for any calling thread.
                        if (str.equals(decode(c, 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 668).intern())) {
                            return IDownloadListener.class;
                        }
                        break;
                    }
                case -121577375:
                    {
                        char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int count = TextUtils.indexOf("", '0') + 13;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (str.equals(decode(c, count, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 623)
                                .intern())) {
                            int next = flowIndex + 25;
                            flowCounter = next % 128;
                            int parity = next % 2;
                            return MBridgeSDK.class;
                        }
                        break;
                    }
                case -75274960:
                    {
                        char c = (char) TextUtils.indexOf("", "");
                        int count = 8 - View.MeasureSpec.getMode(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (str.equals(decode(c, count,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 116)
                                .intern())) {
                            return Campaign.class;
                        }
                        break;
                    }
                case -33766813:
                    {
                        // AndroidCharacter.getMirror returns '0' (48) unchanged because digits
                        // have no mirrored form, so the char is 48 - 48 = 0.
                        char c = (char) (AndroidCharacter.getMirror('0') - 48);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (str.equals(decode(c, 26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 156).intern())) {
                            return InterstitialVideoListener.class;
                        }
                        break;
                    }
                case 114573451:
                    {
                        char c = (char) Color.alpha(0);
                        float length = PointF.length(0.0F, 0.0F);
                        if (str.equals(decode(c, 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 578).intern())) {
                            return MBImageView.class;
                        }
                        break;
                    }
                case 154057692:
                    if (str.equals(decode((char) ((KeyEvent.getMaxKeyCode() >> 16) + 45007), View.getDefaultSize(0, 0) + 17,
                            ExpandableListView.getPackedPositionGroup(0L) + 636).intern())) {
                        return MBridgeConstans.class;
                    }
                    break;
                case 174921027:
                    if (str.equals(decode((char) (8086 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            49 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1282).intern())) {
                        return MBridgeContainerView.class;
                    }
                    break;
                case 329817920:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // The char is 34484 minus the sign of the zoom controls timeout, so a
                        // positive timeout gives 34483.
                        if (str.equals(decode((char) (34484
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                19 - View.resolveSizeAndState(0, 0, 0),
                                181 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                            return RewardVideoListener.class;
                        }
                        break;
                    }
                case 336960212:
                    if (str.equals(decode((char) (-1 - android.os.Process.getGidForName("")),
                            TextUtils.getOffsetBefore("", 0) + 12, 469 - TextUtils.indexOf("", "")).intern())) {
                        return CampaignUnit.class;
                    }
                    break;
                case 373899945:
                    if (str.equals(decode((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            TextUtils.lastIndexOf("", '0', 0) + 22, 349 - View.combineMeasuredStates(0, 0)).intern())) {
                        return MBInterstitialHandler.class;
                    }
                    break;
                case 427609920:
                    // myPid() >> 22 is 0 for any pid below 2^22, giving 1354 as the third
                    // argument.
                    if (str.equals(decode((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            50 - KeyEvent.keyCodeFromString(""), 1354 - (android.os.Process.myPid() >> 22)).intern())) {
                        // MBridgeH5EndCardView is returned here and for hash -667901878 without
                        // touching the counters. It can also come from the parity branch of hash
                        // -1679044855.
                        return MBridgeH5EndCardView.class;
                    }
                    break;
                case 604727084:
                    {
                        char c = (char) View.resolveSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (str.equals(decode(c, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 685).intern())) {
                            int next = flowCounter + 61;
                            flowIndex = next % 128;
                            int parity = next % 2;
                            return interstitial.class;
                        }
                        break;
                    }
                case 675209731:
                    if (str.equals(decode((char) (TextUtils.getTrimmedLength("") + 16355),
                            Gravity.getAbsoluteGravity(0, 0) + 10,
                            125 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        return CampaignEx.class;
                    }
                    break;
                case 713779451:
                    {
                        char c = (char) (27003 - (ViewConfiguration.getEdgeSlop() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (str.equals(decode(c, 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1180).intern())) {
                            return MBridgeClickMiniCardView.class;
                        }
                        break;
                    }
                case 745946635:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (str.equals(decode((char) (60195 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                13 - TextUtils.indexOf("", '0', 0), ExpandableListView.getPackedPositionChild(0L) + 418)
                                .intern())) {
                            return NativeListener.class;
                        }
                        break;
                    }
                case 824636291:
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The signum of process CPU time minus 1 is 0 when the reading is
                        // positive. A zero reading gives -1, which the char cast turns into
                        // 0xFFFF, so the decoded text would differ.
                        if (str.equals(decode((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                KeyEvent.keyCodeFromString("") + 21, TextUtils.indexOf("", "", 0, 0) + 135).intern())) {
                            return InterVideoOutListener.class;
                        }
                        break;
                    }
                case 858158177:
                    // A not-found result of -1 makes the char 22843.
                    if (str.equals(decode((char) (22842 - TextUtils.lastIndexOf("", '0', 0)),
                            48 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1500 - TextUtils.indexOf("", '0', 0))
                            .intern())) {
                        return MBridgePlayableView.class;
                    }
                    break;
                case 888727913:
                    // Color.rgb(0, 0, 0) packs alpha 255 and equals 0xFF000000, which is
                    // -16777216. The count is therefore -16777197 + 16777216 = 19.
                    if (str.equals(decode((char) (TextUtils.getOffsetBefore("", 0) + 1631), -16777197 - Color.rgb(0, 0, 0),
                            33 - View.getDefaultSize(0, 0)).intern())) {
                        return MBridgeSDKFactory.class;
                    }
                    break;
                case 892841421:
                    if (str.equals(decode((char) (TextUtils.indexOf("", '0', 0) + 1), 10 - TextUtils.indexOf("", '0', 0, 0),
                            MotionEvent.axisFromString("") + 494).intern())) {
                        return BrowserView.class;
                    }
                    break;
                case 897829864:
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // The same packed position is computed twice and used for both the count
                        // and the offset. Each use sees only its sign.
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        if (str.equals(decode((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                11 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1) + 697)
                                .intern())) {
                            return BaseWebView.class;
                        }
                        break;
                    }
                case 950749305:
                    {
                        char c = (char) KeyEvent.keyCodeFromString("");
                        // With a pid below 2^22 the count is 45.
                        int count = 45 - (android.os.Process.myPid() >> 22);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // This compares against -1, not 0. Any non-negative thread CPU time gives
                        // a term of 1, so the third argument is 1135. A reading of exactly 0 still
                        // counts as 1 here.
                        if (str.equals(decode(c, count,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1134)
                                .intern())) {
                            return MBridgeBaseView.class;
                        }
                        break;
                    }
                case 989671232:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (str.equals(decode((char) (41638
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                25 - android.os.Process.getGidForName(""), TextUtils.getCapsMode("", 0, 0) + 967)
                                .intern())) {
                            return MBridgeNativeEndCardView.class;
                        }
                        break;
                    }
                case 1014009286:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The same timeout sign is read twice, once for the char and once for the
                        // count. Uptime also enters only as a sign, so the exact timing values
                        // never matter, only whether each is negative, zero or positive.
                        if (str.equals(decode((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 20,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1046).intern())) {
                            return MBridgeClickCTAView.class;
                        }
                        break;
                    }
                case 1050400725:
                    if (str.equals(decode((char) View.getDefaultSize(0, 0), 56 - KeyEvent.keyCodeFromString(""),
                            771 - Color.alpha(0)).intern())) {
                        return WindVaneWebView.class;
                    }
                    break;
                case 1074855404:
                    if (str.equals(decode((char) (24296 - KeyEvent.getDeadChar(0, 0)), 20 - TextUtils.indexOf("", '0'),
                            Color.blue(0) + 1480).intern())) {
                        return MBridgePlayableView.class;
                    }
                    break;
                case 1118286493:
                    {
                        char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 50196);
                        int count = (ViewConfiguration.getTouchSlop() >> 8) + 35;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (str.equals(decode(c, count,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 588).intern())) {
                            return MBImageView.class;
                        }
                        break;
                    }
                case 1139753057:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // With the -1 threshold, any non-negative thread CPU time subtracts 1,
                        // giving char 21474.
                        if (str.equals(decode((char) (21475
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                TextUtils.getOffsetBefore("", 0) + 12,
                                481 - ExpandableListView.getPackedPositionGroup(0L)).intern())) {
                            return BaseFragment.class;
                        }
                        break;
                    }
                case 1297340448:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // The count is 68 - 48 = 20, with getMirror('0') again returning '0'.
                        if (str.equals(decode((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1), 68 - AndroidCharacter.getMirror('0'),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 222).intern())) {
                            int next = flowCounter + 115;
                            flowIndex = next % 128;
                            int parity = next % 2;
                            return InterstitialListener.class;
                        }
                        break;
                    }
                case 1331885131:
                    if (str.equals(decode((char) Color.blue(0), 15 - View.MeasureSpec.getMode(0),
                            653 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        return LoadingActivity.class;
                    }
                    break;
                case 1342927760:
                    {
                        char c = (char) (View.MeasureSpec.getSize(0) + 62931);
                        int count = 22 - Color.alpha(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // Uptime enters only as its sign, so the third argument is 200 once the
                        // device has been up for any positive time.
                        if (str.equals(decode(c, count, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 199).intern())) {
                            return MBInterstitialActivity.class;
                        }
                        break;
                    }
                case 1357502028:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Likewise, any non-negative thread CPU time gives char 41470.
                        if (str.equals(decode((char) (41471
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 562).intern())) {
                            return CommonJumpLoader.class;
                        }
                        break;
                    }
                case 1424096196:
                    if (str.equals(decode((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            Gravity.getAbsoluteGravity(0, 0) + 10, 91 - (ViewConfiguration.getKeyRepeatDelay() >> 16))
                            .intern())) {
                        return MBBaseActivity.class;
                    }
                    break;
                case 1492060322:
                    if (str.equals(decode((char) (48317 - android.os.Process.getGidForName("")),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 10,
                            1680 - KeyEvent.normalizeMetaState(0)).intern())) {
                        return MBridgeIds.class;
                    }
                    break;
                case 1505622627:
                    if (str.equals(decode((char) TextUtils.indexOf("", ""), 16 - View.resolveSize(0, 0),
                            KeyEvent.normalizeMetaState(0) + 1570).intern())) {
                        return BannerAdListener.class;
                    }
                    break;
                case 1664904176:
                    if (str.equals(decode((char) TextUtils.getOffsetAfter("", 0), 49 - MotionEvent.axisFromString(""),
                            1068 - View.combineMeasuredStates(0, 0)).intern())) {
                        return MBridgeClickCTAView.class;
                    }
                    break;
                case 1855930960:
                    if (str.equals(decode((char) View.resolveSizeAndState(0, 0, 0), 26 - KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 370).intern())) {
                        return MBInterstitialVideoHandler.class;
                    }
                    break;
                case 1884374718:
                    if (str.equals(decode((char) Drawable.resolveOpacity(0, 0), Color.alpha(0) + 21,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 396).intern())) {
                        // Hash 1884374718 also has a case in the second switch. A failed equals
                        // here does not end the lookup but continues into that switch.
                        return MBRewardVideoHandler.class;
                    }
                    break;
                case 2041991951:
                    // lastIndexOf on the empty string is -1, so the char is 10542 + 1 = 10543.
                    if (str.equals(decode((char) (10542 - TextUtils.lastIndexOf("", '0')), 16 - Color.alpha(0),
                            101 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        int next = flowIndex + 65;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        return MBCommonActivity.class;
                    }
                    break;
                case 2073767153:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // A positive uptime makes the char 11270.
                        if (str.equals(decode((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11269),
                                53 - TextUtils.lastIndexOf("", '0'), 1206 - Color.alpha(0)).intern())) {
                            return MBridgeClickMiniCardView.class;
                        }
                        break;
                    }
                case 2118015322:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        if (str.equals(decode((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 6298),
                                43 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                504 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            return BrowserView.class;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Hash 1884374718 has a case in both switches, and Java rejects duplicate case labels
            // inside one switch, so the second candidate for that hash needs its own switch. The
            // first switch runs first. When its equals check fails for that hash, control reaches
            // this switch and the other name with the same hash is tried. Folding the two switches
            // together would fail to compile unless one of the duplicate cases were dropped.
            switch (str.hashCode()) {
                case -1258619456:
                    {
                        // A positive uptime subtracts 1, giving char 54986.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (str.equals(decode((char) (54987 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                KeyEvent.normalizeMetaState(0) + 22, 1745 - (ViewConfiguration.getTouchSlop() >> 8))
                                .intern())) {
                            // The fully qualified name is required because the simple name
                            // RewardVideoListener is already imported from com.mbridge.msdk.out.
                            // This is the newout listener, not the out one returned for 329817920.
                            return com.mbridge.msdk.newout.RewardVideoListener.class;
                        }
                        break;
                    }
                case 834115686:
                    if (str.equals(decode((char) (64885 - TextUtils.indexOf("", "", 0, 0)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 23,
                            1700 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        int next = flowIndex + 63;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        return MBBidRewardVideoHandler.class;
                    }
                    break;
                case 1499766450:
                    if (str.equals(decode((char) (TextUtils.indexOf("", "", 0, 0) + 54232),
                            22 - KeyEvent.normalizeMetaState(0), 1723 - (ViewConfiguration.getLongPressTimeout() >> 16))
                            .intern())) {
                        return IMBRRewardVideoHandler.class;
                    }
                    break;
                case 1884374718:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (str.equals(decode((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                21 - KeyEvent.getDeadChar(0, 0), 396 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                .intern())) {
                            // This is the newout MBRewardVideoHandler. The out class with the same
                            // simple name is returned from the first switch for the same hash
                            // 1884374718, so the two names differ only in their decoded text.
                            return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Null covers both an unknown hash and a hash match whose decoded text differs from
            // str. Callers must handle null rather than expect an exception.
            return null;
        }
    }
}
