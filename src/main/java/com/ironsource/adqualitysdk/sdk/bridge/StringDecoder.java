/*
 * Decodes strings from static character tables and uses them to reach classes, configuration
 * entries and getters of the MBridge and Mintegral ad libraries by name. StringDecoder reads its
 * encoded value and returns the piece after a decoded separator. CampaignExtractor serves the
 * MBridge classes, and CampaignFunctions serves mostly Mintegral ones. Each nested class overrides
 * a class lookup, which checks a name's hash and then its decoded text, and a map builder that
 * links decoded keys to Callback objects; each callback casts its list arguments and calls a
 * static helper. The helpers read one field while stepping paired static counters modulo 128, and
 * each counter's parity decides whether the helper returns or throws.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import android.graphics.drawable.Drawable;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.MBridgeSDK;
import com.mbridge.msdk.activity.DomainMBCommonActivity;
import com.mbridge.msdk.activity.MBBaseActivity;
import com.mbridge.msdk.activity.MBCommonActivity;
import com.mbridge.msdk.click.CommonJumpLoader;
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
import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.IDownloadListener;
import com.mbridge.msdk.out.InterstitialListener;
import com.mbridge.msdk.out.LoadingActivity;
import com.mbridge.msdk.out.MBInterstitialHandler;
import com.mbridge.msdk.out.MBRewardVideoHandler;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.NativeListener;
import com.mbridge.msdk.out.OnMBMediaViewListener;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.mintegral.msdk.out.MTGConfiguration;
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
 * Base for the two bridges below. It passes the encoded value to AdDataBase and, through getValue,
 * returns one piece of it. Its static counters index and valueCounter change on each getValue call
 * but do not affect the string that call returns.
 */
public abstract class StringDecoder extends AdDataBase {

  /**
   * The table the outer decode reads. With a single entry, a call stays in bounds only with offset
   * 0 and a length of 0 or 1, which is what getValue passes.
   */
  private static char[] keyChars = {'\ud4c9'};
  /**
   * Multiplier for the position-dependent XOR term in the outer decode. At position 0 it
   * contributes nothing, so a one-character result uses only the table entry and the key char.
   */
  private static long seed = 566189186660080297L;
  /**
   * Holds the result of the second write in getValue, and the next call reads it to compute
   * valueCounter.
   */
  private static int index;
  private static int valueCounter = 1;
    private static int counter;
    private static int cursor;

    static {
        // Runs once at class initialization, after the field initializers above it, so keyChars
        // and seed are set before any getValue call can decode.
        StringDecoder.seed = 566189186660080297L;
        StringDecoder.keyChars = new char[]{'\ud4c9'};
        StringDecoder.cursor = 1;
    }

    private static int decodeState;
    private static char[] decodeTable = {'\ud4c9'};
    private static long decodeSeed = 566189186660080297L;

    private static int stateCounter;
    private static long isInteractive = 566189186660080297L;

    private static int state;
    private static int version = 1;
    private static char[] secretCharKey = new char[]{0xd4c9};
    private static long revision = 566189186660080297L;

    private static int branchCounter;
    private static int branchState = 1;
        private static int instantMint = 1;
        private static char[] giFieldChars = {'\ud4c9'};

  /**
   * Passes the encoded string to AdDataBase. getValue reads the encoded value back through
   * getEncodedValue.
   */
  StringDecoder(String adDataString) {
    super(adDataString);
  }

  /**
   * Builds a string of keysId characters in which character i is keyChars[i + apiId] XOR (i *
   * seed) XOR id, cut to 16 bits. A keysId of 0 yields an empty string and a negative one throws
   * NegativeArraySizeException. Any i + apiId past the table end throws
   * ArrayIndexOutOfBoundsException.
   */
  private static String decode(char id, int keysId, int apiId) {
    // The loop counter is the static DecodeState.index rather than a local, so the whole loop runs
    // while holding DecodeState.lock. The nested CampaignExtractor.decode locks the same object
    // and waits while this one runs.
    synchronized (DecodeState.lock) {
      char[] resultChars = new char[keysId];
      DecodeState.index = 0;
      while (DecodeState.index < keysId) {
        // Multiplication binds tighter than XOR, so the full long product is XORed with the table
        // char and the key before the char cast keeps the low 16 bits.
        resultChars[DecodeState.index] =
            (char)
                ((keyChars[DecodeState.index + apiId])
                    ^ DecodeState.index * seed
                    ^ id);
        DecodeState.index++;
      }
      return new String(resultChars);
    }
  }

