package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class StringDecoder extends AdDataBase {
    private static int counter;
    private static char[] keyChars = {'\ud4c9'};
    private static long seed = 566189186660080297L;
    private static int cursor = 1;

    public static final class CampaignFunctions extends StringDecoder {
        private static int rotationIndex;
        private static int cycleIndex = 1;
        private static char[] keyChars;
        private static long guardCounter;

        // Maps each decoded method name to a handler that calls the matching Mintegral SDK accessor.
        @Override
        final Map<String, Callback> buildHandlerMap() {
            if (2 % 2 == 0) {
            }
            // Keys are interned, so they match other interned strings by identity as well as by
            // equals. Every handler reads its arguments by position and casts them. A short list
            // throws IndexOutOfBoundsException and a wrong type throws ClassCastException.
            Map<String, Callback> calls = new HashMap<>();
            CampaignFunctions campaignFunctions = this;
            // Each key slice begins where the previous one ends. With the repeat delay below 65536
            // ms, >> 16 gives 0, so this is decodeString(62208, 15, 2612). It reads entries 2612
            // to 2626, and the next entry starts at 2627.
            calls.put(decodeString((char) (62208 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2612).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getSdkInstance();
                }
            });
            calls.put(decodeString((char) (35951 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), View.MeasureSpec.getSize(0) + 13, (ViewConfiguration.getTapTimeout() >> 16) + 2627).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getCampaignFromActivity((MTGRewardVideoActivity) args.get(0));
                }
            });
            long longValue = ViewConfiguration.getGlobalActionKeyTimeout();
            // With a positive global action key timeout the sign is 1, so xorKey is 0 and each
            // char is the table entry XOR the index product alone. The slice starts at 2640, which
            // is 2627 + 13.
            calls.put(decodeString((char) (1 - (longValue < 0 ? -1 : longValue == 0 ? 0 : 1)), TextUtils.indexOf("", "", 0, 0) + 14, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2640).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getNativeVideoTrackingString((CampaignEx) args.get(0));
                }
            });

            long longValue1 = android.os.Process.getElapsedCpuTime();
            long longValue2 = android.os.Process.getElapsedCpuTime();
            // longValue1 and longValue2 are separate CPU-time samples, and each contributes only
            // its sign. With positive time this is length 11 at offset 2654, continuing from 2640
            // + 14 and ending just before 2665.
            calls.put(decodeString((char) (13134 - KeyEvent.keyCodeFromString("")), 12 - (longValue1 < 0 ? -1 : longValue1 == 0 ? 0 : 1), (longValue2 < 0 ? -1 : longValue2 == 0 ? 0 : 1) + 2653).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getId((CampaignEx) args.get(0));
                }
            });

            calls.put(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16), 11 - View.MeasureSpec.getSize(0), 2665 - Color.alpha(0)).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getLinkType((CampaignEx) args.get(0));
                }
            });
            float f = TypedValue.complexToFraction(0, 0, 0);
            calls.put(decodeString((char) KeyEvent.getDeadChar(0, 0), 11 - (f > 0 ? 1 : (f == 0 ? 0 : -1)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 2676).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getAdvId((CampaignEx) args.get(0));
                }
            });
            calls.put(decodeString((char) (-1 - android.os.Process.getGidForName("")), 9 - TextUtils.lastIndexOf("", '0', 0, 0), 2687 - KeyEvent.normalizeMetaState(0)).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getIconUrl((CampaignEx) args.get(0));
                }
            });
            float f1 = ViewConfiguration.getScrollFriction();
            calls.put(decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 8 - (f1 > 0 ? 1 : (f1 == 0 ? 0 : -1)), KeyEvent.getDeadChar(0, 0) + 2697).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getImageUrl((CampaignEx) args.get(0));
                }
            });
            calls.put(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 7 - TextUtils.indexOf("", '0', 0, 0), ExpandableListView.getPackedPositionGroup(0) + 2704).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getPackageName((CampaignEx) args.get(0));
                }
            });
            float fractionf = TypedValue.complexToFraction(0, 0, 0);
            long longValue3 = ViewConfiguration.getZoomControlsTimeout();
            calls.put(decodeString((char) (35328 - (fractionf > 0 ? 1 : (fractionf == 0 ? 0 : -1))), 28 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (longValue3 < 0 ? -1 : longValue3 == 0 ? 0 : 1) + 2711).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getClickUrl((CampaignEx) args.get(0));
                }
            });
            // This handler takes two arguments, the banner view and then the listener. It returns
            // null because the setter has no result.
            calls.put(decodeString((char) (ViewConfiguration.getTouchSlop() >> 8), 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 2739 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    setBannerListener((MTGBannerView) args.get(0), (BannerAdListener) args.get(1));
                    return null;
                }
            });

            long longValue6 = ViewConfiguration.getZoomControlsTimeout();
            long longValue7 = android.os.Process.getElapsedCpuTime();
            float f3 = AudioTrack.getMinVolume();
            // With a positive zoom timeout and positive CPU time, xorKey is 0 and the length is 9.
            // AudioTrack.getMinVolume() is 0.0f, so the offset stays 2763.
            calls.put(decodeString((char) ((longValue6 < 0 ? -1 : longValue6 == 0 ? 0 : 1) - 1), 8 + (longValue7 < 0 ? -1 : longValue7 == 0 ? 0 : 1), 2763 - (f3 > 0 ? 1 : (f3 == 0 ? 0 : -1))).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getAdType((CampaignEx) args.get(0));
                }
            });

            // The counters are plain statics updated without a lock. The % 128 keeps each of them
            // in 0 to 127.
            int i = rotationIndex + 101;
            cycleIndex = i % 128;
            if (i % 2 == 0) {
                ((CampaignFunctions) null).superHashCode();
                throw null;
            }
            return calls;

        }

        /**
         * Ignores the handler's arguments. The result comes straight from
         * MIntegralSDKFactory.getMIntegralSDK().
         */
        private static Object getSdkInstance() {
            if (2 % 2 == 0) {
            }
            int i = rotationIndex + 91;
            cycleIndex = i % 128;
            if (i % 2 == 0) {
                MIntegralSDKFactory.getMIntegralSDK();
                ((CampaignFunctions) null).superHashCode();
                throw null;
            }

            return MIntegralSDKFactory.getMIntegralSDK();
        }

        private static CampaignEx getCampaignFromActivity(MTGRewardVideoActivity param) {
            if (2 % 2 == 0) {
            }
            int i = rotationIndex + 57;
            cycleIndex = i % 128;
            if (!(i % 2 == 0)) {
                return param.getCampaignEx();
            }
            param.getCampaignEx();
            throw null;
        }

        private static String getPackageName(CampaignEx param) {
            if (2 % 2 == 0) {
            }
            int i = cycleIndex + 9;
            int i2 = i % 128;
            rotationIndex = i2;
            int i3 = i % 2;
            String packageName = param.getPackageName();
            int i4 = cycleIndex + 41;
            int i5 = i4 % 128;
            rotationIndex = i5;
            int i6 = i4 % 2;
            return packageName;
        }

        private static String getClickUrl(CampaignEx param) {
            if (2 % 2 == 0) {
            }
            int i = cycleIndex + 51;
            int i2 = i % 128;
            rotationIndex = i2;
            int i3 = i % 2;
            String clickURL = param.getClickURL();
            int i4 = rotationIndex + 85;
            cycleIndex = i4 % 128;
            int i5 = i4 % 2;
            return clickURL;
        }

        private static int getLinkType(CampaignEx param) {
            if (2 % 2 == 0) {
            }
            int i = cycleIndex + 17;
            rotationIndex = i % 128;
            if (i % 2 != 0) {
                param.getLinkType();
                throw null;
            }
            int linkType = param.getLinkType();
            int i2 = rotationIndex + 49;
            cycleIndex = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 7 / 0;
            }
            return linkType;
        }

        private static String getImageUrl(CampaignEx param) {
            if (2 % 2 == 0) {
            }
            int i = cycleIndex + 75;
            rotationIndex = i % 128;
            if (i % 2 != 0) {
                param.getImageUrl();
                throw null;
            }
            String imageUrl = param.getImageUrl();
            int i2 = cycleIndex + 77;
            rotationIndex = i2 % 128;
            int i3 = i2 % 2;
            return imageUrl;
        }

        private static String getIconUrl(CampaignEx param) {
            if (2 % 2 == 0) {
            }
            int i = cycleIndex + 57;
            int i2 = i % 128;
            rotationIndex = i2;
            int i3 = i % 2;
            String iconUrl = param.getIconUrl();
            int i4 = rotationIndex + 89;
            cycleIndex = i4 % 128;
            if (!(i4 % 2 == 0)) {
                return iconUrl;
            }
            throw null;
        }

        private static int getAdType(CampaignEx param) {
            if (2 % 2 == 0) {
            }
            int i = cycleIndex + 39;
            int i2 = i % 128;
            rotationIndex = i2;
            int i3 = i % 2;
            int adType = param.getAdType();
            int i4 = cycleIndex + 67;
            int i5 = i4 % 128;
            rotationIndex = i5;
            int i6 = i4 % 2;
            return adType;
        }

        private static String getId(CampaignEx param) {
            if (2 % 2 == 0) {
            }
            int i = rotationIndex + 7;
            cycleIndex = i % 128;
            if (i % 2 == 0) {
                param.getId();
                ((CampaignFunctions) null).superHashCode();
                throw null;
            }
            String id = param.getId();
            int i2 = cycleIndex + 81;
            rotationIndex = i2 % 128;
            int i3 = i2 % 2;
            return id;
        }

        private static String getAdvId(CampaignEx param) {
            if (2 % 2 == 0) {
            }
            int i = cycleIndex + 73;
            rotationIndex = i % 128;
            int i2 = i % 2;
            String advId = param.getAdvId();
            int i3 = cycleIndex + 61;
            rotationIndex = i3 % 128;
            int i4 = i3 % 2;
            return advId;
        }

        private static String getNativeVideoTrackingString(CampaignEx param) {
            if (2 % 2 == 0) {
            }
            int i = rotationIndex + 15;
            cycleIndex = i % 128;
            if (!(i % 2 == 0)) {
                return param.getNativeVideoTrackingString();
            }
            param.getNativeVideoTrackingString();
            ((CampaignFunctions) null).superHashCode();
            throw null;
        }

        private static void setBannerListener(MTGBannerView param, BannerAdListener param2) {
            if (2 % 2 == 0) {
            }
            int i = rotationIndex + 103;
            cycleIndex = i % 128;
            int i2 = i % 2;
            param.setBannerAdListener(param2);
            if (i2 == 0) {
                ((CampaignFunctions) null).superHashCode();
                throw null;
            }
            int i4 = cycleIndex + 107;
            rotationIndex = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 41 / 0;
            }
        }

        // XORs a slice of the key table with the index-scaled key and the given char.
        private static String decodeString(char xorKey, int length, int offset) {
            String str;
            // DecodeState.index is a shared static loop counter, so the whole loop runs under
            // decodingLock. Without the lock, two threads decoding at once would move each other's
            // position and mix chars into the wrong output.
            synchronized (DecodeState.decodingLock) {
                // Reads keyChars[offset] through keyChars[offset + length - 1]. A length of 0
                // gives an empty string without touching the table, and a slice past the table's
                // end throws ArrayIndexOutOfBoundsException.
                char[] chars = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    // Only the low 16 bits survive. The long product guardCounter * index is XORed
                    // with the table char, cut to int, XORed with xorKey and cut to char. At index
                    // 0 the product is 0, so the first char is just keyChars[offset] ^ xorKey.
                    chars[DecodeState.index] = (char) ((char) ((((int) (keyChars[DecodeState.index + offset] ^ guardCounter * ((long) DecodeState.index)) ^ xorKey))));
                    DecodeState.index++;
                }
                str = new String(chars);
            }
            return str;
        }

        /**
         * Casting to the erased type parameter T is unchecked, so any Throwable, checked or not,
         * leaves here without a throws clause on the caller. The declared RuntimeException return
         * is never reached and only lets callers write "throw rethrow(e)".
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Calls the superclass hashCode and bypasses any override in this class.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
