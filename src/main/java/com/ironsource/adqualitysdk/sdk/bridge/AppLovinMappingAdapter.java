/*
 * Resolves AppLovin SDK types and calls by name for the bridge base class AdDataBase. findClass
 * turns a requested class name into one of the imported AppLovin class objects. getSdkVersion
 * reads the SDK version string by reflection. buildMethodMap returns name-keyed callbacks that
 * cast positional arguments and forward them to small static wrappers around AppLovin methods.
 * Every name these methods compare or register is rebuilt at run time by decode from one static
 * character table, so the static initializer must have filled that table before any lookup. decode
 * keeps its loop counter in shared static state and serializes all callers on one lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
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

import com.applovin.adview.AdViewController;
import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenThemedActivity;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialActivity;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.communicator.AppLovinCommunicator;
import com.applovin.communicator.AppLovinCommunicatorEntity;
import com.applovin.communicator.AppLovinCommunicatorMessage;
import com.applovin.communicator.AppLovinCommunicatorMessagingService;
import com.applovin.communicator.AppLovinCommunicatorPublisher;
import com.applovin.communicator.AppLovinCommunicatorSubscriber;
import com.applovin.impl.adview.AdViewControllerImpl;
import com.applovin.impl.adview.AppLovinVideoView;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxAdViewImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.nativeAds.MaxNativeAdImpl;
import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.AppLovinBroadcastManager;
import com.applovin.impl.sdk.nativeAd.AppLovinMediaView;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdService;
import com.applovin.impl.sdk.nativeAd.AppLovinVastMediaView;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxInterstitialAdapter;
import com.applovin.mediation.adapter.MaxRewardedAdapter;
import com.applovin.mediation.adapter.MaxSignalProvider;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxSignalCollectionListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterSignalCollectionParameters;
import com.applovin.mediation.adapters.AppLovinMediationAdapter;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.mediation.adapters.MediationAdapterRouter;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdRewardListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinWebViewActivity;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final subclass that adds no instance fields; all lookup data is static and shared by every
 * instance, so constructing several adapters costs nothing extra for the tables.
 */
public final class AppLovinMappingAdapter extends AdDataBase {
    /**
     * Packed table read by every decode call; each decoded name is the slice selected by an offset
     * and a length, so offset + length must stay within its 2053 entries or decode throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] encodedChars;
    /**
     * Multiplier mixed into each decoded character as position times this value, so the same table
     * entry decodes differently at different positions; only the low 16 bits survive the final
     * char cast.
     */
    private static long decodeKey;

