package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

/**
 * Holds a counter pair, a one-entry character table and a long multiplier. Nested classes that
 * declare fields with the same names hide these.
 */
public abstract class StringDecoder extends AdDataBase {
    private static int state;
    private static int version = 1;
    private static char[] secretCharKey = new char[]{0xd4c9};
    private static long revision = 566189186660080297L;

    /**
     * Helper methods for extracting data from campaign models.
     */
    public static final class CampaignExtractor extends StringDecoder {
        private static int version = 1;
        private static int state;
        private static char[] secretCharKey;
        private static long revision;

        /**
         * Extract creative (ad content) ID from a campaign.
         *
         * @param campaign The campaign object
         * @return Unique identifier for the ad creative
         */
        private static long getCreativeId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = state + 41;
            // Each step stores its sum modulo 128, so state and version stay in 0..127 when they
            // start non-negative. For example, state 0 gives step 41, and version becomes 41.
            version = step % 128;
            int stepParity = step % 2;
            // There is no null check on campaign, so a null argument throws NullPointerException
            // at this call.
            long creativeId = campaign.getCreativeId();
            int next = state + 59;
            version = next % 128;
            int nextParity = next % 2;
            return creativeId;
        }

        /**
         * Extract the native video tracking URL string from a campaign.
         *
         * @param campaign The campaign object
         * @return Native video tracking URL string
         */
        private static String getNativeVideoTrackingString(CampaignEx campaign) {
            int zero = 2 % 2;
            // version starts at 1, so the first call gives step 8 and stores 8 in state.
            int step = version + 7;
            state = step % 128;
            int stepParity = step % 2;
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            if (stepParity != 0) {
                int trap = 91 / 0;
            }
            int next = version + 81;
            state = next % 128;
            if (next % 2 != 0) {
                ((CampaignExtractor) null).superHashCode();
                throw null;
            }
            return nativeVideoTrackingString;
        }

