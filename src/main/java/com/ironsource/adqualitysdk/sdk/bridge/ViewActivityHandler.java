/*
 * Turns view calls made in an activity into bridge events, with a View in place of a WebView. Each
 * overload picks a length by counter parity, decodes a suffix with decodeKeyed and calls
 * sendToView, which prepends a decoded head and dispatches data, view, payload and activity as a
 * four-element list. decodeKeyed runs 16 pairwise rounds keyed by the four static chars, holding
 * the TeaCipher lock because it shares that class's static index.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;

import org.json.JSONObject;

final class ViewActivityHandler extends ActivityCallHandler<View, Activity> {
    // Counters that pick which branch each handler takes.
    private static int stepCounter = 1;
    /**
     * key0 to key3 are the round keys of decodeKeyed: key0 and key1 update the second char, while
     * key2 and key3 update the first.
     */
    private static char key1 = '\ube60';
    private static int flowCounter;
    private static char key3 = '\uc6d8';
    private static char key2 = '\ua288';
    private static char key0 = '\u3f87';
    private boolean enabled;
    private WebBridge bridge;

    ViewActivityHandler(WebBridge webBridge, boolean enabled) {
        this.bridge = webBridge;
        this.enabled = enabled;
    }

    @Override
    public final void handleC(JSONObject data, View view, Activity activity) {
        int zero = 2 % 2;
        // This overload reads stepCounter and writes flowCounter, and the later update reads
        // stepCounter again. With stepCounter 1, both steps are 48 and flowCounter ends at 48.
        int step = stepCounter + 47;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            sendToView(decodeKeyed("",
                    26 / TextUtils.lastIndexOf("", 'g', 0, 1)).intern(), data, view, null, activity);
        } else {
            sendToView(decodeKeyed("",
                    TextUtils.lastIndexOf("", '0', 0, 0) + 12).intern(), data, view, null, activity);
        }
        int next = stepCounter + 47;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void handleA(JSONObject data, View view, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 43;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            // Color.alpha(1) is 1 >>> 24, which is 0, so the shift leaves 54; the other branch
            // gets 16.
            sendToView(decodeKeyed("",
                    54 << Color.alpha(1)).intern(), data, view, null, activity);
            return;
        }
        sendToView(decodeKeyed("",
                16 - Color.alpha(0)).intern(), data, view, null, activity);
    }

    @Override
    public final void handleC(JSONObject data, View view, Object payload, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 41;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            sendToView(decodeKeyed("", -16777207 % Color.rgb(0, 1, 1))
                    .intern(), data, view, payload, activity);
            return;
        }
        // Color.rgb(0,0,0) packs alpha 255 and equals -16777216, so the length here is 9.
        sendToView(decodeKeyed("", -16777207 - Color.rgb(0, 0, 0)).intern(),
                data, view, payload, activity);
    }

    @Override
    public final void handleD(JSONObject data, View view, Object payload, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 47;
        stepCounter = step % 128;
        int parity = step % 2;
        sendToView(decodeKeyed("",
                15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), data, view, payload, activity);
        int next = stepCounter + 109;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void handleD(JSONObject data, View view, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 61;
        stepCounter = step % 128;
        int parity = step % 2;
        sendToView(decodeKeyed("",
                8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), data, view, null, activity);
        int next = flowCounter + 59;
        stepCounter = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public final void handleB(JSONObject data, View view, Activity activity) {
        int zero = 2 % 2;
        int step = stepCounter + 75;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            float complexToFloat = TypedValue.complexToFloat(0);
            sendToView(decodeKeyed("",
                    112 << (complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1)).intern(), data, view, null,
                    activity);
            return;
        }
        float complexToFloat = TypedValue.complexToFloat(0);
        sendToView(decodeKeyed("",
                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 12).intern(), data, view, null,
                activity);
    }

    @Override
    public final void handleB(JSONObject data, View view, Object payload, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 19;
        stepCounter = step % 128;
        if (step % 2 == 0) {
            // >> 102 shifts by 6, since an int shift uses only the low five bits of its count.
            sendToView(decodeKeyed("",
                    (ViewConfiguration.getEdgeSlop() >> 102) + 57).intern(), data, view, payload, activity);
            return;
        }
        sendToView(decodeKeyed("",
                20 - (ViewConfiguration.getEdgeSlop() >> 16)).intern(), data, view, payload, activity);
    }

    @Override
    public final void handleE(JSONObject data, View view, Activity activity) {
        int zero = 2 % 2;
        int step = flowCounter + 109;
        stepCounter = step % 128;
        int parity = step % 2;
        sendToView(decodeKeyed("",
                11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), data, view, null, activity);
        int next = stepCounter + 31;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Common sink: the head is decoded with length 63 minus getMirror('0'), which returns '0'
     * itself (48) because digits have no mirror, giving 15. The suffix follows, and the enabled
     * field becomes the first dispatch flag.
     */
    private void sendToView(String suffix, JSONObject data, View view, Object payload, Activity activity) {
        int zero = 2 % 2;
        WebBridge.dispatchEvent(bridge,
                new StringBuilder()
                .append(decodeKeyed("",
                63 - AndroidCharacter.getMirror('0')).intern()).append(suffix).toString(), enabled, false,
                Arrays.asList(data, view, payload, activity));
        // The counters advance only when the dispatch returns normally.
        int step = flowCounter + 99;
        stepCounter = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string pair by pair with 16 feistel rounds over the static key chars.
    private static String decodeKeyed(String origText, int length) {
        // A null source stays null and then fails at source.length below.
        char[] source = (char[]) (origText != null ? origText.toCharArray() : origText);
        String result;
        synchronized (TeaCipher.lock) {
            // The output matches the input length. Pairs are read at index and index+1, so the
            // source must have an even length.
            char[] output = new char[source.length];
            TeaCipher.index = 0;
            char[] pair = new char[2];
            while (TeaCipher.index < source.length) {
                pair[0] = source[TeaCipher.index];
                pair[1] = source[TeaCipher.index + 1];
                // sum starts at 58224 and drops by 40503 each round, ending at 58224 - 16*40503 =
                // -589824. It stays an int and is narrowed only through the char casts.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // + binds tighter than ^, so this computes second minus ((first+sum) ^
                    // ((first<<4)+key0) ^ ((first>>>5)+key1)), narrowed to 16 bits.
                    char updated = (char) (second - (first + sum ^ (first << 4) + key0 ^ (first >>> 5) + key1));
                    pair[1] = updated;
                    int mixed = updated + sum ^ (updated << 4) + key2;
                    // The first char is then updated from the already updated second char, so
                    // swapping the two steps would change the result.
                    pair[0] = (char) (first - ((updated >>> 5) + key3 ^ mixed));
                    sum -= 40503;
                }
                output[TeaCipher.index] = pair[0];
                output[TeaCipher.index + 1] = pair[1];
                TeaCipher.index += 2;
            }
            // length trims the output and must be at most the source length.
            result = new String(output, 0, length);
        }
        return result;
    }
}