    static {
        // Runs once when the class is first initialized; an exception thrown from a static
        // initializer surfaces as ExceptionInInitializerError, after which every later use of this
        // class fails, so findClass, getSdkVersion and buildMethodMap all depend on this block
        // completing.
        try {
            char[] chars = new char[2053];
            // asCharBuffer builds each char from two consecutive bytes in ByteBuffer's default
            // big-endian order, so filling 2053 chars consumes 4106 bytes of the source.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2053);
            // The table is published only after the copy into the new array finishes, so decode
            // never reads a partly filled table through this field.
            encodedChars = chars;
            decodeKey = 5607419818422285999L;
        } catch (Throwable throwable) {
            // Written as throw so the compiler treats this path as ending abruptly; sneakyThrow
            // lets the checked UnsupportedEncodingException that getBytes declares escape without
            // being wrapped or declared.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Hands its argument unchanged to AdDataBase; this class keeps nothing of its own per
     * instance.
     */
    public AppLovinMappingAdapter(String encodedValue) {
        super(encodedValue);
    }

    /**
     * Maps a requested class name to an imported AppLovin class, or null when the name is unknown.
     * The switch on hashCode narrows the search to one case; equals against the decoded name then
     * rejects any other string sharing that hash, so a collision returns null rather than a wrong
     * class. Some distinct names resolve to the same class: MaxNativeAdView, AppLovinAdView and
     * AppLovinFullscreenThemedActivity each appear under two cases. A null className throws
     * NullPointerException at hashCode.
     */
    @Override
    public final Class findClass(String className) {
        Class resultClass;
        // Each case label has to equal the hashCode of the string its decode call produces;
        // changing a decode argument without recomputing the label leaves that case unreachable
        // for the intended name.
        switch (className.hashCode()) {
            case -2080431557:
                // Terms like ViewConfiguration.getDoubleTapTimeout() >> 16 add zero whenever the
                // platform value is below 65536; a 300 ms timeout gives 300 >> 16 = 0, so key,
                // length and offset here reduce to 0, 27 and 1097.
                if (className.equals(decode((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        27 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        1097 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                    resultClass = AppLovinCommunicatorMessage.class;
                    break;
                }
                // Hash matched but the text did not; the result is null and no other case is
                // tried, since equal hashes always land in this one case.
                resultClass = null;
                break;
            case -2043340463: {
                // The packed position feeds a three-way sign (-1, 0 or 1) that shifts the decode
                // key; the nested conditional maps any negative value to -1 and any positive value
                // to 1.
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decode((char) (2648
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                        26 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        TextUtils.getTrimmedLength("") + 980).intern())) {
                    resultClass = MaxRewardedAdapterListener.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -2004957298:
                // Color.alpha(0) is 0 because alpha is the top byte of the int, so the length
                // argument is exactly 24.
                if (className.equals(decode((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.alpha(0) + 24,
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 671).intern())) {
                    resultClass = AppLovinMediationAdapter.class;
                    break;
                }
                resultClass = null;
                break;
            case -1881559119:
                // Gravity.getAbsoluteGravity(0, 0) has no relative flags to resolve and returns
                // its input 0, so the key is 0 and the length is 20 once the shifted fling
                // velocity drops to 0.
                if (className.equals(decode((char) Gravity.getAbsoluteGravity(0, 0),
                        20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.alpha(0) + 1624).intern())) {
                    resultClass = AppLovinNativeAdImpl.class;
                    break;
                }
                resultClass = null;
                break;
            case -1833485839:
                // AndroidCharacter-free case: KeyEvent.getDeadChar(0, 0) combines no accent and
                // yields 0, so the key is 36327, and getPackedPositionChild(0L) is -1 for a group
                // position, so the offset is 1517 - (-1) = 1518.
                if (className.equals(decode((char) (KeyEvent.getDeadChar(0, 0) + 36327),
                        TextUtils.lastIndexOf("", '0') + 17,
                        1517 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    resultClass = AppLovinNativeAd.class;
                    break;
                }
                resultClass = null;
                break;
            case -1467734148: {
                // ImageFormat.getBitsPerPixel returns -1 for an unknown format such as 0, so the
                // key evaluates to 13871 - (-1) = 13872.
                char key = (char) (13871 - ImageFormat.getBitsPerPixel(0));
                int count = android.os.Process.getGidForName("") + 26;
                // uptimeMillis counts from boot and is positive on a running device, so its sign
                // is 1 and the offset evaluates to 165 - 1 = 164.
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decode(key, count,
                        165 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    resultClass = AppLovinAdDisplayListener.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -1450375470: {
                // Thread CPU time is compared with -1 rather than 0: any non-negative value,
                // including 0 right after a thread starts, yields sign 1, so the key becomes 29208
                // + 1 = 29209.
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decode((char) ((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 29208),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 19,
                        (ViewConfiguration.getTapTimeout() >> 16) + 1383).intern())) {
                    resultClass = MaxNativeAdListener.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -1375681914:
                if (className.equals(decode((char) (View.MeasureSpec.getSize(0) + 34252),
                        21 - ImageFormat.getBitsPerPixel(0), 303 - TextUtils.indexOf("", '0')).intern())) {
                    resultClass = AppLovinInterstitialAd.class;
                    break;
                }
                resultClass = null;
                break;
            case -1352001524:
                if (className.equals(decode((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        (ViewConfiguration.getTapTimeout() >> 16) + 13, TextUtils.getOffsetBefore("", 0) + 487)
                        .intern())) {
                    resultClass = MaxAdViewImpl.class;
                    break;
                }
                resultClass = null;
                break;
            case -1287385676: {
                char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 18641);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decode(key,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 29,
                        1167 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    resultClass = AppLovinCommunicatorSubscriber.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -1229948432:
                // getPackedPositionChild(0L) is -1 for a packed group position, so the key is -1 -
                // (-1) = 0; MeasureSpec.getMode(0) is 0, leaving the offset at 213.
                if (className.equals(decode((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                        31 - (ViewConfiguration.getLongPressTimeout() >> 16), 213 - View.MeasureSpec.getMode(0))
                        .intern())) {
                    resultClass = AppLovinAdVideoPlaybackListener.class;
                    break;
                }
                resultClass = null;
                break;
            case -1201363365:
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so the
                // key here is -16777216 - (-16777216) = 0.
                if (className.equals(decode((char) (-16777216 - Color.rgb(0, 0, 0)),
                        TextUtils.indexOf("", '0', 0) + 14, 589 - Color.red(0)).intern())) {
                    resultClass = MaxAdListener.class;
                    break;
                }
                resultClass = null;
                break;
            case -1179967667:
                if (className.equals(decode((char) (TextUtils.lastIndexOf("", '0') + 1),
                        21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1497).intern())) {
                    resultClass = MaxNativeAdViewBinder.class;
                    break;
                }
                resultClass = null;
                break;
            case -1153520596:
                if (className.equals(decode((char) Color.argb(0, 0, 0, 0),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 20,
                        1195 - AndroidCharacter.getMirror('0')).intern())) {
                    resultClass = AppLovinCommunicator.class;
                    break;
                }
                resultClass = null;
                break;
            case -1109694355:
                if (className.equals(decode((char) (ViewConfiguration.getScrollBarSize() >> 8), Color.green(0) + 32,
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 272).intern())) {
                    resultClass = AppLovinIncentivizedInterstitial.class;
                    break;
                }
                resultClass = null;
                break;
            case -1073613085: {
                char key = (char) Color.alpha(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decode(key,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18,
                        TextUtils.lastIndexOf("", '0', 0) + 603).intern())) {
                    resultClass = MaxAdViewAdListener.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -1046364472:
                if (className.equals(decode((char) (Color.alpha(0) + 19522), 20 - KeyEvent.normalizeMetaState(0),
                        TextUtils.getCapsMode("", 0, 0) + 651).intern())) {
                    resultClass = MediationAdapterBase.class;
                    break;
                }
                resultClass = null;
                break;
            case -998829219:
                if (className.equals(decode((char) (19093 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        36 - TextUtils.getOffsetBefore("", 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1226)
                        .intern())) {
                    resultClass = AppLovinCommunicatorMessagingService.class;
                    break;
                }
                resultClass = null;
                break;
            case -922738309:
                // Measuring with size 0, spec 0 and no child state gives 0 from both
                // resolveSizeAndState and combineMeasuredStates, so key and offset are 6174 and
                // 35, and the length is -1 + 35 = 34.
                if (className.equals(decode((char) (6174 - View.resolveSizeAndState(0, 0, 0)),
                        ExpandableListView.getPackedPositionChild(0L) + 35, 35 - View.combineMeasuredStates(0, 0))
                        .intern())) {
                    // First of two cases returning AppLovinAdView; the other, under 1384212095,
                    // decodes a different slice of the table.
                    resultClass = AppLovinAdView.class;
                    break;
                }
                resultClass = null;
                break;
            case -859912744:
                if (className.equals(decode((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        KeyEvent.getDeadChar(0, 0) + 52, 1368 - AndroidCharacter.getMirror('0')).intern())) {
                    // First of two cases returning AppLovinFullscreenThemedActivity; the second,
                    // under 2063749596, reads the table from a different offset.
                    resultClass = AppLovinFullscreenThemedActivity.class;
                    break;
                }
                resultClass = null;
                break;
            case -812800838: {
                char key = (char) (16881 - TextUtils.indexOf("", "", 0));
                int count = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (className.equals(decode(key, count,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11).intern())) {
                    resultClass = AppLovinAd.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -781635730: {
                // Elapsed CPU time for the process is positive once it has run, giving sign 1 and
                // key 1 - 1 = 0.
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (className.equals(decode((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        28 - TextUtils.getOffsetBefore("", 0), Color.rgb(0, 0, 0) + 16777329).intern())) {
                    resultClass = AppLovinInterstitialAdDialog.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -702340466: {
                // complexToFraction of a zero complex value with zero base is 0.0, so its sign is
                // 0 and the key stays at 5659; the sign helpers here use > 0 first, unlike the
                // long ones.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decode(
                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5659),
                        ImageFormat.getBitsPerPixel(0) + 49, (ViewConfiguration.getEdgeSlop() >> 16) + 1449)
                        .intern())) {
                    // One of two cases returning MaxNativeAdView; the other, under -490128445,
                    // decodes a different slice, so two different names yield the same class.
                    resultClass = MaxNativeAdView.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -558305015:
                if (className.equals(decode((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        (KeyEvent.getMaxKeyCode() >> 16) + 21, 630 - (ViewConfiguration.getDoubleTapTimeout() >> 16))
                        .intern())) {
                    resultClass = MaxRewardedAdListener.class;
                    break;
                }
                resultClass = null;
                break;
            case -529676547: {
                char key = (char) TextUtils.getCapsMode("", 0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decode(key,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1535).intern())) {
                    resultClass = AppLovinNativeAdEventListener.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -515103971:
                if (className.equals(decode((char) (View.getDefaultSize(0, 0) + 10040),
                        17 - (ViewConfiguration.getJumpTapTimeout() >> 16), 773 - (android.os.Process.myTid() >> 22))
                        .intern())) {
                    resultClass = MaxSignalProvider.class;
                    break;
                }
                resultClass = null;
                break;
            case -499617006: {
                char key = (char) (16517 - TextUtils.lastIndexOf("", '0', 0));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decode(key, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31,
                        View.MeasureSpec.getSize(0) + 1065).intern())) {
                    // Returns the nested Receiver type of AppLovinBroadcastManager, the same type
                    // that the registerReceiver and unregisterReceiver callbacks cast their second
                    // argument to.
                    resultClass = AppLovinBroadcastManager.Receiver.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -490511554: {
                char key = (char) Color.alpha(0);
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decode(key, 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        TextUtils.indexOf("", "") + 1419).intern())) {
                    resultClass = MaxNativeAdImpl.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -490128445:
                // getMirror('0') minus 48 is 0 because the character is its own mirror and '0' is
                // code 48, making the key 0.
                if (className.equals(decode((char) (AndroidCharacter.getMirror('0') - 48),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1434).intern())) {
                    resultClass = MaxNativeAdView.class;
                    break;
                }
                resultClass = null;
                break;
            case -388222861:
                if (className.equals(decode((char) (47594 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                        ExpandableListView.getPackedPositionGroup(0L) + 30,
                        950 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    resultClass = MaxInterstitialAdapterListener.class;
                    break;
                }
                resultClass = null;
                break;
            case -313801005:
                if (className.equals(decode((char) ((ViewConfiguration.getEdgeSlop() >> 16) + 56924),
                        TextUtils.indexOf("", "") + 17, (ViewConfiguration.getFadingEdgeLength() >> 16) + 457)
                        .intern())) {
                    resultClass = MaxInterstitialAd.class;
                    break;
                }
                resultClass = null;
                break;
            case -294317262: {
                char key = (char) (-1 - TextUtils.indexOf("", '0'));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decode(key,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 27,
                        85 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    resultClass = AppLovinInterstitialActivity.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -292897006:
                if (className.equals(decode((char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                        View.getDefaultSize(0, 0) + 23, View.getDefaultSize(0, 0) + 1124).intern())) {
                    resultClass = CommunicatorMessageImpl.class;
                    break;
                }
                resultClass = null;
                break;
            case -265039036: {
                long uptimeMillis = SystemClock.uptimeMillis();
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decode((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 45203),
                        16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (android.os.Process.myPid() >> 22) + 69).intern())) {
                    // Returns the interface type AdViewController; its implementation class is
                    // resolved separately under 1072916356.
                    resultClass = AdViewController.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -155576673: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decode((char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                        22 - Color.blue(0), 733 - Color.green(0)).intern())) {
                    resultClass = MaxInterstitialAdapter.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case -62837376:
                if (className.equals(decode((char) View.MeasureSpec.getSize(0),
                        22 - ExpandableListView.getPackedPositionType(0L),
                        695 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    resultClass = MediationAdapterRouter.class;
                    break;
                }
                resultClass = null;
                break;
            case 9498927: {
                char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int count = 27 - View.MeasureSpec.getMode(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (className.equals(decode(key, count,
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 369)
                        .intern())) {
                    resultClass = AppLovinAdViewEventListener.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 74118279:
                if (className.equals(decode((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 5, Color.alpha(0) + 573).intern())) {
                    resultClass = MaxAd.class;
                    break;
                }
                resultClass = null;
                break;
            case 113294717:
                if (className.equals(decode((char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        18 - (ViewConfiguration.getTouchSlop() >> 8),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 755).intern())) {
                    resultClass = MaxRewardedAdapter.class;
                    break;
                }
                resultClass = null;
                break;
            case 113748919:
                if (className.equals(decode((char) (25232 - TextUtils.lastIndexOf("", '0')),
                        (android.os.Process.myPid() >> 22) + 24, 925 - ImageFormat.getBitsPerPixel(0)).intern())) {
                    resultClass = MaxAdViewAdapterListener.class;
                    break;
                }
                resultClass = null;
                break;
            case 148784004:
                if (className.equals(decode((char) Color.argb(0, 0, 0, 0), 23 - (KeyEvent.getMaxKeyCode() >> 16),
                        1563 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    resultClass = AppLovinNativeAdService.class;
                    break;
                }
                resultClass = null;
                break;
            case 404925231:
                if (className.equals(decode((char) (26736 - View.MeasureSpec.getSize(0)),
                        25 - TextUtils.indexOf("", '0', 0, 0), TextUtils.indexOf("", '0') + 1263).intern())) {
                    resultClass = AppLovinCommunicatorEntity.class;
                    break;
                }
                resultClass = null;
                break;
            case 448683812: {
                char key = (char) (13717 - TextUtils.indexOf("", "", 0));
                int count = ExpandableListView.getPackedPositionType(0L) + 8;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decode(key, count,
                        1032 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern())) {
                    resultClass = MaxError.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 572995203:
                if (className.equals(decode((char) ((ViewConfiguration.getTouchSlop() >> 8) + 45429),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1).intern())) {
                    resultClass = AppLovinSdk.class;
                    break;
                }
                resultClass = null;
                break;
            case 605983675:
                if (className.equals(decode((char) (1831 - Color.red(0)), KeyEvent.normalizeMetaState(0) + 36,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 838).intern())) {
                    resultClass = MaxAdapterSignalCollectionParameters.class;
                    break;
                }
                resultClass = null;
                break;
            case 729244021: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decode((char) ((packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1) + 60323),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 24,
                        518 - android.os.Process.getGidForName("")).intern())) {
                    resultClass = MaxAdapterParametersImpl.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 735058557:
                if (className.equals(decode((char) (55443 - KeyEvent.getDeadChar(0, 0)),
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20,
                        543 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    resultClass = MediationServiceImpl.class;
                    break;
                }
                resultClass = null;
                break;
            case 752486192:
                if (className.equals(decode((char) KeyEvent.keyCodeFromString(""),
                        View.combineMeasuredStates(0, 0) + 29, TextUtils.indexOf("", "", 0) + 1197).intern())) {
                    resultClass = AppLovinCommunicatorPublisher.class;
                    break;
                }
                resultClass = null;
                break;
            case 794586549: {
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decode((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        20 - TextUtils.getOffsetAfter("", 0), 790 - Drawable.resolveOpacity(0, 0)).intern())) {
                    resultClass = MaxAdapterParameters.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 896010188: {
                char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21202);
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decode(key, 9 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (byte) KeyEvent.getModifierMetaStateMask() + 449).intern())) {
                    resultClass = MaxAdView.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 983006005:
                if (className.equals(decode((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        Color.argb(0, 0, 0, 0) + 34, ExpandableListView.getPackedPositionChild(0L) + 875).intern())) {
                    resultClass = MaxAdapterInitializationParameters.class;
                    break;
                }
                resultClass = null;
                break;
            case 1003087195:
                if (className.equals(decode((char) (ViewConfiguration.getLongPressTimeout() >> 16), Color.red(0) + 21,
                        349 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    resultClass = AppLovinAdServiceImpl.class;
                    break;
                }
                resultClass = null;
                break;
            case 1072916356:
                if (className.equals(decode((char) (TextUtils.getOffsetBefore("", 0) + 26683),
                        19 - ExpandableListView.getPackedPositionChild(0L), 413 - MotionEvent.axisFromString(""))
                        .intern())) {
                    resultClass = AdViewControllerImpl.class;
                    break;
                }
                resultClass = null;
                break;
            case 1152082353: {
                char key = (char) (61242 - KeyEvent.normalizeMetaState(0));
                // With getMirror('0') equal to 48 the length is 65 - 48 = 17.
                int count = 65 - AndroidCharacter.getMirror('0');
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decode(key, count,
                        1403 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                    resultClass = MaxNativeAdLoader.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 1234617814:
                if (className.equals(decode((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28,
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 810).intern())) {
                    resultClass = MaxAdapterResponseParameters.class;
                    break;
                }
                resultClass = null;
                break;
            case 1265496546: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                        + 19777);
                int count = 18 - TextUtils.lastIndexOf("", '0', 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decode(key, count,
                        501 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                    resultClass = MaxFullscreenAdImpl.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 1278030609:
                if (className.equals(decode((char) (7404 - (byte) KeyEvent.getModifierMetaStateMask()),
                        TextUtils.indexOf("", '0', 0, 0) + 24, 326 - KeyEvent.normalizeMetaState(0)).intern())) {
                    resultClass = AppLovinWebViewActivity.class;
                    break;
                }
                resultClass = null;
                break;
            case 1318309173: {
                char key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45608);
                int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                // AudioTrack.getMaxVolume() is 1.0f, giving sign 1 and an offset of 473 + 1 = 474.
                float maxVolume = AudioTrack.getMaxVolume();
                if (className.equals(decode(key, count,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 473).intern())) {
                    resultClass = MaxRewardedAd.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 1337781577:
                // -1 - getBitsPerPixel(0) is -1 - (-1) = 0, so this key is 0.
                if (className.equals(decode((char) (-1 - ImageFormat.getBitsPerPixel(0)),
                        View.MeasureSpec.getMode(0) + 17, 396 - TextUtils.indexOf("", '0')).intern())) {
                    resultClass = AppLovinVideoView.class;
                    break;
                }
                resultClass = null;
                break;
            case 1342402498: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                char key = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                // getMirror('0') - 25 is 48 - 25 = 23, the length of this decoded name.
                int count = AndroidCharacter.getMirror('0') - 25;
                // Scroll friction is a positive platform constant, so its sign is 1 and the offset
                // becomes 142 - 1 = 141.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decode(key, count,
                        142 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                    resultClass = AppLovinAdClickListener.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 1342953158: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                int count = TextUtils.lastIndexOf("", '0', 0) + 22;
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decode(key, count,
                        1603 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    resultClass = AppLovinVastMediaView.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 1383609003:
                if (className.equals(decode((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                        KeyEvent.keyCodeFromString("") + 14, (ViewConfiguration.getScrollBarSize() >> 8) + 434)
                        .intern())) {
                    resultClass = AppLovinAdBase.class;
                    break;
                }
                resultClass = null;
                break;
            case 1384123355:
                if (className.equals(decode((char) (ViewConfiguration.getEdgeSlop() >> 16),
                        14 - TextUtils.indexOf("", ""), (ViewConfiguration.getLongPressTimeout() >> 16) + 244)
                        .intern())) {
                    resultClass = AppLovinAdSize.class;
                    break;
                }
                resultClass = null;
                break;
            case 1384168212:
                if (className.equals(decode((char) Drawable.resolveOpacity(0, 0),
                        14 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        ExpandableListView.getPackedPositionChild(0L) + 259).intern())) {
                    resultClass = AppLovinAdType.class;
                    break;
                }
                resultClass = null;
                break;
            case 1384212095: {
                char key = (char) (View.resolveSize(0, 0) + 47590);
                int count = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (className.equals(decode(key, count,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 20).intern())) {
                    resultClass = AppLovinAdView.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 1384605075: {
                char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                int count = TextUtils.getCapsMode("", 0, 0) + 9;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decode(key, count,
                        622 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    resultClass = MaxReward.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 1450884094: {
                // AudioTrack.getMinVolume() is 0.0f, so its sign is 0 and the key here is 0.
                float minVolume = AudioTrack.getMinVolume();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decode((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 11,
                        1372 - View.resolveSize(0, 0)).intern())) {
                    resultClass = MaxNativeAd.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 1620186974: {
                char key = (char) (12803 - TextUtils.getTrimmedLength(""));
                int count = TextUtils.indexOf("", "", 0, 0) + 11;
                long uptimeMillis = SystemClock.uptimeMillis();
                if (className.equals(decode(key, count,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 577).intern())) {
                    resultClass = MaxAdFormat.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 1724415069: {
                char key = (char) (57201 - Color.red(0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decode(key,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 190).intern())) {
                    resultClass = AppLovinAdRewardListener.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 1753212735:
                // Color.rgb(0, 0, 0) + 16777234 gives a length of 18.
                if (className.equals(decode((char) (30755 - View.resolveSizeAndState(0, 0, 0)),
                        Color.rgb(0, 0, 0) + 16777234, (ViewConfiguration.getTapTimeout() >> 16) + 908).intern())) {
                    resultClass = MaxAdapterListener.class;
                    break;
                }
                resultClass = null;
                break;
            case 1880938499: {
                char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int count = TextUtils.getCapsMode("", 0, 0) + 24;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (className.equals(decode(key, count,
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1042).intern())) {
                    resultClass = AppLovinBroadcastManager.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 1944524259:
                if (className.equals(decode((char) (61264 - Color.argb(0, 0, 0, 0)),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 16, TextUtils.getOffsetBefore("", 0) + 717)
                        .intern())) {
                    resultClass = MaxAdViewAdapter.class;
                    break;
                }
                resultClass = null;
                break;
            case 1991372702: {
                char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 18288);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (className.equals(decode(key, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 26,
                        TextUtils.lastIndexOf("", '0', 0) + 1007).intern())) {
                    resultClass = MaxSignalCollectionListener.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 2016893291: {
                float length = PointF.length(0.0F, 0.0F);
                if (className.equals(decode((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (ViewConfiguration.getEdgeSlop() >> 16) + 10, ImageFormat.getBitsPerPixel(0) + 564)
                        .intern())) {
                    resultClass = MaxAdapter.class;
                    break;
                }
                resultClass = null;
                break;
            }
            case 2063749596:
                // Second case returning AppLovinFullscreenThemedActivity, with its own decoded
                // name; either spelling yields the same class.
                if (className.equals(decode((char) (49516 - MotionEvent.axisFromString("")),
                        KeyEvent.keyCodeFromString("") + 32, 1287 - TextUtils.indexOf("", '0')).intern())) {
                    resultClass = AppLovinFullscreenThemedActivity.class;
                    break;
                }
                resultClass = null;
                break;
            case 2145283122:
                if (className.equals(decode((char) TextUtils.getCapsMode("", 0, 0),
                        (ViewConfiguration.getTouchSlop() >> 8) + 17, 1586 - View.resolveSizeAndState(0, 0, 0))
                        .intern())) {
                    resultClass = AppLovinMediaView.class;
                    break;
                }
                resultClass = null;
                break;
            // Any name whose hash matches no case yields null, the same result as a hash match
            // that fails the text comparison.
            default:
                resultClass = null;
                break;
        }
        return resultClass;
    }

    /**
     * Reads the AppLovin SDK version as a String: first straight from a static field of
     * AppLovinSdk whose name is decoded here, then, if that reflective read fails with any
     * Exception, through the ProviderHub registry with a second decoded name. Returns null when
     * both attempts fail. Errors, unlike Exceptions, are not caught by either step.
     */
    @Override
    public final String getSdkVersion() {
        String version = null;

        try {
            // getDeclaredField sees fields declared on AppLovinSdk itself, private ones included,
            // but not inherited ones; a missing name throws NoSuchFieldException and control moves
            // to the fallback.
            Field field = AppLovinSdk.class.getDeclaredField(
                    decode((char) (57144 - (ViewConfiguration.getTapTimeout() >> 16)),
                            7 - (android.os.Process.myPid() >> 22),
                            (byte) KeyEvent.getModifierMetaStateMask() + 1645).intern());
            // get(null) works only for a static field; an instance field throws
            // NullPointerException and an inaccessible private one throws IllegalAccessException,
            // both caught below, as is a ClassCastException when the value is not a String.
            version = (String) (field.get(null));
        } catch (Exception e) {
            try {
                // The fallback goes through the shared ProviderHub registry with its own decoded
                // name; whatever resolveField returns becomes the version, and its failure leaves
                // version null.
                version = ProviderHub.getInstance().getRegistry().resolveField(AppLovinSdk.class,
                        decode((char) Color.argb(0, 0, 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12,
                                1651 - ExpandableListView.getPackedPositionGroup(0L)).intern());
            } catch (Exception e2) {
                // Version stays unknown.
            }
        }

        // null means neither lookup produced a value.
        return version;
    }

    /**
     * Builds a fresh map from decoded names to Callback objects on every call. Each callback reads
     * its inputs by position from the arguments list, casts them to the types its wrapper expects,
     * and returns the wrapper's result, boxed for primitives, or null for void wrappers. None of
     * them reads the CallContext. A wrong argument type throws ClassCastException and a too-short
     * list IndexOutOfBoundsException; neither is caught here. Because put replaces earlier values,
     * two entries decoding to the same name would keep only the later callback.
     */
    @Override
    final Map<String, Callback> buildMethodMap() {
        Map<String, Callback> methodMap = new HashMap<>();

        // Argument 0 is the interstitial dialog and argument 1 the click listener; the caller has
        // to build the list in that order.
        methodMap.put(decode((char) (Gravity.getAbsoluteGravity(0, 0) + 30506), TextUtils.lastIndexOf("", '0') + 19,
                1663 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                applyAdClickListener(
                        (AppLovinInterstitialAdDialog) (arguments.get(0)),
                        (AppLovinAdClickListener) (arguments.get(1)));
                return null;
            }
        });

        // Same argument layout as the click-listener entry, but argument 1 is cast to the video
        // playback listener type.
        methodMap.put(decode((char) ((ViewConfiguration.getTapTimeout() >> 16) + 4907),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 26, KeyEvent.getDeadChar(0, 0) + 1681).intern(),
                new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                applyVideoPlaybackListener(
                        (AppLovinInterstitialAdDialog) (arguments.get(0)),
                        (AppLovinAdVideoPlaybackListener) (arguments.get(1)));
                return null;
            }
        });

        // Scroll friction is positive on the platform, so its sign is 1 and the key evaluates to
        // 65295 + 1 = 65296.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Argument 0 here is an AdViewController, the object returned by the getAdViewController
        // entry, so a caller typically fetches the controller through that entry before attaching
        // a display listener.
        methodMap.put(decode((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 65295),
                TextUtils.lastIndexOf("", '0', 0, 0) + 21, 1707 - TextUtils.indexOf("", "", 0, 0)).intern(),
                new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                applyAdDisplayListener(
                        (AdViewController) (arguments.get(0)),
                        (AppLovinAdDisplayListener) (arguments.get(1)));
                return null;
            }
        });

        float complexToFloat = TypedValue.complexToFloat(0);
        methodMap.put(decode((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                19 - Gravity.getAbsoluteGravity(0, 0), 1727 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
                new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // Returns the controller so it can be passed back as argument 0 of the
                // display-listener entry.
                return getAdViewController((AppLovinAdView) (arguments.get(0)));
            }
        });

        methodMap.put(decode((char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 12263),
                View.MeasureSpec.getSize(0) + 13, ExpandableListView.getPackedPositionChild(0L) + 1747).intern(),
                new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // The long id is boxed to a Long on return because invoke returns Object.
                return getAdIdNumber((AppLovinAd) (arguments.get(0)));
            }
        });

        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        methodMap.put(decode((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                KeyEvent.normalizeMetaState(0) + 7, 1759 - KeyEvent.keyCodeFromString("")).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // getAdSize, getAdType and getZoneId all read from the same AppLovinAd in argument
                // 0 and throw NullPointerException if it is null.
                return getAdSize((AppLovinAd) (arguments.get(0)));
            }
        });

        methodMap.put(decode((char) (ViewConfiguration.getPressedStateDuration() >> 16),
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 7,
                1766 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                return getAdType((AppLovinAd) (arguments.get(0)));
            }
        });

        methodMap.put(decode((char) TextUtils.getOffsetBefore("", 0), 9 - ExpandableListView.getPackedPositionGroup(0L),
                KeyEvent.keyCodeFromString("") + 1773).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                return getZoneId((AppLovinAd) (arguments.get(0)));
            }
        });

        float length = PointF.length(0.0F, 0.0F);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        methodMap.put(decode((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13,
                1782 - (ViewConfiguration.getTapTimeout() >> 16)).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // Unlike the neighbouring entries, argument 0 here is a MaxAd rather than an
                // AppLovinAd.
                return getCreativeId((MaxAd) (arguments.get(0)));
            }
        });

        float minVolume = AudioTrack.getMinVolume();
        methodMap.put(decode((char) (21372 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                9 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.getTrimmedLength("") + 1795).intern(),
                new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // The boolean result is boxed to Boolean for the Object return type.
                return isVideoAd((AppLovinAd) (arguments.get(0)));
            }
        });

        long elapsedRealtime = SystemClock.elapsedRealtime();
        methodMap.put(decode((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 44785),
                (android.os.Process.myPid() >> 22) + 8, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1804).intern(),
                new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // Returns false for a null ad instead of throwing, unlike the plain getters above.
                return isBannerSize((AppLovinAd) (arguments.get(0)));
            }
        });

        // getMirror('0') is 48, so this key is 48 + 44716 = 44764.
        char incentivizedKey = (char) (AndroidCharacter.getMirror('0') + 44716);
        int incentivizedLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        methodMap.put(decode(incentivizedKey, incentivizedLength,
                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1811).intern(),
                new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // Also null-safe for the ad itself and boxed to Boolean.
                return isIncentivized((AppLovinAd) (arguments.get(0)));
            }
        });

        methodMap.put(decode((char) (KeyEvent.getMaxKeyCode() >> 16), 27 - TextUtils.getCapsMode("", 0, 0),
                View.combineMeasuredStates(0, 0) + 1828).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // Returns the broadcast manager that the register and unregister entries expect as
                // argument 0, so a caller obtains it here first.
                return getBroadcastManager((Context) (arguments.get(0)));
            }
        });

        // Color.rgb(0, 0, 0) + 16779071 gives an offset of 1855.
        methodMap.put(decode((char) View.MeasureSpec.getSize(0), 33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                Color.rgb(0, 0, 0) + 16779071).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // Three arguments in fixed order: manager, receiver, then the IntentFilter naming
                // which broadcasts the receiver gets.
                registerReceiver(
                        (AppLovinBroadcastManager) (arguments.get(0)),
                        (AppLovinBroadcastManager.Receiver) (arguments.get(1)),
                        (IntentFilter) (arguments.get(2)));
                return null;
            }
        });

        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        methodMap.put(decode((char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                TextUtils.getOffsetAfter("", 0) + 35, android.os.Process.getGidForName("") + 1889).intern(),
                new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // Takes manager and receiver in the same positions as the register entry, without
                // an IntentFilter.
                unregisterReceiver(
                        (AppLovinBroadcastManager) arguments.get(0),
                        (AppLovinBroadcastManager.Receiver) arguments.get(1));
                return null;
            }
        });

        float maxVolume = AudioTrack.getMaxVolume();
        methodMap.put(decode((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                34 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                1923 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // Returns the Bundle payload of a communicator message passed as argument 0.
                return getMessageData((AppLovinCommunicatorMessage) (arguments.get(0)));
            }
        });

        methodMap.put(decode((char) (ViewConfiguration.getTouchSlop() >> 8), (ViewConfiguration.getTapTimeout() >> 16) + 31,
                TextUtils.getOffsetAfter("", 0) + 1957).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // Arguments are the Context, a subscriber name and a topic, in that order; each
                // call passes a new subscriber object to the communicator.
                subscribeToCommunicator(
                        (Context) arguments.get(0),
                        (String) arguments.get(1),
                        (String) arguments.get(2));
                return null;
            }
        });

        methodMap.put(decode((char) (35828 - View.combineMeasuredStates(0, 0)), View.MeasureSpec.getSize(0) + 23,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1988).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // Argument 0 must be the concrete AppLovinNativeAdImpl, not the AppLovinNativeAd
                // interface, since the wrappers take the implementation type.
                return getMainImageUri((AppLovinNativeAdImpl) arguments.get(0));
            }
        });

        char eventListenerKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        methodMap.put(decode(eventListenerKey, 25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                Color.alpha(0) + 2011).intern(), new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                // Attaches the listener in argument 1 to the native ad in argument 0; the entry
                // returns null because the wrapper is void.
                setNativeEventListener(
                        (AppLovinNativeAdImpl) arguments.get(0),
                        (AppLovinNativeAdEventListener) arguments.get(1));
                return null;
            }
        });

        // getMirror('0') is 48 and getBitsPerPixel(0) is -1, so the length is 18 and the offset
        // 2083 - 48 = 2035.
        methodMap.put(decode((char) (ExpandableListView.getPackedPositionGroup(0L) + 7161),
                ImageFormat.getBitsPerPixel(0) + 19, 2083 - AndroidCharacter.getMirror('0')).intern(),
                new Callback() {
            @Override
            public Object invoke(List<Object> arguments, CallContext context) {
                return getIconUri((AppLovinNativeAdImpl) arguments.get(0));
            }
        });

        // The caller owns the returned map; a later call builds a separate map with new callback
        // objects.
        return methodMap;
    }

    /**
     * Thin forwarder used by the map entry; a null dialog throws NullPointerException.
     */
    private static void applyAdClickListener(AppLovinInterstitialAdDialog dialog, AppLovinAdClickListener listener) {
        dialog.setAdClickListener(listener);
    }

    private static void applyVideoPlaybackListener(AppLovinInterstitialAdDialog dialog,
                                                   AppLovinAdVideoPlaybackListener listener) {
        dialog.setAdVideoPlaybackListener(listener);
    }

    /**
     * Sets the display listener on the controller obtained through getAdViewController.
     */
    private static void applyAdDisplayListener(AdViewController controller, AppLovinAdDisplayListener listener) {
        controller.setAdDisplayListener(listener);
    }

    private static AdViewController getAdViewController(AppLovinAdView view) {
        return view.getAdViewController();
    }

    /**
     * Forwards to the ad; a null ad throws NullPointerException, as in every getter below except
     * isBannerSize and isIncentivized.
     */
    private static long getAdIdNumber(AppLovinAd ad) {
        return ad.getAdIdNumber();
    }

    private static AppLovinAdSize getAdSize(AppLovinAd ad) {
        return ad.getSize();
    }

    private static AppLovinAdType getAdType(AppLovinAd ad) {
        return ad.getType();
    }

    private static String getZoneId(AppLovinAd ad) {
        return ad.getZoneId();
    }

    private static String getCreativeId(MaxAd ad) {
        return ad.getCreativeId();
    }

    private static boolean isVideoAd(AppLovinAd ad) {
        return ad.isVideoAd();
    }

    /**
     * Calls getAdSize up to three times, stopping at the first match; the comparison is by
     * reference, so it relies on sizes being the shared AppLovinAdSize constants. Example: an ad
     * whose size is MREC fails the BANNER and LEADER checks and returns true on the third, while
     * any other size returns false after all three.
     */
    private static boolean isBannerSize(AppLovinAd ad) {
        return ad != null && (getAdSize(ad) == AppLovinAdSize.BANNER
                || getAdSize(ad) == AppLovinAdSize.LEADER
                || getAdSize(ad) == AppLovinAdSize.MREC);
    }

    private static boolean isIncentivized(AppLovinAd ad) {
        // Null-safe only for the ad itself; the type is compared with equals against INCENTIVIZED,
        // so a null type would throw NullPointerException.
        return ad != null && ad.getType().equals(AppLovinAdType.INCENTIVIZED);
    }

    private static AppLovinBroadcastManager getBroadcastManager(Context context) {
        // Forwards the context to AppLovin's own getInstance, which decides which manager to
        // return.
        return AppLovinBroadcastManager.getInstance(context);
    }

    private static void registerReceiver(AppLovinBroadcastManager broadcastManager,
                                         AppLovinBroadcastManager.Receiver receiver,
                                         IntentFilter intentFilter) {
        // Registers with the manager that was passed in; no record of the registration is kept
        // here.
        broadcastManager.registerReceiver(receiver, intentFilter);
    }

    private static void unregisterReceiver(AppLovinBroadcastManager broadcastManager,
                                           AppLovinBroadcastManager.Receiver receiver) {
        broadcastManager.unregisterReceiver(receiver);
    }

    private static Bundle getMessageData(CommunicatorMessageImpl message) {
        // Parameter type is the concrete CommunicatorMessageImpl, matching the class findClass
        // resolves under -292897006.
        return message.getMessageData();
    }

    /**
     * The only instance method among these helpers; it creates a new CommunicatorSubscriber with
     * the given name and subscribes it to a single topic on the communicator for this context.
     */
    private void subscribeToCommunicator(Context context, String subscriberName, String topic) {
        AppLovinCommunicator appLovinCommunicator = AppLovinCommunicator.getInstance(context);
        appLovinCommunicator.subscribe(new CommunicatorSubscriber(subscriberName), topic);
    }

    /**
     * Returns whatever main image Uri the native ad holds; nothing is cached here.
     */
    private static Uri getMainImageUri(AppLovinNativeAdImpl appLovinNativeAdImpl) {
        return appLovinNativeAdImpl.getMainImageUri();
    }

    private static void setNativeEventListener(AppLovinNativeAdImpl appLovinNativeAdImpl,
                                               AppLovinNativeAdEventListener listener) {
        // Replaces the native ad's event listener through AppLovin's own setter.
        appLovinNativeAdImpl.setEventListener(listener);
    }

    private static Uri getIconUri(AppLovinNativeAdImpl appLovinNativeAdImpl) {
        // Same pattern as getMainImageUri, reading the icon Uri instead.
        return appLovinNativeAdImpl.getIconUri();
    }

    // Decodes a string of the given length from the packed character table, starting at offset.
    private static String decode(char key, int length, int offset) {
        // Char i of the result is table[offset + i] XOR (i * decodeKey) XOR key, truncated to 16
        // bits. For i = 0 the middle term is 0, so the first char is simply table[offset] XOR key;
        // with length 3 and offset 10 the entries read are 10, 11 and 12. A length of 0 gives an
        // empty result and a negative length throws NegativeArraySizeException.
        String result;
        // The loop counter lives in the static DecoderState shared by every caller, so the whole
        // loop runs under DecoderState.lock; without it two threads would advance each other's
        // index and produce garbled or short names.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            // Reset on every call because the shared index is left at the previous call's length.
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                // The long product index * decodeKey may overflow, which Java wraps silently; the
                // XOR is done in long and only the low 16 bits remain after the cast.
                chars[DecoderState.index] = (char) (encodedChars[DecoderState.index + offset]
                        ^ DecoderState.index * decodeKey ^ key);
                DecoderState.index++;
            }
            // new String copies the buffer, so the scratch array is never shared with the returned
            // value.
            result = new String(chars);
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable propagates
        // unchanged; the declared RuntimeException return is never produced, which lets callers
        // write throw in front of the call.
        throw (T) thrown;
    }
}
