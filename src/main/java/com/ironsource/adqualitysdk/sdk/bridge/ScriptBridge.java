/*
 * Stores twelve string values and serves them through dispatch, which maps an action name to a
 * getter, a setter or a JSON export. dispatch first switches on the action's hash code and then
 * confirms with equals against a name built at run time by decodeText or decodeBytes, so a
 * matching hash alone never runs an action. Setters take argument 0 as a String and return null,
 * getters return the stored field, and buildJson copies nine of the fields into a JSONObject. Both
 * static decoders keep their loop position in a shared static field and hold a lock for the whole
 * decode.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds string values that are set and read by name through {@link #dispatch}
 * and can export part of them as a JSON object.
 */
public class ScriptBridge extends BaseBridge implements BridgeCommand {

    /**
     * Each field starts as null and changes only through its setter case in dispatch; timestamp,
     * country and campaign can be read by action but are not exported by buildJson.
     */
    private String appKey;
    private String deviceId;
    private String userAgent;
    private String timestamp;
    private String sdkVersion;
    private String locale;
    private String osVersion;
    private String connectionType;
    private String bundleId;
    private String platform;
    private String country;
    private String campaign;

    /**
     * Each of the twelve fields has exactly one getter case and one setter case here, plus one
     * case for the JSON export, 25 cases in all; any other name, or a name whose hash matches but
     * whose text differs, yields null.
     */
    @Override
    public final Object dispatch(String action, List<Object> args,
                           CallContext context) {
        // action must be non-null, because hashCode is called on it before any check.
        switch (action.hashCode()) {
            case -2118395364:
                if (action.equals(decodeBytes("", true, new int[]{}).intern())) {
                    return getDeviceId();
                }
                // Reached when the hash matched but equals failed, which is how a hash collision
                // is kept from reading a field.
                return null;
            case -2061646392:
                if (action.equals(decodeText("", View.getDefaultSize(0, 0) + 12).intern())) {
                    // Setter cases ask getArgument for index 0 as a String and always return null,
                    // so the caller cannot tell a set from an unknown action by the result.
                    setOsVersion(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            case -1670022962:
                if (action.equals(decodeText("", 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern())) {
                    setCountry(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            case -1616003519:
                if (action.equals(decodeBytes("", true, new int[]{}).intern())) {
                    return getUserAgent();
                }
                return null;
            case -1585083924:
                if (action.equals(decodeBytes("", true, new int[]{}).intern())) {
                    setTimestamp(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            case -1581443134:
                if (action.equals(decodeText("", 11 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                    return getCountry();
                }
                return null;
            case -1448564938:
                if (action.equals(decodeBytes("", true, new int[]{}).intern())) {
                    return getPlatform();
                }
                return null;
            case -1295434132:
                if (action.equals(decodeBytes(null, true, new int[]{}).intern())) {
                    setCampaign(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            case -1207642840:
                if (action.equals(decodeBytes("", true, new int[]{}).intern())) {
                    setDeviceId(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            case -1027873480:
                if (action.equals(decodeBytes("", true, new int[]{}).intern())) {
                    setLocale(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            case -869156349:
                if (action.equals(decodeBytes("", false, new int[]{}).intern())) {
                    // The only case that builds a new object; every other getter returns the
                    // stored reference, which may be null.
                    return buildJson();
                }
                return null;
            case -841872307:
                if (action.equals(decodeBytes("", false, new int[]{}).intern())) {
                    setUserAgent(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            case -587837303:
                if (action.equals(decodeBytes("", false, new int[]{}).intern())) {
                    setBundleId(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            case -75693804:
                if (action.equals(decodeText("", View.MeasureSpec.getMode(0) + 7).intern())) {
                    return getAppKey();
                }
                return null;
            case 476302072:
                if (action.equals(decodeText("", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14).intern())) {
                    return getCampaign();
                }
                return null;
            case 684328276:
                if (action.equals(decodeText("", 11 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    return getOsVersion();
                }
                return null;
            case 1014959530:
                if (action.equals(decodeBytes("", false, new int[]{}).intern())) {
                    setPlatform(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            case 1076166944:
                if (action.equals(decodeBytes("", false, new int[]{}).intern())) {
                    return getSdkVersion();
                }
                return null;
            case 1243605525:
                if (action.equals(decodeBytes("", true, new int[]{}).intern())) {
                    return getBundleId();
                }
                return null;
            case 1330288580: {
                float minVolume = AudioTrack.getMinVolume();
                // The comparison yields -1, 0 or 1 by the sign of minVolume, so with minVolume at
                // 0.0f the requested length is 10 - 0 = 10.
                if (action.equals(decodeText("", 10 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))).intern())) {
                    return getLocale();
                }
                return null;
            }
            case 1390601082:
                if (action.equals(decodeText("", (byte) KeyEvent.getModifierMetaStateMask() + 9).intern())) {
                    setConnectionType(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            case 1799130848:
                if (action.equals(decodeText("", 14 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    return getTimestamp();
                }
                return null;
            case 1850298156:
                if (action.equals(decodeBytes("", true, new int[]{}).intern())) {
                    setSdkVersion(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            case 1951713542:
                if (action.equals(decodeBytes(null, true, new int[]{}).intern())) {
                    return getConnectionType();
                }
                return null;
            case 1984415776:
                if (action.equals(decodeText("", (ViewConfiguration.getLongPressTimeout() >> 16) + 7).intern())) {
                    setAppKey(getArgument(args, 0, String.class));
                    return null;
                }
                return null;
            // Unknown hashes fall through to null, the same result as a setter or an unset getter.
            default:
                return null;
        }
    }


    /**
     * putOpt leaves out a pair whose value is null, so only fields that have been set appear, and
     * a fresh bridge exports an empty object.
     */
    private JSONObject buildJson() {
        JSONObject object = new JSONObject();

        try {
            object.putOpt(JsonKeys.APP_KEY,appKey);
            object.putOpt(JsonKeys.DEVICE_ID,deviceId);
            object.putOpt(JsonKeys.USER_AGENT,userAgent);
            object.putOpt(JsonKeys.SDK_VERSION,sdkVersion);
            object.putOpt(JsonKeys.LOCALE,locale);
            object.putOpt(JsonKeys.OS_VERSION,osVersion);
            object.putOpt(JsonKeys.CONNECTION_TYPE,connectionType);
            object.putOpt(JsonKeys.BUNDLE_ID,bundleId);
            object.putOpt(JsonKeys.PLATFORM,platform);
        } catch (JSONException ignored) {

        }
        return object;
    }

    private void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    private String getAppKey() {
        return appKey;
    }

    private void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    private String getDeviceId() {
        return deviceId;
    }

    private void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    private String getUserAgent() {
        return userAgent;
    }

    private void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Declared as Object rather than String; dispatch returns Object either way, so callers see no
     * difference.
     */
    private Object getTimestamp() {
        return timestamp;
    }

    private void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    private String getSdkVersion() {
        return sdkVersion;
    }

    private void setLocale(String locale) {
        this.locale = locale;
    }

    private String getLocale() {
        return locale;
    }

    private void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    private String getOsVersion() {
        return osVersion;
    }

    private void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    private String getConnectionType() {
        return connectionType;
    }

    private void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    private String getBundleId() {
        return bundleId;
    }

    private void setPlatform(String platform) {
        this.platform = platform;
    }

    private String getPlatform() {
        return platform;
    }

    private void setCountry(String country) {
        this.country = country;
    }

    private Object getCountry() {
        return country;
    }

    private void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    private Object getCampaign() {
        return campaign;
    }


    /**
     * Four char constants added to the shifted halves in every round of decodeText; changing any
     * of them changes every decoded name.
     */
    private static char xorKeyA = 0xE3C8;
    private static char xorKeyB = 0xC746;
    private static char xorKeyC = 0x8226;
    private static char xorKeyD = 0xA50B;
    /**
     * Source chars for decodeBytes, which copies layout[1] of them starting at index layout[0].
     */
    private static char[] keyTable = {};
    /**
     * Reads raw two chars at a time, so raw must be non-null and of even length, and length must
     * not exceed the decoded char count or the final String constructor throws.
     */
    private static String decodeText(String raw, int length) {
        char[] encoded = raw != null ? raw.toCharArray() : null;
        synchronized (CharDecoder.lock) {
            char[] output = new char[encoded.length];
            // counter is static and shared by all callers, so it is reset here and only touched
            // while the lock is held; without the lock two decodes would move each other's
            // position.
            CharDecoder.counter = 0;

            int cycles = 16;
            char[] halfWords = new char[2];
            while (CharDecoder.counter < encoded.length) {
                halfWords[0] = encoded[CharDecoder.counter + 0];
                halfWords[1] = encoded[CharDecoder.counter + 1];

                // sum starts at 58224 for every pair and drops by 40503 after each round, so after
                // the first round it is 17721.
                int sum = 58224; // init sum value
                // Each of the 16 rounds first updates the second char from the first, then the
                // first from the updated second; the order of the two halves matters because each
                // uses the other's newest value.
                for (int i = 0; i < cycles; i++) {
                    // Cycle 1
                    int leftShiftA = (halfWords[0] << 4) + xorKeyD;
                    int rightShiftA = (halfWords[0] >>> 5) + xorKeyA;
                    int tempA = halfWords[0] + sum;
                    int tempB = leftShiftA ^ rightShiftA;
                    int tempC = tempA ^ tempB;
                    // Compound subtraction on a char narrows the int result, so the update wraps
                    // modulo 65536 instead of going negative.
                    halfWords[1] -= tempC;

                    // Cycle 2
                    int leftShiftB = (halfWords[1] << 4) + xorKeyB;
                    int rightShiftB = (halfWords[1] >>> 5) + xorKeyC;
                    int tempD = halfWords[1] + sum;
                    int tempE = leftShiftB ^ rightShiftB;
                    int tempF = tempD ^ tempE;
                    halfWords[0] -= tempF;
                    sum -= 40503;
                }

                output[CharDecoder.counter + 0] = halfWords[0];
                output[CharDecoder.counter + 1] = halfWords[1];
                // Advances by two because each round pair writes two output chars.
                CharDecoder.counter += 2;
            }

            // Only the first length chars are returned, so padding chars in the last pair are
            // dropped.
            return new String(output, 0, length);
        }
    }

    /**
     * layout holds four ints: start offset into keyTable, length, an amount subtracted from every
     * char, and a rotation count; the steps run in that fixed order: bit merge, rotate, optional
     * reverse, subtract.
     */
    private static String decodeBytes(String lowBits, boolean reverse, int[] layout) {
        try {
            // When lowBits is null the bit-merge step is skipped and the copied keyTable chars go
            // straight to rotation.
            byte[] bytes = lowBits != null ? lowBits.getBytes("") : null;
            int srcOffset = layout[0];
            int intLength = layout[1];
            char[] chars = new char[intLength];

            String result;
            synchronized (ByteDecoder.lock) {
                System.arraycopy(keyTable, srcOffset, chars, 0, intLength);
                if (bytes != null) {
                    char[] arrayOfChar = new char[intLength];
                    ByteDecoder.cursor = 0;
                    char prevChar = Character.MIN_VALUE;
                    while (ByteDecoder.cursor < intLength) {
                        if (bytes[ByteDecoder.cursor] == 1) {
                            // Each output char is twice the source char plus the low bit taken
                            // from bytes, minus the previous output char; for example source 0x30,
                            // bit 1 and previous 0x41 give 0x60 + 1 - 0x41 = 0x20, so a change to
                            // one char alters every later one.
                            arrayOfChar[ByteDecoder.cursor] = (char)((chars[ByteDecoder.cursor] << 1) + 1 - prevChar);
                        } else {
                            arrayOfChar[ByteDecoder.cursor] = (char)((chars[ByteDecoder.cursor] << 1) - prevChar);
                        }
                        prevChar = arrayOfChar[ByteDecoder.cursor];
                        ByteDecoder.cursor++;
                    }
                    chars = arrayOfChar;
                }

                // Rotates left by layout[3] through a copy; with length 5 and rotation 2, "abcde"
                // becomes "cdeab".
                if (layout[3] > 0) {
                    char[] arrayOfChar = new char[intLength];
                    System.arraycopy(chars, 0, arrayOfChar, 0, intLength);
                    System.arraycopy(arrayOfChar, 0, chars, intLength - layout[3], layout[3]);
                    System.arraycopy(arrayOfChar, layout[3], chars, 0, intLength - layout[3]);
                }

                // Reversal comes after rotation, so swapping these two steps would give a
                // different string whenever the rotation is nonzero.
                if (reverse) {
                    char[] arrayOfChar = new char[intLength];
                    ByteDecoder.cursor = 0;
                    while (ByteDecoder.cursor < intLength) {
                        arrayOfChar[ByteDecoder.cursor] = chars[intLength - ByteDecoder.cursor - 1];
                        ByteDecoder.cursor++;
                    }
                    chars = arrayOfChar;
                }

                // Subtracts layout[2] from every char, wrapping through the char cast; zero or a
                // negative value skips the step.
                if (layout[2] > 0) {
                    ByteDecoder.cursor = 0;
                    while (ByteDecoder.cursor < intLength) {
                        chars[ByteDecoder.cursor] = (char)(chars[ByteDecoder.cursor] - layout[2]);
                        ByteDecoder.cursor++;
                    }
                }

                result = new String(chars);
            }
            return result;
        } catch (Throwable thrown) {
            // The method never returns normally; its RuntimeException return type only lets this
            // line use throw so the compiler accepts that decodeBytes ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and checked
        // exceptions pass through without being declared.
        throw (T) thrown;
    }
}