  /**
   * Returns element 1 of the encoded value split on a decoded separator, or null when
   * getEncodedValue gives null. For "a|b|c" split on "|", that is "b". An input with no separator
   * match splits into one element, so [1] throws ArrayIndexOutOfBoundsException. A single match at
   * the very end gives the same result, because split drops trailing empty strings. A leading
   * match gives the text after it.
   */
  @Override
  public final String getValue() {
    String adDataString;
    char c;

    // valueCounter and index stay in 0..127. With index at its initial 0, valueCounter becomes 35
    // and index then becomes 54 and 44. The next call gives 79 for valueCounter and 98, then 88,
    // for index.
    valueCounter = (index + 35) % 128;
    adDataString = getEncodedValue();

    // A null encoded value is returned as is. Both index writes are skipped, so index keeps the
    // value from the previous call.
    if (adDataString != null) {
      index = (valueCounter + 19) % 128;
      // The key-repeat timeout shifted right 16 bits is 0 for any timeout under 65536 ms, which
      // leaves only the constant as the key char.
      c = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 54422);

      // The length argument is 1 minus the long-press timeout shifted right 16 bits, which is 1
      // for timeouts under 65536 ms, and Color.alpha(0) is 0. The call therefore decodes one
      // character at offset 0. String.split reads that character as a regular expression.
      String value = adDataString.split(
              decode(c, 1 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.alpha(0)).intern())[
          1];
      index = (valueCounter + 9) % 128;
      return value;

    } else {
      return null;
    }
  }

  /**
   * Returns the inherited hashCode. Each call to it is made through a null StringDecoder
   * reference, so the call raises NullPointerException before the method body runs.
   */
  private int superHashCode() {
    return super.hashCode();
  }

  /**
   * MBridge side of the bridge. findClass and createHandlerMap turn decoded names into MBridge
   * classes and field readers, and getConfigKey resolves one decoded name on MBConfiguration. Its
   * private static decode hides the outer one, so every decode call inside this class reads this
   * class's 2131-char keyChars and seed.
   */
  public static final class CampaignExtractor extends StringDecoder {
    private static int valueCounter = 1;
    private static int index;
    private static char[] keyChars;
    private static long seed;

    static {
      // Fills the table once, at class initialization. ISO-8859-1 turns each char below 256 into
      // one byte, and asCharBuffer reads the bytes back in big-endian pairs. The string must
      // therefore give at least 4262 bytes for get to copy 2131 chars. Fewer bytes throw
      // BufferUnderflowException.
      try {
        char adDataString[] = new char[2131];
        ByteBuffer.wrap(
                "".getBytes("ISO-8859-1"))
            .asCharBuffer()
            .get(adDataString, 0, 2131);
        keyChars = adDataString;
        // Multiplier used by this class's decode in place of the outer seed.
        seed = -2904742880860301502L;

      } catch (Throwable throwable) {
        // rethrow throws the caught Throwable unchanged, including the checked
        // UnsupportedEncodingException that getBytes declares. A non-Error that leaves a static
        // initializer is wrapped by the JVM in ExceptionInInitializerError, and later uses of the
        // class then fail with NoClassDefFoundError.
        throw rethrow(throwable);
      }
    }

        private static long key;
        /**
         * counter and lastIndex are the step pair for the fetch methods and getConfigKey. Each
         * write sets one of them from the other plus an odd constant, modulo 128. Starting from
         * counter 1 and lastIndex 0, these writes keep counter odd and lastIndex even, and each
         * fetch method's parity check rests on that.
         */
        private static int counter = 1;
        private static char[] charKey;
        private static int lastIndex;

        /**
         * Returns the campaign id read through getId when counter + 83 is even. An odd sum throws
         * NullPointerException from throw null. From the initial counters, counter becomes 13,
         * after is 96 and lastIndex becomes 96, so the id is returned. getId also steps the
         * separate version and state pair.
         */
        static String fetchCampaignId(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 13;
            counter = next % 128;
            int parity = next % 2;
            String s = getId(ex);
            int after = counter + 83;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return s;
        }

        /**
         * Makes one check, on counter + 69. From counter 1 the sum is 70, so lastIndex becomes 70
         * and the value from getCampaignPlacementId is returned. On the odd path the getter still
         * steps version and state before the null call throws.
         */
        static String fetchCampaignPlacementId(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 69;
            lastIndex = next % 128;
            // An odd step reads the field, then throws before returning. Only an even step returns
            // getCampaignPlacementId(ex).
            if (next % 2 != 0) {
                getCampaignPlacementId(ex);
                ((StringDecoder) null).superHashCode();
                throw null;
            }
            return getCampaignPlacementId(ex);
        }

        /**
         * Reads the package name through the getPackageName that steps handlerIndex and
         * handlerCounter, not through the version and state getters. It throws ArithmeticException
         * from 52 / 0 when lastIndex + 123 is even. From lastIndex 0 the sum is 123, counter
         * becomes 123 and the name is returned.
         */
        static String fetchPackageName(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 123;
            counter = next % 128;
            int parity = next % 2;
            String s = getPackageName(ex);
            if (parity == 0) {
                int trap = 52 / 0;
            }
            return s;
        }

        /**
         * Throws ArithmeticException after the read when counter + 77 is odd, then sets counter
         * from lastIndex + 25. From counter 1, lastIndex becomes 78, the HTML is read, and counter
         * becomes 103.
         */
        static String fetchAdHtml(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 77;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = getAdHtml(ex);
            if (parity != 0) {
                int trap = 75 / 0;
            }
            int after = lastIndex + 25;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * The two checks add 39 and 103 to the same counter, which this method does not change.
         * The two sums differ by 64, so their parity always agrees and the id is returned exactly
         * when counter is odd. From counter 1, lastIndex becomes 40 and then 104.
         */
        static long fetchCreativeId(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 39;
            lastIndex = next % 128;
            long creativeId;
            // Both branches read the creative ID. The odd branch then throws, so the value is
            // returned only when both parity checks come out even.
            if (next % 2 != 0) {
                creativeId = getCreativeId(ex);
                int trap = 41 / 0;
            } else {
                creativeId = getCreativeId(ex);
            }
            int after = counter + 103;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                int trap = 77 / 0;
            }
            return creativeId;
        }

        /**
         * lastIndex ends as counter + 19 modulo 128, replacing the counter + 29 written first. The
         * method returns when counter + 19 is even and throws NullPointerException otherwise. From
         * counter 1, lastIndex ends at 20 and the banner HTML is returned.
         */
        static String fetchBannerHtml(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 29;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = getBannerHtml(ex);
            int after = counter + 19;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return s;
        }

        /**
         * Has no parity check of its own, so only getIconUrl can throw. From counter 1, lastIndex
         * becomes 20, counter becomes 25 and the icon URL is returned.
         */
        static String fetchIconUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 19;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = getIconUrl(ex);
            int after = lastIndex + 5;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * Reads the image URL on either path. When counter + 53 is odd, the value is read,
         * dropped, and NullPointerException is thrown. Otherwise lastIndex is set to counter + 77
         * and the URL is returned. From counter 1 the sums are 54 and 78.
         */
        static String fetchImageUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 53;
            lastIndex = next % 128;
            if (next % 2 != 0) {
                getImageUrl(ex);
                throw null;
            }
            String s = getImageUrl(ex);
            int after = counter + 77;
            lastIndex = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * From lastIndex 0, counter becomes 113 and after is 166. lastIndex becomes 38, and
         * because 166 is even the click URL is returned. The parity test uses the sum before the
         * modulo, and since 128 is even the reduction does not change it.
         */
        static String fetchClickUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 113;
            counter = next % 128;
            int parity = next % 2;
            String s = getClickUrl(ex);
            int after = counter + 53;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return s;
        }

        /**
         * Returns the value of getVideoUrlEncode when lastIndex + 27 is odd. An even sum reads the
         * value, drops it and throws NullPointerException. From lastIndex 0 the sum is 27, counter
         * becomes 27 and the URL is returned.
         */
        static String fetchVideoUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 27;
            counter = next % 128;
            if (next % 2 == 0) {
                getVideoUrlEncode(ex);
                throw null;
            }
            return getVideoUrlEncode(ex);
        }

        /**
         * Throws ArithmeticException when lastIndex + 17 is even. Afterwards counter is
         * overwritten with lastIndex + 27. From lastIndex 0, counter becomes 17 and then 27, and
         * the link type is returned.
         */
        static int fetchLinkType(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 17;
            counter = next % 128;
            int parity = next % 2;
            int value = getLinkType(ex);
            if (parity == 0) {
                int trap = 25 / 0;
            }
            int after = lastIndex + 27;
            counter = after % 128;
            int afterParity = after % 2;
            return value;
        }

        /**
         * From counter 1, lastIndex becomes 58 and then, after the read, 24. The 24 comes from the
         * even sum 24, so the zip value is returned. An odd counter + 23 throws
         * ArithmeticException after getAdZip has already stepped version and state.
         */
        static String fetchAdZip(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 57;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = getAdZip(ex);
            int after = counter + 23;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                int trap = 67 / 0;
            }
            return s;
        }

        /**
         * Reads through getEndScreenUrl and has no parity check of its own. From counter 1,
         * lastIndex becomes 34 and counter becomes 99.
         */
        static String fetchEndCardUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 33;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = getEndScreenUrl(ex);
            int after = lastIndex + 65;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * Takes no argument and returns the object that getMBridgeSdk gets from MBridgeSDKFactory,
         * when lastIndex + 67 is odd. From lastIndex 0 the sum is 67, counter becomes 67 and the
         * SDK object is returned. getMBridgeSdk then steps handlerIndex and handlerCounter.
         */
        static Object fetchMBridgeSdk() {
            int zero = 2 % 2;
            int next = lastIndex + 67;
            counter = next % 128;
            if (next % 2 == 0) {
                getMBridgeSdk();
                ((StringDecoder) null).superHashCode();
                throw null;
            }
            return getMBridgeSdk();
        }

        /**
         * Has no check of its own, because getNativeVideoTrackingString makes its own two checks.
         * From lastIndex 0, counter becomes 123, after is 200 and lastIndex becomes 72.
         */
        static String fetchNativeVideoTrackingString(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 123;
            counter = next % 128;
            int parity = next % 2;
            String s = getNativeVideoTrackingString(ex);
            int after = counter + 77;
            lastIndex = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * Throws ArithmeticException after the read when lastIndex + 61 is even. From lastIndex 0
         * the sum is 61, counter becomes 61 and the HTML URL is returned.
         */
        static String fetchHtmlUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 61;
            counter = next % 128;
            int parity = next % 2;
            String s = getHtmlUrl(ex);
            if (parity == 0) {
                int trap = 11 / 0;
            }
            return s;
        }

        /**
         * Reads the reward name from a RewardInfo and makes no check of its own. From lastIndex 0,
         * counter becomes 9, after is 116 and lastIndex becomes 116.
         */
        static String fetchRewardName(RewardInfo info) {
            int zero = 2 % 2;
            int next = lastIndex + 9;
            counter = next % 128;
            int parity = next % 2;
            String s = getRewardName(info);
            int after = counter + 107;
            lastIndex = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * Throws ArithmeticException when lastIndex + 11 is even. From lastIndex 0, counter
         * becomes 11 and the unit id is returned. getCampaignUnitId makes its own check on
         * version.
         */
        static String fetchCampaignUnitId(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 11;
            counter = next % 128;
            int parity = next % 2;
            String s = getCampaignUnitId(ex);
            if (parity == 0) {
                int trap = 65 / 0;
            }
            return s;
        }

        /**
         * Attaches the listener through bindBannerListener and returns nothing. Both writes to
         * counter read lastIndex, so counter ends at lastIndex + 123 modulo 128, which is 123 from
         * lastIndex 0. The listener is set before any check in bindBannerListener, so it stays
         * attached even when that method throws afterwards.
         */
        static void applyBannerListener(MBBannerView view, BannerAdListener listener) {
            int zero = 2 % 2;
            int next = lastIndex + 33;
            counter = next % 128;
            int parity = next % 2;
            bindBannerListener(view, listener);
            int after = lastIndex + 123;
            counter = after % 128;
            int afterParity = after % 2;
        }

        /**
         * Returns RewardInfo.isCompleteView when counter + 101 is even. From lastIndex 0, counter
         * becomes 111, after is 212 and lastIndex becomes 84. Since 212 is even, the flag is
         * returned.
         */
        static boolean fetchRewardCompleted(RewardInfo info) {
            int zero = 2 % 2;
            int next = lastIndex + 111;
            counter = next % 128;
            int parity = next % 2;
            boolean z = isCompleteView(info);
            int after = counter + 101;
            lastIndex = after % 128;
            if (after % 2 != 0) {
                int trap = 16 / 0;
            }
            return z;
        }

        /**
         * From lastIndex 0, counter becomes 1, after is 94 and lastIndex becomes 94. There is no
         * check here; getPkgSource checks version + 1 itself.
         */
        static String fetchPkgSource(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 1;
            counter = next % 128;
            int parity = next % 2;
            String s = getPkgSource(ex);
            int after = counter + 93;
            lastIndex = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * Reads MBridgeIds.getPlacementId, while fetchCampaignPlacementId reads the placement id
         * of a CampaignEx. From counter 1, lastIndex becomes 72 and counter becomes 77.
         */
        static String fetchPlacementId(MBridgeIds ids) {
            int zero = 2 % 2;
            int next = counter + 71;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = getPlacementId(ids);
            int after = lastIndex + 5;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * From counter 1, lastIndex becomes 54 and counter becomes 119. getRewardAmount makes its
         * own check on version + 49.
         */
        static String fetchRewardAmount(RewardInfo info) {
            int zero = 2 % 2;
            int next = counter + 53;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = getRewardAmount(info);
            int after = lastIndex + 65;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * From lastIndex 0, counter becomes 125, after is 208 and lastIndex becomes 80. There is
         * no parity check here.
         */
        static String fetchBannerUrl(CampaignEx ex) {
            int zero = 2 % 2;
            int next = lastIndex + 125;
            counter = next % 128;
            int parity = next % 2;
            String s = getBannerUrl(ex);
            int after = counter + 83;
            lastIndex = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * Throws ArithmeticException when counter + 31 is odd. From counter 1 the sum is 32,
         * lastIndex becomes 32 and the ad type is returned.
         */
        static int fetchAdType(CampaignEx ex) {
            int zero = 2 % 2;
            int next = counter + 31;
            lastIndex = next % 128;
            int parity = next % 2;
            int value = getAdType(ex);
            if (parity != 0) {
                int trap = 81 / 0;
            }
            return value;
        }

        /**
         * Reads MBridgeIds.getUnitId. From counter 1, lastIndex becomes 22 and counter becomes 39.
         */
        static String fetchUnitId(MBridgeIds ids) {
            int zero = 2 % 2;
            int next = counter + 21;
            lastIndex = next % 128;
            int parity = next % 2;
            String s = getUnitId(ids);
            int after = lastIndex + 17;
            counter = after % 128;
            int afterParity = after % 2;
            return s;
        }

        /**
         * Passes the encoded string unchanged to StringDecoder.
         */
        public CampaignExtractor(final String input) {
            super(input);
        }

        /**
         * Decodes a name and returns whatever the ClassResolver from ProviderHub gives for it on
         * MBConfiguration. The branch depends on lastIndex + 47. From lastIndex 0 the sum is 47,
         * which is odd, so the second branch runs. Because the fetch methods keep lastIndex even,
         * that sum stays odd.
         */
        @Override
        public final String getConfigKey() {
            int zero = 2 % 2;
            int next = CampaignExtractor.lastIndex + 47;
            CampaignExtractor.counter = next % 128;
            ClassResolver resolver;
            String configName;
            if (next % 2 == 0) {
                resolver = ProviderHub.getInstance().getClassResolver();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                configName = decode((char) ((elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1) + 1),
                        ExpandableListView.getPackedPositionGroup(0L) * 114, Drawable.resolveOpacity(1, 1));
            } else {
                resolver = ProviderHub.getInstance().getClassResolver();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The slice is 18 characters long, since getPackedPositionGroup(0L) is 0. It
                // starts at Drawable.resolveOpacity(0, 0), which returns its equal arguments'
                // value, 0.
                configName = decode((char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        ExpandableListView.getPackedPositionGroup(0L) + 18, Drawable.resolveOpacity(0, 0));
            }
            // The decoded name is interned before it is passed to resolve, and the result of
            // resolve is returned as is.
            return resolver.resolve(MBConfiguration.class, configName.intern());
        }

        /**
         * flowCounter and flowIndex are written only by matching cases in findClass, each setting
         * one from the other plus an odd constant, modulo 128. Starting from flowCounter 1 and
         * flowIndex 0, these writes keep flowCounter odd and flowIndex even. So in case
         * -1679044855, flowCounter + 81 comes out even and OnMBMediaViewListener is returned after
         * any sequence of them.
         */
        private static int flowCounter = 1;
        private static int flowIndex;

        // Maps an encoded class name to the matching MBridge class, or null when none matches.
        @Override
        final Class findClass(String className) {
            // Two switches run in turn, and the first match wins. Hash 1884374718 appears in both,
            // so a name with that hash that fails the first decoded text gets a second comparison.
            // A name whose hash has no case in either switch decodes nothing.
            int zero = 2 % 2;
            // The switch on hashCode picks the single candidate to check, so decode runs for at
            // most one case per switch. The equals check is what decides the match. A different
            // string that collides on the hash fails equals and reaches break. A null className throws
            // NullPointerException right here, before any case runs.
            switch (className.hashCode()) {
                // Every case follows the same shape. The key, length and offset for decode come
                // from platform calls on fixed inputs, and only an exact equals against the
                // interned, decoded text returns the class. A mismatch breaks out to the second
                // switch.
                case -2107186802:
                    {
                        char c = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 32713);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (className.equals(decode(c,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17,
                                453 - (android.os.Process.myPid() >> 22)).intern())) {
                            // Returns the nested NativeAdListener type of NativeListener. The
                            // outer NativeListener belongs to case 745946635.
                            return NativeListener.NativeAdListener.class;
                        }
                        break;
                    }
                case -1980005015:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (className.equals(decode((char) ((packedPositionForChild < 0L ? -1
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
                        if (className.equals(decode(c, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 54,
                                (ViewConfiguration.getTouchSlop() >> 8) + 993).intern())) {
                            return MBridgeNativeEndCardView.class;
                        }
                        break;
                    }
                // AbstractJSActivity is also returned by case -1058625022. The two hashes differ,
                // so the two decoded names differ, and both map to this class.
                case -1940754118:
                    if (className.equals(decode((char) (12456 - ExpandableListView.getPackedPositionType(0L)),
                            18 - Color.argb(0, 0, 0, 0), 72 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        return AbstractJSActivity.class;
                    }
                    break;
                case -1874906197:
                    if (className.equals(decode((char) (Gravity.getAbsoluteGravity(0, 0) + 50875),
                            24 - View.MeasureSpec.getSize(0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 891)
                            .intern())) {
                        // Writes only flowIndex. From flowCounter 1 it becomes 56, and the class
                        // returned does not depend on it.
                        int next = flowCounter + 55;
                        flowIndex = next % 128;
                        int parity = next % 2;
                        return MBridgeVastEndCardView.class;
                    }
                    break;
                case -1850171958:
                    if (className.equals(decode((char) (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0', 0) + 17,
                            AndroidCharacter.getMirror('0') + 239).intern())) {
                        // MBBannerWebView is also the match for case -1091491584, which has a
                        // different name.
                        return MBBannerWebView.class;
                    }
                    break;
                case -1766796574:
                    {
                        char c = (char) (View.combineMeasuredStates(0, 0) + 31131);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (className.equals(decode(c,
                                23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                431 - Color.alpha(0)).intern())) {
                            return NativeListener.NativeTrackingListener.class;
                        }
                        break;
                    }
                case -1728440643:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        if (className.equals(decode((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0) + 47,
                                845 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                            return MBridgeVideoView.class;
                        }
                        break;
                    }
                // A second name for MBridgeVideoView, besides the one for case -1728440643.
                case -1702626105:
                    if (className.equals(decode((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            View.resolveSizeAndState(0, 0, 0) + 18, 827 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        return MBridgeVideoView.class;
                    }
                    break;
                case -1679044855:
                    {
                        char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        int count = TextUtils.lastIndexOf("", '0', 0, 0) + 22;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decode(c, count,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1548).intern())) {
                            // This is the only case where the returned class depends on counter
                            // state rather than on className alone. It takes the parity of flowCounter +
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
                    if (className.equals(decode((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 15, 756 - KeyEvent.keyCodeFromString(""))
                            .intern())) {
                        // Rewrites flowCounter from flowIndex for later calls. With flowIndex 0 it
                        // becomes 109, which is still odd.
                        int next = flowIndex + 109;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        return WindVaneWebView.class;
                    }
                    break;
                case -1358506046:
                    if (className.equals(decode((char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 40164),
                            32 - (byte) KeyEvent.getModifierMetaStateMask(), 254 - Color.red(0)).intern())) {
                        return MBBannerView.class;
                    }
                    break;
                case -1355055839:
                    if (className.equals(decode((char) TextUtils.indexOf("", "", 0), android.os.Process.getGidForName("") + 53,
                            915 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        return MBridgeVastEndCardView.class;
                    }
                    break;
                case -1346045035:
                    if (className.equals(decode((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            48 - View.getDefaultSize(0, 0), 708 - TextUtils.indexOf("", "", 0, 0)).intern())) {
                        return BaseWebView.class;
                    }
                    break;
                case -1119480813:
                    {
                        char c = (char) (TextUtils.indexOf("", "", 0, 0) + 24746);
                        int count = 21 - MotionEvent.axisFromString("");
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (className.equals(decode(c, count,
                                1610 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))
                                .intern())) {
                            // From flowCounter 1, flowIndex becomes 72. The returned class does
                            // not depend on it.
                            int next = flowCounter + 71;
                            flowIndex = next % 128;
                            int parity = next % 2;
                            return DomainMBCommonActivity.class;
                        }
                        break;
                    }
                case -1091491584:
                    if (className.equals(decode((char) Color.red(0), 46 - (ViewConfiguration.getEdgeSlop() >> 16),
                            303 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        return MBBannerWebView.class;
                    }
                    break;
                case -1058625022:
                    {
                        char c = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int count = KeyEvent.keyCodeFromString("") + 24;
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (className.equals(decode(c, count, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1585).intern())) {
                            return AbstractJSActivity.class;
                        }
                        break;
                    }
                case -920590771:
                    {
                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decode(c, 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                1260 - Color.red(0)).intern())) {
                            return MBridgeContainerView.class;
                        }
                        break;
                    }
                case -894298414:
                    if (className.equals(decode((char) (55899 - (ViewConfiguration.getTapTimeout() >> 16)),
                            TextUtils.indexOf("", '0') + 25, KeyEvent.getDeadChar(0, 0) + 1404).intern())) {
                        // Sets flowCounter from flowIndex + 109, which is 109 when flowIndex is 0.
                        // The returned class does not depend on it.
                        int next = flowIndex + 109;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        return MBridgeLandingPageView.class;
                    }
                    break;
                case -667901878:
                    if (className.equals(decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            ExpandableListView.getPackedPositionType(0L) + 1332).intern())) {
                        return MBridgeH5EndCardView.class;
                    }
                    break;
                case -610610019:
                    if (className.equals(decode((char) (android.os.Process.getGidForName("") + 30027),
                            10 - View.MeasureSpec.makeMeasureSpec(0, 0), 1690 - Color.red(0)).intern())) {
                        // This match returns the RewardInfo type that fetchRewardName,
                        // fetchRewardCompleted and fetchRewardAmount take as input.
                        return RewardInfo.class;
                    }
                    break;
                case -495785498:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (className.equals(decode((char) (-1
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                ExpandableListView.getPackedPositionGroup(0L) + 21, ImageFormat.getBitsPerPixel(0) + 53)
                                .intern())) {
                            return MBRewardVideoActivity.class;
                        }
                        break;
                    }
                case -453012127:
                    if (className.equals(decode((char) TextUtils.indexOf("", ""), 14 - ImageFormat.getBitsPerPixel(0),
                            AndroidCharacter.getMirror('0') - 30).intern())) {
                        // The MBConfiguration class that getConfigKey also resolves against.
                        return MBConfiguration.class;
                    }
                    break;
                case -374448056:
                    {
                        char c = (char) TextUtils.getOffsetAfter("", 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decode(c, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 51,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1427).intern())) {
                            return MBridgeLandingPageView.class;
                        }
                        break;
                    }
                case -323393690:
                    {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        if (className.equals(decode((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12,
                                KeyEvent.keyCodeFromString("") + 242).intern())) {
                            return MBBannerView.class;
                        }
                        break;
                    }
                case -239039370:
                    if (className.equals(decode((char) ((ViewConfiguration.getTouchSlop() >> 8) + 56460),
                            48 - (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 1632).intern())) {
                        return DomainMBCommonActivity.class;
                    }
                    break;
                case -156796625:
                    if (className.equals(decode((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 32488),
                            TextUtils.getOffsetBefore("", 0) + 17,
                            1118 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                        return MBridgeBaseView.class;
                    }
                    break;
                case -126256187:
                    {
                        char c = (char) TextUtils.getTrimmedLength("");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (className.equals(decode(c, 18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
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
                        if (className.equals(decode(c, count, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 623)
                                .intern())) {
                            // From flowIndex 0, flowCounter becomes 25. MBridgeSDK is returned
                            // either way.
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
                        if (className.equals(decode(c, count,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 116)
                                .intern())) {
                            return Campaign.class;
                        }
                        break;
                    }
                case -33766813:
                    {
                        char c = (char) (AndroidCharacter.getMirror('0') - 48);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decode(c, 26 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 156).intern())) {
                            return InterstitialVideoListener.class;
                        }
                        break;
                    }
                case 114573451:
                    {
                        char c = (char) Color.alpha(0);
                        float length = PointF.length(0.0F, 0.0F);
                        if (className.equals(decode(c, 11 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 578).intern())) {
                            return MBImageView.class;
                        }
                        break;
                    }
                case 154057692:
                    if (className.equals(decode((char) ((KeyEvent.getMaxKeyCode() >> 16) + 45007), View.getDefaultSize(0, 0) + 17,
                            ExpandableListView.getPackedPositionGroup(0L) + 636).intern())) {
                        return MBridgeConstans.class;
                    }
                    break;
                case 174921027:
                    if (className.equals(decode((char) (8086 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                            49 - TextUtils.indexOf("", '0'),
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1282).intern())) {
                        return MBridgeContainerView.class;
                    }
                    break;
                case 329817920:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decode((char) (34484
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                19 - View.resolveSizeAndState(0, 0, 0),
                                181 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                            return RewardVideoListener.class;
                        }
                        break;
                    }
                case 336960212:
                    if (className.equals(decode((char) (-1 - android.os.Process.getGidForName("")),
                            TextUtils.getOffsetBefore("", 0) + 12, 469 - TextUtils.indexOf("", "")).intern())) {
                        return CampaignUnit.class;
                    }
                    break;
                case 373899945:
                    if (className.equals(decode((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                            TextUtils.lastIndexOf("", '0', 0) + 22, 349 - View.combineMeasuredStates(0, 0)).intern())) {
                        return MBInterstitialHandler.class;
                    }
                    break;
                case 427609920:
                    if (className.equals(decode((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            50 - KeyEvent.keyCodeFromString(""), 1354 - (android.os.Process.myPid() >> 22)).intern())) {
                        return MBridgeH5EndCardView.class;
                    }
                    break;
                case 604727084:
                    {
                        char c = (char) View.resolveSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decode(c, (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11,
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 685).intern())) {
                            // From flowCounter 1, flowIndex becomes 62 before the interstitial
                            // class is returned.
                            int next = flowCounter + 61;
                            flowIndex = next % 128;
                            int parity = next % 2;
                            return interstitial.class;
                        }
                        break;
                    }
                case 675209731:
                    if (className.equals(decode((char) (TextUtils.getTrimmedLength("") + 16355),
                            Gravity.getAbsoluteGravity(0, 0) + 10,
                            125 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        return CampaignEx.class;
                    }
                    break;
                case 713779451:
                    {
                        char c = (char) (27003 - (ViewConfiguration.getEdgeSlop() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (className.equals(decode(c, 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1180).intern())) {
                            return MBridgeClickMiniCardView.class;
                        }
                        break;
                    }
                case 745946635:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (className.equals(decode((char) (60195 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                13 - TextUtils.indexOf("", '0', 0), ExpandableListView.getPackedPositionChild(0L) + 418)
                                .intern())) {
                            return NativeListener.class;
                        }
                        break;
                    }
                case 824636291:
                    {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (className.equals(decode((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                KeyEvent.keyCodeFromString("") + 21, TextUtils.indexOf("", "", 0, 0) + 135).intern())) {
                            return InterVideoOutListener.class;
                        }
                        break;
                    }
                case 858158177:
                    if (className.equals(decode((char) (22842 - TextUtils.lastIndexOf("", '0', 0)),
                            48 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1500 - TextUtils.indexOf("", '0', 0))
                            .intern())) {
                        return MBridgePlayableView.class;
                    }
                    break;
                case 888727913:
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216 as an int, so
                    // the length here works out to 19.
                    if (className.equals(decode((char) (TextUtils.getOffsetBefore("", 0) + 1631), -16777197 - Color.rgb(0, 0, 0),
                            33 - View.getDefaultSize(0, 0)).intern())) {
                        return MBridgeSDKFactory.class;
                    }
                    break;
                case 892841421:
                    if (className.equals(decode((char) (TextUtils.indexOf("", '0', 0) + 1), 10 - TextUtils.indexOf("", '0', 0, 0),
                            MotionEvent.axisFromString("") + 494).intern())) {
                        return BrowserView.class;
                    }
                    break;
                case 897829864:
                    {
                        float length = PointF.length(0.0F, 0.0F);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                        if (className.equals(decode((char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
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
                        int count = 45 - (android.os.Process.myPid() >> 22);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decode(c, count,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1134)
                                .intern())) {
                            return MBridgeBaseView.class;
                        }
                        break;
                    }
                case 989671232:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decode((char) (41638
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
                        if (className.equals(decode((char) (1
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 20,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1046).intern())) {
                            return MBridgeClickCTAView.class;
                        }
                        break;
                    }
                case 1050400725:
                    if (className.equals(decode((char) View.getDefaultSize(0, 0), 56 - KeyEvent.keyCodeFromString(""),
                            771 - Color.alpha(0)).intern())) {
                        return WindVaneWebView.class;
                    }
                    break;
                case 1074855404:
                    if (className.equals(decode((char) (24296 - KeyEvent.getDeadChar(0, 0)), 20 - TextUtils.indexOf("", '0'),
                            Color.blue(0) + 1480).intern())) {
                        return MBridgePlayableView.class;
                    }
                    break;
                case 1118286493:
                    {
                        char c = (char) (ExpandableListView.getPackedPositionChild(0L) + 50196);
                        int count = (ViewConfiguration.getTouchSlop() >> 8) + 35;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decode(c, count,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 588).intern())) {
                            return MBImageView.class;
                        }
                        break;
                    }
                case 1139753057:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decode((char) (21475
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
                        if (className.equals(decode((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1), 68 - AndroidCharacter.getMirror('0'),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 222).intern())) {
                            // From flowCounter 1, flowIndex becomes 116. InterstitialListener is
                            // returned regardless.
                            int next = flowCounter + 115;
                            flowIndex = next % 128;
                            int parity = next % 2;
                            return InterstitialListener.class;
                        }
                        break;
                    }
                case 1331885131:
                    if (className.equals(decode((char) Color.blue(0), 15 - View.MeasureSpec.getMode(0),
                            653 - View.resolveSizeAndState(0, 0, 0)).intern())) {
                        return LoadingActivity.class;
                    }
                    break;
                case 1342927760:
                    {
                        char c = (char) (View.MeasureSpec.getSize(0) + 62931);
                        int count = 22 - Color.alpha(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decode(c, count, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 199).intern())) {
                            return MBInterstitialActivity.class;
                        }
                        break;
                    }
                case 1357502028:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decode((char) (41471
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 562).intern())) {
                            return CommonJumpLoader.class;
                        }
                        break;
                    }
                case 1424096196:
                    if (className.equals(decode((char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                            Gravity.getAbsoluteGravity(0, 0) + 10, 91 - (ViewConfiguration.getKeyRepeatDelay() >> 16))
                            .intern())) {
                        return MBBaseActivity.class;
                    }
                    break;
                case 1492060322:
                    if (className.equals(decode((char) (48317 - android.os.Process.getGidForName("")),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 10,
                            1680 - KeyEvent.normalizeMetaState(0)).intern())) {
                        return MBridgeIds.class;
                    }
                    break;
                case 1505622627:
                    if (className.equals(decode((char) TextUtils.indexOf("", ""), 16 - View.resolveSize(0, 0),
                            KeyEvent.normalizeMetaState(0) + 1570).intern())) {
                        return BannerAdListener.class;
                    }
                    break;
                case 1664904176:
                    if (className.equals(decode((char) TextUtils.getOffsetAfter("", 0), 49 - MotionEvent.axisFromString(""),
                            1068 - View.combineMeasuredStates(0, 0)).intern())) {
                        return MBridgeClickCTAView.class;
                    }
                    break;
                case 1855930960:
                    if (className.equals(decode((char) View.resolveSizeAndState(0, 0, 0), 26 - KeyEvent.normalizeMetaState(0),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 370).intern())) {
                        return MBInterstitialVideoHandler.class;
                    }
                    break;
                case 1884374718:
                    if (className.equals(decode((char) Drawable.resolveOpacity(0, 0), Color.alpha(0) + 21,
                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 396).intern())) {
                        return MBRewardVideoHandler.class;
                    }
                    break;
                case 2041991951:
                    if (className.equals(decode((char) (10542 - TextUtils.lastIndexOf("", '0')), 16 - Color.alpha(0),
                            101 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                        // Sets flowCounter from flowIndex + 65, which is 65 from flowIndex 0,
                        // before MBCommonActivity is returned.
                        int next = flowIndex + 65;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        return MBCommonActivity.class;
                    }
                    break;
                case 2073767153:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decode((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11269),
                                53 - TextUtils.lastIndexOf("", '0'), 1206 - Color.alpha(0)).intern())) {
                            return MBridgeClickMiniCardView.class;
                        }
                        break;
                    }
                case 2118015322:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        if (className.equals(decode((char) ((packedPositionForChild < 0L ? -1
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
            // Reached only when the first switch breaks or has no case for the hash. Every class
            // it returns comes from the com.mbridge.msdk.newout package.
            switch (className.hashCode()) {
                case -1258619456:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decode((char) (54987 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                KeyEvent.normalizeMetaState(0) + 22, 1745 - (ViewConfiguration.getTouchSlop() >> 8))
                                .intern())) {
                            // Fully qualified because the imported RewardVideoListener is the
                            // com.mbridge.msdk.out type returned by case 329817920.
                            return com.mbridge.msdk.newout.RewardVideoListener.class;
                        }
                        break;
                    }
                case 834115686:
                    if (className.equals(decode((char) (64885 - TextUtils.indexOf("", "", 0, 0)),
                            (ViewConfiguration.getTouchSlop() >> 8) + 23,
                            1700 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern())) {
                        // From flowIndex 0, flowCounter becomes 63, which keeps it odd.
                        int next = flowIndex + 63;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        return MBBidRewardVideoHandler.class;
                    }
                    break;
                case 1499766450:
                    if (className.equals(decode((char) (TextUtils.indexOf("", "", 0, 0) + 54232),
                            22 - KeyEvent.normalizeMetaState(0), 1723 - (ViewConfiguration.getLongPressTimeout() >> 16))
                            .intern())) {
                        return IMBRRewardVideoHandler.class;
                    }
                    break;
                // A second chance for hash 1884374718. A name that failed the first switch's text
                // for the out-package MBRewardVideoHandler is compared with another decoded string
                // here, and a match returns the newout MBRewardVideoHandler.
                case 1884374718:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (className.equals(decode((char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                21 - KeyEvent.getDeadChar(0, 0), 396 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))
                                .intern())) {
                            return com.mbridge.msdk.newout.MBRewardVideoHandler.class;
                        }
                        break;
                    }
                default:
                    break;
            }
            // Null covers both an unknown hash and a hash match whose decoded text differs from
            // className. Callers must handle null rather than expect an exception.
            return null;
        }

        /**
         * handlerCounter and handlerIndex are written by createHandlerMap, getMBridgeSdk and
         * getPackageName, each from the other plus an odd constant, modulo 128. Starting from 1
         * and 0, these writes keep handlerCounter odd and handlerIndex even. That makes
         * handlerIndex plus an odd number come out odd, which is the case in which getMBridgeSdk
         * and getPackageName return.
         */
        private static int handlerCounter = 1;
        private static int handlerIndex;

       // Builds the handler table: each decoded key maps to a call on MBridge campaign, banner, reward or id objects.
       @Override
       final Map<String, Callback> createHandlerMap() {
            int zero = 2 % 2;
            // A new HashMap is built on each call. Every key is therefore decoded again, and
            // handlerCounter and handlerIndex step once per call.
            Map<String, Callback> hashMap = new HashMap<>();
            // Keys are decoded slices laid end to end in keyChars. getPackedPositionType(0L) is 0,
            // so with pid >> 22 equal to 0 this key is 15 chars from offset 1767. The next key
            // starts at 1782. The callback ignores its arguments.
            hashMap.put(decode((char) (2228 - ExpandableListView.getPackedPositionChild(0L)), (android.os.Process.myPid() >> 22) + 15, ExpandableListView.getPackedPositionType(0L) + 1767).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchMBridgeSdk();
                }
            });
            // Reads element 0 of the list as a CampaignEx. An empty list throws
            // IndexOutOfBoundsException, and another type throws ClassCastException. The
            // CallContext is not used.
            hashMap.put(decode((char) ((android.os.Process.myTid() >> 22) + 33866), 14 - (ViewConfiguration.getEdgeSlop() >> 16), 1782 - (android.os.Process.myTid() >> 22)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchBannerUrl((CampaignEx) list.get(0));
                }
            });
            hashMap.put(decode((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), (android.os.Process.myPid() >> 22) + 11, 1796 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchHtmlUrl((CampaignEx) list.get(0));
                }
            });
            float minVolume = AudioTrack.getMinVolume();
            // With a minimum volume of 0 and a long-press timeout under 65536 ms, this slice is 11
            // chars from 1807, and the next key starts at 1818.
            hashMap.put(decode((char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (ViewConfiguration.getLongPressTimeout() >> 16) + 11, 1807 - KeyEvent.keyCodeFromString("")).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    // The int from fetchAdType is boxed to Integer, because invoke returns Object.
                    return CampaignExtractor.fetchAdType((CampaignEx) list.get(0));
                }
            });
            char resolveOpacity = (char) Drawable.resolveOpacity(0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // Scroll friction is positive, so the length is 11 and View.getDefaultSize(0, 0) adds
            // 0. This slice covers 1818 to 1828, and the next key starts at 1829.
            hashMap.put(decode(resolveOpacity, 12 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), View.getDefaultSize(0, 0) + 1818).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchPkgSource((CampaignEx) list.get(0));
                }
            });
            float maxVolume = AudioTrack.getMaxVolume();
            hashMap.put(decode((char) (47648 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10, 1829 - ExpandableListView.getPackedPositionType(0L)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchCampaignUnitId((CampaignEx) list.get(0));
                }
            });
            hashMap.put(decode((char) (4814 - ExpandableListView.getPackedPositionChild(0L)), 7 - (ViewConfiguration.getWindowTouchSlop() >> 8), 1839 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchNativeVideoTrackingString((CampaignEx) list.get(0));
                }
            });
            // 23 chars from 1846 when the key-code and long-press shifts are 0. The next key
            // starts at 1869.
            hashMap.put(decode((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 23 - (ViewConfiguration.getLongPressTimeout() >> 16), 1846 - (KeyEvent.getMaxKeyCode() >> 16)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    // Element 0 must be an MBBannerView and element 1 a BannerAdListener. A
                    // shorter list throws IndexOutOfBoundsException.
                    CampaignExtractor.applyBannerListener((MBBannerView) list.get(0), (BannerAdListener) list.get(1));
                    // The callback returns null because attaching a listener has no result.
                    return null;
                }
            });
            hashMap.put(decode((char) TextUtils.getOffsetAfter("", 0), 9 - View.MeasureSpec.getSize(0), 1869 - (ViewConfiguration.getScrollBarSize() >> 8)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchLinkType((CampaignEx) list.get(0));
                }
            });
            hashMap.put(decode((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 21410), 15 - View.resolveSizeAndState(0, 0, 0), 1878 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchEndCardUrl((CampaignEx) list.get(0));
                }
            });
            hashMap.put(decode((char) (View.MeasureSpec.getSize(0) + 52575), (ViewConfiguration.getPressedStateDuration() >> 16) + 17, Drawable.resolveOpacity(0, 0) + 1893).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchAdZip((CampaignEx) list.get(0));
                }
            });
            hashMap.put(decode((char) (-1 - TextUtils.indexOf("", '0', 0)), 14 - KeyEvent.getDeadChar(0, 0), View.MeasureSpec.getMode(0) + 1910).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchVideoUrl((CampaignEx) list.get(0));
                }
            });
            hashMap.put(decode((char) (ViewConfiguration.getScrollBarSize() >> 8), TextUtils.indexOf("", "") + 12, TextUtils.getOffsetBefore("", 0) + 1924).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchBannerHtml((CampaignEx) list.get(0));
                }
            });
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            hashMap.put(decode((char) ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 42097), 8 - KeyEvent.normalizeMetaState(0), 1936 - View.resolveSize(0, 0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchIconUrl((CampaignEx) list.get(0));
                }
            });
            hashMap.put(decode((char) (45789 - (ViewConfiguration.getTapTimeout() >> 16)), 17 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "") + 1944).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchImageUrl((CampaignEx) list.get(0));
                }
            });
            hashMap.put(decode((char) KeyEvent.getDeadChar(0, 0), 13 - View.combineMeasuredStates(0, 0), View.combineMeasuredStates(0, 0) + 1961).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    // The long creative id is boxed to Long.
                    return CampaignExtractor.fetchCreativeId((CampaignEx) list.get(0));
                }
            });
            char mirror = (char) (48 - AndroidCharacter.getMirror('0'));
            int indexOf = TextUtils.indexOf("", "", 0) + 9;
            float complexToFloat = TypedValue.complexToFloat(0);
            hashMap.put(decode(mirror, indexOf, 1974 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1))).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchClickUrl((CampaignEx) list.get(0));
                }
            });
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            hashMap.put(decode((char) ((globalActionKeyTimeout < 0 ? -1 : (globalActionKeyTimeout == 0 ? 0 : 1)) + 9322), 13 - View.MeasureSpec.getSize(0), 1983 - Color.blue(0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchPackageName((CampaignEx) list.get(0));
                }
            });
            long uptimeMillis = SystemClock.uptimeMillis();
            hashMap.put(decode((char) (1 - (uptimeMillis < 0 ? -1 : (uptimeMillis == 0 ? 0 : 1))), (ViewConfiguration.getTouchSlop() >> 8) + 12, View.MeasureSpec.getMode(0) + 1996).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchCampaignPlacementId((CampaignEx) list.get(0));
                }
            });
            hashMap.put(decode((char) Color.green(0), 9 - TextUtils.lastIndexOf("", '0', 0, 0), 2008 - KeyEvent.keyCodeFromString("")).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchAdHtml((CampaignEx) list.get(0));
                }
            });
            hashMap.put(decode((char) TextUtils.indexOf("", "", 0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21, (android.os.Process.myPid() >> 22) + 2018).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    // Element 0 must be an MBridgeIds here, not a CampaignEx. The same holds for
                    // the unit-id entry that follows.
                    return CampaignExtractor.fetchPlacementId((MBridgeIds) list.get(0));
                }
            });
            hashMap.put(decode((char) (55898 - View.getDefaultSize(0, 0)), (KeyEvent.getMaxKeyCode() >> 16) + 16, ExpandableListView.getPackedPositionType(0L) + 2039).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchUnitId((MBridgeIds) list.get(0));
                }
            });
            hashMap.put(decode((char) (TextUtils.indexOf("", '0', 0, 0) + 35496), TextUtils.indexOf("", '0', 0) + 21, 2055 - Gravity.getAbsoluteGravity(0, 0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    // The boolean from fetchRewardCompleted is boxed to Boolean. Element 0 must be
                    // a RewardInfo.
                    return CampaignExtractor.fetchRewardCompleted((RewardInfo) list.get(0));
                }
            });
            hashMap.put(decode((char) (37193 - View.getDefaultSize(0, 0)), ImageFormat.getBitsPerPixel(0) + 14, (byte) KeyEvent.getModifierMetaStateMask() + 2076).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchRewardName((RewardInfo) list.get(0));
                }
            });
            float maxVolume2 = AudioTrack.getMaxVolume();
            hashMap.put(decode((char) (65021 - (maxVolume2 > 0.0f ? 1 : (maxVolume2 == 0.0f ? 0 : -1))), KeyEvent.keyCodeFromString("") + 15, 2088 - (ViewConfiguration.getTouchSlop() >> 8)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchRewardAmount((RewardInfo) list.get(0));
                }
            });
            // The last key: View.resolveSize(0, 0) and MeasureSpec.getMode(0) are 0, so it is 28
            // chars from 2103. It ends at 2130, the last index of the 2131-char table.
            hashMap.put(decode((char) View.MeasureSpec.getMode(0), 28 - View.MeasureSpec.getMode(0), 2103 - View.resolveSize(0, 0)).intern(), new Callback() {
                @Override
                public final Object invoke(List<Object> list, CallContext callContext) {
                    return CampaignExtractor.fetchCampaignId((CampaignEx) list.get(0));
                }
            });
            // The two static counters are only ever assigned a non-negative sum reduced modulo
            // 128, so they stay in 0..127. For example, with handlerCounter at its initial 1, next is
            // 124, handlerIndex becomes 124 and parity is 0.
            int next = handlerCounter + 123;
            // handlerIndex is shared with getMBridgeSdk and getPackageName. Building the map changes
            // which branch those methods take on their next call.
            handlerIndex = next % 128;
            int parity = next % 2;
            // The map is returned without being stored, so each caller gets its own copy.
            return hashMap;
        }

        /**
         * Gets the SDK object from MBridgeSDKFactory.getMBridgeSDK and returns it typed as Object.
         * The factory is called on both paths, but only the odd path keeps and returns its result.
         */
        private static Object getMBridgeSdk() {
            int zero = 2 % 2;
            // For example, with handlerIndex at 124, next is 191, handlerCounter becomes 63 and next is odd.
            int next = handlerIndex + 67;
            handlerCounter = next % 128;
            if (next % 2 == 0) {
                MBridgeSDKFactory.getMBridgeSDK();
                ((CampaignExtractor) null).superHashCode();
                throw null;
            }
            Object mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
            // This reads the handlerCounter value written just above, so the two counter updates must
            // stay in this order.
            int after = handlerCounter + 93;
            // Continuing the example above, after is 156, handlerIndex becomes 28 and the object
            // is returned.
            handlerIndex = after % 128;
            if (after % 2 != 0) {
                ((CampaignExtractor) null).superHashCode();
                throw null;
            }
            return mBridgeSDK;
        }

        /**
         * Requires a non-null CampaignEx: a null argument throws NullPointerException on both
         * paths. Each call also updates handlerCounter from handlerIndex.
         */
        private static String getPackageName(CampaignEx campaignEx) {
            int zero = 2 % 2;
            // For example, with handlerIndex at 124, next is 155 and handlerCounter becomes 27.
            int next = handlerIndex + 31;
            handlerCounter = next % 128;
            if (next % 2 == 0) {
                campaignEx.getPackageName();
                throw null;
            }
            return campaignEx.getPackageName();
        }

    /**
     * Helper methods for extracting data from campaign models.
     */
        private static int version = 1;
        /**
         * version and state are the step pair for the private getters below. Each write sets one
         * from the other plus an odd constant, modulo 128. Starting from version 1 and state 0,
         * these writes keep version odd and state even, which is the parity every getter's checks
         * need to reach its return.
         */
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
            // Both writes to version read state, so version ends at state + 59 modulo 128, which
            // is 59 from state 0. No parity check follows the read.
            int step = state + 41;
            version = step % 128;
            int stepParity = step % 2;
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
            int step = version + 7;
            state = step % 128;
            int stepParity = step % 2;
            String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
            // step and next add 7 and 81 to the same version, a difference of 74, so the two tests
            // always agree and the string is returned exactly when version is odd. From version 1
            // the sums are 8 and 82, and state ends at 82.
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

        /**
         * Reads CampaignEx.getClickURL and returns it when version + 51 is even; otherwise it
         * throws NullPointerException. Both writes to state read version, so from version 1 state
         * becomes 108 and then 52, and the URL is returned.
         */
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

        /**
         * The second sum reads the state just written. From version 1, state becomes 38, next is
         * 79 and version becomes 79. An odd next returns the link type, and an even one throws
         * NullPointerException.
         */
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

        /**
         * From version 1, state becomes 126, next is 249 and version becomes 121, that is 249
         * modulo 128. Since 249 is odd the placement id is returned; an even sum would throw
         * NullPointerException.
         */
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

        /**
         * Has no check. Both writes to version read state, so from state 0 version becomes 93 and
         * then 121.
         */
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

        /**
         * From version 1, state becomes 28, and version then becomes 113 from state + 85. There is
         * no parity test.
         */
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

        /**
         * Returns CampaignEx.getVideoUrlEncode when state + 29 is odd. From state 0 the sum is 29
         * and version becomes 29. An even sum reads the value and then throws through the null
         * call.
         */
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

        /**
         * From version 1, state becomes 46, next is 167 and version becomes 39. There is no check.
         */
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

        /**
         * Both sums read version, giving 38 and then 52 from version 1, so state is left at 52. An
         * odd version + 51 would throw ArithmeticException after the read.
         */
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

        /**
         * Returns when version + 1 is even, that is, when version is odd. From version 1 the sum
         * is 2 and state becomes 2. The odd path reads the value and throws NullPointerException.
         */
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

        /**
         * Throws ArithmeticException after the read when version + 11 is odd. From version 1 the
         * sum is 12, state becomes 12 and the icon URL is returned.
         */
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

        /**
         * From version 1 the sum is 74, which is even, so the zip value is read once and state
         * then becomes 20 from version + 19.
         */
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

        /**
         * Both writes to version read state, giving 75 and then 47 from state 0. There is no
         * check.
         */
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

        /**
         * Throws ArithmeticException when state + 17 is even. From state 0 the sum is 17, version
         * becomes 17 and the image URL is returned.
         */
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

        /**
         * Calls setBannerAdListener before its parity test, so on an odd version + 87 the listener
         * is already attached when ArithmeticException is thrown. From version 1 the sum is 88, so
         * nothing is thrown, and state ends at 50.
         */
        private static void bindBannerListener(MBBannerView bannerView,
                                               BannerAdListener listener) {
            int zero = 2 % 2;
            int step = version + 87;
            state = step % 128;
            int stepParity = step % 2;
            bannerView.setBannerAdListener(listener);
            if (stepParity != 0) {
                int trap = 27 / 0;
            }
            int next = version + 49;
            state = next % 128;
            int nextParity = next % 2;
        }

        /**
         * The second write reads the version just written. From state 0, version becomes 107, and
         * state then becomes (107 + 97) modulo 128, which is 76.
         */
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

        /**
         * Returns when state + 97 is odd. From state 0, version becomes 97 and the banner HTML is
         * returned. An even sum reads the HTML and throws NullPointerException.
         */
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
         * From state 0, version becomes 67 and then 107. There is no check.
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

        /**
         * An odd version + 49 reads the amount and then throws. From version 1 the sum is 50, so
         * the amount is read and returned, and state becomes 90.
         */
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

        /**
         * From version 1, state becomes 52 and then 90, and RewardInfo.isCompleteView is returned
         * with no check.
         */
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

        /**
         * From version 1, state becomes 10 and then 38. Since 38 is even the id is returned; an
         * odd version + 37 would throw ArithmeticException after the read.
         */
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
         * From version 1, state becomes 62, next is 179 and version becomes 51. An odd next
         * returns the placement id, and an even one throws NullPointerException.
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

        /**
         * version + 107 and version + 47 differ by 60, so both tests agree and the unit id is
         * returned exactly when version is odd. From version 1 the sums are 108 and 48, and state
         * ends at 48.
         */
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

        // Decodes a run of characters from the key table, XOR-ing each with its position times seed.
        private static String decode(char key, int length, int offset) {
            String decoded;
            // Locks DecodeState.lock, the same lock as the outer decode, because both use
            // DecodeState.index as their loop counter.
            synchronized (DecodeState.lock) {
                char[] chars = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    // Each character is table[index + offset] XOR (index * seed) XOR key. The
                    // long product is narrowed to its low 16 bits by the char cast. At index 0 the
                    // product is 0, so the first character is only table[offset] XOR key.
                    chars[DecodeState.index] = (char) (keyChars[DecodeState.index + offset] ^ DecodeState.index * seed ^ key);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            }
            return decoded;
        }

        /**
         * The cast to T is erased, so this throws the given Throwable unchanged while the compiler
         * treats it as unchecked. The RuntimeException return type lets callers write throw
         * rethrow(...); the method itself never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Works like the outer helper, but is reached through null CampaignExtractor references,
         * which throw NullPointerException at the call.
         */
        private int superHashCode() {
            return super.hashCode();
        }
  }

    /**
     * Mintegral side of the bridge. resolveClass maps decoded names mostly to Mintegral classes,
     * plus a few MBridge reward classes. buildHandlerMap links decoded keys to Mintegral campaign
     * getters, and getConfigValue resolves a decoded name on MTGConfiguration. Its decodeString
     * reads this class's 2772-char keyChars with decodeKey, separate from the other two tables.
     */
    public static final class CampaignFunctions extends StringDecoder {
        private static int v;
        private static long r;
        private static char[] keyDec;
        private static int version = 1;

        private static char[] keyChars;

        private static long decodeKey;

        static {
            // Unpacks the table the same way as CampaignExtractor. At least 5544 bytes are needed
            // for 2772 big-endian chars; fewer throw BufferUnderflowException, which rethrow
            // passes on as a class initialization failure.
            try {
                // Unpacks the encoded character table from its byte form.
                char[] chars = new char[2772];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2772);
                keyChars = chars;
                // Multiplier for the per-position term in decodeString.
                decodeKey = -5914124349442266395L;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * branchCounter is written only by getConfigValue, as branchState + 45, and no method here
         * writes branchState. From branchState 1 the step is therefore 46.
         */
        private static int branchCounter;
        private static int branchState = 1;
        private static long keySeed;

        /**
         * Passes the encoded string unchanged to StringDecoder.
         */
        public CampaignFunctions(String encodedValue) {
            super(encodedValue);
        }

        // Looks up a decoded key in MTGConfiguration through the shared class resolver.
        @Override
        public final String getConfigValue() {
            int zero = 2 % 2;
            int step = branchState + 45;
            branchCounter = step % 128;
            ClassResolver resolver;
            Class<MTGConfiguration> configClass;
            char seed;
            int length;
            // With branchState at 1 the step is 46, which is even, so the else branch runs. There,
            // complexToFraction(0, 0, 0) is 0, so the length stays at 18.
            if (step % 2 != 0) {
                resolver = ProviderHub.getInstance().getClassResolver();
                configClass = MTGConfiguration.class;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                seed = (char) (30607 / (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                float complexToFraction = TypedValue.complexToFraction(1, 1.0F, 2.0F);
                length = (complexToFraction > 2.0F ? 1 : complexToFraction == 2.0F ? 0 : -1) + 100;
            } else {
                resolver = ProviderHub.getInstance().getClassResolver();
                configClass = MTGConfiguration.class;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15384);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                length = 18 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            }
            // The decoded name is interned before the lookup on MTGConfiguration, and the result
            // of resolve is returned unchanged.
            return resolver.resolve(configClass, decodeString(seed, length, TextUtils.indexOf("", "", 0, 0)).intern());
        }

    /**
     * Resolves a class name to one of the SDK classes imported above. The static counters lookupIndex
     * and lookupCounter are shared by every caller and are rewritten by some successful lookups,
     * so a few names resolve differently depending on which lookups ran before.
     */
        private static int lookupIndex;
        /**
         * Starts at 1. Like lookupIndex, every write reduces it % 128, keeping it in 0..127.
         */
        private static int lookupCounter = 1;
        private static char[] avMethodChars;

        // Maps an encoded class name to the SDK class it stands for; unknown names give null.
        @Override
                final Class resolveClass(String className) {
            // Every write to lookupIndex or lookupCounter below sets one from the other plus an
            // odd constant, modulo 128. Starting from lookupCounter 1 and lookupIndex 0, these
            // writes keep lookupCounter odd and lookupIndex even. The parity checks in cases
            // -1876403509, -228661957, -156796625, 849576491 and 787683072 therefore pick the same
            // class on every call.
            int zero = 2 % 2;
            // Unlike findClass, a hash hit whose decoded text differs returns null at once. Only
            // cases 1134055712 and 1658563378 break on a match, and those matches reach the final
            // return of BaseActivity.
            switch (className.hashCode()) {
                case -2128525576:
                    {
                        char key = (char) TextUtils.indexOf("", "", 0);
                        int size = TextUtils.lastIndexOf("", '0', 0) + 12;
                        float minVolume = AudioTrack.getMinVolume();
                        if (className.equals(decodeString(key, size, 848 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern())) {
                            return TabListView.class;
                        }
                        return null;
                    }
                case -2127096804:
                    if (className.equals(decodeString((char) (46060 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), View.MeasureSpec.getMode(0) + 39, 554 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                        // WallFragment is also returned for case 1163838042, whose name differs
                        // because its hash differs.
                        return WallFragment.class;
                    }
                    return null;
                case -2107186802:
                    if (className.equals(decodeString((char) (14543 - TextUtils.lastIndexOf("", '0', 0, 0)), 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 629).intern())) {
                        // Fully qualified because NativeListener here would mean the imported
                        // MBridge type.
                        return com.mintegral.msdk.out.NativeListener.NativeAdListener.class;
                    }
                    return null;
                case -2088438133:
                    {
                        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString(key, 59 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), Color.blue(0) + 1830).intern())) {
                            return MintegralClickMiniCardView.class;
                        }
                        return null;
                    }
                case -2083223016:
                    {
                        char key = (char) (51832 - TextUtils.getOffsetAfter("", 0));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString(key, 31 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 488 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                            return MTGBidInterstitialVideoHandler.class;
                        }
                        return null;
                    }
                case -2030516682:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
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
                            // Fully qualified to tell it apart from the imported MBridge
                            // WebViewFragment.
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
                        if (className.equals(decodeString(key, 54 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 2142 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)).intern())) {
                            return MintegralPlayableView.class;
                        }
                        return null;
                    }
                case -1940754118:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decodeString((char) (17226 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 18 - View.MeasureSpec.getSize(0), 110 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                            // The Mintegral video.js AbstractJSActivity. Case -1058625022 returns
                            // the video.signal variant instead.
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
                        // decides, and it also writes lookupIndex.
                        if (className.equals(decodeString((char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), ImageFormat.getBitsPerPixel(0) + 17, 738 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                            // Example: with lookupCounter still at its initial 1, counter = 60.
                            // lookupIndex becomes 60, and because 60 is even the lookup returns
                            // TabPageIndicator.
                            int counter = lookupCounter + 59;
                            lookupIndex = counter % 128;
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
                    if (className.equals(decodeString((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 18 - ExpandableListView.getPackedPositionType(0L), 1431 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                        // The lookup only rewrites lookupCounter from lookupIndex for later calls;
                        // this name always resolves to MintegralVideoView.
                        int counter = lookupIndex + 111;
                        lookupCounter = counter % 128;
                        int parity = counter % 2;
                        return MintegralVideoView.class;
                    }
                    return null;
                case -1674303146:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 64 - AndroidCharacter.getMirror('0'), Color.green(0) + 18).intern())) {
                            // The MTGConfiguration class that getConfigValue resolves against.
                            return MTGConfiguration.class;
                        }
                        return null;
                    }
                case -1656370481:
                    if (className.equals(decodeString((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), ExpandableListView.getPackedPositionGroup(0L) + 15, TextUtils.indexOf("", "") + 1296).intern())) {
                        // The mtgjscommon WindVaneWebView, also returned for case 1355875652. The
                        // mtgsignalcommon one belongs to cases -1537112313 and 1164173445.
                        return com.mintegral.msdk.mtgjscommon.windvane.WindVaneWebView.class;
                    }
                    return null;
                case -1537112313:
                    {
                        char key = (char) (Color.green(0) + 16162);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decodeString(key, 22 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), 2324 - TextUtils.getOffsetBefore("", 0)).intern())) {
                            // The mtgsignalcommon WindVaneWebView, distinct from the mtgjscommon
                            // type returned for case -1656370481.
                            return com.mintegral.msdk.mtgsignalcommon.windvane.WindVaneWebView.class;
                        }
                        return null;
                    }
                case -1522474666:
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
                            // MTGBannerWebView is also the result of case 963675317.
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
                        if (className.equals(decodeString(key, size, 1889 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                            // MintegralContainerView is also returned for case -811615267, which
                            // additionally writes lookupIndex.
                            return MintegralContainerView.class;
                        }
                        return null;
                    }
                case -894298414:
                    if (className.equals(decodeString((char) (android.os.Process.myPid() >> 22), 24 - View.MeasureSpec.getSize(0), 2040 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                        return MintegralLandingPageView.class;
                    }
                    return null;
                case -811615267:
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        if (className.equals(decodeString((char) (29080 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), View.MeasureSpec.getMode(0) + 54, 1910 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                            // Starting from lookupCounter = 1, counter = 6 and lookupIndex becomes 6.
                            // The class returned does not depend on the parity.
                            int counter = lookupCounter + 5;
                            lookupIndex = counter % 128;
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
                        // Returns the newreward.player MBRewardVideoActivity from the MBridge
                        // package, as case 1031717908 does for another name.
                        return com.mbridge.msdk.newreward.player.MBRewardVideoActivity.class;
                    }
                    return null;
                case -464794090:
                    if (className.equals(decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), TextUtils.indexOf("", "", 0, 0) + 23, TextUtils.indexOf("", '0', 0) + 646).intern())) {
                        return AppWallTrackingListener.class;
                    }
                    return null;
                case -461263347:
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
                    // Color.rgb(0, 0, 0) is -16777216, so the length here is 13.
                    if (className.equals(decodeString((char) (-1 - TextUtils.indexOf("", '0')), Color.rgb(0, 0, 0) + 16777229, 802 - AndroidCharacter.getMirror('0')).intern())) {
                        return WallViewPager.class;
                    }
                    return null;
                case -228661957:
                    if (className.equals(decodeString((char) View.resolveSizeAndState(0, 0, 0), Color.green(0) + 56, TextUtils.lastIndexOf("", '0') + 1525).intern())) {
                        // Starting from lookupCounter = 1: 1 + 5 = 6, which is even, so
                        // MintegralVastEndCardView is returned and lookupIndex becomes 6. An odd
                        // counter returns MTGAlertDialog for the same name.
                        int counter = lookupCounter + 5;
                        lookupIndex = counter % 128;
                        if (counter % 2 != 0) {
                            return MTGAlertDialog.class;
                        }
                        return MintegralVastEndCardView.class;
                    }
                    return null;
                case -201859056:
                    {
                        float minVolume = AudioTrack.getMinVolume();
                        // The length is Color.rgb(0, 0, 0) + 16777226, which is 10.
                        if (className.equals(decodeString((char) (9585 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), Color.rgb(0, 0, 0) + 16777226, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1216).intern())) {
                            return BidManager.class;
                        }
                        return null;
                    }
                case -156796625:
                    if (className.equals(decodeString((char) (22160 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), (ViewConfiguration.getLongPressTimeout() >> 16) + 17, 1738 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                        // Starting from lookupCounter = 1: 1 + 53 = 54, which is even, so
                        // MintegralBaseView is returned. An odd counter returns
                        // InterstitialVideoListener instead.
                        int counter = lookupCounter + 53;
                        lookupIndex = counter % 128;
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
                    // The offset is -16776142 minus -16777216, which is 1074.
                    if (className.equals(decodeString((char) Color.green(0), 12 - View.getDefaultSize(0, 0), -16776142 - Color.rgb(0, 0, 0)).intern())) {
                        // This rewrites lookupCounter from lookupIndex. With lookupIndex still 0,
                        // lookupCounter becomes 105 and the parity checks in later cases shift
                        // accordingly.
                        int counter = lookupIndex + 105;
                        lookupCounter = counter % 128;
                        int parity = counter % 2;
                        return MIntegralSDK.class;
                    }
                    return null;
                case -75274960:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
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
                    // The length is Color.rgb(0, 0, 0) + 16777233, which is 17.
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
                        // Fully qualified because the imported CampaignUnit is the MBridge type.
                        return com.mintegral.msdk.base.entity.CampaignUnit.class;
                    }
                    return null;
                case 388542383:
                    if (className.equals(decodeString((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 34350), AndroidCharacter.getMirror('0') - 40, MotionEvent.axisFromString("") + 860).intern())) {
                        // Starting from lookupCounter = 1, counter = 64 and lookupIndex becomes 64.
                        // WallView is returned regardless of parity.
                        int counter = lookupCounter + 63;
                        lookupIndex = counter % 128;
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
                        // The Mintegral CampaignEx; the buildHandlerMap callbacks cast their first
                        // argument to this type.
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
                            // With lookupIndex still at its default 0, counter = 67, which is odd, so
                            // MTGImageView is returned. An even counter returns
                            // MBRewardVideoActivity.
                            int counter = lookupIndex + 67;
                            lookupCounter = counter % 128;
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
                        // Starting from lookupCounter = 1: 1 + 17 = 18, which is even, so
                        // MintegralAdActivity is returned. An odd counter returns
                        // VideoWebViewActivity.
                        int counter = lookupCounter + 17;
                        lookupIndex = counter % 128;
                        if (counter % 2 != 0) {
                            return VideoWebViewActivity.class;
                        }
                        return MintegralAdActivity.class;
                    }
                    return null;
                case 879499863:
                    // The offset is Color.rgb(0, 0, 0) + 16778666, which is 1450.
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
                            // Starting from lookupCounter = 1, counter = 2 and lookupIndex becomes 2.
                            // The class is MTGBannerWebView either way, the same as for case
                            // -1061727315.
                            int counter = lookupCounter + 1;
                            lookupIndex = counter % 128;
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
                            // A match breaks out of the switch instead of returning, so the method
                            // ends with newreward.player BaseActivity. With a positive
                            // zoom-controls timeout and a long-press timeout under 65536 ms, the
                            // slice is 12 chars from 2554. It ends just before the slice of case
                            // 1658563378 at 2566.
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
                        // The length is -16777200 minus -16777216, which is 16.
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
                    if (className.equals(decodeString((char) Gravity.getAbsoluteGravity(0, 0), Color.argb(0, 0, 0, 0) + 46, Color.rgb(0, 0, 0) + 16779782).intern())) {
                        // As in case 1134055712, a match reaches the final BaseActivity return.
                        // The offset is Color.rgb(0, 0, 0) + 16779782, which is 2566, and with a
                        // length of 46 the slice ends at 2611, just before the first handler key
                        // at 2612.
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
                default:
                    return null;

            }
            // Reached only from the two breaking cases; every other path has already returned.
            return BaseActivity.class;
        }

        /**
         * rotationIndex and cycleIndex are the step pair for buildHandlerMap and the getters
         * below. Each write sets one from the other plus an odd constant, modulo 128. Starting
         * from 0 and 1, these writes keep rotationIndex even and cycleIndex odd, which lets each
         * parity check below reach its return.
         */
        private static int rotationIndex;
        private static int cycleIndex = 1;

        // Maps each decoded method name to a handler that calls the matching Mintegral SDK accessor.
        @Override
        final Map<String, Callback> buildHandlerMap() {
            if (2 % 2 == 0) {
            }
            // Built anew on every call and not stored.
            Map<String, Callback> calls = new HashMap<>();
            // First key: with the double-tap and scroll-default delays under 65536 ms, this is 15
            // chars from offset 2612, and the next key starts at 2627. The callback ignores its
            // arguments.
            calls.put(decodeString((char) (62208 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2612).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getSdkInstance();
                }
            });
            // MeasureSpec.getSize(0) and the tap-timeout shift are both 0, so this is 13 chars
            // from 2627, and the next key starts at 2640. Element 0 must be an
            // MTGRewardVideoActivity.
            calls.put(decodeString((char) (35951 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), View.MeasureSpec.getSize(0) + 13, (ViewConfiguration.getTapTimeout() >> 16) + 2627).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getCampaignFromActivity((MTGRewardVideoActivity) args.get(0));
                }
            });
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            calls.put(decodeString((char) (1 - (globalActionKeyTimeout < 0 ? -1 : globalActionKeyTimeout == 0 ? 0 : 1)), TextUtils.indexOf("", "", 0, 0) + 14, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2640).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    // Casts to the fully qualified Mintegral CampaignEx, because the imported
                    // CampaignEx is the MBridge type. A wrong element type throws
                    // ClassCastException.
                    return getNativeVideoTrackingString((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
            // elapsedCpuTime and elapsedCpuTime1 are separate CPU-time samples, and each contributes only
            // its sign. With positive time this is length 11 at offset 2654, continuing from 2640
            // + 14 and ending just before 2665.
            calls.put(decodeString((char) (13134 - KeyEvent.keyCodeFromString("")), 12 - (elapsedCpuTime < 0 ? -1 : elapsedCpuTime == 0 ? 0 : 1), (elapsedCpuTime1 < 0 ? -1 : elapsedCpuTime1 == 0 ? 0 : 1) + 2653).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // Color.alpha(0) is 0, so this is 11 chars at 2665, and the following key starts at
            // 2676.
            calls.put(decodeString((char) (ViewConfiguration.getEdgeSlop() >> 16), 11 - View.MeasureSpec.getSize(0), 2665 - Color.alpha(0)).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getLinkType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            float complexToFraction = TypedValue.complexToFraction(0, 0, 0);
            calls.put(decodeString((char) KeyEvent.getDeadChar(0, 0), 11 - (complexToFraction > 0 ? 1 : (complexToFraction == 0 ? 0 : -1)), (ViewConfiguration.getFadingEdgeLength() >> 16) + 2676).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getAdvId((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            calls.put(decodeString((char) (-1 - android.os.Process.getGidForName("")), 9 - TextUtils.lastIndexOf("", '0', 0, 0), 2687 - KeyEvent.normalizeMetaState(0)).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getIconUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            float scrollFriction = ViewConfiguration.getScrollFriction();
            calls.put(decodeString((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 8 - (scrollFriction > 0 ? 1 : (scrollFriction == 0 ? 0 : -1)), KeyEvent.getDeadChar(0, 0) + 2697).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getImageUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            calls.put(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 7 - TextUtils.indexOf("", '0', 0, 0), ExpandableListView.getPackedPositionGroup(0) + 2704).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getPackageName((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            float complexToFraction1 = TypedValue.complexToFraction(0, 0, 0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            calls.put(decodeString((char) (35328 - (complexToFraction1 > 0 ? 1 : (complexToFraction1 == 0 ? 0 : -1))), 28 + (ViewConfiguration.getDoubleTapTimeout() >> 16), (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1) + 2711).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getClickUrl((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });
            calls.put(decodeString((char) (ViewConfiguration.getTouchSlop() >> 8), 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 2739 - (byte) KeyEvent.getModifierMetaStateMask()).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    // Element 0 must be an MTGBannerView and element 1 a Mintegral
                    // BannerAdListener. The callback returns null after attaching.
                    setBannerListener((MTGBannerView) args.get(0), (com.mintegral.msdk.out.BannerAdListener) args.get(1));
                    return null;
                }
            });

            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
            long elapsedCpuTime2 = android.os.Process.getElapsedCpuTime();
            float minVolume = AudioTrack.getMinVolume();
            // With a zero minimum volume and positive CPU time, this slice is 9 chars at 2763. It
            // ends at index 2771, the last entry of the 2772-char table.
            calls.put(decodeString((char) ((zoomControlsTimeout1 < 0 ? -1 : zoomControlsTimeout1 == 0 ? 0 : 1) - 1), 8 + (elapsedCpuTime2 < 0 ? -1 : elapsedCpuTime2 == 0 ? 0 : 1), 2763 - (minVolume > 0 ? 1 : (minVolume == 0 ? 0 : -1))).intern(), new Callback() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return getAdType((com.mintegral.msdk.base.entity.CampaignEx) args.get(0));
                }
            });

            // From rotationIndex 0 the sum is 101, which is odd, so cycleIndex becomes 101 and the
            // map is returned. An even sum would throw through the null call and drop the map.
            int next = rotationIndex + 101;
            cycleIndex = next % 128;
            if (next % 2 == 0) {
                ((CampaignFunctions) null).superHashCode();
                throw null;
            }
            return calls;

        }

        /**
         * Returns the SDK object from MIntegralSDKFactory.getMIntegralSDK when rotationIndex + 91
         * is odd. From rotationIndex 0, cycleIndex becomes 91 and the object is returned.
         */
        private static Object getSdkInstance() {
            if (2 % 2 == 0) {
            }
            int next = rotationIndex + 91;
            cycleIndex = next % 128;
            if (next % 2 == 0) {
                MIntegralSDKFactory.getMIntegralSDK();
                ((CampaignFunctions) null).superHashCode();
                throw null;
            }

            return MIntegralSDKFactory.getMIntegralSDK();
        }

        /**
         * Returns the activity's CampaignEx when rotationIndex + 57 is odd. From 0 the sum is 57
         * and cycleIndex becomes 57. An even sum reads the campaign and throws
         * NullPointerException.
         */
        private static com.mintegral.msdk.base.entity.CampaignEx getCampaignFromActivity(MTGRewardVideoActivity activity) {
            if (2 % 2 == 0) {
            }
            int next = rotationIndex + 57;
            cycleIndex = next % 128;
            if (!(next % 2 == 0)) {
                return activity.getCampaignEx();
            }
            activity.getCampaignEx();
            throw null;
        }

        /**
         * Has no check. Both writes to rotationIndex read cycleIndex, so from cycleIndex 1 it
         * becomes 10 and then 42.
         */
        private static String getPackageName(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            if (2 % 2 == 0) {
            }
            int next = cycleIndex + 9;
            rotationIndex = next % 128;
            int parity = next % 2;
            String packageName = campaign.getPackageName();
            int after = cycleIndex + 41;
            rotationIndex = after % 128;
            int afterParity = after % 2;
            return packageName;
        }

        /**
         * From cycleIndex 1, rotationIndex becomes 52, and cycleIndex becomes 137 modulo 128,
         * which is 9. There is no parity check.
         */
        private static String getClickUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            if (2 % 2 == 0) {
            }
            int next = cycleIndex + 51;
            rotationIndex = next % 128;
            int parity = next % 2;
            String clickURL = campaign.getClickURL();
            int after = rotationIndex + 85;
            cycleIndex = after % 128;
            int afterParity = after % 2;
            return clickURL;
        }

        /**
         * From cycleIndex 1 the first sum is 18, which is even, so the link type is read and
         * rotationIndex becomes 18. The second sum is 67, which is odd, so no ArithmeticException
         * is thrown and cycleIndex becomes 67.
         */
        private static int getLinkType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            if (2 % 2 == 0) {
            }
            int next = cycleIndex + 17;
            rotationIndex = next % 128;
            if (next % 2 != 0) {
                campaign.getLinkType();
                throw null;
            }
            int linkType = campaign.getLinkType();
            int after = rotationIndex + 49;
            cycleIndex = after % 128;
            if (after % 2 == 0) {
                int trap = 7 / 0;
            }
            return linkType;
        }

        /**
         * From cycleIndex 1 the sum is 76, which is even, so the URL is read. rotationIndex
         * becomes 76 and then 78 from cycleIndex + 77.
         */
        private static String getImageUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            if (2 % 2 == 0) {
            }
            int next = cycleIndex + 75;
            rotationIndex = next % 128;
            if (next % 2 != 0) {
                campaign.getImageUrl();
                throw null;
            }
            String imageUrl = campaign.getImageUrl();
            int after = cycleIndex + 77;
            rotationIndex = after % 128;
            int afterParity = after % 2;
            return imageUrl;
        }

        /**
         * From cycleIndex 1, rotationIndex becomes 58. after is 147, which is odd, so cycleIndex
         * becomes 19 and the icon URL is returned. An even after throws NullPointerException.
         */
        private static String getIconUrl(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            if (2 % 2 == 0) {
            }
            int next = cycleIndex + 57;
            rotationIndex = next % 128;
            int parity = next % 2;
            String iconUrl = campaign.getIconUrl();
            int after = rotationIndex + 89;
            cycleIndex = after % 128;
            if (!(after % 2 == 0)) {
                return iconUrl;
            }
            throw null;
        }

        /**
         * From cycleIndex 1, rotationIndex becomes 40 and then 68. There is no check.
         */
        private static int getAdType(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            if (2 % 2 == 0) {
            }
            int next = cycleIndex + 39;
            rotationIndex = next % 128;
            int parity = next % 2;
            int adType = campaign.getAdType();
            int after = cycleIndex + 67;
            rotationIndex = after % 128;
            int afterParity = after % 2;
            return adType;
        }

        /**
         * From rotationIndex 0 the sum is 7, which is odd, so the id is read, cycleIndex becomes 7
         * and rotationIndex becomes 88.
         */
        private static String getId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            if (2 % 2 == 0) {
            }
            int next = rotationIndex + 7;
            cycleIndex = next % 128;
            if (next % 2 == 0) {
                campaign.getId();
                ((CampaignFunctions) null).superHashCode();
                throw null;
            }
            String id = campaign.getId();
            int after = cycleIndex + 81;
            rotationIndex = after % 128;
            int afterParity = after % 2;
            return id;
        }

        /**
         * From cycleIndex 1, rotationIndex becomes 74 and then 62, and the advertiser id is
         * returned with no check.
         */
        private static String getAdvId(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            if (2 % 2 == 0) {
            }
            int next = cycleIndex + 73;
            rotationIndex = next % 128;
            int parity = next % 2;
            String advId = campaign.getAdvId();
            int after = cycleIndex + 61;
            rotationIndex = after % 128;
            int afterParity = after % 2;
            return advId;
        }

        /**
         * Returns the tracking string when rotationIndex + 15 is odd. From 0 the sum is 15 and
         * cycleIndex becomes 15.
         */
        private static String getNativeVideoTrackingString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            if (2 % 2 == 0) {
            }
            int next = rotationIndex + 15;
            cycleIndex = next % 128;
            if (!(next % 2 == 0)) {
                return campaign.getNativeVideoTrackingString();
            }
            campaign.getNativeVideoTrackingString();
            ((CampaignFunctions) null).superHashCode();
            throw null;
        }

        /**
         * Sets the listener before either check. From rotationIndex 0, cycleIndex becomes 103,
         * which is odd, so the first check passes. after is 210, which is even, so rotationIndex
         * becomes 82 and nothing is thrown.
         */
        private static void setBannerListener(MTGBannerView bannerView, com.mintegral.msdk.out.BannerAdListener listener) {
            if (2 % 2 == 0) {
            }
            int next = rotationIndex + 103;
            cycleIndex = next % 128;
            int parity = next % 2;
            bannerView.setBannerAdListener(listener);
            if (parity == 0) {
                ((CampaignFunctions) null).superHashCode();
                throw null;
            }
            int after = cycleIndex + 107;
            rotationIndex = after % 128;
            if (after % 2 != 0) {
                int trap = 41 / 0;
            }
        }

        // XORs a slice of the key table with the index-scaled key and the given char.
        private static String decodeString(char xorKey, int length, int offset) {
            String decoded;
            // Holds DecodeState.decodingLock for the loop, which counts with the static
            // DecodeState.index.
            synchronized (DecodeState.decodingLock) {
                char[] chars = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    // Only the low 16 bits survive. The long product decodeKey * index is XORed
                    // with the table char, XORed with xorKey and cut to char. At index
                    // 0 the product is 0, so the first char is just keyChars[offset] ^ xorKey.
                    chars[DecodeState.index] = (char) (keyChars[DecodeState.index + offset] ^ decodeKey * DecodeState.index ^ xorKey);
                    DecodeState.index++;
                }
                decoded = new String(chars);
            }
            return decoded;
        }

        /**
         * Throws the given Throwable unchanged while the compiler treats it as unchecked, so the
         * static initializer can pass on UnsupportedEncodingException.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Reached only through null CampaignFunctions references, where the call throws
         * NullPointerException.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
