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
import com.mbridge.msdk.newreward.player.BaseActivity;
import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.MIntegralSDK;
import com.mintegral.msdk.activity.DomainMTGCommonActivity;
import com.mintegral.msdk.activity.MTGCommonActivity;
import com.mintegral.msdk.appwall.BottomRefreshListView;
import com.mintegral.msdk.appwall.MintegralAdActivity;
import com.mintegral.msdk.appwall.ShuffleFragment;
import com.mintegral.msdk.appwall.TabListFragment;
import com.mintegral.msdk.appwall.WallFragment;
import com.mintegral.msdk.appwall.report.eventcache.ImpressionCampaignExModel;
import com.mintegral.msdk.appwall.service.WallService;
import com.mintegral.msdk.appwall.view.WallViewPager;
import com.mintegral.msdk.appwall.viewpager.indicater.TabPageIndicator;
import com.mintegral.msdk.appwallex.TabListView;
import com.mintegral.msdk.appwallex.WallView;
import com.mintegral.msdk.click.AppReceiver;
import com.mintegral.msdk.interstitial.view.MTGInterstitialActivity;
import com.mintegral.msdk.interstitialvideo.out.MTGBidInterstitialVideoHandler;
import com.mintegral.msdk.interstitialvideo.out.MTGInterstitialVideoHandler;
import com.mintegral.msdk.mtgbanner.view.MTGBannerWebView;
import com.mintegral.msdk.mtgbid.out.BidManager;
import com.mintegral.msdk.mtgbid.out.BidResponsed;
import com.mintegral.msdk.mtgjscommon.authority.activity.MTGAuthorityActivity;
import com.mintegral.msdk.out.AppWallTrackingListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGBidRewardVideoHandler;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.out.MTGInterstitialHandler;
import com.mintegral.msdk.out.MTGOfferWallHandler;
import com.mintegral.msdk.out.MTGRewardVideoHandler;
import com.mintegral.msdk.out.MtgBidCommonHandler;
import com.mintegral.msdk.out.MtgWallHandler;
import com.mintegral.msdk.out.OnMTGMediaViewListener;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import com.mintegral.msdk.rover.RoverCampaignUnit;
import com.mintegral.msdk.shell.MTGActivity;
import com.mintegral.msdk.video.js.activity.AbstractActivity;
import com.mintegral.msdk.video.js.activity.VideoWebViewActivity;
import com.mintegral.msdk.video.module.MintegralBaseView;
import com.mintegral.msdk.video.module.MintegralClickCTAView;
import com.mintegral.msdk.video.module.MintegralClickMiniCardView;
import com.mintegral.msdk.video.module.MintegralContainerView;
import com.mintegral.msdk.video.module.MintegralH5EndCardView;
import com.mintegral.msdk.video.module.MintegralLandingPageView;
import com.mintegral.msdk.video.module.MintegralNativeEndCardView;
import com.mintegral.msdk.video.module.MintegralPlayableView;
import com.mintegral.msdk.video.module.MintegralVastEndCardView;
import com.mintegral.msdk.video.module.MintegralVideoView;
import com.mintegral.msdk.videocommon.dialog.MTGAlertDialog;
import com.mintegral.msdk.widget.MTGImageView;

/**
 * Abstract base for the name-to-class resolvers; each concrete subclass such as CampaignFunctions
 * supplies its own resolveClass mapping.
 */
public abstract class StringDecoder extends AdDataBase {
        private static int instantMint = 1;
        private static char[] giFieldChars = {'\ud4c9'};

    /**
     * Resolves a class name to one of the SDK classes imported above. The static counters callMint
     * and iterationMint are shared by every caller and are rewritten by some successful lookups,
     * so a few names resolve differently depending on which lookups ran before.
     */
    public static final class CampaignFunctions extends StringDecoder {
        /**
         * Starts at the int default of 0. Every write stores a value % 128, so after its first
         * update it stays in 0..127, and adding at most 111 to it cannot overflow.
         */
        private static int callMint;
        /**
         * Starts at 1. Like callMint, every write reduces it % 128, keeping it in 0..127.
         */
        private static int iterationMint = 1;
        private static char[] avMethodChars;

