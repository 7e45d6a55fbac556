/*
 * Maps encoded class names to the ad SDK types they refer to, and exposes a small set of helper
 * calls through a name-to-handler table that the AdDataBase superclass can dispatch to.
 * resolveClass narrows a requested name by its hashCode, decodes the one candidate name for that
 * hash from a shared character table, and returns the matching Class only when the two strings are
 * equal. createMethodHandlers builds the handler table: each entry casts its positional arguments
 * and forwards to a static fetch, register, unregister or apply method, which in turn delegates to
 * a private helper that calls the SDK object or the IronSource static API. The decode table and
 * key are loaded once in the static initializer, and class initialization finishes before any
 * decodeString call can run. Two static counters, callIndex and stateIndex, are advanced as a side
 * effect of most calls and are shared by every method here.
 */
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

import com.amazon.device.ads.DTBAdView;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayMediaView;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAdListener;
import com.ironsource.mediationsdk.ads.nativead.NativeAdLayout;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdAdapterInterface;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdDataInterface;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInteractionListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdInterface;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdViewBinderInterface;
import com.ironsource.mediationsdk.ads.nativead.internal.InternalNativeAdListener;
import com.ironsource.mediationsdk.ads.nativead.internal.NativeAdViewHolder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdData;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoAutomaticListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoManualListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.sdk.controller.ControllerActivity;
import com.ironsource.sdk.controller.InterstitialActivity;
import com.ironsource.sdk.controller.OpenUrlActivity;
import com.unity3d.ironsourceads.IronSourceAds;
import com.unity3d.ironsourceads.banner.BannerAdInfo;
import com.unity3d.ironsourceads.banner.BannerAdRequest;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.banner.BannerAdViewListener;
import com.unity3d.ironsourceads.interstitial.InterstitialAd;
import com.unity3d.ironsourceads.interstitial.InterstitialAdInfo;
import com.unity3d.ironsourceads.interstitial.InterstitialAdListener;
import com.unity3d.ironsourceads.interstitial.InterstitialAdRequest;
import com.unity3d.ironsourceads.rewarded.RewardedAd;
import com.unity3d.ironsourceads.rewarded.RewardedAdInfo;
import com.unity3d.ironsourceads.rewarded.RewardedAdListener;
import com.unity3d.ironsourceads.rewarded.RewardedAdRequest;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Resolves ad SDK classes by their encoded names and exposes a few LevelPlay
 * helper calls to the bridge.
 */
public final class AdClassResolver extends AdDataBase {
    /**
     * Works as a pair with stateIndex. Methods add a fixed positive constant to one counter and
     * store the sum modulo 128 in the other. Because callIndex starts at 0, stateIndex starts at 1
     * and only positive constants are added, both values stay in 0..127.
     */
    private static int callIndex;
    private static int stateIndex = 1;
    /**
     * Shared table that every decodeString call reads from. It is assigned only in the static
     * initializer, with exactly 1446 chars, and nothing in this class writes to it afterwards.
     */
    private static char[] encodedChars;
    /**
     * Multiplied by the character position inside decodeString, so each position of a decoded
     * string is combined with a different mask.
     */
    private static long decodeKey;

    static {
        try {
            char[] chars = new char[1446];
            // Encodes the literal as ISO-8859-1 bytes, then reads each pair of bytes as one
            // big-endian char (ByteBuffer's default order). get copies exactly 1446 of those chars
            // into the array.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1446);
            // Assigned only after the copy has finished, so decodeString never sees a partly
            // filled table.
            encodedChars = chars;
            decodeKey = -5945946928200101299L;
        } catch (Throwable thrown) {
            // getBytes declares a checked exception that a static initializer cannot throw.
            // rethrow lets the original throwable escape unwrapped, and the JVM then fails class
            // initialization with it.
            throw rethrow(thrown);
        }
    }