        private static String getClickUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = version + 107;
            state = step % 128;
            int stepParity = step % 2;
            String clickURL = campaign.getClickURL();
            int next = version + 51;
            state = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return clickURL;
        }

        private static int getLinkType(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = version + 37;
            state = step % 128;
            int stepParity = step % 2;
            int linkType = campaign.getLinkType();
            int next = state + 41;
            version = next % 128;
            if (next % 2 == 0) {
                ((CampaignExtractor) null).superHashCode();
                throw null;
            }
            return linkType;
        }

        private static String getCampaignPlacementId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = version + 125;
            state = step % 128;
            int stepParity = step % 2;
            String placementId = campaign.getPlacementId();
            int next = state + 123;
            version = next % 128;
            if (next % 2 == 0) {
                ((CampaignExtractor) null).superHashCode();
                throw null;
            }
            return placementId;
        }

        private static int getAdType(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = state + 93;
            version = step % 128;
            int stepParity = step % 2;
            int adType = campaign.getAdType();
            int next = state + 121;
            version = next % 128;
            int nextParity = next % 2;
            return adType;
        }

        private static String getAdHtml(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = version + 27;
            state = step % 128;
            int stepParity = step % 2;
            String adHtml = campaign.getAdHtml();
            int next = state + 85;
            version = next % 128;
            int nextParity = next % 2;
            return adHtml;
        }

        private static String getVideoUrlEncode(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = state + 29;
            version = step % 128;
            if (step % 2 == 0) {
                campaign.getVideoUrlEncode();
                ((CampaignExtractor) null).superHashCode();
                throw null;
            }
            return campaign.getVideoUrlEncode();
        }

        private static String getEndScreenUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = version + 45;
            state = step % 128;
            int stepParity = step % 2;
            String endScreenUrl = campaign.getEndScreenUrl();
            int next = state + 121;
            version = next % 128;
            int nextParity = next % 2;
            return endScreenUrl;
        }

        private static String getCampaignUnitId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = version + 37;
            state = step % 128;
            int stepParity = step % 2;
            String campaignUnitId = campaign.getCampaignUnitId();
            int next = version + 51;
            state = next % 128;
            if (next % 2 != 0) {
                int trap = 35 / 0;
            }
            return campaignUnitId;
        }

        private static String getPkgSource(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = version + 1;
            state = step % 128;
            if (step % 2 != 0) {
                campaign.getPkgSource();
                throw null;
            }
            return campaign.getPkgSource();
        }

        private static String getIconUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = version + 11;
            state = step % 128;
            int stepParity = step % 2;
            String iconUrl = campaign.getIconUrl();
            if (stepParity != 0) {
                int trap = 40 / 0;
            }
            return iconUrl;
        }

        private static String getAdZip(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = version + 73;
            state = step % 128;
            if (step % 2 != 0) {
                campaign.getAdZip();
                ((CampaignExtractor) null).superHashCode();
                throw null;
            }
            String adZip = campaign.getAdZip();
            int next = version + 19;
            state = next % 128;
            int nextParity = next % 2;
            return adZip;
        }

        private static String getHtmlUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = state + 75;
            version = step % 128;
            int stepParity = step % 2;
            String htmlUrl = campaign.getHtmlUrl();
            int next = state + 47;
            version = next % 128;
            int nextParity = next % 2;
            return htmlUrl;
        }

        private static String getImageUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = state + 17;
            version = step % 128;
            int stepParity = step % 2;
            String imageUrl = campaign.getImageUrl();
            if (stepParity == 0) {
                int trap = 57 / 0;
            }
            return imageUrl;
        }

        private static void bindBannerListener(MBBannerView bannerView,
                                               BannerAdListener listener) {
            int zero = 2 % 2;
            int step = version + 87;
            state = step % 128;
            int stepParity = step % 2;
            // The listener is attached before the trailing counter update, so the banner has it as
            // soon as this call returns.
            bannerView.setBannerAdListener(listener);
            if (stepParity != 0) {
                int trap = 27 / 0;
            }
            int next = version + 49;
            state = next % 128;
            int nextParity = next % 2;
        }

        private static String getBannerUrl(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = state + 107;
            version = step % 128;
            int stepParity = step % 2;
            String bannerUrl = campaign.getBannerUrl();
            int next = version + 97;
            state = next % 128;
            int nextParity = next % 2;
            return bannerUrl;
        }

        private static String getBannerHtml(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = state + 97;
            version = step % 128;
            if (step % 2 == 0) {
                campaign.getBannerHtml();
                throw null;
            }
            return campaign.getBannerHtml();
        }

        /**
         * A null reward throws NullPointerException, and the name is passed through as returned.
         */
        private static String getRewardName(RewardInfo reward) {
            int zero = 2 % 2;
            int step = state + 67;
            version = step % 128;
            int stepParity = step % 2;
            String rewardName = reward.getRewardName();
            int next = state + 107;
            version = next % 128;
            int nextParity = next % 2;
            return rewardName;
        }

        private static String getRewardAmount(RewardInfo reward) {
            int zero = 2 % 2;
            int step = version + 49;
            state = step % 128;
            if (step % 2 != 0) {
                reward.getRewardAmount();
                ((CampaignExtractor) null).superHashCode();
                throw null;
            }
            String rewardAmount = reward.getRewardAmount();
            int next = version + 89;
            state = next % 128;
            int nextParity = next % 2;
            return rewardAmount;
        }

        private static boolean isCompleteView(RewardInfo reward) {
            int zero = 2 % 2;
            int step = version + 51;
            state = step % 128;
            int stepParity = step % 2;
            boolean completeView = reward.isCompleteView();
            int next = version + 89;
            state = next % 128;
            int nextParity = next % 2;
            return completeView;
        }

        private static String getId(CampaignEx campaign) {
            int zero = 2 % 2;
            int step = version + 9;
            state = step % 128;
            int stepParity = step % 2;
            String id = campaign.getId();
            int next = version + 37;
            state = next % 128;
            if (next % 2 != 0) {
                int trap = 92 / 0;
            }
            return id;
        }

        /**
         * A null ids throws NullPointerException. The placement ID comes from the MBridgeIds
         * object, not from a campaign.
         */
        private static String getPlacementId(MBridgeIds ids) {
            int zero = 2 % 2;
            int step = version + 61;
            state = step % 128;
            int stepParity = step % 2;
            String placementId = ids.getPlacementId();
            int next = state + 117;
            version = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return placementId;
        }

        private static String getUnitId(MBridgeIds ids) {
            int zero = 2 % 2;
            int step = version + 107;
            state = step % 128;
            if (step % 2 != 0) {
                ids.getUnitId();
                ((CampaignExtractor) null).superHashCode();
                throw null;
            }
            String unitId = ids.getUnitId();
            int next = version + 47;
            state = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return unitId;
        }

        // Decodes a run of characters from the key table, XOR-ing each with its position times revision.
        private static String decode(char key, int length, int offset) {
            String decoded;
            // The lock is needed because DecodeState.index is a shared static counter; two threads
            // decoding at once would otherwise advance the same index and mix up each other's
            // characters.
            synchronized (DecodeState.lock) {
                char[] chars = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    // Each character is table[index + offset] XOR (index * revision) XOR key. The
                    // long product is narrowed to its low 16 bits by the char cast. At index 0 the
                    // product is 0, so the first character is only table[offset] XOR key.
                    chars[DecodeState.index] = (char) (int) (secretCharKey[DecodeState.index + offset] ^ DecodeState.index * revision ^ key);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            }
            return decoded;
        }

        /**
         * The cast to T is erased, so the throwable is thrown unchanged, checked or not, without a
         * throws clause naming it. The RuntimeException return type only lets callers write "throw
         * rethrow(e)" so the compiler treats the call as ending the path.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Returns the hash code as the superclass chain computes it, skipping any override
         * declared in this class.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Declares its own version field starting at 1, which hides StringDecoder.version in code
     * inside this class.
     */
    public static final class CampaignFunctions extends StringDecoder {
        private static int v;
        private static long r;
        private static char[] keyDec;
        private static int version = 1;
    }
}
