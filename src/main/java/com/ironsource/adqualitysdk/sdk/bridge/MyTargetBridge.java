/*
 * Connects the myTarget ad SDK to the AdDataBase framework. It reports the SDK version, maps
 * requested class names to myTarget classes, and registers a callback that returns a reward's
 * type. Every name it compares or looks up is rebuilt at run time by one of two private string
 * decoders. Each decoder holds its own lock because it works through static state. Most methods
 * also advance the static pair counter and fieldIndex by setting one to the other plus a constant,
 * modulo 128. In two resolveClass branches, the parity of that step decides whether a class or
 * null comes back.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.ads.BaseInterstitialAd;
import com.my.target.ads.InterstitialAd;
import com.my.target.ads.MyTargetView;
import com.my.target.ads.Reward;
import com.my.target.ads.RewardedAd;
import com.my.target.common.BaseAd;
import com.my.target.common.CustomParams;
import com.my.target.common.MyTargetActivity;
import com.my.target.common.MyTargetConfig;
import com.my.target.common.MyTargetManager;
import com.my.target.common.MyTargetVersion;
import com.my.target.common.models.AudioData;
import com.my.target.common.models.ImageData;
import com.my.target.common.models.VideoData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MyTargetBridge extends AdDataBase {
    /**
     * Paired with fieldIndex: each is rewritten as the other plus a constant, modulo 128, so after
     * any update it lies in 0..127.
     */
    private static int counter = 1;
    /**
     * Added to the requested length in decodeString to get the character count, and added to table
     * entries when the count itself comes from the table.
     */
    private static int keyOffset = 84;
    /**
     * Fallback table for decodeString, read only when byteData is null.
     */
    private static short[] shortData;
    private static int fieldIndex;
    /**
     * Added to the seed argument in decodeString to form the first character of each decoded
     * string.
     */
    private static int seedA = 719089285;
    /**
     * charKeyA through charKeyD are the four 16-bit key words mixed into every round of
     * decryptString.
     */
    private static char charKeyA = '\u1017';
    private static char charKeyB = '\u3209';
    private static char charKeyC = '\u91c1';
    private static char charKeyD = '\u091d';
    /**
     * Added to the offset argument in decodeString to turn it into a table index.
     */
    private static int indexBase = -2085595838;
    /**
     * Primary table for decodeString; whenever it is non-null it takes precedence over shortData.
     */
    private static byte[] byteData = {};

    /**
     * Called by the handler registered in getHandlers; it steps the counter pair before and after,
     * but its result is simply what getRewardType returns.
     */
    static String rewardTypeOf(Reward reward) {
        int zero = 2 % 2;
        int next = counter + 11;
        fieldIndex = next % 128;
        int parity = next % 2;
        String type = getRewardType(reward);
        int after = counter + 97;
        fieldIndex = after % 128;
        int afterParity = after % 2;
        return type;
    }

    /**
     * Hands the string straight to the base-class constructor; this class keeps no instance fields
     * of its own.
     */
    public MyTargetBridge(String encodedValue) {
        super(encodedValue);
    }

    /**
     * Reads the SDK version string from a static field of MyTargetVersion whose name is decoded at
     * run time.
     */
    @Override
    public final String getVersion() {
        int zero = 2 % 2;
        int next = fieldIndex + 109;
        counter = next % 128;
        int parity = next % 2;
        String version;
        try {
            // Plain reflection lookup of the field; any failure, such as a missing field or a
            // wrong type, drops into the catch block.
            version = (String) MyTargetVersion.class.getDeclaredField(decryptString("", 7 - KeyEvent.keyCodeFromString("")).intern()).get(null);
        } catch (Exception e) {
            // Fall back to reading the static field through the reflection helper
            try {
                // Second attempt through the shared reflection helper, using a field name from the
                // other decoder.
                return ProviderHub.getInstance().getReflection().readStaticField(MyTargetVersion.class, decodeString((short) (TextUtils.indexOf("", '0', 0) - 99), TextUtils.getCapsMode("", 0, 0) - 719089191, -72 - TextUtils.indexOf("", "", 0, 0), (byte) (Color.rgb(0, 0, 0) + 16777216), 2085595838 - (ViewConfiguration.getPressedStateDuration() >> 16)).intern());
            } catch (Exception e2) {
                // When both lookups fail the caller receives null rather than an exception.
                return null;
            }
        }
        int after = fieldIndex + 105;
        counter = after % 128;
        int afterParity = after % 2;
        return version;
    }

    /**
     * Maps a requested name to a myTarget class, or returns null for names it does not recognise.
     */
    @Override
    final Class resolveClass(String name) {
        int zero = 2 % 2;
        // Switching on hashCode means only the candidate decoded string for that hash is built.
        // The equals check inside each case then rejects other names that happen to share the
        // hash.
        switch (name.hashCode()) {
            case -2103294848:
                if (name.equals(decodeString((short) (71 - AndroidCharacter.getMirror('0')), -719089220 - (ViewConfiguration.getWindowTouchSlop() >> 8), Drawable.resolveOpacity(0, 0) - 75, (byte) Color.green(0), 2085595912 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    return AudioData.class;
                }
                return null;
            case -1850459313:
                if (name.equals(decodeString((short) (-81 - TextUtils.getOffsetBefore("", 0)), -719089204 - MotionEvent.axisFromString(""), (ViewConfiguration.getKeyRepeatDelay() >> 16) - 78, (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16), View.MeasureSpec.getSize(0) + 2085595937).intern())) {
                    return Reward.class;
                }
                return null;
            case -1766129765:
                if (name.equals(decryptString("", 15 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    int next = fieldIndex + 23;
                    counter = next % 128;
                    int parity = next % 2;
                    return MyTargetVersion.class;
                }
                return null;
            case -1282477456: {
                short shift = (short) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) - 56);
                int seed = View.resolveSize(0, 0) - 719089208;
                int length = -69 - KeyEvent.keyCodeFromString("");
                byte mask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Each decoder argument is a constant adjusted by a platform call; a sign
                // comparison like this one contributes -1, 0 or 1.
                if (name.equals(decodeString(shift, seed, length, mask, 2085595863 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern())) {
                    return MyTargetManager.class;
                }
                return null;
            }
            case -958537051:
                if (name.equals(decryptString("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 9).intern())) {
                    return VideoData.class;
                }
                return null;
            case -609786639:
                if (name.equals(decryptString("", TextUtils.indexOf("", '0', 0) + 11).intern())) {
                    int next = counter + 59;
                    fieldIndex = next % 128;
                    int parity = next % 2;
                    return RewardedAd.class;
                }
                return null;
            case -498709917:
                if (!name.equals(decryptString("", Color.alpha(0) + 22).intern())) {
                    return null;
                }
                int step = fieldIndex + 51;
                counter = step % 128;
                // The class is returned only when the shared step is odd, so the same name can
                // give different results on different calls.
                if (step % 2 == 0) {
                    return null;
                }
                return InterstitialAd.InterstitialAdListener.class;
            case -393802555: {
                short shift = (short) (1 - ImageFormat.getBitsPerPixel(0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int seed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 719089204;
                int length = -16777282 - Color.rgb(0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                if (name.equals(decodeString(shift, seed, length, (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), TextUtils.indexOf("", "", 0) + 2085595942).intern())) {
                    return RewardedAd.RewardedAdListener.class;
                }
                return null;
            }
            case 65555862: {
                short shift = (short) (Color.rgb(0, 0, 0) + 16777309);
                int seed = ExpandableListView.getPackedPositionType(0L) - 719089208;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decodeString(shift, seed, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 65, (byte) TextUtils.getCapsMode("", 0, 0), 2085595975 - Color.red(0)).intern())) {
                    return MyTargetView.MyTargetViewListener.class;
                }
                return null;
            }
            case 320151695:
                if (name.equals(decryptString("", 14 - View.MeasureSpec.getSize(0)).intern())) {
                    int next = fieldIndex + 93;
                    counter = next % 128;
                    int parity = next % 2;
                    return InterstitialAd.class;
                }
                return null;
            case 421929408: {
                short shift = (short) (Color.red(0) + 127);
                int seed = TextUtils.getOffsetAfter("", 0) - 719089219;
                float maxVolume = AudioTrack.getMaxVolume();
                if (name.equals(decodeString(shift, seed, -65 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), (byte) Color.alpha(0), 2085595920 - TextUtils.indexOf("", "")).intern())) {
                    return BaseInterstitialAd.class;
                }
                return null;
            }
            case 448638071:
                if (name.equals(decryptString("", 12 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    return CustomParams.class;
                }
                return null;
            case 487251537:
                if (name.equals(decryptString("", 14 - (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    return MyTargetActivity.ActivityEngine.class;
                }
                return null;
            case 544598087: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (!name.equals(decodeString((short) (40 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), -719089186 - View.MeasureSpec.makeMeasureSpec(0, 0), (ViewConfiguration.getWindowTouchSlop() >> 8) - 47, (byte) TextUtils.indexOf("", ""), ExpandableListView.getPackedPositionGroup(0L) + 2085595876).intern())) {
                    return null;
                }
                return MyTargetActivity.class;
            }
            case 1125320581:
                if (name.equals(decryptString("", 9 - Color.blue(0)).intern())) {
                    return ImageData.class;
                }
                return null;
            case 1146816194: {
                short shift = (short) (TextUtils.indexOf("", "") + 39);
                int seed = TextUtils.getCapsMode("", 0, 0) - 719089208;
                int length = Color.alpha(0) - 72;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeString(shift, seed, length, (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 2085595958 - ExpandableListView.getPackedPositionChild(0L)).intern())) {
                    Class<MyTargetView> viewClass = MyTargetView.class;
                    int next = counter + 33;
                    fieldIndex = next % 128;
                    int parity = next % 2;
                    return viewClass;
                }
                return null;
            }
            case 1413638316:
                if (!name.equals(decryptString("", 16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    return null;
                }
                return MyTargetActivity.class;
            case 1955824356:
                if (!name.equals(decodeString((short) (TextUtils.getCapsMode("", 0, 0) - 61), (ViewConfiguration.getJumpTapTimeout() >> 16) - 719089220, -78 - View.resolveSize(0, 0), (byte) View.MeasureSpec.getSize(0), View.combineMeasuredStates(0, 0) + 2085595970).intern())) {
                    return null;
                }
                int next = counter + 29;
                fieldIndex = next % 128;
                // Here the rule is reversed: AdSize is returned only when the step is even.
                if (next % 2 != 0) {
                    return null;
                }
                return MyTargetView.AdSize.class;
            case 1982630644:
                if (name.equals(decryptString("", (ViewConfiguration.getPressedStateDuration() >> 16) + 6).intern())) {
                    return BaseAd.class;
                }
                return null;
            case 2040577055: {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (name.equals(decodeString((short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 54), -719089208 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getTouchSlop() >> 8) - 70, (byte) Drawable.resolveOpacity(0, 0), 2085595848 - TextUtils.indexOf("", '0')).intern())) {
                    return MyTargetConfig.class;
                }
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Builds a new map on every call, keyed by a decoded handler name, with a single callback
     * registered.
     */
    @Override
    final Map<String, Callback> getHandlers() {
        int zero = 2 % 2;
        Map<String, Callback> hashMap = new HashMap<>();
        short shift = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 52);
        int seed = -719089183 - android.os.Process.getGidForName("");
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // The comparison against -1 adds 1 for any current thread time of zero or more.
        hashMap.put(decodeString(shift, seed, -70 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), (byte) KeyEvent.getDeadChar(0, 0), ImageFormat.getBitsPerPixel(0) + 2085595995).intern(), new Callback() {
            @Override
            public final Object call(List<Object> list, CallContext context) {
                // Expects the first argument to be a Reward; an empty list throws
                // IndexOutOfBoundsException, and a non-Reward argument throws ClassCastException.
                return MyTargetBridge.rewardTypeOf((Reward) list.get(0));
            }
        });
        // The counter step runs after the map is filled and does not affect what is returned.
        int next = fieldIndex + 53;
        counter = next % 128;
        int parity = next % 2;
        return hashMap;
    }

    /**
     * Reads the public type field of the reward; a null reward throws NullPointerException.
     */
    private static String getRewardType(Reward reward) {
        int zero = 2 % 2;
        int next = fieldIndex + 3;
        counter = next % 128;
        int parity = next % 2;
        String type = reward.type;
        if (parity == 0) {
            int trap = 52 / 0;
        }
        return type;
    }

    // Decrypts two chars per block with a 16-round TEA-like cipher
    private static String decryptString(String original, int key) {
        // Pairs are read as block[0] and block[1], so the loop below indexes two characters at a
        // time.
        char[] message = original != null ? original.toCharArray() : null;
        String result;
        // CharDecoder.index is static and shared, so the lock keeps concurrent decodes from moving
        // each other's position.
        synchronized (CharDecoder.LOCK) {
            char[] output = new char[message.length];
            CharDecoder.index = 0;
            char[] block = new char[2];
            while (CharDecoder.index < message.length) {
                block[0] = message[CharDecoder.index];
                block[1] = message[CharDecoder.index + 1];
                // Decryption runs the rounds in reverse: sum starts at its final value and drops
                // by 40503 per round. Each char subtraction wraps to 16 bits through the cast.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // The second char is undone first, from the first char and the keys C and B;
                    // the first char is then undone from the new second char and the keys A and D.
                    block[1] = (char) (block[1] - (((block[0] + sum) ^ ((block[0] << 4) + charKeyC)) ^ ((block[0] >>> 5) + charKeyB)));
                    block[0] = (char) (block[0] - (((block[1] + sum) ^ ((block[1] << 4) + charKeyA)) ^ ((block[1] >>> 5) + charKeyD)));
                    sum -= 40503;
                }
                output[CharDecoder.index] = block[0];
                output[CharDecoder.index + 1] = block[1];
                CharDecoder.index += 2;
            }
            // Only the first key characters of the decrypted buffer become the result.
            result = new String(output, 0, key);
        }
        return result;
    }

    // Rebuilds a string by walking the data table backwards and adding XOR-masked deltas
    private static String decodeString(short shift, int seed, int length, byte mask, int offset) {
        String result;
        // The DeltaDecoderState fields are static and shared, so the whole decode runs under one
        // lock.
        synchronized (DeltaDecoderState.lock) {
            StringBuilder string = new StringBuilder();
            int base = keyOffset;
            // For example, with keyOffset 84 and a length of -80, count is 4 and four characters
            // are produced. A count of exactly -1 instead tells the decoder to read the real count
            // from the table.
            int count = length + base;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = byteData;
                if (bytes != null) {
                    // The stored count is biased by keyOffset and narrowed to byte, or to short
                    // for the fallback table.
                    count = (byte) (bytes[indexBase + offset] + base);
                } else {
                    count = (short) (shortData[indexBase + offset] + base);
                }
            }
            if (count > 0) {
                // Decoding starts near the end of the string's table slice and walks backwards.
                // When the count came from the table, fromTable adds 1 to the start so the
                // position accounts for that count entry.
                DeltaDecoderState.pos = offset + count - 2 + indexBase + fromTable;
                DeltaDecoderState.mask = mask;
                // The first character comes from the seed alone, with no table read.
                DeltaDecoderState.current = (char) (seed + seedA);
                string.append(DeltaDecoderState.current);
                DeltaDecoderState.prev = DeltaDecoderState.current;
                DeltaDecoderState.counter = 1;
                while (DeltaDecoderState.counter < count) {
                    byte[] bytes = byteData;
                    if (bytes != null) {
                        // Each next character is the previous one plus the masked table value. For
                        // example, with prev 97, value+shift of 3 and mask 0, the next char is
                        // 100.
                        byte value = bytes[DeltaDecoderState.pos--];
                        DeltaDecoderState.current = (char) (DeltaDecoderState.prev + ((byte) (value + shift) ^ DeltaDecoderState.mask));
                    } else {
                        short value = shortData[DeltaDecoderState.pos--];
                        DeltaDecoderState.current = (char) (DeltaDecoderState.prev + ((short) (value + shift) ^ DeltaDecoderState.mask));
                    }
                    string.append(DeltaDecoderState.current);
                    DeltaDecoderState.prev = DeltaDecoderState.current;
                    DeltaDecoderState.counter++;
                }
            }
            // A count of zero or less skips the loop, giving an empty string.
            result = string.toString();
        }
        return result;
    }
}