    /**
     * Bridge entry reached from one handler in createMethodHandlers. It forwards the listener to
     * addImpressionDataListener, which registers it through the IronSource static API. Along the
     * way it updates callIndex from stateIndex.
     */
    static void registerImpressionDataListener(ImpressionDataListener listener) {
        int zero = 2 % 2;
        int next = stateIndex + 35;
        callIndex = next % 128;
        int parity = next % 2;
        // The listener is handed over as received; no null or duplicate check is made at this
        // level.
        addImpressionDataListener(listener);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Handler target that returns a banner layout's placement name. The value comes straight from
     * getBannerPlacementName, and the counter updates before and after the call do not change it.
     */
    static String fetchBannerPlacementName(IronSourceBannerLayout layout) {
        int zero = 2 % 2;
        int next = callIndex + 21;
        stateIndex = next % 128;
        int parity = next % 2;
        // The layout must be non-null, because getBannerPlacementName dereferences it without a
        // check.
        String placementName = getBannerPlacementName(layout);
        int after = callIndex + 9;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return placementName;
    }

    /**
     * Bridge entry paired with registerImpressionDataListener. It removes the listener through
     * removeImpressionDataListener and the IronSource static API, so pass the same listener
     * instance that was registered.
     */
    static void unregisterImpressionDataListener(ImpressionDataListener listener) {
        int zero = 2 % 2;
        int next = callIndex + 53;
        stateIndex = next % 128;
        int parity = next % 2;
        // Delegation is the only effect on SDK state. The surrounding statements only move the
        // shared counters.
        removeImpressionDataListener(listener);
        if (parity == 0) {
            int trap = 75 / 0;
        }
        int after = callIndex + 89;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            ((AdClassResolver) null).superHashCode();
            throw null;
        }
    }

    /**
     * Bridge entry that attaches a native-ad listener. It forwards both arguments unchanged to
     * setNativeAdListener, which calls setListener on the ad object.
     */
    static void applyNativeAdListener(LevelPlayNativeAd ad, LevelPlayNativeAdListener listener) {
        int zero = 2 % 2;
        int next = callIndex + 11;
        stateIndex = next % 128;
        int parity = next % 2;
        // The ad must be non-null, since setNativeAdListener calls a method on it directly.
        setNativeAdListener(ad, listener);
        int after = stateIndex + 87;
        callIndex = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Handler target that returns the server-data string of an AdData. On the normal path the
     * string comes from getServerData, which reads AdData.getServerData().
     */
    static String fetchServerData(AdData data) {
        int zero = 2 % 2;
        int next = stateIndex + 97;
        callIndex = next % 128;
        if (next % 2 != 0) {
            getServerData(data);
            throw null;
        }
        // The data argument must be non-null, because getServerData calls a method on it without a
        // check.
        String serverData = getServerData(data);
        int after = stateIndex + 55;
        callIndex = after % 128;
        int afterParity = after % 2;
        return serverData;
    }

    /**
     * Handler target for a Placement's name. A null placement yields null instead of an exception,
     * because getPlacementName checks for null first.
     */
    static String fetchPlacementName(Placement placement) {
        int zero = 2 % 2;
        int next = callIndex + 67;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            getPlacementName(placement);
            ((AdClassResolver) null).superHashCode();
            throw null;
        }
        return getPlacementName(placement);
    }

    /**
     * Handler target that returns the full impression record as a JSONObject, taken from
     * ImpressionData.getAllData() by getAllData.
     */
    static JSONObject fetchAllData(ImpressionData data) {
        int zero = 2 % 2;
        int next = stateIndex + 73;
        callIndex = next % 128;
        if (next % 2 != 0) {
            getAllData(data);
            ((AdClassResolver) null).superHashCode();
            throw null;
        }
        // The JSONObject is returned exactly as the SDK call produced it.
        return getAllData(data);
    }

    /**
     * The name is passed unchanged to AdDataBase, which stores or uses it; this class keeps no
     * copy.
     */
    public AdClassResolver(String name) {
        super(name);
    }