        // Maps an encoded class name to the SDK class it stands for; unknown names give null.
        @Override
                final Class resolveClass(String className) {
            int i = 2 % 2;
            // The hash only narrows the candidates. Each case then compares the full string with
            // equals, so a different name whose hash collides with a case falls through to null
            // rather than a wrong class. A null className throws NullPointerException here, before
            // any case runs.
            switch (className.hashCode()) {
                case -2128525576:
                    {
                        char key = (char) TextUtils.indexOf("", "", 0);
                        int size = TextUtils.lastIndexOf("", '0', 0) + 12;
                        float minVolume = AudioTrack.getMinVolume();
                        // The nested conditional yields the sign of minVolume as 1, 0 or -1, so
                        // the offset is 848 minus that sign. A positive volume gives 847 and zero
                        // gives 848. A NaN fails both tests and gives -1, so the offset becomes
                        // 849.
                        if (className.equals(decodeString(key, size, 848 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                            return TabListView.class;
                        }
                        return null;
                    }
                case -2127096804:
                    // A right shift by 24 or 16 drops the low bits. Any value below 2^24 (or 2^16)
                    // adds 0, so these arguments move away from their literal parts only when the
                    // platform reports a value that large.
                    if (className.equals(decodeString((char) (46060 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), View.MeasureSpec.getMode(0) + 39, 554 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        return WallFragment.class;
                    }
                    return null;
                case -2107186802:
                    if (className.equals(decodeString((char) (14543 - TextUtils.lastIndexOf("", '0', 0, 0)), 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 629).intern())) {
                        return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                    }
                    return null;
                case -2088438133:
                    {
                        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The comparison point here is -1, not 0. A thread time of 0 or more
                        // therefore counts as above it and yields 1, making the size 59 - 1 = 58.
                        if (className.equals(decodeString(key, 59 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), Color.blue(0) + 1830).intern())) {
                            return MintegralClickMiniCardView.class;
                        }
                        return null;
                    }
                case -2083223016:
                    {
                        char key = (char) (51832 - TextUtils.getOffsetAfter("", 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // uptimeMillis is compared with 0, so a positive uptime subtracts 1 and
                        // the size becomes 30. Only an uptime of exactly 0 keeps it at 31.
                        if (className.equals(decodeString(key, 31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 488 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            return MTGBidInterstitialVideoHandler.class;
                        }
                        return null;
                    }
                case -2030516682:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The key comes from the uptime sign too: 10120 for a positive uptime,
                        // 10121 for zero.
                        char key = (char) (10121 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int size = 53 - View.resolveSizeAndState(0, 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeString(key, size, 1685 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                            return MintegralClickCTAView.class;
                        }
                        return null;
                    }
                case -1980005015:
                    {
                        char key = (char) (TextUtils.getCapsMode("", 0, 0) + 5841);
                        int size = 15 - TextUtils.indexOf("", "", 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (className.equals(decodeString(key, size, 982 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                            return com.mintegral.msdk.base.webview.WebViewFragment.class;
                        }
                        return null;
                    }
                case -1978654101:
                    if (className.equals(decodeString((char) (ExpandableListView.getPackedPositionGroup(0L) + 5746), TextUtils.indexOf("", "", 0, 0) + 38, (ViewConfiguration.getPressedStateDuration() >> 16) + 1036).intern())) {
                        return MTGImageView.class;
                    }
                    return null;
                case -1969670564:
                    {
                        char key = (char) (25543 - View.getDefaultSize(0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        // maxVolume and maxVolume1 come from two separate calls. Each sign is
                        // taken on its own, one for the size and one for the offset.
                        if (className.equals(decodeString(key, 54 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 2142 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)).intern())) {
                            return MintegralPlayableView.class;
                        }
                        return null;
                    }
                case -1940754118:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // A positive zoom-controls timeout makes the key 17225. A timeout of 0
                        // leaves it at 17226.
                        if (className.equals(decodeString((char) (17226 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 18 - View.MeasureSpec.getSize(0), 110 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                            return com.mintegral.msdk.video.js.activity.AbstractJSActivity.class;
                        }
                        return null;
                    }
                case -1919192581:
                    if (className.equals(decodeString((char) (56375 - View.resolveSize(0, 0)), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23, 260 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        return MTGInterstitialActivity.class;
                    }
                    return null;
                case -1876403509:
                    {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        // A match does not always return a class here; the counter check below
                        // decides, and it also writes callMint.
                        if (className.equals(decodeString((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), ImageFormat.getBitsPerPixel(0) + 17, 738 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                            // Example: with iterationMint still at its initial 1, counter = 60.
                            // callMint becomes 60, and because 60 is even the lookup returns
                            // TabPageIndicator.
                            int counter = iterationMint + 59;
                            callMint = counter % 128;
                            // An odd counter makes a matching name resolve to null, which callers
                            // cannot tell apart from an unknown name.
                            if (counter % 2 != 0) {
                                return null;
                            }
                            return TabPageIndicator.class;
                        }
                        return null;
                    }
                case -1874906197:
                    {
                        char key = (char) (38415 - (ViewConfiguration.getTouchSlop() >> 8));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (className.equals(decodeString(key, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24, MotionEvent.axisFromString("") + 1501).intern())) {
                            return MintegralVastEndCardView.class;
                        }
                        return null;
                    }
                case -1812546352:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (className.equals(decodeString((char) (27315 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)), 58 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.lastIndexOf("", '0', 0) + 1607).intern())) {
                            return MintegralNativeEndCardView.class;
                        }
                        return null;
                    }
                case -1766796574:
                    if (className.equals(decodeString((char) KeyEvent.keyCodeFromString(""), View.resolveSizeAndState(0, 0, 0) + 22, 606 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                        return com.mintegral.msdk.out.NativeListener.NativeTrackingListener.class;
                    }
                    return null;
                case -1702626105:
                    // Casting the meta-state mask to byte keeps only its low 8 bits,
                    // sign-extended, before it is subtracted from -1.
                    if (className.equals(decodeString((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 18 - ExpandableListView.getPackedPositionType(0L), 1431 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                        // The lookup only rewrites iterationMint from callMint for later calls;
                        // this name always resolves to MintegralVideoView.
                        int counter = callMint + 111;
                        iterationMint = counter % 128;
                        int parity = counter % 2;
                        return MintegralVideoView.class;
                    }
                    return null;
                case -1674303146:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 64 - AndroidCharacter.getMirror('0'), Color.green(0) + 18).intern())) {
                            return MTGConfiguration.class;
                        }
                        return null;
                    }
                case -1656370481:
                    // This name and the one under case 1355875652 both resolve to the mtgjscommon
                    // WindVaneWebView.
                    if (className.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), ExpandableListView.getPackedPositionGroup(0L) + 15, TextUtils.indexOf("", "") + 1296).intern())) {
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    }
                    return null;
                case -1537112313:
                    {
                        char key = (char) (Color.green(0) + 16162);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // This name and the one under case 1164173445 both resolve to the
                        // mtgsignalcommon WindVaneWebView.
                        if (className.equals(decodeString(key, 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 2324 - TextUtils.getOffsetBefore("", 0)).intern())) {
                            return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                        }
                        return null;
                    }
                case -1522474666:
                    // DomainMTGCommonActivity is also the result for case -396369642, so two names
                    // map to it.
                    if (className.equals(decodeString((char) (1207 - View.getDefaultSize(0, 0)), 23 - Color.green(0), 2404 - View.combineMeasuredStates(0, 0)).intern())) {
                        return DomainMTGCommonActivity.class;
                    }
                    return null;
                case -1507367077:
                    if (className.equals(decodeString((char) (2444 - MotionEvent.axisFromString("")), 24 - (ViewConfiguration.getFadingEdgeLength() >> 16), 518 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                        return MTGBidRewardVideoHandler.class;
                    }
                    return null;
                case -1458291270:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 58123), MotionEvent.axisFromString("") + 18, (ViewConfiguration.getLongPressTimeout() >> 16) + 140).intern())) {
                        return MTGCommonActivity.class;
                    }
                    return null;
                case -1325137233:
                    if (className.equals(decodeString((char) (View.resolveSizeAndState(0, 0, 0) + 18639), 11 - TextUtils.getOffsetBefore("", 0), 129 - View.getDefaultSize(0, 0)).intern())) {
                        return MTGActivity.class;
                    }
                    return null;
                case -1265212384:
                    {
                        char key = (char) (49491 - TextUtils.getCapsMode("", 0, 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Same -1 threshold as above: a non-negative thread time gives 1 and size
                        // 17. This class is also returned for case 985183301.
                        if (className.equals(decodeString(key, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 16, 2256 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                        }
                        return null;
                    }
                case -1077685820:
                    {
                        char key = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 36707);
                        int size = 19 - TextUtils.indexOf("", "", 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (className.equals(decodeString(key, size, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1134).intern())) {
                            return MTGOfferWallHandler.class;
                        }
                        return null;
                    }
                case -1061727315:
                    {
                        char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 42729);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (className.equals(decodeString(key, 17 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 352 - KeyEvent.normalizeMetaState(0)).intern())) {
                            return MTGBannerWebView.class;
                        }
                        return null;
                    }
                case -1058625022:
                    if (className.equals(decodeString((char) (ExpandableListView.getPackedPositionGroup(0L) + 6022), 23 - TextUtils.lastIndexOf("", '0', 0, 0), 2232 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                        return com.mintegral.msdk.video.signal.activity.AbstractJSActivity.class;
                    }
                    return null;
                case -931831919:
                    if (className.equals(decodeString((char) (-1 - MotionEvent.axisFromString("")), (ViewConfiguration.getTapTimeout() >> 16) + 13, 302 - TextUtils.lastIndexOf("", '0')).intern())) {
                        return MTGBannerView.class;
                    }
                    return null;
                case -920590771:
                    {
                        char key = (char) (59889 - Color.alpha(0));
                        int size = (ViewConfiguration.getScrollBarSize() >> 8) + 22;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // MintegralContainerView is also returned for case -811615267. Either name
                        // yields the same class.
                        if (className.equals(decodeString(key, size, 1889 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                            return MintegralContainerView.class;
                        }
                        return null;
                    }
                case -894298414:
                    // Linux keeps process ids below 2^22, so myPid() >> 22 is 0 and the key is 0.
                    if (className.equals(decodeString((char) (android.os.Process.myPid() >> 22), 24 - View.MeasureSpec.getSize(0), 2040 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        return MintegralLandingPageView.class;
                    }
                    return null;
                case -811615267:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decodeString((char) (29080 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), View.MeasureSpec.getMode(0) + 54, 1910 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                            // Starting from iterationMint = 1, counter = 6 and callMint becomes 6.
                            // The class returned does not depend on the parity.
                            int counter = iterationMint + 5;
                            callMint = counter % 128;
                            int parity = counter % 2;
                            return MintegralContainerView.class;
                        }
                        return null;
                    }
                case -667901878:
                    {
                        char key = (char) (Color.blue(0) + 7701);
                        int size = 22 - TextUtils.getOffsetAfter("", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decodeString(key, size, 1965 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                            // MintegralH5EndCardView is also returned for case -558926374.
                            return MintegralH5EndCardView.class;
                        }
                        return null;
                    }
                case -558926374:
                    if (className.equals(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 42729), 54 - TextUtils.getCapsMode("", 0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 1986).intern())) {
                        return MintegralH5EndCardView.class;
                    }
                    return null;
                case -495785498:
                    if (className.equals(decodeString((char) (26464 - KeyEvent.keyCodeFromString("")), (ViewConfiguration.getJumpTapTimeout() >> 16) + 21, 2478 - TextUtils.indexOf("", "")).intern())) {
                        // MBRewardVideoActivity is reachable from this case, from case 1031717908,
                        // and from the even branch of case 787683072.
                        return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                    }
                    return null;
                case -464794090:
                    if (className.equals(decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.indexOf("", "", 0, 0) + 23, TextUtils.indexOf("", '0', 0) + 646).intern())) {
                        return AppWallTrackingListener.class;
                    }
                    return null;
                case -461263347:
                    // Color.argb(0, 0, 0, 0) is 0, so the offset is 767 whatever the other terms
                    // give.
                    if (className.equals(decodeString((char) (TextUtils.indexOf("", '0') + 1), 45 - (ViewConfiguration.getScrollBarSize() >> 8), 767 - Color.argb(0, 0, 0, 0)).intern())) {
                        return WallViewPager.class;
                    }
                    return null;
                case -396369642:
                    {
                        char key = (char) (23488 - TextUtils.getTrimmedLength(""));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (className.equals(decodeString(key, 52 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 2427 - Color.red(0)).intern())) {
                            return DomainMTGCommonActivity.class;
                        }
                        return null;
                    }
                case -249445036:
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an
                    // int. Adding 16777229 therefore gives a size of 13.
                    if (className.equals(decodeString((char) (-1 - TextUtils.indexOf("", '0')), Color.rgb(0, 0, 0) + 16777229, 802 - AndroidCharacter.getMirror('0')).intern())) {
                        return WallViewPager.class;
                    }
                    return null;
                case -228661957:
                    if (className.equals(decodeString((char) View.resolveSizeAndState(0, 0, 0), Color.green(0) + 56, TextUtils.lastIndexOf("", '0') + 1525).intern())) {
                        // Starting from iterationMint = 1: 1 + 5 = 6, which is even, so
                        // MintegralVastEndCardView is returned and callMint becomes 6. An odd
                        // counter returns MTGAlertDialog for the same name.
                        int counter = iterationMint + 5;
                        callMint = counter % 128;
                        if (counter % 2 != 0) {
                            return MTGAlertDialog.class;
                        }
                        return MintegralVastEndCardView.class;
                    }
                    return null;
                case -201859056:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        // Color.rgb(0, 0, 0) + 16777226 = -16777216 + 16777226 = 10, so the size
                        // is 10.
                        if (className.equals(decodeString((char) (9585 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), Color.rgb(0, 0, 0) + 16777226, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1216).intern())) {
                            return BidManager.class;
                        }
                        return null;
                    }
                case -156796625:
                    if (className.equals(decodeString((char) (22160 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (ViewConfiguration.getLongPressTimeout() >> 16) + 17, 1738 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // Starting from iterationMint = 1: 1 + 53 = 54, which is even, so
                        // MintegralBaseView is returned. An odd counter returns
                        // InterstitialVideoListener instead.
                        int counter = iterationMint + 53;
                        callMint = counter % 128;
                        if (counter % 2 != 0) {
                            return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                        }
                        return MintegralBaseView.class;
                    }
                    return null;
                case -126256187:
                    if (className.equals(decodeString((char) (KeyEvent.getDeadChar(0, 0) + 56246), Gravity.getAbsoluteGravity(0, 0) + 17, (ViewConfiguration.getTapTimeout() >> 16) + 1187).intern())) {
                        return com.mintegral.msdk.out.IDownloadListener.class;
                    }
                    return null;
                case -121577375:
                    // The offset is -16776142 - (-16777216) = 1074, since Color.rgb(0, 0, 0) is
                    // -16777216.
                    if (className.equals(decodeString((char) Color.green(0), 12 - View.getDefaultSize(0, 0), -16776142 - Color.rgb(0, 0, 0)).intern())) {
                        // This rewrites iterationMint from callMint. With callMint still 0,
                        // iterationMint becomes 105 and the parity checks in later cases shift
                        // accordingly.
                        int counter = callMint + 105;
                        iterationMint = counter % 128;
                        int parity = counter % 2;
                        return MIntegralSDK.class;
                    }
                    return null;
                case -75274960:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        // Both calls read the same timeout. A positive value gives key 1 - 1 = 0
                        // and size 9 - 1 = 8.
                        if (className.equals(decodeString((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 9 - (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1), (ViewConfiguration.getJumpTapTimeout() >> 16) + 177).intern())) {
                            return com.mintegral.msdk.out.Campaign.class;
                        }
                        return null;
                    }
                case -33766813:
                    {
                        char key = (char) (3330 - Gravity.getAbsoluteGravity(0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (className.equals(decodeString(key, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24, 217 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                            return com.mintegral.msdk.interstitialvideo.out.InterstitialVideoListener.class;
                        }
                        return null;
                    }
                case 148631506:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 35630), (ViewConfiguration.getJumpTapTimeout() >> 16) + 20, 157 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                        return MTGAuthorityActivity.class;
                    }
                    return null;
                case 154057692:
                    // Color.rgb(0, 0, 0) + 16777233 = 17, so the size is 17.
                    if (className.equals(decodeString((char) (41805 - TextUtils.getOffsetBefore("", 0)), Color.rgb(0, 0, 0) + 16777233, 1086 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        return MIntegralConstans.class;
                    }
                    return null;
                case 329817920:
                    if (className.equals(decodeString((char) (TextUtils.lastIndexOf("", '0') + 1), 19 - (android.os.Process.myTid() >> 22), TextUtils.lastIndexOf("", '0') + 242).intern())) {
                        return com.mintegral.msdk.out.RewardVideoListener.class;
                    }
                    return null;
                case 336960212:
                    if (className.equals(decodeString((char) (TextUtils.indexOf("", '0') + 12685), TextUtils.getOffsetAfter("", 0) + 12, KeyEvent.keyCodeFromString("") + 904).intern())) {
                        return com.mintegral.msdk.base.entity.CampaignUnit.class;
                    }
                    return null;
                case 388542383:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 34350), AndroidCharacter.getMirror('0') - 40, MotionEvent.axisFromString("") + 860).intern())) {
                        // Starting from iterationMint = 1, counter = 64 and callMint becomes 64.
                        // WallView is returned regardless of parity.
                        int counter = iterationMint + 63;
                        callMint = counter % 128;
                        int parity = counter % 2;
                        return WallView.class;
                    }
                    return null;
                case 522506349:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 298), 19 - TextUtils.lastIndexOf("", '0', 0, 0), AndroidCharacter.getMirror('0') + 27).intern())) {
                        return VideoWebViewActivity.class;
                    }
                    return null;
                case 604727084:
                    if (className.equals(decodeString((char) (ViewConfiguration.getTapTimeout() >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 12, 1203 - TextUtils.indexOf("", '0')).intern())) {
                        return com.mintegral.msdk.interstitial.jscommon.interstitial.class;
                    }
                    return null;
                case 675209731:
                    if (className.equals(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 1), 10 - TextUtils.indexOf("", "", 0, 0), 185 - View.getDefaultSize(0, 0)).intern())) {
                        return com.mintegral.msdk.base.entity.CampaignEx.class;
                    }
                    return null;
                case 713779451:
                    if (className.equals(decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 26 - Color.blue(0), TextUtils.getTrimmedLength("") + 1804).intern())) {
                        return MintegralClickMiniCardView.class;
                    }
                    return null;
                case 745946635:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 44523), 14 - Color.red(0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 593).intern())) {
                        return com.mintegral.msdk.out.NativeListener.class;
                    }
                    return null;
                case 751945826:
                    {
                        char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 24781);
                        int size = Gravity.getAbsoluteGravity(0, 0) + 56;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (className.equals(decodeString(key, size, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2064).intern())) {
                            return MintegralLandingPageView.class;
                        }
                        return null;
                    }
                case 787683072:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (className.equals(decodeString((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32734), 11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), android.os.Process.getGidForName("") + 1025).intern())) {
                            // With callMint still at its default 0, counter = 67, which is odd, so
                            // MTGImageView is returned. An even counter returns
                            // MBRewardVideoActivity.
                            int counter = callMint + 67;
                            iterationMint = counter % 128;
                            if (counter % 2 == 0) {
                                return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                            }
                            return MTGImageView.class;
                        }
                        return null;
                    }
                case 824636291:
                    if (className.equals(decodeString((char) (5858 - Color.blue(0)), 21 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", '0') + 196).intern())) {
                        return com.mintegral.msdk.videocommon.listener.InterVideoOutListener.class;
                    }
                    return null;
                case 830238336:
                    if (className.equals(decodeString((char) (ExpandableListView.getPackedPositionChild(0L) + 32704), (ViewConfiguration.getPressedStateDuration() >> 16) + 14, TextUtils.indexOf("", "") + 1120).intern())) {
                        return MtgWallHandler.class;
                    }
                    return null;
                case 849576491:
                    if (className.equals(decodeString((char) (KeyEvent.normalizeMetaState(0) + 9355), 18 - TextUtils.lastIndexOf("", '0', 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 698).intern())) {
                        // Starting from iterationMint = 1: 1 + 17 = 18, which is even, so
                        // MintegralAdActivity is returned. An odd counter returns
                        // VideoWebViewActivity.
                        int counter = iterationMint + 17;
                        callMint = counter % 128;
                        if (counter % 2 != 0) {
                            return VideoWebViewActivity.class;
                        }
                        return MintegralAdActivity.class;
                    }
                    return null;
                case 879499863:
                    // Color.rgb(0, 0, 0) + 16778666 = -16777216 + 16778666 = 1450, so the offset
                    // is 1450.
                    if (className.equals(decodeString((char) (40762 - (ViewConfiguration.getTouchSlop() >> 8)), Color.green(0) + 50, Color.rgb(0, 0, 0) + 16778666).intern())) {
                        return MintegralVideoView.class;
                    }
                    return null;
                case 888727913:
                    if (className.equals(decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16), 19 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), View.getDefaultSize(0, 0) + 34).intern())) {
                        return MIntegralSDKFactory.class;
                    }
                    return null;
                case 892841421:
                    {
                        char key = (char) (KeyEvent.normalizeMetaState(0) + 20661);
                        int size = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeString(key, size, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 928).intern())) {
                            return com.mintegral.msdk.base.webview.BrowserView.class;
                        }
                        return null;
                    }
                case 897829864:
                    if (className.equals(decodeString((char) View.MeasureSpec.getSize(0), 11 - KeyEvent.getDeadChar(0, 0), Color.green(0) + 1238).intern())) {
                        return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                    }
                    return null;
                case 923005467:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        if (className.equals(decodeString((char) (1514 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), (ViewConfiguration.getEdgeSlop() >> 16) + 22, (ViewConfiguration.getTouchSlop() >> 8) + 53).intern())) {
                            return MTGRewardVideoActivity.class;
                        }
                        return null;
                    }
                case 963675317:
                    {
                        char key = (char) (30707 - View.MeasureSpec.getSize(0));
                        int size = Drawable.resolveOpacity(0, 0) + 50;
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeString(key, size, 368 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                            // Starting from iterationMint = 1, counter = 2 and callMint becomes 2.
                            // The class is MTGBannerWebView either way, the same as for case
                            // -1061727315.
                            int counter = iterationMint + 1;
                            callMint = counter % 128;
                            int parity = counter % 2;
                            return MTGBannerWebView.class;
                        }
                        return null;
                    }
                case 985183301:
                    if (className.equals(decodeString((char) TextUtils.getCapsMode("", 0, 0), TextUtils.getCapsMode("", 0, 0) + 51, TextUtils.lastIndexOf("", '0', 0, 0) + 2274).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.base.BaseWebView.class;
                    }
                    return null;
                case 989671232:
                    if (className.equals(decodeString((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1580).intern())) {
                        return MintegralNativeEndCardView.class;
                    }
                    return null;
                case 1014009286:
                    // Color.rgb(0, 0, 0) + 16777216 = 0, so the key is 0.
                    if (className.equals(decodeString((char) (Color.rgb(0, 0, 0) + 16777216), 20 - (byte) KeyEvent.getModifierMetaStateMask(), (ViewConfiguration.getTouchSlop() >> 8) + 1664).intern())) {
                        return MintegralClickCTAView.class;
                    }
                    return null;
                case 1027072306:
                    if (className.equals(decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0), 36 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.getCapsMode("", 0, 0) + 316).intern())) {
                        return MTGBannerView.class;
                    }
                    return null;
                case 1031717908:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        // Color.argb(0, 0, 0, 0) is 0, so the size is 55.
                        int size = Color.argb(0, 0, 0, 0) + 55;
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeString(key, size, 2499 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                            return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                        }
                        return null;
                    }
                case 1074855404:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 17392), 21 - Gravity.getAbsoluteGravity(0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 2121).intern())) {
                        return MintegralPlayableView.class;
                    }
                    return null;
                case 1079743836:
                    {
                        char key = (char) (-1 - TextUtils.indexOf("", '0'));
                        int size = android.os.Process.getGidForName("") + 23;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (className.equals(decodeString(key, size, 2195 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                            return OnMTGMediaViewListener.class;
                        }
                        return null;
                    }
                case 1090486275:
                    {
                        char key = (char) View.MeasureSpec.getMode(0);
                        int size = 52 - ExpandableListView.getPackedPositionGroup(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString(key, size, 1381 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                            // MTGAlertDialog is also returned for case 1704806948 and for the odd
                            // branch of case -228661957.
                            return MTGAlertDialog.class;
                        }
                        return null;
                    }
                case 1134055712:
                    {
                        char key = (char) Color.red(0);
                        int size = 12 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decodeString(key, size, 2555 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                            // Breaking out of the switch is the only way to reach the final return
                            // of BaseActivity. This case and case 1658563378 are the only two that
                            // do.
                            break;
                        }
                        return null;
                    }
                case 1138147458:
                    {
                        char key = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (className.equals(decodeString(key, 20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 1153 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                            return MtgBidCommonHandler.class;
                        }
                        return null;
                    }
                case 1139753057:
                    if (className.equals(decodeString((char) ExpandableListView.getPackedPositionType(0L), 12 - ExpandableListView.getPackedPositionGroup(0L), 916 - Color.red(0)).intern())) {
                        return com.mintegral.msdk.base.fragment.BaseFragment.class;
                    }
                    return null;
                case 1163838042:
                    if (className.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0) + 13550), 12 - (android.os.Process.myPid() >> 22), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 542).intern())) {
                        return WallFragment.class;
                    }
                    return null;
                case 1164173445:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getTapTimeout() >> 16) + 28754), 59 - TextUtils.getTrimmedLength(""), 2344 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                    }
                    return null;
                case 1194888483:
                    if (className.equals(decodeString((char) (15244 - ImageFormat.getBitsPerPixel(0)), TextUtils.getOffsetAfter("", 0) + 15, Color.green(0) + 668).intern())) {
                        return TabListFragment.class;
                    }
                    return null;
                case 1253985693:
                    if (className.equals(decodeString((char) TextUtils.getOffsetAfter("", 0), 25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 823).intern())) {
                        return ImpressionCampaignExModel.class;
                    }
                    return null;
                case 1297340448:
                    {
                        char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 50341);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString(key, 21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), 283 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            return com.mintegral.msdk.out.InterstitialListener.class;
                        }
                        return null;
                    }
                case 1306792763:
                    if (className.equals(decodeString((char) (866 - TextUtils.indexOf("", '0', 0, 0)), (ViewConfiguration.getTapTimeout() >> 16) + 27, View.combineMeasuredStates(0, 0) + 440).intern())) {
                        return MTGInterstitialVideoHandler.class;
                    }
                    return null;
                case 1331885131:
                    {
                        char key = (char) TextUtils.indexOf("", "");
                        int size = KeyEvent.getDeadChar(0, 0) + 15;
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeString(key, size, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1172).intern())) {
                            return com.mintegral.msdk.out.LoadingActivity.class;
                        }
                        return null;
                    }
                case 1355875652:
                    {
                        char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString(key, 56 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), View.MeasureSpec.getSize(0) + 1311).intern())) {
                            return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                        }
                        return null;
                    }
                case 1357502028:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (className.equals(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36913), 16 - (ViewConfiguration.getTouchSlop() >> 8), View.MeasureSpec.makeMeasureSpec(0, 0) + 1008).intern())) {
                            return com.mintegral.msdk.click.CommonJumpLoader.class;
                        }
                        return null;
                    }
                case 1448823153:
                    {
                        char key = (char) (25968 - (ViewConfiguration.getTouchSlop() >> 8));
                        // -16777200 - (-16777216) = 16, so the size is 16.
                        int size = -16777200 - Color.rgb(0, 0, 0);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (className.equals(decodeString(key, size, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 94).intern())) {
                            return AbstractActivity.class;
                        }
                        return null;
                    }
                case 1491724830:
                    {
                        char key = (char) (33454 - Color.green(0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (className.equals(decodeString(key, 38 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), 867 - View.combineMeasuredStates(0, 0)).intern())) {
                            return WallView.class;
                        }
                        return null;
                    }
                case 1505622627:
                    {
                        char key = (char) (57137 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decodeString(key, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16, 2217 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern())) {
                            return com.mintegral.msdk.out.BannerAdListener.class;
                        }
                        return null;
                    }
                case 1541095059:
                    if (className.equals(decodeString((char) (52558 - (ViewConfiguration.getScrollBarSize() >> 8)), MotionEvent.axisFromString("") + 22, 716 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                        return BottomRefreshListView.class;
                    }
                    return null;
                case 1607057168:
                    if (className.equals(decodeString((char) (android.os.Process.myPid() >> 22), 11 - Color.red(0), TextUtils.lastIndexOf("", '0', 0) + 998).intern())) {
                        return AppReceiver.class;
                    }
                    return null;
                case 1658563378:
                    // Color.rgb(0, 0, 0) + 16779782 = 2566 for the offset; Color.argb(0, 0, 0, 0)
                    // adds 0 to the size, leaving 46.
                    if (className.equals(decodeString((char) Gravity.getAbsoluteGravity(0, 0), Color.argb(0, 0, 0, 0) + 46, Color.rgb(0, 0, 0) + 16779782).intern())) {
                        // A match here also leaves the switch and resolves to BaseActivity.
                        break;
                    }
                    return null;
                case 1659288939:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (className.equals(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), KeyEvent.keyCodeFromString("") + 11, 812 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                            return WallService.class;
                        }
                        return null;
                    }
                case 1704806948:
                    {
                        char key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int size = Color.red(0) + 14;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (className.equals(decodeString(key, size, 1367 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                            return MTGAlertDialog.class;
                        }
                        return null;
                    }
                case 1746536452:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 6024), View.MeasureSpec.makeMeasureSpec(0, 0) + 47, Color.red(0) + 1249).intern())) {
                        return com.mintegral.msdk.mtgjscommon.base.BaseWebView.class;
                    }
                    return null;
                case 1792690910:
                    if (className.equals(decodeString((char) (View.MeasureSpec.getMode(0) + 61536), TextUtils.indexOf("", '0', 0) + 23, 418 - KeyEvent.getDeadChar(0, 0)).intern())) {
                        return MTGInterstitialHandler.class;
                    }
                    return null;
                case 1884374718:
                    if (className.equals(decodeString((char) TextUtils.indexOf("", "", 0), (ViewConfiguration.getPressedStateDuration() >> 16) + 21, (ViewConfiguration.getPressedStateDuration() >> 16) + 467).intern())) {
                        return MTGRewardVideoHandler.class;
                    }
                    return null;
                case 1991923194:
                    // -16767980 - (-16777216) = 9236, so the key is 9236.
                    if (className.equals(decodeString((char) (-16767980 - Color.rgb(0, 0, 0)), 16 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getTapTimeout() >> 16) + 1103).intern())) {
                        return RoverCampaignUnit.class;
                    }
                    return null;
                case 2004707743:
                    {
                        char key = (char) TextUtils.getOffsetBefore("", 0);
                        int size = TextUtils.lastIndexOf("", '0', 0) + 50;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        if (className.equals(decodeString(key, size, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1754).intern())) {
                            return MintegralBaseView.class;
                        }
                        return null;
                    }
                case 2038381641:
                    if (className.equals(decodeString((char) Color.argb(0, 0, 0, 0), View.MeasureSpec.getSize(0) + 15, 683 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                        return ShuffleFragment.class;
                    }
                    return null;
                case 2095560678:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (className.equals(decodeString((char) (60971 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), 12 - View.getDefaultSize(0, 0), 1225 - TextUtils.lastIndexOf("", '0')).intern())) {
                            return BidResponsed.class;
                        }
                        return null;
                    }
                case 2118015322:
                    if (className.equals(decodeString((char) (Color.argb(0, 0, 0, 0) + 56524), View.MeasureSpec.makeMeasureSpec(0, 0) + 43, ExpandableListView.getPackedPositionChild(0L) + 940).intern())) {
                        return com.mintegral.msdk.base.webview.BrowserView.class;
                    }
                    return null;
                // A hash that matches no case resolves to null, the same as a hash match whose
                // string differs.
                default:
                    return null;

            }
            // Only the two cases that break reach this line, so BaseActivity has exactly two names
            // mapped to it.
            return BaseActivity.class;
        }
    }
}
