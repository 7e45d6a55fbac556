/*
 * Connects the ad-quality layer to the Ogury ad SDK. resolveClass maps a name to an Ogury class,
 * createCallbacks registers callbacks that attach listeners to interstitial and rewarded ads, and
 * getSdkVersion reports Ogury's version. The names used as switch and map keys are built at run
 * time by decodeXor and decodeTable, and each decoder does its work under the lock of its own
 * state holder. Attaching a listener runs from a callback to an apply method, then to a private
 * set method, then to the ad's setListener. Most methods also update the static counters
 * stepCounter and rotationIndex modulo 128, and these counters are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.ad.OguryInterstitialAd;
import com.ogury.ad.OguryInterstitialAdListener;
import com.ogury.ad.OguryReward;
import com.ogury.ad.OguryRewardedAd;
import com.ogury.ad.OguryRewardedAdListener;
import com.ogury.ad.interstitial.ui.InterstitialActivity;
import com.ogury.sdk.Ogury;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class OguryAdapter extends AdDataBase {
    /**
     * Entries are read by decodeTable only when byteTable is null; otherwise byteTable is used.
     */
    private static short[] shortTable;
    /**
     * Set to a sum taken modulo 128, so it stays in 0..127 as long as its inputs are non-negative.
     */
    private static int rotationIndex;
    private static int stepCounter = 1;
    /**
     * Added to every table index in decodeTable, both for the length entry and for the character
     * entries.
     */
    private static int tableOffset = -1736079897;
    /**
     * Added to charOffset to form the first character of each string decodeTable produces.
     */
    private static int charBase = -1073291590;
    /**
     * Added to the requested length in decodeTable. A caller that passes -50 gets a count of -1,
     * which makes the length come from the table.
     */
    private static int lengthOffset = 49;
    /**
     * Mixed into every character in decodeXor. Only its low 16 bits survive the cast to char.
     */
    private static long xorKey = 6689415662047784629L;
    private static byte[] byteTable = {};

    /**
     * Called by the interstitial callback from createCallbacks. It attaches the listener through
     * setInterstitialListener and advances the shared counters around that call.
     */
    static void applyInterstitialListener(OguryInterstitialAd ad, OguryInterstitialAdListener listener) {
        int zero = 2 % 2;
        int next = stepCounter + 19;
        rotationIndex = next % 128;
        int parity = next % 2;
        setInterstitialListener(ad, listener);
        int after = rotationIndex + 27;
        stepCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 63 / 0;
        }
    }

    /**
     * Rewarded counterpart of applyInterstitialListener. It is called by the second callback in
     * createCallbacks and delegates to setRewardedListener.
     */
    static void applyRewardedListener(OguryRewardedAd ad, OguryRewardedAdListener listener) {
        int zero = 2 % 2;
        int next = stepCounter + 73;
        rotationIndex = next % 128;
        int parity = next % 2;
        setRewardedListener(ad, listener);
        int after = rotationIndex + 117;
        stepCounter = after % 128;
        if (after % 2 == 0) {
            ((OguryAdapter) null).superHashCode();
            throw null;
        }
    }

    public OguryAdapter(String string) {
        super(string);
    }

    @Override
    final Class resolveClass(String string) {
        int zero = 2 % 2;
        // The hash only picks a candidate. Each case then confirms with equals against a decoded
        // name, because different strings can share a hash code.
        switch (string.hashCode()) {
            case -1704786309:
                {
                    // The salt, character offset, length, mask and position are built from
                    // constants mixed with platform calls, and the decoded name depends on all
                    // five.
                    short salt = (short) (-1 - ImageFormat.getBitsPerPixel(0));
                    int charOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1073291663;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (string.equals(decodeTable(salt, charOffset,
                            -50 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (byte) TextUtils.indexOf("", "", 0), 1736079897 - (android.os.Process.myTid() >> 22))
                            .intern())) {
                        int next = stepCounter + 65;
                        rotationIndex = next % 128;
                        int parity = next % 2;
                        // Breaks out to the shared tail below, which returns
                        // InterstitialActivity.class.
                        break;
                    }
                    return null;
                }
            case -734879533:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The nested conditional computes the sign of the CPU time (-1, 0 or 1), so
                    // the salt depends on whether any CPU time has been recorded.
                    short salt = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int charOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1073291668;
                    int length = (ViewConfiguration.getFadingEdgeLength() >> 16) - 50;
                    long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                    if (string.equals(decodeTable(salt, charOffset, length,
                            (byte) (1 - (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1)),
                            1736079936 - KeyEvent.keyCodeFromString("")).intern())) {
                        int next = stepCounter + 119;
                        rotationIndex = next % 128;
                        if (next % 2 != 0) {
                            return null;
                        }
                        // Reached only when the counter sum is even; an odd sum makes this branch
                        // return null instead.
                        return OguryReward.class;
                    }
                    return null;
                }
            case 76142724:
                // decodeXor gets its key from a platform call added to a constant, so a different
                // key would produce a different name.
                if (string.equals(decodeXor("", KeyEvent.getDeadChar(0, 0) + 51343).intern())) {
                    return Ogury.class;
                }
                return null;
            case 82913255:
                if (string.equals(decodeXor("",
                        6701 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    int next = rotationIndex + 27;
                    stepCounter = next % 128;
                    int parity = next % 2;
                    return OguryInterstitialAdListener.class;
                }
                return null;
            case 186993737:
                if (string.equals(decodeXor("",
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16823).intern())) {
                    return OguryRewardedAdListener.class;
                }
                return null;
            case 1169123445:
                if (string.equals(decodeXor("",
                        1090 - TextUtils.lastIndexOf("", '0')).intern())) {
                    return OguryRewardedAd.class;
                }
                return null;
            case 1789379091:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    short salt = (short) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int charOffset = 1073291669 - (KeyEvent.getMaxKeyCode() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (string.equals(decodeTable(salt, charOffset,
                            -50 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (byte) Color.blue(0), 1736079916 - ImageFormat.getBitsPerPixel(0)).intern())) {
                        return OguryInterstitialAd.class;
                    }
                    return null;
                }
            case 1866202823:
                if (string.equals(decodeXor("",
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 43913).intern())) {
                    // Like the first case, this case leads to InterstitialActivity.class through
                    // the tail below.
                    break;
                }
                return null;
            // Names whose hash matches no case resolve to null.
            default:
                return null;
        }
        // Reached only through the break statements in the two cases above; every other path has
        // already returned.
        Class<InterstitialActivity> clazz = InterstitialActivity.class;
        int next = stepCounter + 25;
        rotationIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 19 / 0;
        }
        return clazz;
    }

    @Override
    final Map<String, AdDataBase.Callback> createCallbacks() {
        int zero = 2 % 2;
        Map<String, AdDataBase.Callback> hashMap = new HashMap<>();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decodeTable((short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                1073291705 - KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "", 0, 0) - 50,
                (byte) (TextUtils.lastIndexOf("", '0', 0) + 1),
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1736079947).intern(), new AdDataBase.Callback() {

            @Override
            public final Object invoke(List<Object> chain, CallContext callContext) {
                OguryInterstitialAd oguryInterstitialAd = (OguryInterstitialAd) chain.get(0);
                OguryInterstitialAdListener oguryInterstitialAdListener = (OguryInterstitialAdListener) chain.get(1);
                applyInterstitialListener(oguryInterstitialAd, oguryInterstitialAdListener);
                return null;
            }
        });
        hashMap.put(decodeXor("",
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 55001).intern(), new AdDataBase.Callback() {

            @Override
            public final Object invoke(List<Object> chain, CallContext callContext) {
                OguryRewardedAd oguryRewardedAd = (OguryRewardedAd) chain.get(0);
                OguryRewardedAdListener oguryRewardedAdListener = (OguryRewardedAdListener) chain.get(1);
                applyRewardedListener(oguryRewardedAd, oguryRewardedAdListener);
                return null;
            }
        });
        int next = rotationIndex + 111;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 54 / 0;
        }
        return hashMap;
    }

    @Override
    public final String getSdkVersion() {
        int zero = 2 % 2;
        int next = stepCounter + 35;
        rotationIndex = next % 128;
        int parity = next % 2;
        String string;
        try {
            if (parity != 0) {
                Ogury.getSdkVersion();
                throw null;
            }
            string = Ogury.getSdkVersion();
        } catch (Throwable throwable) {
            return null;
        }
        int after = stepCounter + 1;
        rotationIndex = after % 128;
        if (after % 2 != 0) {
            ((OguryAdapter) null).superHashCode();
            throw null;
        }
        return string;
    }

    /**
     * Last step of the interstitial chain, where the listener is passed to the ad's own
     * setListener.
     */
    private static void setInterstitialListener(OguryInterstitialAd oguryInterstitialAd, OguryInterstitialAdListener oguryInterstitialAdListener) {
        int zero = 2 % 2;
        int next = rotationIndex + 47;
        stepCounter = next % 128;
        int parity = next % 2;
        oguryInterstitialAd.setListener(oguryInterstitialAdListener);
        int after = rotationIndex + 21;
        stepCounter = after % 128;
        if (after % 2 == 0) {
            int trap = 27 / 0;
        }
    }

    /**
     * Last step of the rewarded chain; it updates stepCounter before handing the listener to the
     * ad.
     */
    private static void setRewardedListener(OguryRewardedAd oguryRewardedAd, OguryRewardedAdListener oguryRewardedAdListener) {
        int zero = 2 % 2;
        int next = rotationIndex + 89;
        stepCounter = next % 128;
        int parity = next % 2;
        oguryRewardedAd.setListener(oguryRewardedAdListener);
        if (parity == 0) {
            int trap = 74 / 0;
        }
    }

    // Decodes a string by XOR-ing each char with its index times the key and the class-wide key.
    private static String decodeXor(String string, int key) {
        char[] chars = string != null ? string.toCharArray() : null;
        String result;
        // The loop index and key live in shared static state, so the lock stops concurrent calls
        // from overwriting each other's index mid-loop.
        synchronized (XorDecoderState.lock) {
            XorDecoderState.key = key;
            char[] decoded = new char[chars.length];
            XorDecoderState.index = 0;
            while (XorDecoderState.index < chars.length) {
                // The int expression widens to long when XORed with xorKey, and the cast keeps the
                // low 16 bits. At index 0 the index-times-key term is zero, so only the input
                // character and xorKey affect the first output character.
                decoded[XorDecoderState.index] = (char) (chars[XorDecoderState.index] ^ XorDecoderState.index * XorDecoderState.key ^ xorKey);
                XorDecoderState.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes a string from the byte or short table as a running sum of masked deltas.
    private static String decodeTable(short salt, int charOffset, int length, byte mask, int position) {
        String result;
        synchronized (TableDecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            int offset = lengthOffset;
            int count = length + offset;
            int fromTable;
            // A count of -1 means the real length is stored in the table at tableOffset +
            // position. fromTable then becomes 1, which moves the read start one entry past that
            // length entry.
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteTable;
                if (bytes != null) {
                    // The sum is cast back to byte (or to short on the next path), so the stored
                    // length wraps into that type's range before the count > 0 check.
                    count = (byte) (bytes[tableOffset + position] + offset);
                } else {
                    count = (short) (shortTable[tableOffset + position] + offset);
                }
            }
            if (count > 0) {
                // The table is read backward from this index, and count - 1 entries are read in
                // all. With fromTable = 1, the lowest index read is tableOffset + position + 1,
                // the entry just above the stored length.
                TableDecoderState.position = position + count - 2 + tableOffset + fromTable;
                TableDecoderState.mask = mask;
                // The first character comes only from charOffset + charBase; no table entry is
                // used for it.
                TableDecoderState.current = (char) (charOffset + charBase);
                builder.append(TableDecoderState.current);
                TableDecoderState.previous = TableDecoderState.current;
                TableDecoderState.index = 1;
                while (TableDecoderState.index < count) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        byte value = bytes[TableDecoderState.position--];
                        // The byte sum is cast back to byte before the XOR with the mask, which is
                        // sign-extended. Adding the result to the previous character wraps modulo
                        // 65536 when the value is cast to char.
                        TableDecoderState.current = (char) (TableDecoderState.previous + ((byte) (value + salt) ^ TableDecoderState.mask));
                    } else {
                        short value = shortTable[TableDecoderState.position--];
                        TableDecoderState.current = (char) (TableDecoderState.previous + ((short) (value + salt) ^ TableDecoderState.mask));
                    }
                    builder.append(TableDecoderState.current);
                    TableDecoderState.previous = TableDecoderState.current;
                    TableDecoderState.index++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
