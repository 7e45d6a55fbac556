package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class StringDecoder extends AdDataBase {
    private static int stateCounter;
    private static char[] decodeTable = {'\ud4c9'};
    private static long isInteractive = 566189186660080297L;

    public static final class CampaignExtractor extends StringDecoder {
        private static int debugMode = 1;
        private static int getAppList;

       // Builds the handler table: each decoded key maps to a call on MBridge campaign, banner, reward or id objects.
       @Override
       final Map<String, Callback> createHandlerMap() {
            int i = 2 % 2;
            Map<String, Callback> hashMap = new HashMap<>();
            final CampaignExtractor campaignExtractor = this;
            // Each key is decoded from its three numeric arguments at build time and interned, so
            // equal keys share one pooled String instance. HashMap keeps only the last value put
            // for a key, so if two decoded keys ever matched, the later handler would replace the
            // earlier one.
            hashMap.put(StringDecoder.decode((char) (2228 - ExpandableListView.getPackedPositionChild(0L)), (android.os.Process.myPid() >> 22) + 15, ExpandableListView.getPackedPositionType(0L) + 1767).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    // This handler ignores both the argument list and the call context, so an
                    // empty or null list is accepted here.
                    return CampaignExtractor.access$14900();
                }
            });
            // From here on, each CampaignEx handler requires the list to hold a CampaignEx at
            // index 0. An empty list fails with IndexOutOfBoundsException, and another type there
            // fails with ClassCastException. Any further elements are ignored.
            hashMap.put(StringDecoder.decode((char) ((android.os.Process.myTid() >> 22) + 33866), 14 - (ViewConfiguration.getEdgeSlop() >> 16), 1782 - (android.os.Process.myTid() >> 22)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    // A null first element is passed through as is, so what happens next depends
                    // on the accessor.
                    return CampaignExtractor.access$15900((CampaignEx) list.get(0));
                }
            });
            hashMap.put(StringDecoder.decode((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (android.os.Process.myPid() >> 22) + 11, 1796 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$15100((CampaignEx) list.get(0));
                }
            });
            float minVolume = AudioTrack.getMinVolume();
            hashMap.put(StringDecoder.decode((char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (ViewConfiguration.getLongPressTimeout() >> 16) + 11, 1807 - KeyEvent.keyCodeFromString("")).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$16000((CampaignEx) list.get(0));
                }
            });
            char resolveOpacity = (char) Drawable.resolveOpacity(0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            hashMap.put(StringDecoder.decode(resolveOpacity, 12 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), View.getDefaultSize(0, 0) + 1818).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$15600((CampaignEx) list.get(0));
                }
            });
            float maxVolume = AudioTrack.getMaxVolume();
            hashMap.put(StringDecoder.decode((char) (47648 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10, 1829 - ExpandableListView.getPackedPositionType(0L)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$15300((CampaignEx) list.get(0));
                }
            });
            hashMap.put(StringDecoder.decode((char) (4814 - ExpandableListView.getPackedPositionChild(0L)), 7 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1839 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$15000((CampaignEx) list.get(0));
                }
            });
            // This is the only handler that reads two arguments: an MBBannerView at index 0 and a
            // BannerAdListener at index 1. A list shorter than two throws before any call is made.
            hashMap.put(StringDecoder.decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 23 - (ViewConfiguration.getLongPressTimeout() >> 16), 1846 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    CampaignExtractor.access$15400((MBBannerView) list.get(0), (BannerAdListener) list.get(1));
                    // The banner call produces no value, so the handler always returns null.
                    // Callers cannot tell this result apart from a null returned by the other
                    // handlers.
                    return null;
                }
            });
            hashMap.put(StringDecoder.decode((char) TextUtils.getOffsetAfter("", 0), 9 - View.MeasureSpec.getSize(0), 1869 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$14600((CampaignEx) list.get(0));
                }
            });
            hashMap.put(StringDecoder.decode((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 21410), 15 - View.resolveSizeAndState(0, 0, 0), 1878 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$14800((CampaignEx) list.get(0));
                }
            });
            hashMap.put(StringDecoder.decode((char) (View.MeasureSpec.getSize(0) + 52575), (ViewConfiguration.getPressedStateDuration() >> 16) + 17, Drawable.resolveOpacity(0, 0) + 1893).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$14700((CampaignEx) list.get(0));
                }
            });
            hashMap.put(StringDecoder.decode((char) (-1 - TextUtils.indexOf("", '0', 0)), 14 - KeyEvent.getDeadChar(0, 0), View.MeasureSpec.getMode(0) + 1910).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$14500((CampaignEx) list.get(0));
                }
            });
            hashMap.put(StringDecoder.decode((char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", "") + 12, TextUtils.getOffsetBefore("", 0) + 1924).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$14100((CampaignEx) list.get(0));
                }
            });
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            hashMap.put(StringDecoder.decode((char) ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 42097), 8 - KeyEvent.normalizeMetaState(0), 1936 - View.resolveSize(0, 0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$14200((CampaignEx) list.get(0));
                }
            });
            hashMap.put(StringDecoder.decode((char) (45789 - (ViewConfiguration.getTapTimeout() >> 16)), 17 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "") + 1944).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$14300((CampaignEx) list.get(0));
                }
            });
            hashMap.put(StringDecoder.decode((char) KeyEvent.getDeadChar(0, 0), 13 - View.combineMeasuredStates(0, 0), View.combineMeasuredStates(0, 0) + 1961).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$14000((CampaignEx) list.get(0));
                }
            });
            char mirror = (char) (48 - AndroidCharacter.getMirror('0'));
            int indexOf = TextUtils.indexOf("", "", 0) + 9;
            float complexToFloat = TypedValue.complexToFloat(0);
            hashMap.put(StringDecoder.decode(mirror, indexOf, 1974 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$14400((CampaignEx) list.get(0));
                }
            });
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            hashMap.put(StringDecoder.decode((char) ((globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)) + 9322), 13 - View.MeasureSpec.getSize(0), 1983 - Color.blue(0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$13800((CampaignEx) list.get(0));
                }
            });
            long uptimeMillis = SystemClock.uptimeMillis();
            hashMap.put(StringDecoder.decode((char) (1 - (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1))), (ViewConfiguration.getTouchSlop() >> 8) + 12, View.MeasureSpec.getMode(0) + 1996).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$13700((CampaignEx) list.get(0));
                }
            });
            hashMap.put(StringDecoder.decode((char) Color.green(0), 9 - TextUtils.lastIndexOf("", '0', 0, 0), 2008 - KeyEvent.keyCodeFromString("")).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$13900((CampaignEx) list.get(0));
                }
            });
            // This handler and the next one take an MBridgeIds at index 0 instead of a campaign
            // object.
            hashMap.put(StringDecoder.decode((char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21, (android.os.Process.myPid() >> 22) + 2018).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$15700((MBridgeIds) list.get(0));
                }
            });
            hashMap.put(StringDecoder.decode((char) (55898 - View.getDefaultSize(0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 16, ExpandableListView.getPackedPositionType(0L) + 2039).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$16100((MBridgeIds) list.get(0));
                }
            });
            // The three handlers starting here take a RewardInfo at index 0. Passing a CampaignEx
            // there fails with ClassCastException.
            hashMap.put(StringDecoder.decode((char) (TextUtils.indexOf("", '0', 0, 0) + 35496), TextUtils.indexOf("", '0', 0) + 21, 2055 - Gravity.getAbsoluteGravity(0, 0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$15500((RewardInfo) list.get(0));
                }
            });
            hashMap.put(StringDecoder.decode((char) (37193 - View.getDefaultSize(0, 0)), ImageFormat.getBitsPerPixel(0) + 14, (byte) KeyEvent.getModifierMetaStateMask() + 2076).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$15200((RewardInfo) list.get(0));
                }
            });
            float maxVolume2 = AudioTrack.getMaxVolume();
            hashMap.put(StringDecoder.decode((char) (65021 - (maxVolume2 > 0.0f ? 1 : (maxVolume2 == 0.0f ? 0 : -1))), KeyEvent.keyCodeFromString("") + 15, 2088 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$15800((RewardInfo) list.get(0));
                }
            });
            // This is the last entry. The map is a HashMap, so lookups go by key and iteration
            // order is not the order of these puts.
            hashMap.put(StringDecoder.decode((char) View.MeasureSpec.getMode(0), 28 - View.MeasureSpec.getMode(0), 2103 - View.resolveSize(0, 0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.access$13600((CampaignEx) list.get(0));
                }
            });
            // The two static counters are only ever assigned a non-negative sum reduced modulo
            // 128, so they stay in 0..127. For example, with debugMode at its initial 1, i2 is
            // 124, getAppList becomes 124 and i3 is 0.
            int i2 = debugMode + 123;
            // getAppList is shared with getMBridgeSdk and getPackageName. Building the map changes
            // which branch those methods take on their next call.
            getAppList = i2 % 128;
            int i3 = i2 % 2;
            return hashMap;
        }

        /**
         * Returns the SDK instance from MBridgeSDKFactory typed as Object, so callers must cast it
         * to use it. Each call advances both counters.
         */
        private static Object getMBridgeSdk() {
            int i = 2 % 2;
            // For example, with getAppList at 124, i3 is 191, debugMode becomes 63 and i3 is odd.
            int i3 = getAppList + 67;
            debugMode = i3 % 128;
            if (i3 % 2 == 0) {
                MBridgeSDKFactory.getMBridgeSDK();
                ((CampaignExtractor) null).superHashCode();
                throw null;
            }
            // The factory is called on every invocation. This method keeps no cached copy of the
            // SDK object.
            com.mbridge.msdk.system.a_2 mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
            // This reads the debugMode value written just above, so the two counter updates must
            // stay in this order.
            int i4 = debugMode + 93;
            getAppList = i4 % 128;
            if (i4 % 2 != 0) {
                ((CampaignExtractor) null).superHashCode();
                throw null;
            }
            return mBridgeSDK;
        }

        /**
         * Requires a non-null CampaignEx: a null argument throws NullPointerException on both
         * paths. Each call also updates debugMode from getAppList.
         */
        private static String getPackageName(CampaignEx campaignEx) {
            int i = 2 % 2;
            // For example, with getAppList at 124, i3 is 155 and debugMode becomes 27.
            int i3 = getAppList + 31;
            debugMode = i3 % 128;
            if (i3 % 2 == 0) {
                campaignEx.getPackageName();
                throw null;
            }
            // The package name is passed back without any change, so it may be null or empty if
            // the campaign carries none.
            return campaignEx.getPackageName();
        }
    }
}
