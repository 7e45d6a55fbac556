package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public abstract class StringDecoder extends AdDataBase {
    private static char[] keyChars;
    private static int counter;
    private static int cursor;
    private static long seed;

    static {
        StringDecoder.seed = 566189186660080297L;
        StringDecoder.keyChars = new char[]{'\ud4c9'};
        StringDecoder.cursor = 1;
    }

    /**
     * Static accessors that read single fields from a CampaignEx, RewardInfo or MBridgeIds, plus
     * the configuration key lookup. Each accessor advances counter and lastIndex before and often
     * after the read, so the order of calls changes what later calls see.
     */
    public static final class CampaignExtractor extends StringDecoder {
        private static long key;
        /**
         * counter starts at 1 and lastIndex at 0. Every update takes the sum modulo 128, so both
         * stay in 0..127 and the sums never overflow.
         */
        private static int counter = 1;
        private static char[] charKey;
        private static int lastIndex;

        static String fetchCampaignId(CampaignEx ex) {
            int zero = 2 % 2;
            // On the first call after class load, next is 0 + 13 = 13, so counter becomes 13. Then
            // after is 13 + 83 = 96, so lastIndex becomes 96; 96 is even, and the value is
            // returned.
            int next = lastIndex + 13;
            counter = next % 128;
            int parity = next % 2;
            String s = campaignIdOf(ex);
            int after = counter + 83;
            lastIndex = after % 128;
            // An odd sum throws a NullPointerException after the field has been read, so the
            // caller gets no value on that step.
            if (after % 2 != 0) {
                throw null;
            }
            return s;
        }

        static String fetchRequestId(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 69;
            lastIndex = next % 128;
            // An odd step reads the field, then throws before returning. Only an even step returns
            // requestIdOf(ex).
            if (next % 2 != 0) {
                requestIdOf(ex);
                ((StringDecoder) null).superHashCode();
                throw null;
            }
            return requestIdOf(ex);
        }

        static String fetchPackageName(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 123;
            counter = next % 128;
            int parity = next % 2;
            String s = packageNameOf(ex);
            // Here the rule is reversed. An even parity divides by zero and throws
            // ArithmeticException, so this accessor returns only on odd steps.
            if (parity == 0) {
                int trap = 52 / 0;
            }
            return s;
        }

        static String fetchAppName(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 77;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = appNameOf(ex);
            if (parity != 0) {
                int trap = 75 / 0;
            }
            int after = lastIndex + 25;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        static long fetchTimestamp(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 39;
            lastIndex = next % 128;
            long l;
            // Both branches read the timestamp. The odd branch then throws, so the value is
            // returned only when both parity checks come out even.
            if (next % 2 != 0) {
                l = timestampOf(ex);
                int trap = 41 / 0;
            } else {
                l = timestampOf(ex);
            }
            int after = counter + 103;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                int trap = 77 / 0;
            }
            return l;
        }

        static String fetchAppDescription(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 29;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = appDescriptionOf(ex);
            int after = counter + 19;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return s;
        }

        static String fetchIconUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 19;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = iconUrlOf(ex);
            int after = lastIndex + 5;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        static String fetchImageUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 53;
            lastIndex = next % 128;
            // Each call site picks its own constant and its own parity rule. Changing a constant
            // changes which of its calls return.
            if (next % 2 != 0) {
                imageUrlOf(ex);
                throw null;
            }
            String s = imageUrlOf(ex);
            int after = counter + 77;
            lastIndex = after % 128;
            int afterParity = after % 2;
            return s;
        }

        static String fetchClickUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 113;
            counter = next % 128;
            int parity = next % 2;
            String s = clickUrlOf(ex);
            int after = counter + 53;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return s;
        }

        static String fetchVideoUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 27;
            counter = next % 128;
            // An even step throws after reading, so only odd sums of lastIndex + 27 return the
            // video URL.
            if (next % 2 == 0) {
                videoUrlOf(ex);
                throw null;
            }
            return videoUrlOf(ex);
        }

        static int fetchVideoLength(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 17;
            counter = next % 128;
            int parity = next % 2;
            int value = videoLengthOf(ex);
            if (parity == 0) {
                int trap = 25 / 0;
            }
            int after = lastIndex + 27;
            counter = after % 128;
            int afterParity = after % 2;
            return value;
        }

        static String fetchCreativeId(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 57;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = creativeIdOf(ex);
            int after = counter + 23;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                int trap = 67 / 0;
            }
            return s;
        }

        static String fetchEndCardUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 33;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = endCardUrlOf(ex);
            int after = lastIndex + 65;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * Takes no argument. An even step makes a call through a null StringDecoder reference,
         * which raises a NullPointerException before any value is returned.
         */
        static Object fetchSdkInfo() {
            int zero = 2 % 2;
            int next = lastIndex + 67;
            counter = next % 128;
            if (next % 2 == 0) {
                sdkInfo();
                ((StringDecoder) null).superHashCode();
                throw null;
            }
            return sdkInfo();
        }

        static String fetchNoticeUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 123;
            counter = next % 128;
            int parity = next % 2;
            String s = noticeUrlOf(ex);
            int after = counter + 77;
            lastIndex = after % 128;
            int afterParity = after % 2;
            return s;
        }

        static String fetchDeepLinkUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 61;
            counter = next % 128;
            int parity = next % 2;
            String s = deepLinkUrlOf(ex);
            if (parity == 0) {
                int trap = 11 / 0;
            }
            return s;
        }

        static String fetchRewardName(RewardInfo info) {
            int zero = 2 % 2;
            int next = lastIndex + 9;
            counter = next % 128;
            int parity = next % 2;
            String s = rewardNameOf(info);
            int after = counter + 107;
            lastIndex = after % 128;
            int afterParity = after % 2;
            return s;
        }

        static String fetchCampaignUnitId(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 11;
            counter = next % 128;
            int parity = next % 2;
            String s = campaignUnitIdOf(ex);
            if (parity == 0) {
                int trap = 65 / 0;
            }
            return s;
        }

        /**
         * Attaches the listener with no parity check. The counter updates afterwards only move
         * state for later calls.
         */
        static void applyBannerListener(MBBannerView view, BannerAdListener listener) {
            int zero = 2 % 2;
            int next = lastIndex + 33;
            counter = next % 128;
            int parity = next % 2;
            attachBannerListener(view, listener);
            int after = lastIndex + 123;
            counter = after % 128;
            int afterParity = after % 2;
        }

        static boolean fetchRewardCompleted(RewardInfo info) {
            int zero = 2 % 2;
            int next = lastIndex + 111;
            counter = next % 128;
            int parity = next % 2;
            boolean z = isRewardCompleted(info);
            int after = counter + 101;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                int trap = 16 / 0;
            }
            return z;
        }

        static String fetchAdvertiserId(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 1;
            counter = next % 128;
            int parity = next % 2;
            String s = advertiserIdOf(ex);
            int after = counter + 93;
            lastIndex = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * The MBridgeIds accessors share the same counters as the campaign accessors, so mixing
         * their calls changes each other's outcomes.
         */
        static String fetchPlacementId(MBridgeIds ids) {
            int zero = 2 % 2;
            int next = counter + 71;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = placementIdOf(ids);
            int after = lastIndex + 5;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        static String fetchRewardAmount(RewardInfo info) {
            int zero = 2 % 2;
            int next = counter + 53;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = rewardAmountOf(info);
            int after = lastIndex + 65;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        static String fetchLocalRequestId(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 125;
            counter = next % 128;
            int parity = next % 2;
            String s = localRequestIdOf(ex);
            int after = counter + 83;
            lastIndex = after % 128;
            int afterParity = after % 2;
            return s;
        }

        static int fetchAdType(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 31;
            lastIndex = next % 128;
            int parity = next % 2;
            int value = adTypeOf(ex);
            if (parity != 0) {
                int trap = 81 / 0;
            }
            return value;
        }

        static String fetchUnitId(MBridgeIds ids) {
            int zero = 2 % 2;
            int next = counter + 21;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = unitIdOf(ids);
            int after = lastIndex + 17;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        public CampaignExtractor(final String input) {
            super(input);
        }

        @Override
        public final String getConfigKey() {
            int zero = 2 % 2;
            // Branch choice depends on lastIndex + 47. Both branches resolve against the same
            // class and differ only in the arguments passed to decode.
            int next = CampaignExtractor.lastIndex + 47;
            CampaignExtractor.counter = next % 128;
            ClassResolver resolver;
            String configName;
            if (next % 2 == 0) {
                resolver = ProviderHub.getInstance().getClassResolver();
                long sdkRuntime = android.os.Process.getElapsedCpuTime();
                // The first argument is signum(cpuTime - 1) + 1, so it is 0, 1 or 2. With a CPU
                // time above 1 it is 2. getPackedPositionGroup(0L) is 0, so the second argument is
                // 0. resolveOpacity(1, 1) returns 1.
                configName = decode((char) ((sdkRuntime < 1L ? -1 : sdkRuntime == 1L ? 0 : 1) + 1),
                        ExpandableListView.getPackedPositionGroup(0L) * 114, Drawable.resolveOpacity(1, 1));
            } else {
                resolver = ProviderHub.getInstance().getClassResolver();
                long sdkRuntime = android.os.Process.getElapsedCpuTime();
                // The first argument is 1 - signum(cpuTime), so a positive CPU time gives 0. The
                // second argument is 0 + 18 = 18, and resolveOpacity(0, 0) returns 0.
                configName = decode((char) (1 - (sdkRuntime < 0L ? -1 : sdkRuntime == 0L ? 0 : 1)),
                        ExpandableListView.getPackedPositionGroup(0L) + 18, Drawable.resolveOpacity(0, 0));
            }
            // Interning gives the resolver the canonical instance of the decoded name, so it can
            // look up the MBConfiguration member.
            return resolver.resolve(MBConfiguration.class, configName.intern());
        }
    }
}