    /**
     * Looks up a Class by its encoded name. The switch on className.hashCode() narrows the request
     * to at most one candidate. Only that candidate is decoded, and equals then confirms the
     * match, so a different string with the same hash still gets null. A null className throws
     * NullPointerException from hashCode.
     */
    @Override
    public final Class resolveClass(String className) {
        int zero = 2 % 2;
        // In every case the decodeString arguments are a fixed constant combined with platform
        // calls on zero, empty or sign-tested inputs, giving a key char, a length and a table
        // offset. Each case decodes its name only when the hash matches, so a miss costs no
        // decoding.
        switch (className.hashCode()) {
            case -2063883567:
                {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // currentThreadTimeMillis is never below -1, so the three-way comparison
                    // yields 1 and the key becomes 1 - 1 = 0. intern only canonicalizes the
                    // decoded string; the test itself uses equals, so interning does not affect
                    // the result.
                    if (className.equals(decodeString((char) ((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 18, 627 - TextUtils.indexOf("", '0'))
                            .intern())) {
                        // The counter update after a match does not alter which class is returned.
                        int next = stateIndex + 89;
                        callIndex = next % 128;
                        int parity = next % 2;
                        return LevelPlayMediaView.class;
                    }
                    return null;
                }
            case -2054763962:
                {
                    // The key comes from KeyEvent.getDeadChar and the length from the sign of the
                    // zoom-controls timeout; both feed decodeString unchanged.
                    char key = (char) KeyEvent.getDeadChar(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (className.equals(decodeString(key, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 24,
                            (android.os.Process.myTid() >> 22) + 603).intern())) {
                        return LevelPlayNativeAdListener.class;
                    }
                    return null;
                }
            case -2044561387:
                // Color.alpha(0) is 0, so this name is decoded with key 0.
                if (className.equals(decodeString((char) Color.alpha(0), 20 - TextUtils.lastIndexOf("", '0', 0),
                        731 - TextUtils.indexOf("", "", 0)).intern())) {
                    return NativeAdDataInterface.class;
                }
                return null;
            case -2012752057:
                if (className.equals(decodeString((char) ((ViewConfiguration.getTapTimeout() >> 16) + 9037),
                        23 - Drawable.resolveOpacity(0, 0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 1242)
                        .intern())) {
                    return LevelPlayInterstitialAd.class;
                }
                return null;
            case -1879025222:
                // One of two encoded names that resolve to DTBAdView; the other is handled under
                // hash 2019413793.
                if (className.equals(decodeString((char) (62495 - ExpandableListView.getPackedPositionChild(0L)), 9 - Color.blue(0),
                        369 - View.getDefaultSize(0, 0)).intern())) {
                    return DTBAdView.class;
                }
                return null;
            case -1810844504:
                // Both outcomes of the parity test return BannerAdViewListener, so the counter
                // update has no effect on the result.
                if (className.equals(decodeString((char) (-1 - TextUtils.lastIndexOf("", '0')), TextUtils.indexOf("", '0') + 21,
                        1088 - KeyEvent.normalizeMetaState(0)).intern())) {
                    int next = stateIndex + 33;
                    callIndex = next % 128;
                    if (next % 2 != 0) {
                        return BannerAdViewListener.class;
                    }
                    return BannerAdViewListener.class;
                }
                return null;
            case -1704786309:
                // One of two encoded names that resolve to InterstitialActivity; the other is
                // under hash -1406023077.
                if (className.equals(decodeString((char) TextUtils.indexOf("", ""), (ViewConfiguration.getLongPressTimeout() >> 16) + 20,
                        TextUtils.indexOf("", '0', 0) + 91).intern())) {
                    return InterstitialActivity.class;
                }
                return null;
            case -1678289205:
                {
                    // One of two encoded names for ControllerActivity; the other is under hash
                    // 663296747.
                    char key = (char) TextUtils.indexOf("", "", 0, 0);
                    int length = 48 - Color.alpha(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (className.equals(decodeString(key, length,
                            43 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)).intern())) {
                        return ControllerActivity.class;
                    }
                    return null;
                }
            case -1406023077:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // TypedValue.complexToFraction(0, 0, 0) is 0.0, so the sign expression adds 0
                    // and the key is the bare constant.
                    if (className.equals(decodeString((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28035),
                            50 - View.resolveSizeAndState(0, 0, 0), Color.green(0) + 110).intern())) {
                        return InterstitialActivity.class;
                    }
                    return null;
                }
            case -1323215337:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // Same sign trick as the case above: complexToFraction on zeros gives 0.0, so
                    // the key is exactly the constant 60184.
                    if (className.equals(decodeString((char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 60184),
                            12 - TextUtils.indexOf("", ""), 292 - Color.green(0)).intern())) {
                        int next = callIndex + 85;
                        stateIndex = next % 128;
                        // Both branches return ISBannerSize; the parity only drives the counter
                        // side effect.
                        if (next % 2 == 0) {
                            return ISBannerSize.class;
                        }
                        return ISBannerSize.class;
                    }
                    return null;
                }
            case -1282106699:
                {
                    char key = (char) (34077 - (ViewConfiguration.getScrollBarSize() >> 8));
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decodeString(key, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 49,
                            Gravity.getAbsoluteGravity(0, 0) + 906).intern())) {
                        // One of two encoded names for LevelPlayBannerAdView; the other is under
                        // hash 1266525324.
                        return LevelPlayBannerAdView.class;
                    }
                    return null;
                }
            case -1276273849:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (className.equals(decodeString((char) (12778 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 22,
                            (android.os.Process.myTid() >> 22) + 347).intern())) {
                        // The key subtracts the sign of the zoom-controls timeout from 12778, so a
                        // positive timeout shifts it down by one.
                        return ImpressionDataListener.class;
                    }
                    return null;
                }
            case -1115843213:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The offset is built from ViewConfiguration.getScrollBarSize() shifted right
                    // by 8 plus 333, and the key from the sign of the maximum AudioTrack volume.
                    if (className.equals(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39687),
                            14 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 333).intern())) {
                        return ImpressionData.class;
                    }
                    return null;
                }
            case -1088585376:
                {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is the length of a zero vector, 0.0, so the key
                    // evaluates to 0.
                    char key = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    int length = 29 - (android.os.Process.myPid() >> 22);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decodeString(key, length, 957 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern())) {
                        int next = callIndex + 71;
                        stateIndex = next % 128;
                        int parity = next % 2;
                        return LevelPlayBannerAdViewListener.class;
                    }
                    return null;
                }
            case -989825485:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (className.equals(decodeString((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            19 - (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.getOffsetAfter("", 0) + 646)
                            .intern())) {
                        // The counter update does not change the returned class.
                        int next = callIndex + 111;
                        stateIndex = next % 128;
                        int parity = next % 2;
                        return AdapterNativeAdData.class;
                    }
                    return null;
                }
            case -838208757:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0.0, so the key is 0. The positive
                    // elapsedRealtime then makes the offset 666 - 1 = 665.
                    char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int length = TextUtils.lastIndexOf("", '0', 0, 0) + 19;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (className.equals(decodeString(key, length, 666 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                        return NativeAdViewHolder.class;
                    }
                    return null;
                }
            case -643050252:
                if (className.equals(decodeString((char) (Color.green(0) + 38728), (android.os.Process.myTid() >> 22) + 45,
                        175 - TextUtils.indexOf("", "")).intern())) {
                    // One of two encoded names for OpenUrlActivity; the other is under hash
                    // 1517126868.
                    return OpenUrlActivity.class;
                }
                return null;
            case -609786639:
                {
                    char key = (char) (TextUtils.indexOf("", "", 0, 0) + 33290);
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (className.equals(decodeString(key, length,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1183).intern())) {
                        int next = stateIndex + 33;
                        callIndex = next % 128;
                        // Both branches return RewardedAd, so the result does not depend on the
                        // counter's parity.
                        if (next % 2 != 0) {
                            return RewardedAd.class;
                        }
                        return RewardedAd.class;
                    }
                    return null;
                }
            case -559540471:
                {
                    char key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int length = Color.green(0) + 30;
                    float pointLength = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0.0, so the offset here is 500 - 0 = 500.
                    if (className.equals(decodeString(key, length, 500 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)).intern())) {
                        return LevelPlayRewardedVideoListener.class;
                    }
                    return null;
                }
            case -498709917:
                if (className.equals(decodeString((char) (Gravity.getAbsoluteGravity(0, 0) + 44120),
                        (android.os.Process.myPid() >> 22) + 22, 1140 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                    return InterstitialAdListener.class;
                }
                return null;
            case -498060603:
                if (className.equals(decodeString((char) (TextUtils.getOffsetBefore("", 0) + 4389), 8 - TextUtils.indexOf("", '0'),
                        15 - Color.green(0)).intern())) {
                    // Resolves to the mediation Placement model, the same type that
                    // fetchPlacementName takes.
                    return Placement.class;
                }
                return null;
            case -393802555:
                {
                    char key = (char) (Color.rgb(0, 0, 0) + 16790130);
                    int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    // The offset subtracts the sign of the process CPU time from 1208, so once any
                    // CPU time has been used it is 1207.
                    if (className.equals(decodeString(key, length, 1208 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)).intern())) {
                        return RewardedAdListener.class;
                    }
                    return null;
                }
            case -284636416:
                if (className.equals(decodeString((char) (ViewConfiguration.getTapTimeout() >> 16),
                        15 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 1015 - ImageFormat.getBitsPerPixel(0))
                        .intern())) {
                    return BannerAdRequest.class;
                }
                return null;
            case -154075626:
                if (className.equals(decodeString((char) TextUtils.indexOf("", "", 0, 0), 21 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (android.os.Process.myPid() >> 22) + 816).intern())) {
                    return NativeAdSmashListener.class;
                }
                return null;
            case -153002112:
                if (className.equals(decodeString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 30341),
                        45 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        1042 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    // A match here leaves the switch instead of returning, so control reaches the
                    // return after the switch and yields BannerAdView.
                    break;
                }
                return null;
            case 30304559:
                if (className.equals(decodeString((char) (Color.red(0) + 41279), Color.argb(0, 0, 0, 0) + 36,
                        530 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    return LevelPlayRewardedVideoManualListener.class;
                }
                return null;
            case 85893348:
                if (className.equals(decodeString((char) (54958 - TextUtils.lastIndexOf("", '0', 0)),
                        19 - Gravity.getAbsoluteGravity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 985).intern())) {
                    // Returns the nested AdFormat type of IronSourceAds, not the outer class.
                    return IronSourceAds.AdFormat.class;
                }
                return null;
            case 149942051:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // elapsedRealtime is positive on a running device, so the key is 1 - 1 = 0.
                    // The positive uptimeMillis below likewise gives offset 324 - 1 = 323.
                    char key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                    int length = 10 - KeyEvent.getDeadChar(0, 0);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeString(key, length, 324 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        return IronSource.class;
                    }
                    return null;
                }
            case 204897024:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decodeString((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                            + 1), 21 - KeyEvent.keyCodeFromString(""),
                            (byte) KeyEvent.getModifierMetaStateMask() + 1163).intern())) {
                        return InterstitialAdRequest.class;
                    }
                    return null;
                }
            case 307677661:
                {
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (className.equals(decodeString((char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38083),
                            13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1005).intern())) {
                        int next = callIndex + 103;
                        stateIndex = next % 128;
                        // Both branches return BannerAdInfo; only the counter side effect differs.
                        if (next % 2 == 0) {
                            return BannerAdInfo.class;
                        }
                        return BannerAdInfo.class;
                    }
                    return null;
                }
            case 308060116:
                if (className.equals(decodeString((char) (MotionEvent.axisFromString("") + 1),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12, 1030 - TextUtils.indexOf("", '0', 0))
                        .intern())) {
                    // Like hash -153002112, a match breaks out of the switch and resolves to
                    // BannerAdView.
                    break;
                }
                return null;
            case 320151695:
                {
                    char key = (char) ExpandableListView.getPackedPositionType(0L);
                    int length = 14 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (className.equals(decodeString(key, length, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1108)
                            .intern())) {
                        // Resolves to InterstitialAd, the ad object whose request and info types
                        // are handled under neighbouring hashes.
                        return InterstitialAd.class;
                    }
                    return null;
                }
            case 334118616:
                if (className.equals(decodeString((char) (19456 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        23 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        409 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    return LevelPlayBannerListener.class;
                }
                return null;
            case 663296747:
                if (className.equals(decodeString((char) (android.os.Process.myPid() >> 22), View.resolveSize(0, 0) + 18,
                        24 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    return ControllerActivity.class;
                }
                return null;
            case 766880816:
                {
                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeString(key, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26,
                            MotionEvent.axisFromString("") + 838).intern())) {
                        return NativeAdViewBinderInterface.class;
                    }
                    return null;
                }
            case 779287609:
                // One of two encoded names for IronSourceBannerLayout; the other is under hash
                // 1180349927.
                if (className.equals(decodeString((char) View.resolveSizeAndState(0, 0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 23,
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 220).intern())) {
                    return IronSourceBannerLayout.class;
                }
                return null;
            case 823061407:
                if (className.equals(decodeString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        ExpandableListView.getPackedPositionGroup(0L) + 17,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 779).intern())) {
                    return NativeAdInterface.class;
                }
                return null;
            case 894546539:
                if (className.equals(decodeString((char) (24353 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        24 - View.resolveSizeAndState(0, 0, 0), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 683)
                        .intern())) {
                    return InternalNativeAdListener.class;
                }
                return null;
            case 1052532031:
                if (className.equals(decodeString((char) View.combineMeasuredStates(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 14,
                        1193 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    return RewardedAdInfo.class;
                }
                return null;
            case 1069602180:
                // AndroidCharacter.getMirror('0') gives the mirror character of '0', and that char
                // value is subtracted from 72 to give the length.
                if (className.equals(decodeString((char) TextUtils.getOffsetBefore("", 0), 72 - AndroidCharacter.getMirror('0'),
                        (android.os.Process.myPid() >> 22) + 707).intern())) {
                    return NativeAdAdapterInterface.class;
                }
                return null;
            case 1081984916:
                {
                    char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int length = 20 - Color.alpha(0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (className.equals(decodeString(key, length,
                            797 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                            .intern())) {
                        return NativeAdLoadListener.class;
                    }
                    return null;
                }
            case 1180349927:
                if (className.equals(decodeString((char) (TextUtils.indexOf("", '0', 0, 0) + 1), 50 - TextUtils.getTrimmedLength(""),
                        242 - TextUtils.getCapsMode("", 0, 0)).intern())) {
                    int next = callIndex + 87;
                    stateIndex = next % 128;
                    // Both branches return IronSourceBannerLayout.
                    if (next % 2 == 0) {
                        return IronSourceBannerLayout.class;
                    }
                    return IronSourceBannerLayout.class;
                }
                return null;
            case 1226831433:
                if (className.equals(decodeString((char) (ExpandableListView.getPackedPositionType(0L) + 37572),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15, (android.os.Process.myPid() >> 22) + 870)
                        .intern())) {
                    return LevelPlayAdInfo.class;
                }
                return null;
            case 1266525324:
                // Second encoded name for LevelPlayBannerAdView; the jump-tap timeout shifted
                // right by 16 adjusts both the length and the offset by the same amount.
                if (className.equals(decodeString((char) (6002 - View.resolveSizeAndState(0, 0, 0)),
                        21 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        885 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    return LevelPlayBannerAdView.class;
                }
                return null;
            case 1267145181:
                if (className.equals(decodeString((char) (2955 - TextUtils.indexOf("", '0')),
                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                        1122 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    return InterstitialAdInfo.class;
                }
                return null;
            case 1304950957:
                if (className.equals(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        15 - KeyEvent.normalizeMetaState(0), ViewConfiguration.getScrollBarFadeDuration() >> 16)
                        .intern())) {
                    return AbstractAdapter.class;
                }
                return null;
            case 1432059210:
                if (className.equals(decodeString((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                        TextUtils.getTrimmedLength("") + 39, (android.os.Process.myPid() >> 22) + 461).intern())) {
                    return LevelPlayRewardedVideoAutomaticListener.class;
                }
                return null;
            case 1517126868:
                if (className.equals(decodeString((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 10508),
                        View.combineMeasuredStates(0, 0) + 15, 160 - (ViewConfiguration.getScrollBarSize() >> 8))
                        .intern())) {
                    int next = callIndex + 25;
                    stateIndex = next % 128;
                    // Both branches return OpenUrlActivity.
                    if (next % 2 == 0) {
                        return OpenUrlActivity.class;
                    }
                    return OpenUrlActivity.class;
                }
                return null;
            case 1628896204:
                {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // PointF.length(0, 0) is 0.0 and elapsedRealtime is positive, so the key is
                    // 19296 and the length is 27.
                    if (className.equals(decodeString((char) (19296 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 26,
                            ExpandableListView.getPackedPositionType(0L) + 752).intern())) {
                        return NativeAdInteractionListener.class;
                    }
                    return null;
                }
            case 1773831812:
                {
                    char key = (char) ((android.os.Process.myTid() >> 22) + 49002);
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (className.equals(decodeString(key, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 589).intern())) {
                        return NativeAdLayout.class;
                    }
                    return null;
                }
            case 1870849118:
                if (className.equals(decodeString((char) (30172 - KeyEvent.getDeadChar(0, 0)), 17 - TextUtils.indexOf("", "", 0),
                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 1225).intern())) {
                    return RewardedAdRequest.class;
                }
                return null;
            case 1910059890:
                if (className.equals(decodeString((char) (-16729417 - Color.rgb(0, 0, 0)),
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17, TextUtils.getTrimmedLength("") + 572)
                        .intern())) {
                    int next = callIndex + 43;
                    stateIndex = next % 128;
                    // Both branches return LevelPlayNativeAd, the type whose listener
                    // applyNativeAdListener sets.
                    if (next % 2 == 0) {
                        return LevelPlayNativeAd.class;
                    }
                    return LevelPlayNativeAd.class;
                }
                return null;
            case 1910219460:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (className.equals(decodeString((char) (23354 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                            TextUtils.indexOf("", "") + 19, 304 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))
                            .intern())) {
                        return BannerSmashListener.class;
                    }
                    return null;
                }
            case 1955369613:
                if (className.equals(decodeString((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        5 - TextUtils.lastIndexOf("", '0', 0, 0), 864 - (ViewConfiguration.getJumpTapTimeout() >> 16))
                        .intern())) {
                    // Resolves to the AdData type that fetchServerData reads from.
                    return AdData.class;
                }
                return null;
            case 1955530641:
                {
                    char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int length = 6 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decodeString(key, length, 567 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))
                            .intern())) {
                        return AdInfo.class;
                    }
                    return null;
                }
            case 2019413793:
                if (className.equals(decodeString((char) TextUtils.indexOf("", "", 0, 0), TextUtils.lastIndexOf("", '0', 0) + 32,
                        378 - Color.blue(0)).intern())) {
                    // Second encoded name for DTBAdView, paired with hash -1879025222.
                    return DTBAdView.class;
                }
                return null;
            case 2019599576:
                {
                    char key = (char) Color.argb(0, 0, 0, 0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decodeString(key, 30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 432).intern())) {
                        return LevelPlayInterstitialListener.class;
                    }
                    return null;
                }
            case 2102577435:
                if (className.equals(decodeString((char) (Color.alpha(0) + 8941), ExpandableListView.getPackedPositionGroup(0L) + 31,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 1265).intern())) {
                    return LevelPlayInterstitialAdListener.class;
                }
                return null;
            // A hash that matches no case returns null without decoding anything.
            default:
                return null;
        }
        // Reached only when one of the two breaking cases (-153002112 and 308060116) matched its
        // name; both map to BannerAdView.
        return BannerAdView.class;
    }

    /**
     * Returns the version string reported by IronSourceUtils.getSDKVersion(). The counter updates
     * around the call do not change it.
     */
    @Override
    public final String getSdkVersion() {
        int zero = 2 % 2;
        int next = stateIndex + 123;
        callIndex = next % 128;
        int parity = next % 2;
        String sdkVersion = IronSourceUtils.getSDKVersion();
        int after = callIndex + 49;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return sdkVersion;
    }

    /**
     * Builds a fresh HashMap on every call, with seven entries keyed by decoded, interned method
     * names. Each handler reads its arguments by position and casts them. A wrong type throws
     * ClassCastException and a list that is too short throws IndexOutOfBoundsException. The
     * CallContext is ignored by every handler.
     */
    @Override
    final Map<String, AdDataBase.MethodHandler> createMethodHandlers() {
        int zero = 2 % 2;
        Map<String, AdDataBase.MethodHandler> map = new HashMap<>();
        map.put(decodeString((char) (TextUtils.indexOf("", '0') + 13749), 16 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                1296 - KeyEvent.keyCodeFromString("")).intern(), new AdDataBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                // args[0] may be a Placement or null; null reaches getPlacementName, which returns
                // null.
                return AdClassResolver.fetchPlacementName((Placement) args.get(0));
            }
        });
        map.put(decodeString((char) (KeyEvent.getDeadChar(0, 0) + 39540), ImageFormat.getBitsPerPixel(0) + 29,
                1311 - ImageFormat.getBitsPerPixel(0)).intern(), new AdDataBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                // args[0] must be a non-null IronSourceBannerLayout, because
                // getBannerPlacementName dereferences it without a check.
                return AdClassResolver.fetchBannerPlacementName((IronSourceBannerLayout) args.get(0));
            }
        });
        // These locals exist only to build the key for the impression-data handler.
        // complexToFloat(0) is 0.0, so the offset below is 1340 - 0 = 1340.
        char allDataKey = (char) (18613 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int allDataLength = 21 - (android.os.Process.myTid() >> 22);
        float complexToFloat = TypedValue.complexToFloat(0);
        map.put(decodeString(allDataKey, allDataLength, 1340 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern(),
                new AdDataBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return AdClassResolver.fetchAllData((ImpressionData) args.get(0));
            }
        });
        map.put(decodeString((char) (29942 - MotionEvent.axisFromString("")), Color.alpha(0) + 25,
                1361 - Gravity.getAbsoluteGravity(0, 0)).intern(), new AdDataBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                // The registration returns nothing, so the handler reports null as its result to
                // the bridge.
                AdClassResolver.registerImpressionDataListener((ImpressionDataListener) args.get(0));
                return null;
            }
        });
        char unregisterListenerKey = (char) ((android.os.Process.myTid() >> 22) + 40533);
        float pointLength = PointF.length(0.0F, 0.0F);
        long uptimeMillis = SystemClock.uptimeMillis();
        // PointF.length(0, 0) is 0.0, so the length is 0 + 28 = 28. uptimeMillis is positive, so
        // the offset is 1387 - 1 = 1386.
        map.put(decodeString(unregisterListenerKey, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 28,
                1387 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(), new AdDataBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                AdClassResolver.unregisterImpressionDataListener((ImpressionDataListener) args.get(0));
                // Like the register handler, it returns null because the underlying call has no
                // value.
                return null;
            }
        });
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The global-action key timeout is positive, so the key is 1 - 1 = 0.
        map.put(decodeString((char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                (ViewConfiguration.getPressedStateDuration() >> 16) + 19, 1414 - TextUtils.getCapsMode("", 0, 0))
                .intern(), new AdDataBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                // This handler is the only one that takes two arguments: the native ad at index 0
                // and its listener at index 1.
                AdClassResolver.applyNativeAdListener((LevelPlayNativeAd) args.get(0), (LevelPlayNativeAdListener) args.get(1));
                return null;
            }
        });
        char serverDataKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // currentThreadTimeMillis is never below -1, so the comparison yields 1 and the length is
        // 14 - 1 = 13.
        map.put(decodeString(serverDataKey, 14 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                1433 - TextUtils.getOffsetBefore("", 0)).intern(), new AdDataBase.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return AdClassResolver.fetchServerData((AdData) args.get(0));
            }
        });
        int next = callIndex + 117;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 4 / 0;
        }
        // The caller receives the only reference to this new map, so changes it makes do not
        // affect later calls.
        return map;
    }

    /**
     * Returns null for a null placement and otherwise the placement's own name; no default name is
     * substituted.
     */
    private static String getPlacementName(Placement placement) {
        int zero = 2 % 2;
        int next = stateIndex + 99;
        callIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 45 / 0;
            if (placement == null) {
                return null;
            }
        } else if (placement == null) {
            return null;
        }
        // Reached only with a non-null placement, after the null checks above.
        String placementName = placement.getPlacementName();
        int after = callIndex + 83;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return placementName;
    }

    /**
     * Reads the placement name straight from the banner layout. There is no null check, so the
     * caller must pass a non-null layout.
     */
    private static String getBannerPlacementName(IronSourceBannerLayout layout) {
        int zero = 2 % 2;
        int next = callIndex + 69;
        stateIndex = next % 128;
        int parity = next % 2;
        String placementName = layout.getPlacementName();
        int after = callIndex + 51;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            ((AdClassResolver) null).superHashCode();
            throw null;
        }
        return placementName;
    }

    /**
     * Returns the impression's full data object from ImpressionData.getAllData(); data must be
     * non-null.
     */
    private static JSONObject getAllData(ImpressionData data) {
        int zero = 2 % 2;
        int next = callIndex + 83;
        stateIndex = next % 128;
        int parity = next % 2;
        // The SDK call runs before the parity test, so its result is already computed whichever
        // branch follows.
        JSONObject allData = data.getAllData();
        if (parity == 0) {
            int trap = 8 / 0;
        }
        return allData;
    }

    /**
     * Registers the listener through IronSource's static impression-data registry;
     * removeImpressionDataListener undoes this.
     */
    private static void addImpressionDataListener(ImpressionDataListener listener) {
        int zero = 2 % 2;
        int next = callIndex + 27;
        stateIndex = next % 128;
        int parity = next % 2;
        IronSource.addImpressionDataListener(listener);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Counterpart of addImpressionDataListener, passing the listener to
     * IronSource.removeImpressionDataListener.
     */
    private static void removeImpressionDataListener(ImpressionDataListener listener) {
        int zero = 2 % 2;
        int next = stateIndex + 43;
        callIndex = next % 128;
        int parity = next % 2;
        IronSource.removeImpressionDataListener(listener);
        int after = stateIndex + 115;
        callIndex = after % 128;
        if (after % 2 != 0) {
            int trap = 87 / 0;
        }
    }

    /**
     * Attaches the listener by calling setListener on the ad object itself, not through a static
     * registry.
     */
    private static void setNativeAdListener(LevelPlayNativeAd ad, LevelPlayNativeAdListener listener) {
        int zero = 2 % 2;
        int next = stateIndex + 61;
        callIndex = next % 128;
        int parity = next % 2;
        ad.setListener(listener);
        if (parity != 0) {
            ((AdClassResolver) null).superHashCode();
            throw null;
        }
    }

    /**
     * Reads AdData.getServerData(). The value is captured before the parity test and returned
     * unchanged.
     */
    private static String getServerData(AdData data) {
        int zero = 2 % 2;
        int next = stateIndex + 97;
        callIndex = next % 128;
        int parity = next % 2;
        String serverData = data.getServerData();
        if (parity != 0) {
            int trap = 37 / 0;
        }
        int after = callIndex + 51;
        stateIndex = after % 128;
        int afterParity = after % 2;
        return serverData;
    }

    // Decodes a string of the given length from the encoded character table.
    private static String decodeString(char key, int length, int offset) {
        // Character i of the result is encodedChars[offset + i] XOR (i * decodeKey) XOR key, cut
        // to 16 bits by the char cast. At i = 0 the multiplier term is 0, so the first char is
        // just encodedChars[offset] XOR key; with key 0 it equals the table entry.
        String result;
        // The loop counter is the shared static StringDecoderState.index, so the whole loop runs
        // under the lock. Without it, two threads decoding at once would overwrite each other's
        // position.
        synchronized (StringDecoderState.lock) {
            // A length of 0 yields an empty string and a negative length throws
            // NegativeArraySizeException. offset + length must not exceed 1446, or the table read
            // throws ArrayIndexOutOfBoundsException.
            char[] chars = new char[length];
            // The index keeps its value from the previous call, so it must be reset before each
            // decode.
            StringDecoderState.index = 0;
            while (StringDecoderState.index < length) {
                // i * decodeKey is a long; the XOR widens the char operands to long, and only the
                // low 16 bits survive the cast back to char.
                chars[StringDecoderState.index] = (char) (encodedChars[StringDecoderState.index + offset]
                        ^ StringDecoderState.index * decodeKey ^ key);
                StringDecoderState.index++;
            }
            // The finished chars become a new String; the caller's intern() then maps equal
            // results to one shared instance.
            result = new String(chars);
        }
        return result;
    }

    /**
     * The unchecked cast to T makes the compiler treat the throw as unchecked, so any Throwable,
     * including checked ones, leaves unchanged. The RuntimeException return type lets callers
     * write throw rethrow(t) to end a block, though the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
